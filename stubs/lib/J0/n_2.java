// Stand-in for androidx.compose.ui.text.font.FontFamily under the R8 name the app's code uses.
package J0;

public abstract class n_2 {
    public static final m_2 c = new m_2("monospace");
}
