// Stand-in for androidx.media3.common.Player.Events (a listener parameter type the app never reads), under the R8 name the app's code uses.
package B1;

public final class c0_2 {
    private c0_2() {
    }
}
