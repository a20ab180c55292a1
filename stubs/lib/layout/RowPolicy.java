// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name the app's code uses.
package layout;

public interface RowPolicy extends MeasurePolicy {
}
