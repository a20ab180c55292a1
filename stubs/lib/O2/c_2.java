// Stand-in for an R8 outline hub under the name the app's code uses: the SetCompositeKeyHash step of a node
// group, string-concatenation and hashCode-step outlines, the draw-context restore of a failed clipped
// draw, and ViewModelProvider.Factory.create(KClass, extras).
package O2;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** A Kotlin data class's hashCode step: adds the field's hash, then multiplies for the next field. */
    public static int E(int value, int multiplier, List<?> field) {
        return hash.HashHelper.accumulate(value, multiplier, field);
    }

    public static String G(String prefix, int value) {
        return prefix + value;
    }

    public static String I(String prefix, Object value) {
        return prefix + value;
    }

    public static String L(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Stores the group's key hash and hands it to the node (the body of `if (inserting || changed)`). */
    public static void O(int keyHash, L.p_2 composer, int value, Function2 setCompositeKeyHash) {
        composer.f0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setCompositeKeyHash);
    }

    /** After a failed draw inside withTransform: restores the canvas and puts the saved size back. */
    public static void R(M2.e0_2 drawContext, long savedSize) {
        drawContext.m().a();
        drawContext.K(savedSize);
    }

    /** ViewModelProvider.Factory.create(KClass, extras): creates by the Java class. */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.V_2 a(androidx.lifecycle.X_2 factory, y4.e_2 modelClass, y1.b_2 extras) {
        return factory.h((Class<androidx.lifecycle.V_2>) modelClass.a, extras);
    }
}
