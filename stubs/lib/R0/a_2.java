// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the R8 name the app's code uses.
package R0;

public interface a_2 {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
