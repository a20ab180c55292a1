// Stand-in for androidx.media3.common.util.ListenerSet.Event under the R8 name the app's code uses (c = invoke on one listener).
package E1;

public interface n_2 {
    void c(Object listener);
}
