/*
 * The app's theme. Theme reads the stored theme mode (0 跟随系统, 1 浅色, 2 深色, 3 暗夜) and
 * theme colour (indigo, emerald, sakura, honey) from PreferencesDataStore and provides the matching
 * colour scheme through LocalColorScheme (I.c_2.a) around its content, so a change in 设置
 * recolours every screen. Mode 0 follows the system's night setting. The text size (小, 中, 大,
 * 特大) goes to ScaledText.LocalTextScale as 0.85, 1, 1.15 or 1.3. AppTheme is the same theme
 * under the name the player screen uses.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import app.pinyin.ui.ScaledText;
import app.settings.PreferencesDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void Theme(Function2 content, L.p_2 composer, int changed) {
        composer = composer.X(1471393420);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1471399114);
            Object remembered = composer.L();
            if (remembered == L.l_2.a) {
                remembered = new ThemeSettings(new PreferencesDataStore(context));
                composer.f0(remembered);
            }
            ThemeSettings settings = (ThemeSettings) remembered;
            composer.p(false);
            int mode = ((Integer) L.d_2.x(settings.mode, composer).getValue()).intValue();
            String colour = (String) L.d_2.x(settings.colour, composer).getValue();
            boolean systemNight = (context.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            I.a_2 scheme = colorScheme(colour, mode == 0 ? (systemNight ? 2 : 1) : mode);
            int size = ((Integer) L.d_2.x(settings.textSize, composer).getValue()).intValue();
            Float scale = TEXT_SCALES[size >= 0 && size < TEXT_SCALES.length ? size : 1];
            L.d_2.a(I.c_2.a.provides(scheme), T.f_2.c(1471399115, (Function2) (c, i) -> {
                L.d_2.a(ScaledText.LocalTextScale.a(scale), content, (L.p_2) c, 0);
                return Unit.INSTANCE;
            }, composer), composer, 48);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, i) -> {
                Theme(content, (L.p_2) c, L.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static final Float[] TEXT_SCALES = {0.85F, 1.0F, 1.15F, 1.3F};

    public static final void AppTheme(Function2 content, L.p_2 composer, int changed) {
        Theme(content, composer, changed);
    }

    /** The scheme of a theme colour in mode 1 (light), 2 (dark) or 3 (night: black, dimmer text). */
    public static final I.a_2 colorScheme(String colour, int mode) {
        int[] accents;
        switch (colour) {
            case "emerald":
                accents = new int[] {0xFF00875A, 0xFF5FD4A0, 0xFF2E7D6B, 0xFF8FE3C8};
                break;
            case "sakura":
                accents = new int[] {0xFFC2185B, 0xFFF8A5C2, 0xFF9C4A6E, 0xFFFFC9DC};
                break;
            case "honey":
                accents = new int[] {0xFFB7791F, 0xFFFFC857, 0xFF8D6E2F, 0xFFFFE0A3};
                break;
            default:
                accents = new int[] {0xFF3F51B5, 0xFF8C9EFF, 0xFF5C6BC0, 0xFFC5CAE9};
                break;
        }
        if (mode == 1) {
            return new I.a_2(c(accents[0]), c(0xFFFFFFFF), c(accents[2]), c(0xFFF5F6FA), c(0xFF1B1E26),
                    c(0xFFFFFFFF), c(0xFF4A5160), c(0xFFE3E6EE), c(0xFF6B7280), c(0xFFECEEF4), c(0xFFD32F2F),
                    c(0xFFFFFFFF));
        }
        if (mode == 3) {
            return new I.a_2(c(accents[1]), c(0xFF000000), c(accents[3]), c(0xFF000000), c(0xFFBFC4CC),
                    c(0xFF0E0E10), c(0xFF8E95A2), c(0xFF1C1C20), c(0xFF6A7180), c(0xFF08080A), c(0xFFE57373),
                    c(0xFF000000));
        }
        return new I.a_2(c(accents[1]), c(0xFF0B1020), c(accents[3]), c(0xFF0B0D12), c(0xFFECEFF4),
                c(0xFF1A1D26), c(0xFFB4BCCB), c(0xFF2A2F3A), c(0xFF7D8696), c(0xFF161922), c(0xFFEF5350),
                c(0xFFFFFFFF));
    }

    /** A Compose colour value from a 32-bit ARGB int. */
    private static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * The theme settings as state flows, kept current from the store while the theme stays in the
     * composition; they start from the store's defaults until the first read arrives.
     */
    static final class ThemeSettings implements L.p_2.Remembered {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        final StateFlow mode;
        final StateFlow colour;
        final StateFlow textSize;

        ThemeSettings(PreferencesDataStore store) {
            mode = FlowKt.stateIn(store.getThemeMode(), scope, SharingStarted.Companion.getEagerly(), 0);
            colour = FlowKt.stateIn(store.getThemeColor(), scope, SharingStarted.Companion.getEagerly(), "indigo");
            textSize = FlowKt.stateIn(store.getFontSizeScale(), scope, SharingStarted.Companion.getEagerly(), 1);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
