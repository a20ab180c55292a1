// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under the R8 name the app's code uses.
package J0;

public final class m_2 extends n_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
