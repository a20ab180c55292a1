/*
 * Draws the About block of the settings screen: a card showing the installed version beside a
 * focus-highlighted update check button, followed by two read-only setting rows. It obtains
 * ServerViewModel from the current ViewModelStoreOwner so the button can call into it. The version
 * name is read from the package manager and kept in a composer slot. A remembered Boolean state
 * drives the card tint and the button colour, weight and border together. The layout is a column
 * holding a row that nests another row, and the p(true) calls close these nodes in reverse order.
 */
package app.settings2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.functional.CallbackAction;
import app.server.ServerViewModel;
import app.ui.compose.PlayerControls;

/**
 * Has no fields, so every instance renders the same content; all remembered values live in the
 * composer.
 */
public final class AboutSection implements x4.e_2 {
    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        L.p_2 composer = (L.p_2) composerObject;
        // Uses the same skip rule as the other composable lambdas: the body runs unless the low
        // two bits of the flags are 2 and C() is true.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
            // The Context comes from the composition local and is used only for the version
            // lookup.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1890788296);
            androidx.lifecycle.Z_2 owner = z1.b_2.a(composer);
            // Without an owner the view model cannot be obtained, so composition fails with
            // IllegalStateException rather than drawing a partial section.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            } else {
                e4.e_2 factory = d0.b_2.m(owner, composer);
                composer.W(1729797275);
                // Owners that implement androidx.lifecycle.j_2 supply their own extras through
                // h(); all others fall back to y1.a_2.b.
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((d.j_2) (androidx.lifecycle.j_2) owner).h() : y1.a_2.b;
                androidx.lifecycle.V_2 vm = d0.h_2.x(ServerViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                ServerViewModel serverViewModel = (ServerViewModel) vm;
                // The installed version name is looked up once and remembered.
                composer.V(1784012681);
                Object rememberedValue = composer.L();
                L.V_2 emptyComposerKey = L.l_2.a;
                // Only the sentinel is checked, with no key, so the text is not refreshed while
                // this slot stays in the composition.
                if (rememberedValue == emptyComposerKey) {
                    Object versionName;
                    try {
                        // Any Throwable from the lookup, such as an unknown package name, is
                        // caught and replaced by the value from d0.f_2.g instead of propagating.
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (Throwable th) {
                        versionName = d0.f_2.g(th);
                    }
                    // A k4.j_2 result from the catch and a null versionName both end as null, and
                    // both display the fallback "未知" text.
                    String name = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
                    rememberedValue = name == null ? "未知" : name;
                    composer.f0(rememberedValue);
                }
                String version = (String) rememberedValue;
                composer.p(false);
                v.b_2 verticalTop = v.i_2.a;
                float smallSpacing = 8;
                v.f_2 arrangement = new v.f_2(smallSpacing);
                X.l_2 companion = X.l_2.a;
                v.t_2 rememberColumnMeasurePolicy = v.r_2.a(arrangement, X.b_2.x, composer, 6);
                int compoundKeyHash = composer.P;
                L.m0_2 localMap = composer.m();
                X.o_2 materializeModifier = X.a_2.d(composer, companion);
                v0.k_2.j.getClass();
                v0.i_2 constructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                L.d_2.V(composer, rememberColumnMeasurePolicy, setMeasurePolicy);
                v0.h_2 setLocalScope = v0.j_2.e;
                L.d_2.V(composer, localMap, setLocalScope);
                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                if (composer.O || !y4.j_2.a(composer.L(), compoundKeyHash)) {
                    O2.c_2.O(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                L.d_2.V(composer, materializeModifier, setModifier);
                // Focus state of the "check for updates" button.
                composer.V(-895907856);
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == emptyComposerKey) {
                    // Starts false, so the card and the button first draw in their unfocused
                    // style.
                    rememberedValue2 = L.d_2.N(Boolean.FALSE, L.V_2.q);
                    composer.f0(rememberedValue2);
                }
                L.b0_2 mutableState = (L.b0_2) rememberedValue2;
                composer.p(false);
                X.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
                float largeSpacing = 12;
                X.o_2 clipped = V2.a_2.g(fillMaxWidth, z.e_2.b(largeSpacing));
                long backgroundColor;
                // The card tint follows the flag: colour a at alpha 0.1 while it is true, colour r
                // at alpha 0.3 otherwise.
                if ((Boolean) mutableState.getValue()) {
                    composer.V(-895897760);
                    backgroundColor = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).a, 0.1F);
                    composer.p(false);
                } else {
                    composer.V(-895894784);
                    backgroundColor = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).r, 0.3F);
                    composer.p(false);
                }
                Y1.i_2 shape = e0.I_2.a;
                // Clip, background and then padding of 16 are applied in that order, so the
                // background fills the clipped area and the content is inset inside it.
                X.o_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(clipped, backgroundColor, shape), 16);
                v.d_2 spaceBetween = v.i_2.f;
                X.f_2 centerVertically = X.b_2.v;
                v.c0_2 rowMeasurePolicy = v.b0_2.b(spaceBetween, centerVertically, composer, 54);
                int compoundKeyHash2 = composer.P;
                L.m0_2 localMap2 = composer.m();
                X.o_2 materializeModifier2 = X.a_2.d(composer, padding);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
                L.d_2.V(composer, localMap2, setLocalScope);
                if (composer.O || !y4.j_2.a(composer.L(), compoundKeyHash2)) {
                    O2.c_2.O(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                L.d_2.V(composer, materializeModifier2, setModifier);
                // The inner row keeps the label, a spacer of 12 and the version text together as
                // one child of the card row.
                v.c0_2 innerRowMeasurePolicy = v.b0_2.b(v.i_2.a, centerVertically, composer, 48);
                int compoundKeyHash3 = composer.P;
                L.m0_2 localMap3 = composer.m();
                X.o_2 materializeModifier3 = X.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, innerRowMeasurePolicy, setMeasurePolicy);
                L.d_2.V(composer, localMap3, setLocalScope);
                if (composer.O || !y4.j_2.a(composer.L(), compoundKeyHash3)) {
                    O2.c_2.O(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                }
                L.d_2.V(composer, materializeModifier3, setModifier);
                long labelSize = n0.c_2.I(16);
                L.W0_2 localColors = I.c_2.a;
                long labelColor = ((I.a_2) composer.k(localColors)).o;
                b4.c_2.a("版本", null, new e0.t_2(labelColor), new Q0.m_2(labelSize), null, null, null, null, null, null, null, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(companion, largeSpacing));
                long versionSize = n0.c_2.I(14);
                // The version text uses colour q at alpha 0.6, while the label uses colour o at
                // full strength.
                long versionColor = e0.t_2.c(((I.a_2) composer.k(localColors)).q, 0.6F);
                b4.c_2.a(version, null, new e0.t_2(versionColor), new Q0.m_2(versionSize), null, null, null, null, null, null, null, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                // Closes the inner label row, so the button text that follows becomes the next
                // child of the card row.
                composer.p(true);
                long buttonTextSize = n0.c_2.I(14);
                // Weight, background and border all read the same flag, so they switch together
                // when it changes.
                J0.k_2 fontWeight = ((Boolean) mutableState.getValue()).booleanValue() ? J0.k_2.p : J0.k_2.n;
                long buttonColor = ((I.a_2) composer.k(localColors)).a;
                X.o_2 buttonClip = V2.a_2.g(companion, z.e_2.b(smallSpacing));
                composer.V(1035042352);
                long buttonBackground = ((Boolean) mutableState.getValue()).booleanValue() ? e0.t_2.c(((I.a_2) composer.k(localColors)).a, 0.1F) : e0.t_2.g;
                composer.p(false);
                X.o_2 background = androidx.compose.foundation.a_2.a(buttonClip, buttonBackground, shape);
                composer.V(1035049739);
                // A border of width 2 in colour a is chained only while the flag is true;
                // otherwise the bare companion modifier is chained and the button has no border.
                X.o_2 bordered = A.s_2.h(composer, false, background,
                        ((Boolean) mutableState.getValue()).booleanValue() ? d0.h_2.h(companion, 2, ((I.a_2) composer.k(localColors)).a, z.e_2.b(smallSpacing)) : companion,
                        1035058066);
                Object rememberedValue3 = composer.L();
                // Remembered with no key, because its only capture is the remembered state holder,
                // which keeps the same object for as long as its slot lives.
                if (rememberedValue3 == emptyComposerKey) {
                    rememberedValue3 = new StateSyncCallback(6, mutableState);
                    composer.f0(rememberedValue3);
                }
                X.o_2 focusAware = A.s_2.i(composer, false, bordered, (x4.c_2) rememberedValue3, 1035060526);
                boolean changed = composer.h(serverViewModel);
                Object rememberedValue4 = composer.L();
                // Rebuilt when composer.h reports a different ServerViewModel, so the click always
                // goes to the current instance.
                if (changed || rememberedValue4 == emptyComposerKey) {
                    rememberedValue4 = new CallbackAction(6, serverViewModel);
                    composer.f0(rememberedValue4);
                }
                x4.a_2 checkUpdateAction = (x4.a_2) rememberedValue4;
                composer.p(false);
                b4.c_2.a("检查更新",
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(focusAware, false, null, checkUpdateAction, 7),
                        largeSpacing, 6), new e0.t_2(buttonColor), new Q0.m_2(buttonTextSize), null, fontWeight, null, null, null, null, null, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131024);
                // Closes the card row before the two setting rows, which are given null click
                // actions.
                composer.p(true);
                PlayerControls.SettingsItem("项目地址", "code.example/project", null, null, false, composer, 54, 28);
                PlayerControls.SettingsItem("开源组件", "Jetpack Compose · Media3 · Retrofit · Coil · Hilt", null, null, false, composer, 54, 28);
                // Closes the outer column.
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
