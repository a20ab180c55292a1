// Stand-in for androidx.compose.ui.unit.TextUnit under a readable name the app's code uses.
package units;

public class TextSize extends textunit.FontSize {
    public TextSize(long value) {
        super(value);
    }
}
