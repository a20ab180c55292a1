/*
 * Pieces of the player screen shared by its panels. playingIcon marks the song that is playing in
 * a list: a play triangle, built on the first call and cached. SfxSettingsContent is the sound
 * panel: the sound effect (whether it is on, its preset chips and its strength 0-100) over the
 * equalizer (on/off chips, preset chips and one row per band). A strength or band row takes LEFT
 * and RIGHT to step its value; every change goes out through the callbacks the panel is given.
 */
package app.ui.player;

import app.playback.tasks.CallbackAction;
import app.playback.tasks.ItemClickAction;
import app.playback.tasks.SfxSettingsBody;

import java.util.List;

public final class PlayerScreen {
    /** Filled on the first playingIcon call; null means the icon has not been built yet. */
    public static k0.e_2 cachedPlayingIcon;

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
     * The sound panel. Effect chips report their key to onSfxMode, the strength row its new value to
     * onStrength, the EQ chips true or false to onEqEnabled, EQ preset chips their key to onEqPreset,
     * and a band row (band index, level in dB) to onBand; band levels stay within
     * eqBandLevelMin/100..eqBandLevelMax/100 when that range is known. focusRequester sits on the
     * panel, so a request focuses its first control. The panel reads no state of its own, so it is
     * composed whenever its caller is.
     */
    public static final void SfxSettingsContent(boolean sfxSupported, boolean sfxEnabled, String sfxMode, int sfxStrength,
            List sfxModeKeys, List sfxModeNames, List sfxModeSupported, x4.c_2 onSfxMode, x4.c_2 onStrength,
            boolean eqSupported, boolean eqEnabled, String eqPreset, List eqBands, List eqBandFrequencies,
            int eqBandLevelMin, int eqBandLevelMax, List eqPresetKeys, List eqPresetNames, x4.c_2 onEqEnabled,
            x4.c_2 onEqPreset, x4.e_2 onBand, c0.o_2 focusRequester, X.o_2 modifier, L.p_2 composer, int changed,
            int changed1, int changed2) {
        composer.X(-1577202741);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.o_2 panel = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(
                V2.a_2.g(modifier, z.e_2.b(12)), colors.p, e0.I_2.a), 20, 16);
        startLayout(composer, focusRequester == null ? panel : androidx.compose.ui.focus.a_2.b(panel, focusRequester),
                v.r_2.a(v.i_2.a, X.b_2.x, composer, 0));
        label("音效", colors.q, 18, composer);
        if (!sfxSupported) {
            label("不支持音效", e0.t_2.c(colors.q, 0.55F), 14, composer);
        } else {
            label(sfxEnabled ? "音效已开启" : "音效已关闭（在设置中开启）", e0.t_2.c(colors.q, 0.55F), 14, composer);
            startRow(composer);
            for (int i = 0; i < sfxModeKeys.size(); i++) {
                String key = (String) sfxModeKeys.get(i);
                String name = i < sfxModeNames.size() ? (String) sfxModeNames.get(i) : key;
                // A preset the device cannot play is shown but not clickable.
                boolean supported = i >= sfxModeSupported.size() || (Boolean) sfxModeSupported.get(i);
                chip(supported ? name : name + "（不支持）", key.equals(sfxMode), sfxEnabled && supported,
                        new ItemClickAction(1, key, onSfxMode), colors, composer);
            }
            composer.p(true);
            stepRow("强度", sfxStrength + "%", new StepKeys(sfxEnabled, sfxStrength, 5, 0, 100, onStrength, null, 0),
                    colors, composer);
        }
        label("均衡器", colors.q, 18, composer);
        if (!eqSupported) {
            label("不支持均衡器", e0.t_2.c(colors.q, 0.55F), 14, composer);
        } else {
            startRow(composer);
            chip("开启", eqEnabled, true, new CallbackAction(onEqEnabled, true), colors, composer);
            chip("关闭", !eqEnabled, true, new CallbackAction(onEqEnabled, false), colors, composer);
            composer.p(true);
            startRow(composer);
            for (int i = 0; i < eqPresetKeys.size(); i++) {
                String key = (String) eqPresetKeys.get(i);
                String name = i < eqPresetNames.size() ? (String) eqPresetNames.get(i) : key;
                chip(name, key.equals(eqPreset), eqEnabled, new ItemClickAction(1, key, onEqPreset), colors, composer);
            }
            composer.p(true);
            // An unknown device range (both ends 0) leaves the levels unbounded.
            int min = eqBandLevelMin / 100;
            int max = eqBandLevelMax / 100;
            if (max <= min) {
                min = Integer.MIN_VALUE;
                max = Integer.MAX_VALUE;
            }
            for (int band = 0; band < eqBands.size(); band++) {
                int level = ((Number) eqBands.get(band)).intValue();
                String frequency = band < eqBandFrequencies.size() ? frequencyLabel(((Number) eqBandFrequencies.get(band)).intValue())
                        : "频段 " + (band + 1);
                stepRow(frequency, (level > 0 ? "+" : "") + level + " dB",
                        new StepKeys(eqEnabled, level, 1, min, max, null, onBand, band), colors, composer);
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

    /** 31 -> "31 Hz", 16000 -> "16 kHz" (frequencies in Hz). */
    private static String frequencyLabel(int hz) {
        return hz >= 1000 ? (hz % 1000 == 0 ? hz / 1000 + "" : String.valueOf(hz / 1000.0F)) + " kHz" : hz + " Hz";
    }

    /** A selectable chip: its name, marked ✓ when selected, clickable while enabled. */
    private static void chip(String name, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            I.a_2 colors, L.p_2 composer) {
        X.o_2 chip = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.a(V2.a_2.g(X.l_2.a, z.e_2.b(50)), selected ? colors.a : colors.r, e0.I_2.a),
                enabled, null, onClick, 0), 14, 6);
        b4.c_2.a(selected ? "✓ " + name : name, chip, new e0.t_2(enabled ? colors.q : e0.t_2.c(colors.q, 0.4F)),
                new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 0,
                0, 131056);
    }

    /** A focusable row: its name and value, LEFT and RIGHT handled by keys. */
    private static void stepRow(String name, String value, StepKeys keys, I.a_2 colors, L.p_2 composer) {
        startLayout(composer, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.input.key.a_2.b(
                androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F), keys).d(new androidx.compose.foundation.FocusableElement(true)),
                12, 6), v.b0_2.b(v.i_2.f, X.b_2.v, composer, 54));
        label(name, colors.q, 15, composer);
        label(keys.enabled ? "◀ " + value + " ▶" : value, keys.enabled ? colors.a : e0.t_2.c(colors.q, 0.4F), 15, composer);
        composer.p(true);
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

    /**
     * Key handler of a strength or band row: a LEFT or RIGHT press steps value by step within
     * min..max and reports the result, to onValue, or with band to onBand. Other keys, key-ups and a
     * disabled row pass on.
     */
    static final class StepKeys implements x4.c_2 {
        final boolean enabled;
        final int value;
        final int step;
        final int min;
        final int max;
        final x4.c_2 onValue;
        final x4.e_2 onBand;
        final int band;

        StepKeys(boolean enabled, int value, int step, int min, int max, x4.c_2 onValue, x4.e_2 onBand, int band) {
            this.enabled = enabled;
            this.value = value;
            this.step = step;
            this.min = min;
            this.max = max;
            this.onValue = onValue;
            this.onBand = onBand;
            this.band = band;
        }

        @Override
        public Object c(Object event) {
            android.view.KeyEvent key = ((n0.b_2) event).a;
            long code = n0.a_2.key(key.getKeyCode());
            int direction = n0.a_2.a(code, n0.a_2.e) ? -1 : n0.a_2.a(code, n0.a_2.f) ? 1 : 0;
            if (!this.enabled || direction == 0) {
                return false;
            }
            if (n0.c_2.J(key) == 2) {
                int next = Math.max(this.min, Math.min(this.max, this.value + direction * this.step));
                if (next != this.value) {
                    if (this.onValue != null) {
                        this.onValue.c(next);
                    } else {
                        this.onBand.j(this.band, next);
                    }
                }
            }
            return true;
        }
    }
}
