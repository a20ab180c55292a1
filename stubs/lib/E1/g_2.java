// Stand-in for androidx.media3.common.util.Consumer under the R8 name the app's code uses (b = accept).
package E1;

public interface g_2 {
    void b(Object value);
}
