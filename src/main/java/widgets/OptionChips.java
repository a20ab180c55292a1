/*
 * The option chips of the settings screen. Every choice is a FilterChip that shows as picked (✓)
 * while its value is the current one; OK runs its action. The two steppers step the lyric size (by
 * 2) and the play cache size (by 128 MB) through their change handler, which keeps the value in
 * range, between −, the value, + and a reset chip. labelRow names the text size picked.
 */
package widgets;

import app.pinyin.ui.SizeLabels;
import app.ui.compose.UiHelpersKt;

public final class OptionChips {
    private OptionChips() {
    }

    /** A chip that is picked while selected. Bit 4 of defaults leaves modifier out. */
    public static final void toggleOption(String label, boolean selected, ui.Modifier modifier, x4.a_2 onClick,
            L.p_2 composer, int changed, int defaults) {
        UiHelpersKt.FilterChip(label, selected, (defaults & 4) != 0 || modifier == null ? X.l_2.a : modifier, false, null,
                onClick, composer, 0, 8);
    }

    /** A theme mode chip (0 跟随系统, 1 浅色, 2 深色, 3 暗夜), picked while mode is current. */
    public static final void themeModeOption(String label, int mode, int current, ui.Modifier modifier, x4.a_2 onClick,
            L.p_2 composer, int changed) {
        toggleOption(label, mode == current, modifier, onClick, composer, 0, 0);
    }

    /** A theme colour chip, picked while its key is the current colour. */
    public static final void colorOption(String label, String key, String current, ui.Modifier modifier, x4.a_2 onClick,
            L.p_2 composer, int changed) {
        toggleOption(label, key.equals(current), modifier, onClick, composer, 0, 0);
    }

    /** An audio format chip ("" 原始, mp3, flac), picked while its key is the current format. */
    public static final void formatOption(String label, String key, String current, x4.a_2 onClick, L.p_2 composer,
            int changed) {
        toggleOption(label, key.equals(current), null, onClick, composer, 0, 4);
    }

    /** The play cache size in MB, 0 shown as 关闭. */
    public static final void valueStepper(int value, x4.c_2 onChange, x4.a_2 onReset, L.p_2 composer, int changed) {
        stepper(value == 0 ? "关闭" : value + " MB", 128, onChange, onReset, composer);
    }

    /** The lyric font size. */
    public static final void fontSizeStepper(int value, x4.c_2 onChange, x4.a_2 onReset, L.p_2 composer, int changed) {
        stepper(String.valueOf(value), 2, onChange, onReset, composer);
    }

    private static void stepper(String shown, int step, x4.c_2 onChange, x4.a_2 onReset, L.p_2 composer) {
        v.n_2.start(composer, v.b0_2.b(new v.f_2(12), X.b_2.v, composer, 54), X.l_2.a);
        toggleOption("−", false, null, (x4.a_2) () -> onChange.c(-step), composer, 0, 4);
        b4.c_2.a(shown, null, new e0.t_2(((I.a_2) composer.k(I.c_2.a)).q), new Q0.m_2(n0.c_2.I(16)), null, null, null, null,
                null, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        toggleOption("+", false, null, (x4.a_2) () -> onChange.c(step), composer, 0, 4);
        toggleOption("重置", false, null, onReset, composer, 0, 4);
        composer.p(true);
    }

    /** Names the text size picked (小, 中, 大 or 特大), itself drawn at that size. */
    public static final void labelRow(int index, L.p_2 composer, int changed) {
        String label = index >= 0 && index < SizeLabels.labels.size() ? (String) SizeLabels.labels.get(index) : "中";
        app.pinyin.ui.TextKt.text("当前文字大小：" + label, null, new e0.t_2(e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).q, 0.8F)),
                new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 0, 0,
                131058);
    }
}
