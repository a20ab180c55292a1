// Stand-in for androidx.compose.ui.layout.MeasurePolicy, as a type name the app's code uses.
package measure;

public interface StaticTextMeasureState {
}
