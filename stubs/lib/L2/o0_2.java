// Stand-in for the value a session task runs with (a timeline snapshot), under the R8 name the app's code uses; the app only passes it on.
package L2;

public final class o0_2 {
    private o0_2() {
    }
}
