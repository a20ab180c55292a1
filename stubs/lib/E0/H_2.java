// Stand-in for androidx.compose.ui.text.TextRange (packed start and end) helpers under the R8 name the app's code uses.
package E0;

public final class H_2 {
    private H_2() {
    }

    /** The larger end of the packed range. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** The smaller end of the packed range. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
