// Stand-in for androidx.media3.session.MediaLibraryService.LibraryParams (a parameter type the app never reads), under the R8 name the app's code uses.
package B1;

public final class g0_2 {
    private g0_2() {
    }
}
