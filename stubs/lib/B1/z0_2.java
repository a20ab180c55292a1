// Stand-in for androidx.media3.common.VideoSize (a listener parameter type the app never reads), under the R8 name the app's code uses.
package B1;

public final class z0_2 {
    private z0_2() {
    }
}
