// Stand-in for androidx.compose.ui.text.style.TextAlign under the R8 name the app's code uses.
package P0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
