// Stand-in for androidx.media3.common.PlaybackParameters (a listener parameter type the app never reads), under the R8 name the app's code uses.
package B1;

public final class Z_2 {
    private Z_2() {
    }
}
