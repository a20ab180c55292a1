// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the R8 name the app's code uses. Nothing is
// measured here; a layout's policy names what kind of layout the node is (its toString).
package t0;

public interface H_2 extends layout.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy,
        measure.StaticTextMeasureState {
}
