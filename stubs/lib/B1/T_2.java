// Stand-in for androidx.media3.common.Player.Commands (a listener parameter type the app never reads), under the R8 name the app's code uses.
package B1;

public final class T_2 {
    private T_2() {
    }
}
