// Stand-in for androidx.media3.common.text.CueGroup (a listener parameter type the app never reads), under the R8 name the app's code uses.
package D1;

public final class c_2 {
    private c_2() {
    }
}
