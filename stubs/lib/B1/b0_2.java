// Stand-in for androidx.media3.common.Player listener parameter type the app never reads, under the R8 name the app's code uses.
package B1;

public final class b0_2 {
    private b0_2() {
    }
}
