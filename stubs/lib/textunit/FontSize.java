// Stand-in for androidx.compose.ui.unit.TextUnit under a readable name the app's code uses.
package textunit;

public class FontSize extends units.TextUnit {
    public FontSize(long value) {
        super(value);
    }
}
