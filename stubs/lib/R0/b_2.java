// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (a = forScale) under the R8 name
// the app's code uses: the platform's non-linear converter for large scales, null where scaling is linear.
package R0;

import android.content.res.FontScaleConverter;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        FontScaleConverter platform = FontScaleConverter.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new a_2() {
            @Override
            public float convertSpToDp(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
