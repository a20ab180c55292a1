/*
 * Pieces of the player screen shared by its panels. playingIcon marks the song that is playing in
 * a list: a play triangle, built on the first call and cached. SfxSettingsContent is the sound
 * panel: the sound effect (whether it is on, its preset chips and its strength 0-100) over the
 * equalizer (on/off chips, preset chips and one row per band). A strength or band row takes LEFT
 * and RIGHT to step its value; every change goes out through the callbacks the panel is given.
 * scrollIntoView brings a focused control of the panel into view.
 */
package app.ui.player;

import app.playback.tasks.BandFocusHandler;
import app.playback.tasks.BandLevelClamp;
import app.playback.tasks.BooleanChipRowContent;
import app.playback.tasks.CoordsRecorder;
import app.playback.tasks.FlowChipRowContent;
import app.playback.tasks.SfxSettingsBody;
import app.playback.tasks.StrengthFocusHandler;
import app.ui.compose.UiHelpersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class PlayerScreen {
    /** Filled on the first playingIcon call; null means the icon has not been built yet. */
    public static k0.e_2 cachedPlayingIcon;

    /** Kept clear above and below a control that scrollIntoView brings into the panel. */
    private static final float SCROLL_MARGIN = 24;

    private PlayerScreen() {
    }

    public static final k0.e_2 playingIcon() {
        k0.e_2 cached = cachedPlayingIcon;
        if (cached != null) {
            return cached;
        }
        k0.d_2 builder = new k0.d_2("Filled.PlayArrow", false);
        L.U0_2 path = new L.U0_2(3);
        path.r(8.0F, 5.0F);
        path.p(19.0F, 12.0F);
        path.p(8.0F, 19.0F);
        path.j();
        k0.d_2.a(builder, path.l, new e0.P_2(e0.t_2.b));
        return cachedPlayingIcon = builder.b();
    }

    /**
     * The sound panel. Effect chips (FlowChipRowContent) report their key to onSfxMode, the strength
     * slider its new value to onStrength, the EQ chips (BooleanChipRowContent) true or false to
     * onEqEnabled, EQ preset chips their key to onEqPreset, and a band slider (band index, level in dB)
     * to onBand through BandLevelClamp, within eqBandLevelMin/100..eqBandLevelMax/100; a band can't be
     * stepped while that range is unknown. Every control keeps the focused one (PanelFocus, index) in
     * one state and, on focus, scrolls its recorded bounds into the panel's. focusRequester sits on the
     * panel, so a request focuses its first control.
     */
    public static final void SfxSettingsContent(boolean sfxSupported, boolean sfxEnabled, String sfxMode, int sfxStrength,
            List sfxModeKeys, List sfxModeNames, List sfxModeSupported, x4.c_2 onSfxMode, x4.c_2 onStrength,
            boolean eqSupported, boolean eqEnabled, String eqPreset, List eqBands, List eqBandFrequencies,
            int eqBandLevelMin, int eqBandLevelMax, List eqPresetKeys, List eqPresetNames, x4.c_2 onEqEnabled,
            x4.c_2 onEqPreset, x4.e_2 onBand, c0.o_2 focusRequester, X.o_2 modifier, L.p_2 composer, int changed,
            int changed1, int changed2) {
        composer.X(-1577202741);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        store.SettingsStore scroll = (store.SettingsStore) d0.b_2.t(composer);
        composer.V(-1577202742);
        L.b0_2 focused = (L.b0_2) remember(composer, () -> L.d_2.N(null, L.V_2.q));
        L.b0_2 top = (L.b0_2) remember(composer, () -> L.d_2.N(null, L.V_2.q));
        L.b0_2 bottom = (L.b0_2) remember(composer, () -> L.d_2.N(null, L.V_2.q));
        L.b0_2 strengthBounds = (L.b0_2) remember(composer, () -> L.d_2.N(null, L.V_2.q));
        Map chipBounds = (Map) remember(composer, HashMap::new);
        Map toggleBounds = (Map) remember(composer, HashMap::new);
        Map presetBounds = (Map) remember(composer, HashMap::new);
        Map bandBounds = (Map) remember(composer, HashMap::new);
        x4.c_2 onPanelPlaced = (x4.c_2) remember(composer, () -> (x4.c_2) coords -> {
            d0.g_2 bounds = bounds(coords);
            top.setValue(bounds.b);
            bottom.setValue(bounds.d);
            return kotlin.Unit.INSTANCE;
        });
        x4.c_2 onStrengthPlaced = (x4.c_2) remember(composer, () -> (x4.c_2) coords -> {
            strengthBounds.setValue(bounds(coords));
            return kotlin.Unit.INSTANCE;
        });
        x4.c_2 onStrengthFocus = (x4.c_2) remember(composer,
                () -> new StrengthFocusHandler(focused, strengthBounds, scroll, SCROLL_MARGIN, null, top, bottom));
        composer.p(false);
        X.o_2 panel = androidx.compose.ui.layout.a_2.b(d0.b_2.A(androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.a(V2.a_2.g(modifier, z.e_2.b(12)), colors.p, e0.I_2.a), 20, 16), scroll),
                onPanelPlaced);
        startLayout(composer, focusRequester == null ? panel : androidx.compose.ui.focus.a_2.b(panel, focusRequester),
                v.r_2.a(v.i_2.a, X.b_2.x, composer, 0));
        label("音效", colors.q, 18, composer);
        if (!sfxSupported) {
            label("不支持音效", e0.t_2.c(colors.q, 0.55F), 14, composer);
        } else {
            label(sfxEnabled ? "音效已开启" : "音效已关闭（在设置中开启）", e0.t_2.c(colors.q, 0.55F), 14, composer);
            List shown = new ArrayList();
            for (int i = 0; i < sfxModeKeys.size(); i++) {
                String name = i < sfxModeNames.size() ? (String) sfxModeNames.get(i) : (String) sfxModeKeys.get(i);
                boolean supported = i >= sfxModeSupported.size() || (Boolean) sfxModeSupported.get(i);
                shown.add(supported ? name : name + "（不支持）");
            }
            flowRow(new FlowChipRowContent(sfxModeKeys, shown, sfxMode, List.of(), null, chipBounds, scroll, SCROLL_MARGIN,
                    null, onSfxMode, focused, top, bottom), composer);
            startLayout(composer, androidx.compose.ui.layout.a_2.b(X.l_2.a, onStrengthPlaced), v.n_2.e(X.b_2.l, false));
            UiHelpersKt.VolumeSlider("强度（%）", sfxStrength, 100, 0, sfxEnabled, onStrength, onStrengthFocus, composer, 0);
            composer.p(true);
        }
        label("均衡器", colors.q, 18, composer);
        if (!eqSupported) {
            label("不支持均衡器", e0.t_2.c(colors.q, 0.55F), 14, composer);
        } else {
            flowRow(new BooleanChipRowContent(eqEnabled, false, null, toggleBounds, scroll, SCROLL_MARGIN, null, onEqEnabled,
                    focused, top, bottom), composer);
            flowRow(new FlowChipRowContent(eqPresetKeys, eqPresetNames, eqPreset, List.of(), null, presetBounds, scroll,
                    SCROLL_MARGIN, null, onEqPreset, focused, top, bottom), composer);
            int min = eqBandLevelMin / 100;
            int max = eqBandLevelMax / 100;
            boolean known = max > min;
            for (int i = 0; i < eqBands.size(); i++) {
                int band = i;
                int level = ((Number) eqBands.get(band)).intValue();
                String frequency = band < eqBandFrequencies.size()
                        ? frequencyLabel(((Number) eqBandFrequencies.get(band)).intValue()) : "频段 " + (band + 1);
                composer.V(-1577202743);
                x4.c_2 onPlaced = (x4.c_2) remember(composer, () -> new CoordsRecorder(band, 0, bandBounds));
                x4.c_2 onFocus = (x4.c_2) remember(composer,
                        () -> new BandFocusHandler(band, focused, bandBounds, scroll, SCROLL_MARGIN, null, top, bottom, 0));
                startLayout(composer, androidx.compose.ui.layout.a_2.b(X.l_2.a, onPlaced), v.n_2.e(X.b_2.l, false));
                UiHelpersKt.VolumeSlider(frequency + "（dB）", known ? level - min : level, known ? max - min : 0,
                        known ? min : 0, eqEnabled && known,
                        new BandLevelClamp(min, eqBandLevelMin, eqBandLevelMax, onBand, band), onFocus, composer, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SfxSettingsBody(sfxSupported, sfxEnabled, sfxMode, sfxStrength, sfxModeKeys, sfxModeNames,
                    sfxModeSupported, onSfxMode, onStrength, eqSupported, eqEnabled, eqPreset, eqBands, eqBandFrequencies,
                    eqBandLevelMin, eqBandLevelMax, eqPresetKeys, eqPresetNames, onEqEnabled, onEqPreset, onBand,
                    focusRequester, modifier, changed, changed1, changed2);
        }
    }

    /**
     * Scrolls scrollState just far enough that bounds lie inside the viewport whose top and bottom
     * (Floats, in the same coordinates) viewportTop and viewportBottom hold, margin clear at either
     * end. Nothing happens while the viewport is unknown. Scrolling jumps to its target at once, so
     * scope (where an animated scroll would run) is not needed.
     */
    public static final void scrollIntoView(r.y0_2 scrollState, float margin, I4.B_2 scope, L.b0_2 viewportTop,
            L.b0_2 viewportBottom, d0.g_2 bounds) {
        Object top = viewportTop.getValue();
        Object bottom = viewportBottom.getValue();
        if (!(top instanceof Float) || !(bottom instanceof Float)) {
            return;
        }
        float above = bounds.b - margin - (Float) top;
        float below = bounds.d + margin - (Float) bottom;
        float delta = above < 0 ? above : below > 0 ? below : 0;
        if (delta != 0) {
            r.y0_2.f(scrollState, Math.round(delta));
        }
    }

    /** 31 -> "31 Hz", 16000 -> "16 kHz" (frequencies in Hz). */
    private static String frequencyLabel(int hz) {
        return hz >= 1000 ? (hz % 1000 == 0 ? hz / 1000 + "" : String.valueOf(hz / 1000.0F)) + " kHz" : hz + " Hz";
    }

    /** A chip row: content gets the row's scope, and the composer with its changed flags. */
    private static void flowRow(functions.Function3 content, L.p_2 composer) {
        startRow(composer);
        content.invoke(v.N_2.INSTANCE, composer, 1);
        composer.p(true);
    }

    /** The slot's remembered value, made by make on the first pass. */
    private static Object remember(L.p_2 composer, Supplier make) {
        Object value = composer.L();
        if (value == L.l_2.a) {
            value = make.get();
            composer.f0(value);
        }
        return value;
    }

    /** Where coords lie in the window. */
    private static d0.g_2 bounds(Object coords) {
        t0.r_2 placed = (t0.r_2) coords;
        return t0.W_2.g(placed).J(placed, true);
    }

    private static void label(String text, long color, int size, L.p_2 composer) {
        b4.c_2.a(text, null, new e0.t_2(color), new Q0.m_2(n0.c_2.I(size)), null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** Starts a row node for chips; the caller ends it with p(true). */
    private static void startRow(L.p_2 composer) {
        startLayout(composer, androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F), v.b0_2.b(v.i_2.a, X.b_2.v, composer, 54));
    }

    /** Starts a layout node with the given measure policy; the caller ends it with p(true). */
    private static void startLayout(L.p_2 composer, X.o_2 modifier, Object measurePolicy) {
        L.m0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, modifier);
        v0.k_2.j.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, measurePolicy, v0.j_2.f);
        L.d_2.V(composer, locals, v0.j_2.e);
        L.d_2.V(composer, materialized, v0.j_2.d);
    }
}
