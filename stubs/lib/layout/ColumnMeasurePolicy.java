// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name the app's code uses.
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
