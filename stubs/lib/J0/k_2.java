// Stand-in for androidx.compose.ui.text.font.FontWeight under the R8 name the app's code uses.
package J0;

/**
 * Accepts any weight, unlike Compose's FontWeight, which requires 1 to 1000.
 */
public final class k_2 implements font.FontWeight {
    public static final k_2 m = new k_2(400);
    public static final k_2 n = new k_2(500);
    public static final k_2 o = new k_2(600);
    public static final k_2 p = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
