/*
 * Builds a focus-reactive modifier on top of the receiver. A remembered isFocused flag sets the
 * targets of a scale state (focusScale or 1) and an elevation state (focusElevation or 0), each
 * given 150 and its own label. Their values feed a scale, a shadow using the cornerRadius shape,
 * and a BorderWidth border drawn only while focused. A StateSyncCallback tied to isFocused is
 * chained after the border, followed by a click part that depends on whether onClick is null.
 */
package app.help.content;

import L.V0_2;
import L.V_2;
import L.b0_2;

import app.settings2.ActionWrapper;
import app.settings2.StateSyncCallback;

public final class FocusScaleModifier implements x4.f_2 {
    public final e0.t_2 $borderColor;
    public final float $focusScale;
    public final float $focusElevation;
    public final float $cornerRadius;
    public final x4.a_2 $onClick;

    public FocusScaleModifier(e0.t_2 borderColor, float focusScale, float focusElevation, float cornerRadius, x4.a_2 onClick) {
        this.$borderColor = borderColor;
        this.$focusScale = focusScale;
        this.$focusElevation = focusElevation;
        this.$cornerRadius = cornerRadius;
        this.$onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        X.o_2 modifier = (X.o_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        y4.j_2.f(modifier, "$this$composed");
        composer.V(-332611374);
        composer.V(638361968);
        e0.t_2 borderColor = this.$borderColor;
        // A null borderColor falls back to theme color a; a given one uses its stored value a.
        long color = borderColor == null ? ((I.a_2) composer.k(I.c_2.a)).a : borderColor.a;
        Object focusedValue = A.s_2.k(composer, false, 638364322);
        V_2 empty = L.l_2.a;
        if (focusedValue == empty) {
            focusedValue = L.d_2.N(Boolean.FALSE, V_2.q);
            composer.f0(focusedValue);
        }
        b0_2 isFocused = (b0_2) focusedValue;
        composer.p(false);
        float targetScale = ((Boolean) isFocused.getValue()).booleanValue() ? this.$focusScale : 1.0F;
        float itemPadding = SongItemDefaults.ItemPadding;
        V0_2 scale = q.g_2.b(targetScale, q.d_2.o(150, 6, null), "tvFocusScale", composer);
        V0_2 elevation = q.g_2.a(((Boolean) isFocused.getValue()).booleanValue() ? this.$focusElevation : 0, q.d_2.o(150, 6, null),
                "tvFocusElevation", composer);
        z.d_2 shape = z.e_2.b(this.$cornerRadius);
        // The chain order is scale, then a shadow with the current elevation and the shape, then
        // the border; the focus and click parts come after.
        X.o_2 shadowModifier = G4.k_2.q0(a.a_2.p0(modifier, ((Number) scale.getValue()).floatValue()), ((Q0.e_2) elevation.getValue()).l, shape);
        boolean focused = (Boolean) isFocused.getValue();
        X.l_2 companion = X.l_2.a;
        X.o_2 borderModifier = shadowModifier.d(focused ? d0.h_2.h(companion, SongItemDefaults.BorderWidth, color, shape) : companion);
        composer.V(638393084);
        Object focusChangedValue = composer.L();
        if (focusChangedValue == empty) {
            focusChangedValue = new StateSyncCallback(7, isFocused);
            composer.f0(focusChangedValue);
        }
        x4.c_2 onFocusChanged = (x4.c_2) focusChangedValue;
        composer.p(false);
        X.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(borderModifier, onFocusChanged);
        x4.a_2 onClick = this.$onClick;
        X.o_2 clickModifier;
        // With onClick present, ActionWrapper is rebuilt only when composer.f(onClick) is true or
        // nothing is stored yet. With onClick null, androidx.compose.foundation.d_2.a is applied
        // with true and no click wrapper is built.
        if (onClick != null) {
            composer.V(638396397);
            boolean onClickChanged = composer.f(onClick);
            Object clickValue = composer.L();
            if (onClickChanged || clickValue == empty) {
                clickValue = new ActionWrapper(onClick, 4);
                composer.f0(clickValue);
            }
            x4.a_2 click = (x4.a_2) clickValue;
            composer.p(false);
            clickModifier = androidx.compose.foundation.a_2.e(companion, false, null, click, 7);
        } else {
            clickModifier = androidx.compose.foundation.d_2.a(companion, true, null);
        }
        X.o_2 result = focusModifier.d(clickModifier);
        composer.p(false);
        return result;
    }
}
