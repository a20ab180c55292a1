/*
 * Provides static helpers for text paragraph lookup, packed text-unit values, HTTP status line and
 * media type parsing, host name normalization, WAV header scanning and APK installation, together
 * with the Compose screens and controls of a TV music player. The three paragraph searches share
 * one binary-search scheme. normalizeHost hands hosts flagged by hasColon to parseIpv6, and
 * installApk gets its intent from buildInstallIntent. The composables build on each other:
 * SongListScreen places BackButton, QueueSongRow places two IconActionButtons, QueuePanel opens
 * RemoveSongDialog and PlayerScreen opens ConfirmDialog, and all of them share intToSp and the
 * lazily cached icons. Each composable stores a restart object on its scope so the same call can
 * run again with the same arguments, and the class is abstract only because of five hooks that
 * subclasses implement.
 */
package app.support;

import A.H0_2;
import A.s_2;

import B1.W_2;

import C0.i_2;

import E.k_2;

import E0.H_2;
import E0.p_2;

import E1.x_2;

import G4.q_2;

import J2.f_2;

import L.U0_2;
import L.V0_2;
import L.V_2;
import L.W0_2;
import L.b0_2;
import L.f0_2;
import L.m0_2;
import L.q0_2;


import S4.t_2;

import app.ui.compose.l_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Z_2;

import c0.o_2;

import com.solridor.tv.data.api.UrlHelper;
import com.solridor.tv.data.model.Song;

import d0.h_2;

import e0.I_2;
import e0.P_2;
import e0.g_2;

import focus.ListFocus;

import java.io.File;
import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import k0.y_2;

import l4.m_2;
import l4.n_2;

import app.playback.tasks.ConditionalStateSyncKt;
import app.playback.tasks.InitPlaybackJob;
import app.playlist.pin.ClearCacheCoroutine;
import app.playback.tasks.PollBusyStateJob;
import app.playback.tasks.AutoDismissJob;
import app.playback.tasks.PlayerAction;
import app.playback.tasks.PlayerActions;
import app.playback.tasks.PlayerKeyHandler;
import app.playback.tasks.DispatchPlayerActionJob;
import app.playback.tasks.AutoHideJob;
import app.playback.tasks.PlayerUiState;
import app.playback.tasks.PlayerViewModel;
import app.playback.tasks.RepeatStateSyncKt;
import app.playback.tasks.DebounceDelayJob;
import player.SheetContent;
import app.playback.tasks.SleepTimerCountdownKt;
import app.playback.tasks.StateActionDispatchKt;

import q.F;

import app.ui.lambdas.VisibilityLambda;
import queue.ClickSuspend;
import queue.IconActionLambda;
import queue.QueueLambda;
import queue.QueueSheetLambda;
import app.help.content.DisposeCoroutineLambda;
import queue.TextButtonRestart;
import queue.TitleBarLambda;
import queue.TitleContentLambda;

import app.music.loading.ComposableLambda;
import app.music.loading.ShelfItemContent;
import app.music.loading.SongItemContent;
import screens.ScreenRestartLambda;

import app.export.ui.ActionLambda;
import app.export.ui.ComposeLambda2;
import app.export.ui.ComposeLambda3;
import app.export.ui.ExitConfirmContent;
import app.export.ui.MediaActionHandler;
import app.export.ui.StateResetLambda;

import songlist.BackButtonRestartLambda;
import songlist.FocusTrackingLambda;
import app.help.content.ReleaseCoroutineLambda;
import songlist.LoadSongsEffect;
import songlist.SongGridContent;
import songlist.SongListUiState;
import app.search.SongListViewModel;

import t0.G;

import theme.AppColors;

import v.X_2;
import v.c0_2;
import v.e0_2;
import v.r_2;

import w.w_2;

import app.settings2.ActionWrapper;
import app.help.content.ComposeBridge;
import app.settings2.StateSyncCallback;

import y4.j_2;

/**
 * Everything except the five abstract hooks at the end is static, so the helpers and composables
 * are called without an instance.
 */
public abstract class CommonHelpers {
    public static g_2 cachedGraphics;
    public static e0.c_2 cachedCanvas;
    public static g0.b_2 cachedDrawScope;
    /**
     * Filled on the first getQueueMusicIcon call and returned unchanged afterwards; null means the
     * icon has not been built yet.
     */
    public static k0.e_2 queueMusicIcon;
    /**
     * The same lazy cache for getCloseIcon, whose result QueuePanel uses for its close button.
     */
    public static k0.e_2 closeIcon;
    public static k0.e_2 auxiliaryIcon;
    public static k0.e_2 reserveIcon;
    /**
     * The same lazy cache for getVisibilityOffIcon.
     */
    public static k0.e_2 visibilityOffIcon;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Packs three 8-bit fields that lineBreakToString reads back: bits 0-7 strategy, bits 8-15
     * strictness, bits 16-23 word break. 66305 is 0x010301, which gives strategy 1, strictness 3
     * and word break 1.
     */
    public static final int LINE_BREAK_SIMPLE;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STYLE = 0;

    static {
        // strategy Simple | strictness Normal << 8 | word break None << 16
        LINE_BREAK_SIMPLE = 66305;
    }

    /**
     * Returns the index of the paragraph whose span from f (inclusive) to g (exclusive) contains
     * y, assuming the paragraphs are sorted and do not overlap. Values at or before 0 clamp to the
     * first paragraph, and values at or past the g of the element m_2.Q returns go to n_2.x(list),
     * so only interior values reach the search. Example: with spans [0,20), [20,50), [50,80) and y
     * 30, the first probe is mid 1, where 20 ≤ 30 < 50, so 1 is returned.
     */
    public static final int findParagraphByY(ArrayList list, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((p_2) m_2.Q(list)).g) {
            return n_2.x(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The sum is taken before the unsigned shift, so the midpoint stays correct even if
            // low + high overflows into the sign bit.
            mid = low + high >>> 1;
            p_2 paragraph = (p_2) list.get(mid);
            int comparison;
            // A paragraph that starts past y sends the search left, one that ends at or before y
            // sends it right, and any other paragraph contains y.
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found: the insertion point low is returned as -(low + 1), which is always negative,
        // so callers can tell it from a hit. This happens, for example, when y falls in a gap
        // between two spans.
        mid = -(low + 1);
        return mid;
    }

    /**
     * Calls action for every non-empty paragraph that overlaps the character range. The walk
     * starts at the paragraph findParagraphByIndex returns for H_2.e(range) and moves forward
     * until a paragraph starts at or after H_2.d(range).
     */
    public static final void forEachParagraphInRange(ArrayList list, long range, x4.c_2 action) {
        int index = findParagraphByIndex(H_2.e(range), list);
        int size = list.size();
        for (; index < size; index++) {
            p_2 paragraph = (p_2) list.get(index);
            // Paragraphs are ordered by start, so the first one that starts at or past the range
            // end ends the walk; no later paragraph can overlap.
            if (paragraph.b >= H_2.d(range)) {
                break;
            }
            // A paragraph whose b equals c covers no characters and is skipped.
            if (paragraph.b != paragraph.c) {
                action.c(paragraph);
            }
        }
    }

    /**
     * Splits a media type into a lower-cased type and a flat array of parameter names and values.
     * Text that the patterns t_2.d and t_2.e do not accept throws IllegalArgumentException with
     * the offending input in the message.
     */
    public static t_2 parseMediaType(String mediaType) {
        j_2.f(mediaType, "<this>");
        Matcher typeSubtype = t_2.d.matcher(mediaType);
        // lookingAt anchors the match at the start but lets more text follow, and the parameter
        // loop picks up from typeSubtype.end().
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + mediaType + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String typeGroup = typeSubtype.group(1);
        j_2.e(typeGroup, "typeSubtype.group(1)");
        // Locale.US keeps the lower-casing independent of the device locale, because some locales
        // map letters differently.
        Locale locale = Locale.US;
        j_2.e(locale, "US");
        String type = typeGroup.toLowerCase(locale);
        j_2.e(type, "this as java.lang.String).toLowerCase(locale)");
        String subtypeGroup = typeSubtype.group(2);
        j_2.e(subtypeGroup, "typeSubtype.group(2)");
        j_2.e(subtypeGroup.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = t_2.e.matcher(mediaType);
        int end = typeSubtype.end();
        // Each pass matches one parameter at end through region plus lookingAt and then moves end
        // to the end of that match. Any remaining text that does not match aborts the whole parse.
        while (end < mediaType.length()) {
            parameter.region(end, mediaType.length());
            if (!parameter.lookingAt()) {
                String rest = mediaType.substring(end);
                j_2.e(rest, "this as java.lang.String).substring(startIndex)");
                String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + mediaType + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameter.group(1);
            // A match without a name group only advances end and adds nothing to the list.
            if (name == null) {
                end = parameter.end();
                continue;
            }
            String value = parameter.group(2);
            // The value comes from group 2, or from group 3 when group 2 is absent. A group-2
            // value that passes the D0 and x0 checks against a single quote and is longer than two
            // characters loses its first and last characters, so a three-character value keeps
            // only its middle character.
            if (value == null) {
                value = parameter.group(3);
            } else if (q_2.D0(value, "'", false) && q_2.x0(value, "'", false) && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
                j_2.e(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            // Names and values are stored alternately, so two parameters give four entries: name1,
            // value1, name2, value2.
            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(value);
            end = parameter.end();
        }
        // The original string is kept unchanged beside the lower-cased type and the parameter
        // array.
        return new t_2(mediaType, type, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Builds the rounded close icon on the first call and caches it in closeIcon; later calls
     * return the same object without rebuilding the path.
     */
    public static final k0.e_2 getCloseIcon() {
        k0.e_2 cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        k0.d_2 builder = new k0.d_2("Rounded.Close", false);
        int fillType = y_2.a;
        P_2 fill = new P_2(e0.t_2.b);
        U0_2 path = new U0_2(3);
        path.r(18.3F, 5.71F);
        path.l(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.p(12.0F, 10.59F);
        path.p(7.11F, 5.7F);
        path.l(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.p(10.59F, 12.0F);
        path.p(5.7F, 16.89F);
        path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.l(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.p(12.0F, 13.41F);
        path.q(4.89F, 4.89F);
        path.l(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.l(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.p(13.41F, 12.0F);
        path.q(4.89F, -4.89F);
        path.l(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
        path.j();
        // The finished path data path.l is added with the solid fill, and builder.b() produces the
        // icon that is cached and returned.
        k0.d_2.a(builder, path.l, fill);
        return closeIcon = builder.b();
    }

    public static final long getKey(KeyEvent event) {
        return d0.b_2.c(event.getKeyCode());
    }

    public static final Object getOrNull(i_2 config, C0.t_2 key) {
        Object value = config.l.get(key);
        return value == null ? null : value;
    }

    /**
     * Uses the same build-once caching as getCloseIcon, but the builder gets its boolean flag set
     * to true and the path has four sub-paths, each closed with j().
     */
    public static final k0.e_2 getQueueMusicIcon() {
        k0.e_2 cached = queueMusicIcon;
        if (cached != null) {
            return cached;
        }
        k0.d_2 builder = new k0.d_2("AutoMirrored.Rounded.QueueMusic", true);
        int fillType = y_2.a;
        P_2 fill = new P_2(e0.t_2.b);
        U0_2 path = new U0_2(3);
        path.r(14.0F, 6.0F);
        path.p(4.0F, 6.0F);
        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.s(0.45F, 1.0F, 1.0F, 1.0F);
        path.o(10.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.s(-0.45F, -1.0F, -1.0F, -1.0F);
        path.j();
        path.r(14.0F, 10.0F);
        path.p(4.0F, 10.0F);
        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.s(0.45F, 1.0F, 1.0F, 1.0F);
        path.o(10.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.s(-0.45F, -1.0F, -1.0F, -1.0F);
        path.j();
        path.r(4.0F, 16.0F);
        path.o(6.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.s(-0.45F, -1.0F, -1.0F, -1.0F);
        path.p(4.0F, 14.0F);
        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.s(0.45F, 1.0F, 1.0F, 1.0F);
        path.j();
        path.r(19.0F, 6.0F);
        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.v(6.18F);
        path.l(-0.31F, -0.11F, -0.65F, -0.18F, -1.0F, -0.18F);
        path.l(-1.84F, 0.0F, -3.28F, 1.64F, -2.95F, 3.54F);
        path.l(0.21F, 1.21F, 1.2F, 2.2F, 2.41F, 2.41F);
        path.l(1.9F, 0.33F, 3.54F, -1.11F, 3.54F, -2.95F);
        path.p(19.0F, 8.0F);
        path.o(2.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.s(-0.45F, -1.0F, -1.0F, -1.0F);
        path.o(-2.0F);
        path.j();
        k0.d_2.a(builder, path.l, fill);
        return queueMusicIcon = builder.b();
    }

    /**
     * Packs value as a float, with the unit-type bits set by 4294967296L, which is 1L << 32, so
     * the unit field that isUnspecified reads is 1. The double is narrowed to float first and
     * loses any precision beyond float.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit(4294967296L, (float) value);
    }

    /**
     * Works like doubleToSp for an int. intToSp(14) yields 0x1_4160_0000: the float bits of 14.0
     * in the low word and 1 in the unit field.
     */
    public static final long intToSp(int value) {
        return packTextUnit(4294967296L, value);
    }

    /**
     * Maps the event's action code to a small class: 0 becomes 2, 1 becomes 1, and every other
     * code, such as 2, becomes 0.
     */
    public static final int classifyKeyAction(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Uses the same build-once caching as getCloseIcon; this path has four closed sub-paths.
     */
    public static final k0.e_2 getVisibilityOffIcon() {
        k0.e_2 cached = visibilityOffIcon;
        if (cached != null) {
            return cached;
        }
        k0.d_2 builder = new k0.d_2("Rounded.VisibilityOff", false);
        int fillType = y_2.a;
        P_2 fill = new P_2(e0.t_2.b);
        U0_2 path = new U0_2(3);
        path.r(12.0F, 6.5F);
        path.l(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        path.l(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
        path.q(3.06F, 3.06F);
        path.l(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
        path.k(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.l(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
        path.q(2.17F, 2.17F);
        path.l(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
        path.j();
        path.r(2.71F, 3.16F);
        path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.q(1.97F, 1.97F);
        path.k(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
        path.k(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.l(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
        path.q(2.72F, 2.72F);
        path.l(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.l(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.p(4.13F, 3.16F);
        path.l(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.j();
        path.r(12.0F, 16.5F);
        path.l(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.l(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
        path.q(1.57F, 1.57F);
        path.l(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
        path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.l(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
        path.p(14.14F, 16.0F);
        path.l(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
        path.j();
        path.r(14.97F, 11.17F);
        path.l(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
        path.q(2.64F, 2.64F);
        path.j();
        k0.d_2.a(builder, path.l, fill);
        return visibilityOffIcon = builder.b();
    }

    /**
     * Tries to open the system installer for file and reports whether the activity started. On
     * failure it may send the user to the unknown-sources settings page instead, and then it
     * returns false.
     */
    public static boolean installApk(Context context, File file) {
        j_2.f(context, "context");
        j_2.f(file, "file");
        boolean started;
        try {
            // Any exception from building the intent or starting the activity lands in the catch
            // below, not only a missing activity.
            context.startActivity(buildInstallIntent(context, file));
            started = true;
        } catch (Exception e) {
            Log.w("ApkInstaller", "\u8c03\u8d77\u5b89\u88c5\u5668\u5931\u8d25", e);
            int sdk = Build.VERSION.SDK_INT;
            // The settings detour happens only on API 26 and above, and only when the package
            // manager says this app may not yet request installs. Otherwise the method just
            // returns false.
            if (sdk >= 26 && !context.getPackageManager().canRequestPackageInstalls() && sdk >= 26) {
                // Send the user to the "install unknown apps" permission page
                try {
                    // The package: URI opens the settings page at this app's own entry.
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    // Returns false even when the settings page opens, because the install itself
                    // has not started.
                    return false;
                } catch (ActivityNotFoundException notFound) {
                    // When no such settings activity exists, the failure is only logged and the
                    // method falls through to false.
                    Log.w("ApkInstaller", "\u65e0\u672a\u77e5\u6765\u6e90\u8bbe\u7f6e\u9875", notFound);
                }
            }
            started = false;
        }
        return started;
    }

    /**
     * Tests whether bits 32 to 39, the unit-type field set by packTextUnit, are all zero. A value
     * from intToSp has 1 there, so 0x1_4160_0000 & 0xff00000000 is 0x100000000 and the result is
     * false.
     */
    public static final boolean isUnspecified(long textUnit) {
        Q0.n_2[] unitTypes = Q0.m_2.b;
        return (textUnit & 0xff00000000L) == 0L;
    }

    /**
     * Puts the unit type in the high word and the raw float bits in the low word; & binds tighter
     * than |. The 0xffffffffL mask stops negative floats from sign-extending over the unit bits:
     * -1.0f has bits 0xBF800000, which would otherwise widen to 0xFFFFFFFFBF800000.
     */
    public static final long packTextUnit(long unitType, float value) {
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        Q0.n_2[] unitTypes = Q0.m_2.b;
        return packed;
    }

    /**
     * Parses an HTTP/1.x or ICY status line into protocol, three-digit code and message, and
     * throws ProtocolException for any other shape. Example: "HTTP/1.1 404 Not Found" gives
     * HTTP_1_1, 404 and "Not Found", while "ICY 200 OK" gives HTTP_1_0, 200 and "OK".
     */
    public static k_2 parseStatusLine(String statusLine) throws ProtocolException {
        j_2.f(statusLine, "statusLine");
        // isHttp picks the layout: the HTTP form has its code at index 9 and the ICY form at index
        // 4. protocol starts as HTTP_1_0, which the ICY form keeps.
        boolean isHttp = q_2.D0(statusLine, "HTTP/1.", false);
        S4.y_2 protocol = S4.y_2.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // Index 8 must be the space after the eight-character version prefix, so the line
            // needs at least nine characters.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The version digit at index 7 minus '0' (48) must be 0 or 1. "HTTP/1.2 200" gives 2
            // and is rejected.
            int httpMinorVersion = statusLine.charAt(7) - 48;
            if (httpMinorVersion != 0) {
                if (httpMinorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = S4.y_2.HTTP_1_1;
            }
        } else {
            if (!q_2.D0(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code always takes exactly three characters, so a line that ends right after the code
        // is accepted with an empty message.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            j_2.e(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // Code text with non-digits, such as "2xx", makes parseInt throw, and that is rethrown
            // as ProtocolException carrying the whole line.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        if (statusLine.length() > codeEnd) {
            // Anything after the code must start with a space. The message is everything after
            // that space, and it is empty for "HTTP/1.1 200 ".
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            j_2.e(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new k_2(protocol, code, message, 7);
    }

    /**
     * Reads chunk headers from input until one has the id chunkId, then returns that header; every
     * other chunk is skipped. scratch is the buffer f_2.a reads each header into.
     */
    public static f_2 parseChunkHeader(int chunkId, c2.k_2 input, x_2 scratch) throws W_2 {
        f_2 header = f_2.a(input, scratch);
        int id;
        while (true) {
            id = header.a;
            if (id == chunkId) {
                return header;
            }
            s_2.p(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.b;
            // The skip is 8 bytes plus size, plus one pad byte when size is odd. A size of 5 skips
            // 14 bytes, and so does a size of 6.
            long bytesToSkip = 8L + size;
            // Chunks are padded to an even size
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // input.b takes an int, so a skip larger than Integer.MAX_VALUE cannot be made and the
            // loop exits to the exception below.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.b((int) bytesToSkip);
            header = f_2.a(input, scratch);
        }
        throw W_2.c("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Returns a canonical lower-case host name, or null when the text is not a usable host. Text
     * with hasColon set is treated as an IPv6 literal, with or without brackets, and printed in
     * its shortest form. Any other text goes through IDN.toASCII and a character check.
     */
    public static final String normalizeHost(String host) {
        j_2.f(host, "<this>");
        boolean hasColon = G4.j_2.H0(host, ":");
        int outputIndex = 0;
        String result = null;
        int longestRunIndex = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // When both bracket checks pass, the brackets are left out of the range handed to
            // parseIpv6.
            if (q_2.D0(host, "[", false) && q_2.x0(host, "]", false)) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            // A null from parseIpv6 means the literal was malformed, so the host is rejected.
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // A 16-byte result is printed from its eight 16-bit groups. A 4-byte result occurs
            // when the parsed bytes form an IPv4-mapped address, which InetAddress returns as an
            // IPv4 address.
            if (address.length == 16) {
                // Find the longest run of zero groups to collapse into "::"
                int longestRunLength = 0;
                int runEnd;
                // runStart moves one group (two bytes) at a time, and runEnd scans forward over
                // zero groups, so runLength counts bytes, not groups.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    // A run must cover at least two groups (4 bytes) to be collapsed. Only a
                    // strictly longer run replaces an earlier one, so the first of two equal runs
                    // wins.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunIndex = runStart;
                        longestRunLength = runLength;
                    }
                }
                f5.i_2 buffer = new f5.i_2();
                // Writes the groups separated by colons and replaces the chosen run with an empty
                // position. Example: groups g0 g1 0 0 0 0 0 g7 give g0, then :g1, then ':' at
                // index 4, a jump to 14 and :g7, which reads g0:g1::g7. A run at the start gives
                // ::g7.
                while (outputIndex < address.length) {
                    if (outputIndex == longestRunIndex) {
                        buffer.P(58);
                        outputIndex += longestRunLength;
                        // When the run reaches the last byte, no group follows to supply the
                        // second colon, so it is written here. A 1 followed by seven zero groups
                        // prints as 1::.
                        if (outputIndex == 16) {
                            buffer.P(58);
                        }
                        continue;
                    }
                    if (outputIndex > 0) {
                        buffer.P(58);
                    }
                    byte high = address[outputIndex];
                    byte[] hexTable = T4.b_2.a;
                    // Joins the two bytes of a group into one unsigned 16-bit value. The & 0xff
                    // masks stop negative bytes from sign-extending.
                    buffer.R((high & 0xff) << 8 | address[outputIndex + 1] & 0xff);
                    outputIndex += 2;
                }
                return buffer.I();
            }
            // InetAddress returns only 4 or 16 bytes, so any other length is treated as an
            // internal error rather than returned as null.
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            // The IPv4 form is returned in InetAddress's dotted notation.
            return inetAddress.getHostAddress();
        }
        // IDN.toASCII converts internationalized labels to ASCII and throws
        // IllegalArgumentException for names it cannot convert. The empty catch turns that into a
        // null result.
        try {
            String ascii = IDN.toASCII(host);
            j_2.e(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            j_2.e(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            j_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty converted name counts as no host.
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char character = lowerCase.charAt(index);
                // Rejects the host if any character fails the j_2.h comparisons against 31 and
                // 127, or appears in the listed set of delimiter characters. result is still null
                // at this point.
                if (j_2.h(character, 31) <= 0 || j_2.h(character, 127) >= 0
                        || G4.j_2.L0(" #%/:?@[\\]", character, 0, false, 6) != -1) {
                    return result;
                }
            }
            // result is set only after every character has passed.
            result = lowerCase;
        } catch (IllegalArgumentException e) {}
        return result;
    }

    /**
     * Renders a packed line-break value as text. Bits 0-7 are read as strategy, bits 8-15 as
     * strictness and bits 16-23 as word break, and any code that no branch accepts prints as
     * "Invalid". Example: LINE_BREAK_SIMPLE, 66305, splits into strategy 1, strictness 3 and word
     * break 1, and the last prints as WordBreak.None.
     */
    public static String lineBreakToString(int lineBreak) {
        StringBuilder builder = new StringBuilder("LineBreak(strategy=");
        int strategy = lineBreak & 0xff;
        boolean isSimple = l_2.A(strategy, 1);
        String wordBreakName = "Invalid";
        // Strategy codes 1, 2, 3 and 0 are tried in that order through l_2.A, falling back to
        // "Invalid"; strictness below follows the same pattern through F4.n_2.M.
        StringBuilder withStrategy = builder.append((Object) (isSimple ? "Strategy.Simple"
                : l_2.A(strategy, 2) ? "Strategy.HighQuality"
                : l_2.A(strategy, 3) ? "Strategy.Balanced" : l_2.A(strategy, 0) ? "Strategy.Unspecified" : "Invalid"))
                .append(", strictness=");
        int strictness = lineBreak >> 8 & 0xff;
        StringBuilder withStrictness = withStrategy.append((Object) (F4.n_2.M(strictness, 1) ? "Strictness.None"
                : F4.n_2.M(strictness, 2) ? "Strictness.Loose"
                : F4.n_2.M(strictness, 3) ? "Strictness.Normal"
                : F4.n_2.M(strictness, 4) ? "Strictness.Strict" : F4.n_2.M(strictness, 0) ? "Strictness.Unspecified" : "Invalid"))
                .append(", wordBreak=");
        // The word-break field is compared directly, so codes 3 to 255 keep the initial "Invalid"
        // name.
        int wordBreak = lineBreak >> 16 & 0xff;
        if (wordBreak == 1) {
            wordBreakName = "WordBreak.None";
        } else if (wordBreak == 2) {
            wordBreakName = "WordBreak.Phrase";
        } else if (wordBreak == 0) {
            wordBreakName = "WordBreak.Unspecified";
        }
        return withStrictness.append((Object) wordBreakName).append(')').toString();
    }

    /**
     * Draws a 40-unit back button whose background, border and icon tint follow a remembered
     * focused flag. It takes an optional focusRequester and a callback for focus changes, and a
     * click calls onBack.
     */
    public static final void BackButton(x4.a_2 onBack, o_2 focusRequester, x4.c_2 onFocusChanged, L.p_2 composer,
            int changed) {
        composer.X(-828287679);
        int dirty;
        // Each argument owns a 3-bit group in changed: mask 6 for onBack, 0x30 for focusRequester
        // and 0x180 for onFocusChanged. When the caller left a group at zero, the composer is
        // asked through h or f whether that argument changed. The group then gets its higher bit
        // (4, 32, 256) for changed or its lower bit (2, 16, 128) for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFocusChanged) ? 256 : 128;
        }
        // (dirty & 0x93) == 146 holds only when all three groups read unchanged (2 + 16 + 128) and
        // bit 0 is clear. If composer.C() also agrees, composer.Q() is called and the body is not
        // rebuilt.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(398481623);
            Object focusedSlot = composer.L();
            V_2 empty = L.l_2.a;
            // The focused state is created only on the pass where the slot holds the empty marker
            // L.l_2.a, stored with f0, and read back from the slot on every later pass, so focus
            // survives recomposition.
            if (focusedSlot == empty) {
                focusedSlot = L.d_2.N(Boolean.FALSE, V_2.q);
                composer.f0(focusedSlot);
            }
            b0_2 focused = (b0_2) focusedSlot;
            composer.p(false);
            X.l_2 base = X.l_2.a;
            // The button is sized to 40 and clipped to the z.e_2.a() shape before the background
            // is painted, so the fill follows that shape.
            X.o_2 clipped = V2.a_2.g(androidx.compose.foundation.layout.a_2.s(base, 40), z.e_2.a());
            long background;
            // A focused button uses the scheme's a colour at 15 percent alpha; an unfocused one
            // uses the r colour at half alpha.
            if ((Boolean) focused.getValue()) {
                composer.V(398488936);
                background = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).a, 0.15F);
                composer.p(false);
            } else {
                composer.V(398491559);
                background = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).r, 0.5F);
                composer.p(false);
            }
            X.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, I_2.a);
            composer.V(398493864);
            // The border of width 3 in the a colour exists only while the button is focused.
            // Unfocused, the empty modifier base is used, so no border is drawn.
            X.o_2 border = ((Boolean) focused.getValue()).booleanValue()
                    ? h_2.h(base, 3, ((I.a_2) composer.k(I.c_2.a)).a, z.e_2.a())
                    : base;
            composer.p(false);
            // The focus requester is attached only when one was passed, which lets callers move
            // focus to this button.
            X.o_2 decorated = withBackground.d(border)
                    .d(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            composer.V(398504098);
            // The focus-change lambda is rebuilt when the onFocusChanged group reads changed
            // (256), so it never calls a stale callback; otherwise the stored lambda is reused.
            int focusCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusChangeSlot = composer.L();
            if (focusCallbackChanged != 0 || focusChangeSlot == empty) {
                focusChangeSlot = new FocusTrackingLambda(1, focused, onFocusChanged);
                composer.f0(focusChangeSlot);
            }
            X.o_2 focusAware = s_2.i(composer, false, decorated, (x4.c_2) focusChangeSlot, 398508258);
            // The click lambda follows the same rule, keyed on the onBack group reading 4.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickSlot = composer.L();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionWrapper(onBack, 16);
                composer.f0(clickSlot);
            }
            x4.a_2 click = (x4.a_2) clickSlot;
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.a_2.e(focusAware, false, null, click, 7);
            // The box is emitted as a layout node. Z() opens it, and the node factory is called
            // only when composer.O is true. Measure policy, local map and modifier are then set
            // through the setters in v0.j_2, while the key hash is written only when inserting or
            // when the stored one differs.
            t0.H_2 measurePolicy = v.n_2.e(X.b_2.p, false);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, clickable);
            v0.k_2.j.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, measurePolicy, v0.j_2.f);
            L.d_2.V(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), keyHash)) {
                O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, materialized, v0.j_2.d);
            // The icon tint follows focus just as the background does, and the icon is drawn at 22
            // inside the 40 box.
            k0.e_2 icon = G4.k_2.V();
            long tint;
            if ((Boolean) focused.getValue()) {
                composer.V(142293467);
                tint = ((I.a_2) composer.k(I.c_2.a)).a;
                composer.p(false);
            } else {
                composer.V(142295101);
                tint = ((I.a_2) composer.k(I.c_2.a)).q;
                composer.p(false);
            }
            I.k_2.a(icon, "\u8fd4\u56de", androidx.compose.foundation.layout.a_2.s(base, 22), tint, composer, 432);
            composer.p(true);
        }
        q0_2 scope = composer.u();
        // When the composer reports a scope, a restart object holding the original arguments and
        // changed is stored in it, so this call can run again with the same inputs.
        if (scope != null) {
            scope.d = new BackButtonRestartLambda(onBack, focusRequester, onFocusChanged, changed, 1);
        }
    }

    /**
     * Builds a density from the display's pixel density and the configured font scale. The
     * converter from R0.b_2.a is used when it returns one; otherwise a Q0.l_2 built from the font
     * scale is used.
     */
    public static final Q0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        R0.a_2 converter;
        return new Q0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = R0.b_2.a(fontScale)) == null ? new Q0.l_2(fontScale) : converter);
    }

    /**
     * Shows a dialog whose content comes from ExitConfirmContent with a shared focus requester and
     * which is dismissed through onDismiss. ClearCacheCoroutine runs once when the dialog enters
     * composition.
     */
    public static final void ConfirmDialog(x4.a_2 onConfirm, x4.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.X(-1103864854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1987129661);
            Object focusSlot = composer.L();
            V_2 empty = L.l_2.a;
            // The requester is read from its slot, or obtained through s_2.j on the first pass, so
            // the dialog content and the effect below refer to the same object.
            o_2 focusRequester = (o_2) (focusSlot == empty ? s_2.j(composer) : focusSlot);
            composer.p(false);
            // dirty >> 3 & 0xe moves onDismiss's group into the first position, where a.a_2.l
            // takes its first argument, so an onDismiss reading changed (32) arrives as 4. 0x180
            // fills the content lambda's group so it is not compared again.
            a.a_2.l(onDismiss, null, T.f_2.c(-878979405, new ExitConfirmContent(onDismiss, focusRequester, onConfirm, 1),
                    composer), composer, dirty >> 3 & 0xe | 0x180, 2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-1987095052);
            Object effectSlot = composer.L();
            if (effectSlot == empty) {
                effectSlot = new ClearCacheCoroutine(focusRequester, null);
                composer.f0(effectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.p(false);
            // The effect is keyed on the constant unit kotlin.Unit.INSTANCE, so it is launched once per entry
            // into composition and not on later passes.
            L.d_2.e(composer, unit, focusEffect);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(onConfirm, onDismiss, changed, 2);
        }
    }

    /**
     * Draws text in a padded, rounded box that takes onClick. The parameters start with changed
     * and defaults instead of ending with them.
     */
    public static final void SubtitleLabel(int changed, int defaults, L.p_2 composer, X.o_2 modifier, String text,
            x4.a_2 onClick) {
        composer.X(796609422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its group is then filled with
        // 0x180, so no comparison is made, and the empty modifier X.l_2.a is used in the body.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        X.o_2 resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            // On the skipped path the original argument is kept, so the restart object below sees
            // the same modifier it was given.
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = X.l_2.a;
            } else {
                resolvedModifier = modifier;
            }
            float cornerRadius = 8;
            // cornerRadius 8 goes both to G4.k_2.v0 with onClick and to the clip shape.
            X.o_2 clipped = V2.a_2.g(G4.k_2.v0(resolvedModifier, cornerRadius, onClick), z.e_2.b(cornerRadius));
            W0_2 colorScheme = I.c_2.a;
            // The scheme's r colour fills the box, which then pads its content by 28 and 10.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(clipped,
                    ((I.a_2) composer.k(colorScheme)).r, I_2.a), 28, 10);
            t0.H_2 measurePolicy = v.n_2.e(X.b_2.l, false);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            v0.k_2.j.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, measurePolicy, v0.j_2.f);
            L.d_2.V(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), keyHash)) {
                O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, materialized, v0.j_2.d);
            long fontSize = intToSp(14);
            J0.k_2 weight = J0.k_2.o;
            long textColor = ((I.a_2) composer.k(colorScheme)).q;
            // dirty & 0xe passes text's group to b4.c_2.a as its first argument. 0x30c00 fills the
            // groups of the fourth and sixth arguments, the font size and the weight.
            b4.c_2.a(text, null, new e0.t_2(textColor), new Q0.m_2(fontSize), null, weight, null, null, null, null,
                    null, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda3(changed, defaults, 2, resolvedModifier, text, onClick);
        }
    }

    /**
     * Shows the songs for one field/value pair. A header row holds BackButton, the title from the
     * view model's state and a count; below it comes a loading text, an error text, an empty-list
     * text or a song grid, checked in that order.
     */
    public static final void SongListScreen(String field, String value, SongListViewModel viewModel,
            x4.e_2 onSongClick, x4.a_2 onBack, L.p_2 composer, int changed) {
        j_2.f(field, "field");
        j_2.f(value, "value");
        composer.X(-43474123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // The viewModel group is set to 0x80, the unchanged value, without asking the composer, so
        // the view model is never compared when deciding whether to skip.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        SongListViewModel resolvedViewModel;
        // 9362 is 0x2492, the unchanged pattern for all five groups.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            V_2 empty = L.l_2.a;
            int resolvedDirty;
            // When bit 0 of changed is set and composer.A() is false, the defaults step is
            // bypassed and the passed viewModel is used. Otherwise a view model is obtained from
            // the ViewModelStoreOwner, which replaces the argument.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolvedDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.W(1890788296);
                Z_2 storeOwner = z1.b_2.a(composer);
                // Without a store owner in composition the screen cannot get its view model and
                // fails with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e4.e_2 factory = d0.b_2.m(storeOwner, composer);
                composer.W(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own creation extras through
                // h(); all other owners get y1.a_2.b.
                androidx.lifecycle.p_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((d.j_2) (androidx.lifecycle.j_2) storeOwner).h() : y1.a_2.b;
                androidx.lifecycle.V_2 created = h_2.x(SongListViewModel.class, storeOwner, factory, creationExtras,
                        composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (SongListViewModel) created;
                // The viewModel bits are cleared from resolvedDirty so later checks never use its
                // forced value.
                resolvedDirty = dirty & ~0x380;
            }
            composer.q();
            composer.V(-945660873);
            // The load effect is rebuilt when the view model, field or value changed (groups
            // reading 4 and 32). L.d_2.g launches it keyed on field and value, so switching to
            // another pair reloads.
            boolean loadChanged = composer.h(resolvedViewModel) | (resolvedDirty & 0xe) == 4
                    | (resolvedDirty & 0x70) == 32;
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadSongsEffect(resolvedViewModel, field, value, null);
                composer.f0(loadSlot);
            }
            x4.e_2 loadEffect = (x4.e_2) loadSlot;
            composer.p(false);
            L.d_2.g(field, value, loadEffect, composer);
            // uiState and selection are state holders built from the view model's uiState and
            // selectionState; every branch below reads them through getValue().
            b0_2 uiState = d0.b_2.k(resolvedViewModel.uiState, composer);
            b0_2 selection = d0.b_2.k(resolvedViewModel.selectionState, composer);
            w_2 gridState = w.z_2.a(0, composer, 3);
            composer.V(-945653228);
            Object focusSlot = composer.L();
            // One focus requester is created here. The same object goes to RestoreFocus and, as
            // backFocus, to ReleaseCoroutineLambda and BackButton.
            o_2 focusRequester = (o_2) (focusSlot == empty ? s_2.j(composer) : focusSlot);
            Object backFocusedSlot = s_2.k(composer, false, -945651303);
            if (backFocusedSlot == empty) {
                backFocusedSlot = L.d_2.N(Boolean.FALSE, V_2.q);
                composer.f0(backFocusedSlot);
            }
            b0_2 backFocused = (b0_2) backFocusedSlot;
            composer.p(false);
            // RestoreFocus receives the grid state, the requester and whether the back button
            // currently holds focus.
            ListFocus.RestoreFocus(gridState, focusRequester, (Boolean) backFocused.getValue(), false, false, false,
                    composer, 48, 56);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-945646590);
            Object initialFocusSlot = composer.L();
            o_2 backFocus;
            if (initialFocusSlot == empty) {
                initialFocusSlot = new ReleaseCoroutineLambda(backFocus = focusRequester, null);
                composer.f0(initialFocusSlot);
            } else {
                backFocus = focusRequester;
            }
            x4.e_2 initialFocusEffect = (x4.e_2) initialFocusSlot;
            composer.p(false);
            // ReleaseCoroutineLambda is keyed on unit, so it runs once when the screen enters
            // composition.
            L.d_2.e(composer, unit, initialFocusEffect);
            X.l_2 base = X.l_2.a;
            X.o_2 screenModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.e(base,
                    1.0F), 48, 24);
            v.t_2 columnPolicy = r_2.a(v.i_2.b, X.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, screenModifier);
            v0.k_2.j.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.V(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.V(composer, columnLocalMap, setLocalMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnKeyHash)) {
                O2.c_2.O(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, columnMaterialized, setModifier);
            X.f_2 centerVertically = X.b_2.v;
            c0_2 rowPolicy = v.b0_2.b(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, rowPolicy, setMeasurePolicy);
            L.d_2.V(composer, rowLocalMap, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), rowKeyHash)) {
                O2.c_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.V(composer, rowMaterialized, setModifier);
            composer.V(-1031748624);
            Object backFocusChangeSlot = composer.L();
            if (backFocusChangeSlot == empty) {
                // The back button's focus lambda is built around backFocused, the flag
                // RestoreFocus reads above, and it is created only once.
                backFocusChangeSlot = new StateSyncCallback(29, backFocused);
                composer.f0(backFocusChangeSlot);
            }
            x4.c_2 onBackFocusChanged = (x4.c_2) backFocusChangeSlot;
            composer.p(false);
            // resolvedDirty >> 12 & 0xe moves onBack's group (0x6000) into BackButton's first
            // group, so an onBack reading changed (16384) arrives as 4. 0x1b0 fills the other two
            // groups, so BackButton does not compare the requester or the callback.
            BackButton(onBack, backFocus, onBackFocusChanged, composer, resolvedDirty >> 12 & 0xe | 0x1b0);
            float gap = 16;
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(base, gap));
            String title = ((SongListUiState) uiState.getValue()).title;
            long titleSize = intToSp(28);
            J0.k_2 titleWeight = J0.k_2.p;
            W0_2 colorScheme = I.c_2.a;
            long titleColor = ((I.a_2) composer.k(colorScheme)).o;
            b4.c_2.a(title, null, new e0.t_2(titleColor), new Q0.m_2(titleSize), null, titleWeight, null, null, null,
                    null, null, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(base, 12));
            composer.V(-1031735025);
            // The count line is left out when totalCount is 0 or negative.
            if (((SongListUiState) uiState.getValue()).totalCount > 0) {
                String countText = s_2.m(((SongListUiState) uiState.getValue()).totalCount, "\u5171 ", " \u9996");
                long countSize = intToSp(14);
                long countColor = e0.t_2.c(((I.a_2) composer.k(colorScheme)).q, 0.6F);
                b4.c_2.a(countText, null, new e0.t_2(countColor), new Q0.m_2(countSize), null, null, null, null, null,
                        null, null, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            boolean isLoading = ((SongListUiState) uiState.getValue()).isLoading;
            X.g_2 center = X.b_2.p;
            // isLoading is checked before error and songs, so an error or an old list is hidden
            // while a load runs.
            if (isLoading) {
                composer.V(345195397);
                X.o_2 fill = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
                t0.H_2 boxPolicy = v.n_2.e(center, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocalMap = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, fill);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, boxPolicy, setMeasurePolicy);
                L.d_2.V(composer, boxLocalMap, setLocalMap);
                if (composer.O || !j_2.a(composer.L(), boxKeyHash)) {
                    O2.c_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.V(composer, boxMaterialized, setModifier);
                long hintColor = e0.t_2.c(((I.a_2) composer.k(colorScheme)).q, 0.6F);
                b4.c_2.a("\u52a0\u8f7d\u4e2d...", null, new e0.t_2(hintColor), null, null, null, null, null, null, null,
                        null, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if (((SongListUiState) uiState.getValue()).error != null) {
                composer.V(345202206);
                X.o_2 fill = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
                t0.H_2 boxPolicy = v.n_2.e(center, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocalMap = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, fill);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, boxPolicy, setMeasurePolicy);
                L.d_2.V(composer, boxLocalMap, setLocalMap);
                if (composer.O || !j_2.a(composer.L(), boxKeyHash)) {
                    O2.c_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.V(composer, boxMaterialized, setModifier);
                String errorText = O2.c_2.I("\u52a0\u8f7d\u5931\u8d25: ", ((SongListUiState) uiState.getValue()).error);
                long errorColor = ((I.a_2) composer.k(colorScheme)).w;
                b4.c_2.a(errorText, null, new e0.t_2(errorColor), null, null, null, null, null, null, null, null, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if (((SongListUiState) uiState.getValue()).songs.isEmpty()) {
                composer.V(345208867);
                X.o_2 fill = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
                t0.H_2 boxPolicy = v.n_2.e(center, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocalMap = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, fill);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, boxPolicy, setMeasurePolicy);
                L.d_2.V(composer, boxLocalMap, setLocalMap);
                if (composer.O || !j_2.a(composer.L(), boxKeyHash)) {
                    O2.c_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.V(composer, boxMaterialized, setModifier);
                long hintColor = e0.t_2.c(((I.a_2) composer.k(colorScheme)).q, 0.5F);
                b4.c_2.a("\u6682\u65e0\u6b4c\u66f2", null, new e0.t_2(hintColor), null, null, null, null, null, null,
                        null, null, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2111748948);
                v.f_2 spacing = new v.f_2(4);
                X_2 columns = androidx.compose.foundation.layout.a_2.a(6, 1);
                composer.V(345221519);
                // The grid content is rebuilt when uiState, onSongClick (group reading 2048),
                // selection or the view model changes.
                boolean contentChanged = composer.f(uiState) | (resolvedDirty & 0x1c00) == 2048 | composer.f(selection)
                        | composer.h(resolvedViewModel);
                Object contentSlot = composer.L();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new SongGridContent(uiState, onSongClick, resolvedViewModel, selection, 0);
                    composer.f0(contentSlot);
                }
                x4.c_2 gridContent = (x4.c_2) contentSlot;
                composer.p(false);
                // gridState, created once above, is the same object passed to RestoreFocus.
                h_2.b(null, gridState, columns, false, spacing, null, null, false, gridContent, composer, 24960, 233);
                composer.p(false);
            }
            composer.p(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(field, value, resolvedViewModel, onSongClick, onBack, changed, 2);
        }
    }

    /**
     * Draws a pill-shaped mini player that grows when focused. Its width animates between 96 and
     * 300 and its scale between 1.0 and 1.1, and title and subtitle appear only while it is
     * focused. The cover turns while isPlaying is true, and a click fires onClick.
     */
    public static final void FloatingPlayer(String title, String subtitle, String coverUrl, boolean isPlaying,
            x4.a_2 onClick, X.o_2 modifier, L.p_2 composer, int changed) {
        j_2.f(title, "title");
        j_2.f(onClick, "onClick");
        composer.X(1549581481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(coverUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // modifier's group is 0x30000, the sixth. fullDirty adds its comparison result (131072
        // changed, 65536 unchanged) to the other five groups.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, the unchanged pattern for all six groups.
        if ((fullDirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 base = X.l_2.a;
            composer.V(-1350160609);
            Object focusedSlot = composer.L();
            V_2 empty = L.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = L.d_2.N(Boolean.FALSE, V_2.q);
                composer.f0(focusedSlot);
            }
            b0_2 focused = (b0_2) focusedSlot;
            composer.p(false);
            // The scale target is 1.1 while focused and 1.0 otherwise, animated with the spec
            // q.d_2.o(150, 6, null).
            V0_2 scale = q.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F, q.d_2.o(150, 6, null),
                    "floatingScale", composer);
            // The rotation animates from its start value to 360 with a repeating spec from
            // q.d_2.l. It always runs, and isPlaying decides below whether its angle is applied.
            F rotation = q.d_2.e(q.d_2.m("coverRotation", composer, 0), 360.0F,
                    q.d_2.l(q.d_2.o(10000, 2, q.z_2.b), 1, 0L, 4), "coverRotationAnim", composer, 29112, 0);
            V0_2 width = q.g_2.a(((Boolean) focused.getValue()).booleanValue() ? 300 : 96, q.d_2.o(200, 6, null),
                    "floatingWidth", composer);
            // a.a_2.p0 applies the scale to modifier first, then the animated width and a fixed
            // height of 64 follow.
            X.o_2 sized = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.x(a.a_2.p0(modifier,
                    ((Number) scale.getValue()).floatValue()), ((Q0.e_2) width.getValue()).l), 64);
            float cornerRadius = 32;
            X.o_2 clipped = V2.a_2.g(sized, z.e_2.b(cornerRadius));
            W0_2 colorScheme = I.c_2.a;
            long backgroundColor = e0.t_2.c(((I.a_2) composer.k(colorScheme)).p, 0.95F);
            Y1.i_2 rectangle = I_2.a;
            X.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor, rectangle);
            composer.V(-1350127148);
            X.o_2 border;
            // While the player is focused, a border of width 2 in the scheme's a colour is layered
            // over a fill in the p colour with the same 32 radius.
            if ((Boolean) focused.getValue()) {
                border = h_2.h(androidx.compose.foundation.a_2.a(base, ((I.a_2) composer.k(colorScheme)).p,
                        z.e_2.b(cornerRadius)), 2, ((I.a_2) composer.k(colorScheme)).a, z.e_2.b(cornerRadius));
            } else {
                border = base;
            }
            X.o_2 bordered = s_2.h(composer, false, withBackground, border, -1350113127);
            Object focusChangeSlot = composer.L();
            b0_2 focusedState;
            if (focusChangeSlot == empty) {
                focusChangeSlot = new StateSyncCallback(2, focusedState = focused);
                composer.f0(focusChangeSlot);
            } else {
                focusedState = focused;
            }
            X.o_2 focusAware = s_2.i(composer, false, bordered, (x4.c_2) focusChangeSlot, -1350111478);
            // The click lambda is rebuilt only when onClick's group reads changed (16384).
            int clickChanged = (fullDirty & 0xe000) == 16384 ? 1 : 0;
            Object clickSlot = composer.L();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionWrapper(onClick, 1);
                composer.f0(clickSlot);
            }
            x4.a_2 click = (x4.a_2) clickSlot;
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(focusAware, false,
                    null, click, 7), 4);
            X.f_2 centerVertically = X.b_2.v;
            c0_2 rowPolicy = v.b0_2.b(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, clickable);
            v0.k_2.j.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.V(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.V(composer, rowLocalMap, setLocalMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), rowKeyHash)) {
                O2.c_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, rowMaterialized, setModifier);
            e0_2 rowScope = e0_2.a;
            X.o_2 coverModifier = androidx.compose.foundation.a_2.a(V2.a_2.g(androidx.compose.foundation.layout.a_2.s(base, 56),
                    z.e_2.a), ((I.a_2) composer.k(colorScheme)).r, rectangle);
            float angle;
            X.o_2 rotationModifier;
            // A paused player, or an angle of exactly 0, keeps the plain modifier instead of the
            // rotation modifier.
            if (isPlaying && (angle = ((Number) rotation.o.getValue()).floatValue()) != 0.0F) {
                rotationModifier = androidx.compose.ui.graphics.a_2.b(base, 0.0F, 0.0F, 0.0F, 0.0F, angle, null, false,
                        130815);
            } else {
                rotationModifier = base;
            }
            X.o_2 coverBoxModifier = coverModifier.d(rotationModifier);
            t0.H_2 boxPolicy = v.n_2.e(X.b_2.p, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocalMap = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, coverBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, boxPolicy, setMeasurePolicy);
            L.d_2.V(composer, boxLocalMap, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), boxKeyHash)) {
                O2.c_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.V(composer, boxMaterialized, setModifier);
            // Passes coverUrl and title to CoverArt. fullDirty >> 6 & 0xe moves coverUrl's group into
            // the first position and fullDirty << 3 & 0x70 moves title's group into the second,
            // matching CoverArt's argument order.
            PlayerPanes.CoverArt(coverUrl, title, androidx.compose.foundation.layout.a_2.e(base, 1.0F), null, null, 0L, composer,
                    fullDirty >> 6 & 0xe | 0x180 | fullDirty << 3 & 0x70);
            composer.p(true);
            composer.V(-57450064);
            // focusedState and focused are the same state object. The text column is emitted only
            // while it holds true, with a spacer of 12 before it and 8 after it.
            if ((Boolean) focusedState.getValue()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(base, 12));
                X.o_2 weighted = rowScope.a(1.0F, true);
                v.t_2 columnPolicy = r_2.a(v.i_2.d, X.b_2.x, composer, 6);
                int columnKeyHash = composer.P;
                m0_2 columnLocalMap = composer.m();
                X.o_2 columnMaterialized = X.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, columnPolicy, setMeasurePolicy);
                L.d_2.V(composer, columnLocalMap, setLocalMap);
                if (composer.O || !j_2.a(composer.L(), columnKeyHash)) {
                    O2.c_2.O(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                L.d_2.V(composer, columnMaterialized, setModifier);
                long titleSize = intToSp(14);
                J0.k_2 titleWeight = J0.k_2.o;
                long titleColor = ((I.a_2) composer.k(colorScheme)).q;
                b4.c_2.a(title, null, new e0.t_2(titleColor), new Q0.m_2(titleSize), null, titleWeight, null, null,
                        null, null, null, 2, false, 1, 0, null, null, composer, fullDirty & 0xe | 0x30c00, 3120, 120786);
                composer.V(-983369254);
                // A null subtitle leaves only the title line.
                if (subtitle != null) {
                    long subtitleSize = intToSp(12);
                    long subtitleColor = e0.t_2.c(((I.a_2) composer.k(colorScheme)).q, 0.7F);
                    b4.c_2.a(subtitle, null, new e0.t_2(subtitleColor), new Q0.m_2(subtitleSize), null, null, null,
                            null, null, null, null, 2, false, 1, 0, null, null, composer, fullDirty >> 3 & 0xe | 0xc00,
                            3120, 120818);
                }
                composer.p(false);
                composer.p(true);
                v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(base, 8));
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBridge(title, subtitle, coverUrl, isPlaying, onClick, modifier, changed, 0);
        }
    }

    /**
     * Asks the user to confirm removing the song named title. The content comes from
     * TitleContentLambda, and a DisposeCoroutineLambda effect that receives the same focus requester runs
     * once on entry.
     */
    public static final void RemoveSongDialog(String title, x4.a_2 onConfirm, x4.a_2 onDismiss, L.p_2 composer,
            int changed) {
        composer.X(494981924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-572837183);
            Object focusSlot = composer.L();
            V_2 empty = L.l_2.a;
            o_2 focusRequester = (o_2) (focusSlot == empty ? s_2.j(composer) : focusSlot);
            composer.p(false);
            // dirty >> 6 & 0xe moves onDismiss's group (0x180) into the dialog's first group, and
            // 0x1b0 fills the groups of the second and third arguments.
            a.a_2.l(onDismiss, new U0.s_2(3), T.f_2.c(-558649861, new TitleContentLambda(onDismiss, title, onConfirm,
                    focusRequester), composer), composer, dirty >> 6 & 0xe | 0x1b0, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-572785549);
            Object effectSlot = composer.L();
            if (effectSlot == empty) {
                effectSlot = new DisposeCoroutineLambda(focusRequester, null);
                composer.f0(effectSlot);
            }
            x4.e_2 focusEffect = (x4.e_2) effectSlot;
            composer.p(false);
            L.d_2.e(composer, unit, focusEffect);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleBarLambda(title, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Draws a text button whose background and border follow a remembered focused flag. Bit 4 of
     * defaults means focusRequester was omitted, and bit 8 means highlighted was omitted.
     */
    public static final void TextActionButton(String text, x4.a_2 onClick, o_2 focusRequester, boolean highlighted,
            L.p_2 composer, int changed, int defaults) {
        composer.X(-1307441835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int focusDefault = defaults & 4;
        o_2 resolvedFocus;
        // An omitted argument has its group filled (0x180 or 0xc00), so it is never compared.
        if (focusDefault != 0) {
            dirty |= 0x180;
            resolvedFocus = focusRequester;
        } else if ((changed & 0x180) == 0) {
            resolvedFocus = focusRequester;
            dirty |= composer.f(focusRequester) ? 256 : 128;
        } else {
            resolvedFocus = focusRequester;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        // All four groups read unchanged when (dirty & 0x493) == 1170, which is 0x492.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only on the path that is not skipped: no focus requester and no
            // highlight.
            if (focusDefault != 0) {
                resolvedFocus = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            composer.V(-2071593907);
            Object focusedSlot = composer.L();
            V_2 empty = L.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = L.d_2.N(Boolean.FALSE, V_2.q);
                composer.f0(focusedSlot);
            }
            b0_2 focused = (b0_2) focusedSlot;
            composer.p(false);
            long fontSize = intToSp(16);
            J0.k_2 weight = J0.k_2.p;
            composer.V(-2071589191);
            long textColor;
            // A highlighted button uses the scheme's a colour for its text and any other button
            // uses AppColors.titleText; focus changes only the background and border.
            if (highlighted) {
                textColor = ((I.a_2) composer.k(I.c_2.a)).a;
            } else {
                textColor = AppColors.titleText;
            }
            composer.p(false);
            X.o_2 base = X.l_2.a;
            float cornerRadius = 8;
            X.o_2 clipped = V2.a_2.g(base, z.e_2.b(cornerRadius));
            composer.V(-2071582987);
            long background;
            // The focused background is the a colour at 20 percent alpha; otherwise it is
            // e0.t_2.g.
            if ((Boolean) focused.getValue()) {
                background = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).a, 0.2F);
            } else {
                background = e0.t_2.g;
            }
            composer.p(false);
            X.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, I_2.a);
            composer.V(-2071577952);
            X.o_2 border;
            if ((Boolean) focused.getValue()) {
                border = h_2.h(base, 2, ((I.a_2) composer.k(I.c_2.a)).a, z.e_2.b(cornerRadius));
            } else {
                border = base;
            }
            composer.p(false);
            X.o_2 decorated = withBackground.d(border)
                    .d(resolvedFocus != null ? androidx.compose.ui.focus.a_2.b(base, resolvedFocus) : base);
            composer.V(-2071568697);
            Object focusChangeSlot = composer.L();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new StateSyncCallback(25, focused);
                composer.f0(focusChangeSlot);
            }
            X.o_2 focusAware = s_2.i(composer, false, decorated, (x4.c_2) focusChangeSlot, -2071567048);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.L();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionWrapper(onClick, 12);
                composer.f0(clickSlot);
            }
            x4.a_2 click = (x4.a_2) clickSlot;
            composer.p(false);
            // The click modifier and androidx.compose.foundation.d_2.a are chained onto the text
            // itself, followed by padding of 24 by 10, so the text composable is the whole button.
            b4.c_2.a(text,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.d_2.a(androidx.compose.foundation.a_2.e(focusAware,
                    false, null, click, 7), true, null), 24, 10), new e0.t_2(textColor), new Q0.m_2(fontSize), null,
                    weight, null, null, null, null, null, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0,
                    131024);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextButtonRestart(text, onClick, resolvedFocus, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a clickable icon that uses label as its content description. Bit 8 of defaults means
     * focusRequester was omitted. Focus turns the tint to the scheme's a colour and the background
     * to that colour at 25 percent alpha.
     */
    public static final void IconActionButton(k0.e_2 icon, String label, x4.a_2 onClick, o_2 focusRequester,
            L.p_2 composer, int changed, int defaults) {
        composer.X(-110518160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int focusDefault = defaults & 8;
        o_2 resolvedFocus;
        if (focusDefault != 0) {
            dirty |= 0xc00;
            resolvedFocus = focusRequester;
        } else if ((changed & 0xc00) == 0) {
            resolvedFocus = focusRequester;
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        } else {
            resolvedFocus = focusRequester;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (focusDefault != 0) {
                resolvedFocus = null;
            }
            composer.V(667541020);
            Object focusedSlot = composer.L();
            V_2 empty = L.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = L.d_2.N(Boolean.FALSE, V_2.q);
                composer.f0(focusedSlot);
            }
            b0_2 focused = (b0_2) focusedSlot;
            composer.p(false);
            composer.V(667545673);
            long tint = ((Boolean) focused.getValue()).booleanValue() ? ((I.a_2) composer.k(I.c_2.a)).a
                    : AppColors.iconTint;
            composer.p(false);
            X.l_2 base = X.l_2.a;
            float spacing = 8;
            // spacing 8 is used both as left padding outside the clipped box and as padding around
            // the icon.
            X.o_2 clipped = V2.a_2.g(androidx.compose.foundation.layout.a_2.q(base, spacing, 0.0F, 0.0F, 0.0F, 14),
                    z.e_2.b(6));
            composer.V(667553029);
            long background;
            if ((Boolean) focused.getValue()) {
                background = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).a, 0.25F);
            } else {
                background = e0.t_2.g;
            }
            composer.p(false);
            X.o_2 decorated = androidx.compose.foundation.a_2.a(clipped, background, I_2.a)
                    .d(resolvedFocus != null ? androidx.compose.ui.focus.a_2.b(base, resolvedFocus) : base);
            composer.V(667560982);
            Object focusChangeSlot = composer.L();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new StateSyncCallback(24, focused);
                composer.f0(focusChangeSlot);
            }
            X.o_2 focusAware = s_2.i(composer, false, decorated, (x4.c_2) focusChangeSlot, 667562631);
            // The click lambda is rebuilt when onClick's group (0x380) reads changed (256).
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.L();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionWrapper(onClick, 11);
                composer.f0(clickSlot);
            }
            x4.a_2 click = (x4.a_2) clickSlot;
            composer.p(false);
            // dirty & 0x7e passes the icon and label groups through unchanged, because they sit in
            // the same positions for I.k_2.a.
            I.k_2.a(icon, label,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.d_2.a(androidx.compose.foundation.a_2.e(focusAware,
                    false, null, click, 7), true, null), spacing), tint, composer, dirty & 0x7e);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconActionLambda(icon, label, onClick, resolvedFocus, changed, defaults, 0);
        }
    }

    /**
     * Shows the queue as a panel: a header with a title and a close button, a count line, a list
     * built by QueueLambda, and a confirmation dialog while a removal is pending. pendingRemoval
     * holds the index awaiting confirmation, or null, and onRemove is reached only through that
     * dialog's confirm lambda.
     */
    public static final void QueuePanel(List queue, int selectedIndex, x4.a_2 onClose, x4.c_2 onSongClick,
            x4.c_2 onMoveTop, x4.c_2 onRemove, o_2 focusRequester, X.o_2 modifier, L.p_2 composer, int changed) {
        j_2.f(queue, "queue");
        j_2.f(onClose, "onClose");
        j_2.f(onSongClick, "onSongClick");
        j_2.f(onMoveTop, "onMoveTop");
        j_2.f(onRemove, "onRemove");
        composer.X(1188531542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(queue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMoveTop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged pattern for all eight groups.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            w_2 listState = w.z_2.a(0, composer, 3);
            composer.V(-1281479579);
            Object pendingSlot = composer.L();
            V_2 empty = L.l_2.a;
            V_2 policy = V_2.q;
            // pendingRemoval starts as null, which means no dialog is shown.
            if (pendingSlot == empty) {
                pendingSlot = L.d_2.N(null, policy);
                composer.f0(pendingSlot);
            }
            b0_2 pendingRemoval = (b0_2) pendingSlot;
            composer.p(false);
            long panelColor = AppColors.panelBackground;
            Y1.i_2 rectangle = I_2.a;
            // The passed modifier gets the panel colour and padding of 16, so callers decide the
            // panel's size and position.
            X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(modifier,
                    panelColor, rectangle), 16);
            v.t_2 columnPolicy = r_2.a(v.i_2.b, X.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, panelModifier);
            v0.k_2.j.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.V(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.V(composer, columnLocalMap, setLocalMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnKeyHash)) {
                O2.c_2.O(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, columnMaterialized, setModifier);
            X.l_2 base = X.l_2.a;
            X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            c0_2 rowPolicy = v.b0_2.b(v.i_2.f, X.b_2.v, composer, 54);
            int rowKeyHash = composer.P;
            m0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, rowPolicy, setMeasurePolicy);
            L.d_2.V(composer, rowLocalMap, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), rowKeyHash)) {
                O2.c_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.V(composer, rowMaterialized, setModifier);
            long titleSize = intToSp(20);
            J0.k_2 titleWeight = J0.k_2.p;
            long titleColor = AppColors.titleText;
            b4.c_2.a("K \u6b4c\u6b4c\u5355", null, new e0.t_2(titleColor), new Q0.m_2(titleSize), null, titleWeight,
                    null, null, null, null, null, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.V(78420350);
            Object closeFocusedSlot = composer.L();
            if (closeFocusedSlot == empty) {
                closeFocusedSlot = L.d_2.N(Boolean.FALSE, policy);
                composer.f0(closeFocusedSlot);
            }
            b0_2 closeFocused = (b0_2) closeFocusedSlot;
            composer.p(false);
            k0.e_2 closeIconVector = getCloseIcon();
            composer.V(78425840);
            // Focus turns the close icon to the scheme's b colour and its background to the a
            // colour at 30 percent alpha.
            long closeTint = ((Boolean) closeFocused.getValue()).booleanValue() ? ((I.a_2) composer.k(I.c_2.a)).b
                    : AppColors.iconTint;
            composer.p(false);
            X.o_2 closeClipped = V2.a_2.g(base, z.e_2.b(6));
            composer.V(78433265);
            long closeBackground = ((Boolean) closeFocused.getValue()).booleanValue()
                    ? e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).a, 0.3F) : e0.t_2.g;
            composer.p(false);
            X.o_2 closeWithBackground = androidx.compose.foundation.a_2.a(closeClipped, closeBackground, rectangle);
            composer.V(78438811);
            Object closeFocusChangeSlot = composer.L();
            if (closeFocusChangeSlot == empty) {
                closeFocusChangeSlot = new StateSyncCallback(23, closeFocused);
                composer.f0(closeFocusChangeSlot);
            }
            X.o_2 closeFocusAware = s_2.i(composer, false, closeWithBackground, (x4.c_2) closeFocusChangeSlot, 78440809);
            // The close lambda is rebuilt when onClose's group reads changed (256).
            int closeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object closeClickSlot = composer.L();
            if (closeChanged != 0 || closeClickSlot == empty) {
                closeClickSlot = new ActionWrapper(onClose, 13);
                composer.f0(closeClickSlot);
            }
            x4.a_2 closeClick = (x4.a_2) closeClickSlot;
            composer.p(false);
            I.k_2.a(closeIconVector, "\u5173\u95ed",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(closeFocusAware, false, null,
                    closeClick, 7), 8), closeTint, composer, 48);
            composer.p(true);
            // The count line shows queue.size() between two fixed strings, joined through s_2.m.
            String countText = s_2.m(queue.size(), "\u5171 ", " \u9996\uff08\u5531\u8fc7\u81ea\u52a8\u79fb\u9664\uff09");
            long countSize = intToSp(13);
            long countColor = AppColors.hintText;
            b4.c_2.a(countText, null, new e0.t_2(countColor), new Q0.m_2(countSize), null, null, null, null, null, null,
                    null, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, 12));
            v.f_2 spacing = new v.f_2(4);
            composer.V(1775456316);
            // The list content is rebuilt when queue, selectedIndex (32), onSongClick (2048),
            // onMoveTop (16384) or focusRequester (1048576) changed. onRemove and modifier are not
            // keys because the list does not receive them.
            boolean contentChanged = composer.h(queue) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576;
            Object contentSlot = composer.L();
            if (contentChanged || contentSlot == empty) {
                QueueLambda content = new QueueLambda(queue, selectedIndex, onSongClick, onMoveTop, focusRequester,
                        pendingRemoval);
                composer.f0(content);
                contentSlot = content;
            }
            x4.c_2 listContent = (x4.c_2) contentSlot;
            composer.p(false);
            h_2.b(null, listState, null, false, spacing, null, null, false, listContent, composer, 24576, 237);
            Number pendingIndex = (Integer) pendingRemoval.getValue();
            composer.V(1775537558);
            if (pendingIndex != null) {
                int index = pendingIndex.intValue();
                // m_2.M looks the index up in queue. A null song is allowed here and gives the
                // dialog a null title.
                Song song = (Song) m_2.M(index, queue);
                String songTitle = song != null ? song.getTitle() : null;
                composer.V(78539679);
                // The confirm lambda captures the index, so it is rebuilt when the index or
                // onRemove (131072) changes.
                boolean removeChanged = (dirty & 0x70000) == 131072 | composer.d(index);
                Object removeSlot = composer.L();
                b0_2 removalState;
                if (!removeChanged && removeSlot != empty) {
                    removalState = pendingRemoval;
                } else {
                    removeSlot = new G4.g_2(index, removalState = pendingRemoval, onRemove);
                    composer.f0(removeSlot);
                }
                x4.a_2 confirmRemove = (x4.a_2) removeSlot;
                Object dismissSlot = s_2.k(composer, false, 78543737);
                if (dismissSlot == empty) {
                    // Dismissal goes through StateResetLambda built around pendingRemoval. It
                    // depends only on that state, so it is created once.
                    dismissSlot = new StateResetLambda(9, removalState);
                    composer.f0(dismissSlot);
                }
                x4.a_2 dismiss = (x4.a_2) dismissSlot;
                composer.p(false);
                // 384 fills only the dismiss group, so RemoveSongDialog still compares title and
                // confirm itself.
                RemoveSongDialog(songTitle, confirmRemove, dismiss, composer, 384);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new QueueSheetLambda(queue, selectedIndex, onClose, onSongClick, onMoveTop, onRemove,
                    focusRequester, modifier, changed);
        }
    }

    /**
     * Draws one queue row: a title and artist area that reacts to taps, a move-to-top button that
     * can take focusRequester, and a delete button. The row background and the title style follow
     * a focus flag set through the row's focus-change modifier.
     */
    public static final void QueueSongRow(Song song, x4.a_2 onClick, x4.a_2 onMoveTop, x4.a_2 onRemove,
            o_2 focusRequester, L.p_2 composer, int changed) {
        composer.X(1893872510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMoveTop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1211542716);
            Object focusedSlot = composer.L();
            V_2 empty = L.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = L.d_2.N(Boolean.FALSE, V_2.q);
                composer.f0(focusedSlot);
            }
            b0_2 focused = (b0_2) focusedSlot;
            composer.p(false);
            X.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F);
            float spacing = 8;
            // The row background is AppColors.selectedRowBackground while focused and e0.t_2.g
            // otherwise.
            X.o_2 withBackground = androidx.compose.foundation.a_2.a(V2.a_2.g(fullWidth, z.e_2.b(spacing)),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.selectedRowBackground : e0.t_2.g, I_2.a);
            composer.V(1211552470);
            Object focusChangeSlot = composer.L();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new StateSyncCallback(26, focused);
                composer.f0(focusChangeSlot);
            }
            x4.c_2 onFocusChanged = (x4.c_2) focusChangeSlot;
            composer.p(false);
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.focus.a_2.c(withBackground,
                    onFocusChanged), spacing);
            X.f_2 centerVertically = X.b_2.v;
            c0_2 rowPolicy = v.b0_2.b(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.k_2.j.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.V(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.V(composer, rowLocalMap, setLocalMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !j_2.a(composer.L(), rowKeyHash)) {
                O2.c_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, rowMaterialized, setModifier);
            X.o_2 textArea = V2.a_2.g(e0_2.a.a(1.0F, true), z.e_2.b(spacing));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-1432078560);
            // The tap handler is rebuilt when onClick's group reads changed (32), and p0.x_2.a
            // installs it keyed on unit.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object tapSlot = composer.L();
            if (clickChanged != 0 || tapSlot == empty) {
                tapSlot = new ClickSuspend(onClick, null);
                composer.f0(tapSlot);
            }
            x4.e_2 tapHandler = (x4.e_2) tapSlot;
            composer.p(false);
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.q(p0.x_2.a(textArea, unit, tapHandler), 0.0F,
                    0.0F, spacing, 0.0F, 11);
            v.t_2 columnPolicy = r_2.a(v.i_2.b, X.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, columnPolicy, setMeasurePolicy);
            L.d_2.V(composer, columnLocalMap, setLocalMap);
            if (composer.O || !j_2.a(composer.L(), columnKeyHash)) {
                O2.c_2.O(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.V(composer, columnMaterialized, setModifier);
            String title = song.getTitle();
            long titleSize = intToSp(14);
            // Focus switches the title weight from J0.k_2.n to J0.k_2.p and its colour from
            // secondaryText to titleText.
            J0.k_2 titleWeight = ((Boolean) focused.getValue()).booleanValue() ? J0.k_2.p : J0.k_2.n;
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.titleText
                    : AppColors.secondaryText;
            b4.c_2.a(title, null, new e0.t_2(titleColor), new Q0.m_2(titleSize), null, titleWeight, null, null, null,
                    null, null, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
            composer.V(361636242);
            if (song.getArtist() != null) {
                String artist = song.getArtist();
                long artistSize = intToSp(12);
                long artistColor = AppColors.hintText;
                b4.c_2.a(artist, null, new e0.t_2(artistColor), new Q0.m_2(artistSize), null, null, null, null, null,
                        null, null, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            k0.e_2 moveTopIcon = l_2.H();
            int shiftedDirty = dirty >> 3;
            // The argument bits are shifted to IconActionButton's layout. onMoveTop keeps its
            // 0x380 position as onClick, focusRequester moves from 0xe000 to 0x1c00 through
            // shiftedDirty, and 0x30 fills the label group. Defaults 0 means the requester is used
            // as given.
            IconActionButton(moveTopIcon, "\u7f6e\u9876", onMoveTop, focusRequester, composer,
                    dirty & 0x380 | 0x30 | shiftedDirty & 0x1c00, 0);
            // The delete icon is cached in A4.a_2.l and built here on first use, with the same
            // path-builder steps as the icons above.
            k0.e_2 deleteIcon = A4.a_2.l;
            if (deleteIcon == null) {
                k0.d_2 builder = new k0.d_2("Rounded.Delete", false);
                int fillType = y_2.a;
                P_2 fill = new P_2(e0.t_2.b);
                U0_2 path = new U0_2(3);
                path.r(6.0F, 19.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(8.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.u(9.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.n(8.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.v(10.0F);
                path.j();
                path.r(18.0F, 4.0F);
                path.o(-2.5F);
                path.q(-0.71F, -0.71F);
                path.l(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                path.n(9.91F);
                path.l(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                path.p(8.5F, 4.0F);
                path.n(6.0F);
                path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.o(12.0F);
                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.j();
                k0.d_2.a(builder, path.l, fill);
                deleteIcon = A4.a_2.l = builder.b();
            }
            // onRemove's group (0x1c00) shifts to 0x380, IconActionButton's onClick. Defaults 8
            // marks focusRequester as omitted, so no requester is attached.
            IconActionButton(deleteIcon, "\u5220\u9664", onRemove, null, composer, shiftedDirty & 0x380 | 0x30, 8);
            composer.p(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(song, onClick, onMoveTop, onRemove, focusRequester, changed);
        }
    }

    /**
     * Runs the full-screen player. It reads PlayerUiState from the view model and chooses the
     * karaoke menu, the idle lyrics view, a video view or a cover-plus-lyrics layout, with animated overlays, two
     * sheets and a confirm dialog on top. Effects keyed on slices of the state sit alongside it,
     * and a shared interactionTick counter handed to the key handler is part of several of their
     * keys.
     */
    public static final void PlayerScreen(PlayerViewModel viewModel, x4.a_2 onBack, L.p_2 composer, int changed) {
        composer.X(-964431872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            V_2 empty = L.l_2.a;
            // With bit 0 of changed set and composer.A() false, the defaults step is bypassed.
            // This screen has no defaulted parameter, so both paths continue with the given
            // arguments.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.q();
            // uiState is a state object collected from the view model's ui state, and every later
            // branch reads it through playerState.
            b0_2 uiState = L.d_2.x(viewModel.publicState, composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean screenPlaying = playerState(uiState).isPlaying;
            Boolean screenBuffering = playerState(uiState).isBuffering;
            composer.V(-141704004);
            // MediaActionHandler is rebuilt when the view or the state object changes, and L.d_2.c
            // runs it again whenever playing or buffering changes.
            boolean screenEffectChanged = composer.h(view) | composer.f(uiState);
            Object screenEffectSlot = composer.L();
            if (screenEffectChanged || screenEffectSlot == empty) {
                screenEffectSlot = new MediaActionHandler(5, view, uiState);
                composer.f0(screenEffectSlot);
            }
            x4.c_2 screenEffect = (x4.c_2) screenEffectSlot;
            composer.s();
            L.d_2.c(screenPlaying, screenBuffering, screenEffect, composer);
            composer.V(-141698702);
            Object tickSlot = composer.L();
            if (tickSlot == empty) {
                // interactionTick is an int state starting at 0. It appears in several effect key
                // arrays below, so each change to it relaunches those effects.
                tickSlot = L.d_2.M(0);
                composer.f0(tickSlot);
            }
            f0_2 interactionTick = (f0_2) tickSlot;
            composer.s();
            composer.V(-141696786);
            Object playFocusSlot = composer.L();
            // Seven focus requesters are created so that the effects, menu, overlays and sheets
            // below refer to the same targets on every pass.
            o_2 playFocus = (o_2) (playFocusSlot == empty ? s_2.j(composer) : playFocusSlot);
            composer.s();
            composer.V(-141695026);
            Object menuFocusSlot = composer.L();
            o_2 menuFocus = (o_2) (menuFocusSlot == empty ? s_2.j(composer) : menuFocusSlot);
            composer.s();
            composer.V(-141693202);
            Object primarySheetFocusSlot = composer.L();
            o_2 primarySheetFocus = (o_2) (primarySheetFocusSlot == empty ? s_2.j(composer) : primarySheetFocusSlot);
            composer.s();
            composer.V(-141691410);
            Object secondarySheetFocusSlot = composer.L();
            o_2 secondarySheetFocus = (o_2) (secondarySheetFocusSlot == empty ? s_2.j(composer)
                    : secondarySheetFocusSlot);
            composer.s();
            composer.V(-141689586);
            Object secondaryButtonFocusSlot = composer.L();
            o_2 secondaryButtonFocus = (o_2) (secondaryButtonFocusSlot == empty ? s_2.j(composer)
                    : secondaryButtonFocusSlot);
            composer.s();
            composer.V(-141687762);
            Object primaryButtonFocusSlot = composer.L();
            o_2 primaryButtonFocus = (o_2) (primaryButtonFocusSlot == empty ? s_2.j(composer)
                    : primaryButtonFocusSlot);
            composer.s();
            composer.V(-141685714);
            Object menuButtonFocusSlot = composer.L();
            o_2 menuButtonFocus = (o_2) (menuButtonFocusSlot == empty ? s_2.j(composer) : menuButtonFocusSlot);
            composer.s();
            composer.V(-141683698);
            boolean backChanged = (dirty & 0x70) == 32 | (composer.f(uiState) | composer.h(viewModel));
            Object backSlot = composer.L();
            if (backChanged || backSlot == empty) {
                backSlot = new ActionLambda(viewModel, onBack, uiState, 4);
                composer.f0(backSlot);
            }
            x4.a_2 backHandler = (x4.a_2) backSlot;
            composer.s();
            d0.b_2.a(false, backHandler, composer, 0, 1);
            // AutoHideJob restarts when playing, controls visibility, the tick or the
            // controls-persistent setting changes.
            Object[] playerKeys = {playerState(uiState).isPlaying, playerState(uiState).controlsVisible,
                    interactionTick.j(), playerState(uiState).restoreOnWake};
            composer.V(-141667271);
            boolean playerSyncChanged = composer.f(uiState) | composer.h(viewModel);
            Object playerSyncSlot = composer.L();
            if (playerSyncChanged || playerSyncSlot == empty) {
                playerSyncSlot = new AutoHideJob(uiState, viewModel, null);
                composer.f0(playerSyncSlot);
            }
            kotlin.jvm.functions.Function2 playerSync = (kotlin.jvm.functions.Function2) playerSyncSlot;
            composer.s();
            L.d_2.h(playerKeys, playerSync, composer);
            Boolean ready = playerState(uiState).isPlaying;
            Boolean secondarySheetOpen = playerState(uiState).secondarySheetOpen;
            Integer tick = interactionTick.j();
            composer.V(-141657953);
            boolean playbackSyncChanged = composer.f(uiState) | composer.h(viewModel);
            Object playbackSyncSlot = composer.L();
            if (playbackSyncChanged || playbackSyncSlot == empty) {
                playbackSyncSlot = new AutoDismissJob(uiState, viewModel, null);
                composer.f0(playbackSyncSlot);
            }
            kotlin.jvm.functions.Function2 playbackSync = (kotlin.jvm.functions.Function2) playbackSyncSlot;
            composer.s();
            // AutoDismissJob is keyed on playing, the secondary sheet state and the tick.
            L.d_2.f(ready, secondarySheetOpen, tick, playbackSync, composer);
            // SleepTimerCountdown is keyed on six values, so any change to playing, karaoke mode,
            // video, the idle timeout, idle mode or the tick restarts it.
            Object[] timerKeys = {playerState(uiState).isPlaying, playerState(uiState).promptPending,
                    playerState(uiState).isVideo, playerState(uiState).idleTimeoutMs,
                    playerState(uiState).idleMode, interactionTick.j()};
            composer.V(-141645617);
            boolean timerChanged = composer.f(uiState) | composer.h(viewModel);
            Object timerSlot = composer.L();
            if (timerChanged || timerSlot == empty) {
                timerSlot = SleepTimerCountdownKt.sleepTimerCountdown(viewModel, uiState);
                composer.f0(timerSlot);
            }
            kotlin.jvm.functions.Function2 timerEffect = (kotlin.jvm.functions.Function2) timerSlot;
            composer.s();
            L.d_2.h(timerKeys, timerEffect, composer);
            // StateActionDispatch is keyed on the four visibility flags and receives the
            // requesters for both sheets, the menu button and play.
            Object[] focusKeys = {playerState(uiState).controlsVisible, playerState(uiState).primarySheetOpen,
                    playerState(uiState).secondarySheetOpen, playerState(uiState).promptPending};
            composer.V(-141632472);
            boolean focusDispatchChanged = composer.f(uiState);
            Object focusDispatchSlot = composer.L();
            if (focusDispatchChanged || focusDispatchSlot == empty) {
                focusDispatchSlot = StateActionDispatchKt.stateActionDispatch(primarySheetFocus, secondarySheetFocus, menuButtonFocus,
                        playFocus, uiState);
                composer.f0(focusDispatchSlot);
            }
            kotlin.jvm.functions.Function2 focusDispatch = (kotlin.jvm.functions.Function2) focusDispatchSlot;
            composer.s();
            L.d_2.h(focusKeys, focusDispatch, composer);
            composer.V(-141616269);
            Object primaryWasOpenSlot = composer.L();
            // primarySheetWasOpen is a state starting at false. ConditionalStateSync receives it
            // together with the primary button and menu button requesters, and it runs each time
            // primarySheetOpen changes.
            if (primaryWasOpenSlot == empty) {
                primaryWasOpenSlot = L.d_2.O(Boolean.FALSE);
                composer.f0(primaryWasOpenSlot);
            }
            b0_2 primarySheetWasOpen = (b0_2) primaryWasOpenSlot;
            composer.s();
            Boolean primarySheetOpen = playerState(uiState).primarySheetOpen;
            composer.V(-141613474);
            boolean primarySyncChanged = composer.f(uiState);
            Object primarySyncSlot = composer.L();
            if (primarySyncChanged || primarySyncSlot == empty) {
                primarySyncSlot = ConditionalStateSyncKt.conditionalStateSync(primarySheetWasOpen, uiState, primaryButtonFocus,
                        menuButtonFocus);
                composer.f0(primarySyncSlot);
            }
            kotlin.jvm.functions.Function2 primarySync = (kotlin.jvm.functions.Function2) primarySyncSlot;
            composer.s();
            L.d_2.e(composer, primarySheetOpen, primarySync);
            composer.V(-141601709);
            Object secondaryWasOpenSlot = composer.L();
            if (secondaryWasOpenSlot == empty) {
                secondaryWasOpenSlot = L.d_2.O(Boolean.FALSE);
                composer.f0(secondaryWasOpenSlot);
            }
            b0_2 secondarySheetWasOpen = (b0_2) secondaryWasOpenSlot;
            composer.s();
            Boolean secondaryOpen = playerState(uiState).secondarySheetOpen;
            composer.V(-141598958);
            boolean secondarySyncChanged = composer.f(uiState);
            Object secondarySyncSlot = composer.L();
            if (secondarySyncChanged || secondarySyncSlot == empty) {
                // The secondary sheet uses the same arrangement, with RepeatStateSync, the
                // secondary button requester and play.
                secondarySyncSlot = RepeatStateSyncKt.repeatStateSync(secondarySheetWasOpen, uiState, secondaryButtonFocus, playFocus);
                composer.f0(secondarySyncSlot);
            }
            kotlin.jvm.functions.Function2 secondarySync = (kotlin.jvm.functions.Function2) secondarySyncSlot;
            composer.s();
            L.d_2.e(composer, secondaryOpen, secondarySync);
            composer.V(-141588941);
            Object longPressSlot = composer.L();
            if (longPressSlot == empty) {
                longPressSlot = L.d_2.O(Boolean.FALSE);
                composer.f0(longPressSlot);
            }
            // longPressHandled is shared only with PlayerKeyHandler.
            b0_2 longPressHandled = (b0_2) longPressSlot;
            composer.s();
            composer.V(-141584781);
            Object resetFlagSlot = composer.L();
            if (resetFlagSlot == empty) {
                resetFlagSlot = L.d_2.O(Boolean.FALSE);
                composer.f0(resetFlagSlot);
            }
            b0_2 resetFlag = (b0_2) resetFlagSlot;
            composer.s();
            Boolean resetValue = (Boolean) resetFlag.getValue();
            // getClass() throws NullPointerException right away if the flag is ever null, before
            // the flag is used as an effect key.
            resetValue.getClass();
            composer.V(-141582262);
            Object resetEffectSlot = composer.L();
            if (resetEffectSlot == empty) {
                resetEffectSlot = new DebounceDelayJob(resetFlag, null);
                composer.f0(resetEffectSlot);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resetEffectSlot;
            composer.s();
            // DebounceDelayJob is keyed on resetFlag's own value, so it is relaunched every time
            // that value changes.
            L.d_2.e(composer, resetValue, resetEffect);
            composer.V(-141576173);
            Object menuWasVisibleSlot = composer.L();
            if (menuWasVisibleSlot == empty) {
                menuWasVisibleSlot = L.d_2.O(Boolean.FALSE);
                composer.f0(menuWasVisibleSlot);
            }
            b0_2 menuWasVisible = (b0_2) menuWasVisibleSlot;
            composer.s();
            Boolean menuShown = playerState(uiState).promptPending;
            composer.V(-141573372);
            boolean menuFocusChanged = composer.f(uiState);
            Object menuFocusEffectSlot = composer.L();
            if (menuFocusChanged || menuFocusEffectSlot == empty) {
                // PollBusyStateJob receives menuWasVisible, the state and the menu requester, and
                // it runs on each change of karaoke mode.
                menuFocusEffectSlot = new PollBusyStateJob(menuWasVisible, uiState, menuFocus, null);
                composer.f0(menuFocusEffectSlot);
            }
            kotlin.jvm.functions.Function2 menuFocusEffect = (kotlin.jvm.functions.Function2) menuFocusEffectSlot;
            composer.s();
            L.d_2.e(composer, menuShown, menuFocusEffect);
            X.l_2 base = X.l_2.a;
            X.o_2 fillMax = androidx.compose.foundation.layout.a_2.f(base);
            X.o_2 withBackground = androidx.compose.foundation.a_2.b(AppColors.playerBackground, fillMax);
            // The pointer handler restarts when controls visibility, either sheet or idle mode
            // changes, because p0.x_2.b is given these keys.
            Object[] pointerKeys = {playerState(uiState).controlsVisible, playerState(uiState).primarySheetOpen,
                    playerState(uiState).secondarySheetOpen, playerState(uiState).idleMode};
            composer.V(-141558545);
            boolean pointerChanged = composer.f(uiState) | composer.h(viewModel);
            Object pointerSlot = composer.L();
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new DispatchPlayerActionJob(uiState, viewModel, null);
                composer.f0(pointerSlot);
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) pointerSlot;
            composer.s();
            X.o_2 withPointer = p0.x_2.b(withBackground, pointerKeys, pointerHandler);
            composer.V(-141534183);
            boolean keyHandlerChanged = composer.f(uiState) | composer.h(viewModel);
            Object keyHandlerSlot = composer.L();
            if (keyHandlerChanged || keyHandlerSlot == empty) {
                // PlayerKeyHandler receives the view model, the state, the tick and the long-press
                // flag, and it is rebuilt when the state object or the view model changes.
                keyHandlerSlot = new PlayerKeyHandler(viewModel, uiState, interactionTick, longPressHandled);
                composer.f0(keyHandlerSlot);
            }
            x4.c_2 keyHandler = (x4.c_2) keyHandlerSlot;
            composer.s();
            // The key handler wraps the pointer-handling modifier on the root box, and
            // androidx.compose.foundation.d_2.b wraps both.
            X.o_2 rootModifier = androidx.compose.foundation.d_2.b(androidx.compose.ui.input.key.a_2.b(withPointer,
                    keyHandler));
            X.g_2 cornerAlignment = X.b_2.l;
            t0.H_2 rootPolicy = v.n_2.e(cornerAlignment, false);
            // Here the key hash, local map, node factory and setters come through L.d_2.H, y(),
            // v0.j_2.a() and the v0.j_2 methods instead of the fields the other composables read;
            // the node emission steps are the same.
            int rootKeyHash = L.d_2.H(composer);
            m0_2 rootLocalMap = composer.y();
            X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
            v0.k_2.j.getClass();
            v0.i_2 rootFactory = v0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, rootPolicy, v0.j_2.c());
            L.d_2.V(composer, rootLocalMap, v0.j_2.e());
            v0.h_2 rootSetKeyHash = v0.j_2.b();
            if (composer.B() || !j_2.a(composer.L(), rootKeyHash)) {
                O2.c_2.O(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            L.d_2.V(composer, rootMaterialized, v0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // In karaoke mode, PlayerPanes.KaraokeScreen draws the screen, and neither the normal
            // views nor the bottom overlays are shown.
            if (playerState(uiState).promptPending) {
                composer.V(1328001808);
                PlayerUiState state = playerState(uiState);
                String title = state.song != null ? state.song.getTitle() : null;
                boolean playing = state.isPlaying;
                composer.V(-2035365006);
                // Each action wraps the view model with a fixed number passed to PlayerActions or
                // PlayerAction, and it is rebuilt only when the view model changes; the
                // number selects the behaviour inside those classes.
                boolean action3Changed = composer.h(viewModel);
                Object action3Slot = composer.L();
                if (action3Changed || action3Slot == empty) {
                    action3Slot = new PlayerActions(viewModel, 3);
                    composer.f0(action3Slot);
                }
                x4.a_2 action3 = (x4.a_2) action3Slot;
                composer.s();
                composer.V(-2035362774);
                boolean action4Changed = composer.h(viewModel);
                Object action4Slot = composer.L();
                if (action4Changed || action4Slot == empty) {
                    action4Slot = new PlayerActions(viewModel, 4);
                    composer.f0(action4Slot);
                }
                x4.a_2 action4 = (x4.a_2) action4Slot;
                composer.s();
                composer.V(-2035360951);
                boolean action5Changed = composer.h(viewModel);
                Object action5Slot = composer.L();
                if (action5Changed || action5Slot == empty) {
                    action5Slot = new PlayerActions(viewModel, 5);
                    composer.f0(action5Slot);
                }
                x4.a_2 action5 = (x4.a_2) action5Slot;
                composer.s();
                composer.V(-2035359160);
                boolean valueAction0Changed = composer.h(viewModel);
                Object valueAction0Slot = composer.L();
                if (valueAction0Changed || valueAction0Slot == empty) {
                    valueAction0Slot = new PlayerAction(viewModel, 0);
                    composer.f0(valueAction0Slot);
                }
                x4.c_2 valueAction0 = (x4.c_2) valueAction0Slot;
                composer.s();
                composer.V(-2035357336);
                boolean valueAction1Changed = composer.h(viewModel);
                Object valueAction1Slot = composer.L();
                if (valueAction1Changed || valueAction1Slot == empty) {
                    valueAction1Slot = new PlayerAction(viewModel, 1);
                    composer.f0(valueAction1Slot);
                }
                x4.c_2 valueAction1 = (x4.c_2) valueAction1Slot;
                composer.s();
                composer.V(-2035355283);
                boolean action6Changed = composer.h(viewModel);
                Object action6Slot = composer.L();
                if (action6Changed || action6Slot == empty) {
                    action6Slot = new PlayerActions(viewModel, 6);
                    composer.f0(action6Slot);
                }
                x4.a_2 action6 = (x4.a_2) action6Slot;
                composer.s();
                composer.V(-2035353042);
                boolean action8Changed = composer.h(viewModel);
                Object action8Slot = composer.L();
                if (action8Changed || action8Slot == empty) {
                    action8Slot = new PlayerActions(viewModel, 8);
                    composer.f0(action8Slot);
                }
                x4.a_2 action8 = (x4.a_2) action8Slot;
                composer.s();
                composer.V(-2035351034);
                boolean action0Changed = composer.h(viewModel);
                Object action0Slot = composer.L();
                if (action0Changed || action0Slot == empty) {
                    action0Slot = new PlayerActions(viewModel, 0);
                    composer.f0(action0Slot);
                }
                x4.a_2 action0 = (x4.a_2) action0Slot;
                composer.s();
                composer.V(-2035348845);
                boolean action7Changed = composer.h(viewModel);
                Object action7Slot = composer.L();
                if (action7Changed || action7Slot == empty) {
                    action7Slot = new PlayerActions(viewModel, 7);
                    composer.f0(action7Slot);
                }
                x4.a_2 action7 = (x4.a_2) action7Slot;
                composer.s();
                composer.V(-2035346639);
                boolean action9Changed = composer.h(viewModel);
                Object action9Slot = composer.L();
                if (action9Changed || action9Slot == empty) {
                    action9Slot = new PlayerActions(viewModel, 9);
                    composer.f0(action9Slot);
                }
                x4.a_2 action9 = (x4.a_2) action9Slot;
                composer.s();
                composer.V(-2035338324);
                boolean action10Changed = composer.h(viewModel);
                Object action10Slot = composer.L();
                if (action10Changed || action10Slot == empty) {
                    action10Slot = new PlayerActions(viewModel, 10);
                    composer.f0(action10Slot);
                }
                x4.a_2 action10 = (x4.a_2) action10Slot;
                composer.s();
                PlayerPanes.KaraokeScreen(state, title, playing, action3, action4, action5, valueAction0, valueAction1,
                        action6, action8, action0, action7, action9, menuButtonFocus, primaryButtonFocus, menuFocus,
                        action10, composer, 0, 224256);
                composer.s();
            } else {
                boolean lyricsShown = playerState(uiState).idleMode;
                X.e_2 centerHorizontally = X.b_2.y;
                X.g_2 centerAlignment = X.b_2.p;
                t0.L_2 contentScale = t0.i_2.a;
                // Idle mode takes priority over isVideo. With no current song, nothing is
                // drawn in this mode.
                if (lyricsShown) {
                    composer.V(1329241839);
                    Song song = playerState(uiState).song;
                    if (song != null) {
                        UrlHelper helper = UrlHelper.INSTANCE;
                        String coverPath = song.getCoverUrl();
                        helper.getClass();
                        String coverUrl = UrlHelper.resolveUrl(coverPath);
                        composer.V(-2035329966);
                        // A null cover URL skips both the cover image and the scrim; a non-null
                        // URL draws the cover under AppColors.coverScrim.
                        if (coverUrl != null) {
                            X2.q_2.b(coverUrl, null, A4.a_2.u(androidx.compose.foundation.layout.a_2.f(base), 60), null,
                                    contentScale, composer, 1573296, 4024);
                            X.o_2 scrimModifier = androidx.compose.foundation.layout.a_2.f(base);
                            v.n_2.a(androidx.compose.foundation.a_2.b(AppColors.coverScrim, scrimModifier), composer, 6);
                        }
                        composer.s();
                        X.o_2 lyricsBoxModifier = androidx.compose.foundation.layout.a_2.f(base);
                        t0.H_2 lyricsBoxPolicy = v.n_2.e(centerAlignment, false);
                        int lyricsBoxKeyHash = L.d_2.H(composer);
                        m0_2 lyricsBoxLocalMap = composer.y();
                        X.o_2 lyricsBoxMaterialized = X.a_2.d(composer, lyricsBoxModifier);
                        v0.i_2 lyricsBoxFactory = v0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(lyricsBoxFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, lyricsBoxPolicy, v0.j_2.c());
                        L.d_2.V(composer, lyricsBoxLocalMap, v0.j_2.e());
                        v0.h_2 lyricsBoxSetKeyHash = v0.j_2.b();
                        if (composer.B() || !j_2.a(composer.L(), lyricsBoxKeyHash)) {
                            O2.c_2.O(lyricsBoxKeyHash, composer, lyricsBoxKeyHash, lyricsBoxSetKeyHash);
                        }
                        L.d_2.V(composer, lyricsBoxMaterialized, v0.j_2.d());
                        // When there are no lyric lines, the song title and artist are centred
                        // instead, and a missing artist shows as empty text.
                        if (playerState(uiState).lyrics.isEmpty()) {
                            composer.V(-1911474700);
                            v.t_2 columnPolicy = r_2.a(v.i_2.b, centerHorizontally, composer, 48);
                            int columnKeyHash = L.d_2.H(composer);
                            m0_2 columnLocalMap = composer.y();
                            X.o_2 columnMaterialized = X.a_2.d(composer, base);
                            v0.i_2 columnFactory = v0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.l(columnFactory);
                            } else {
                                composer.i0();
                            }
                            L.d_2.V(composer, columnPolicy, v0.j_2.c());
                            L.d_2.V(composer, columnLocalMap, v0.j_2.e());
                            v0.h_2 columnSetKeyHash = v0.j_2.b();
                            if (composer.B() || !j_2.a(composer.L(), columnKeyHash)) {
                                O2.c_2.O(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                            }
                            L.d_2.V(composer, columnMaterialized, v0.j_2.d());
                            String songTitle = song.getTitle();
                            long titleSize = intToSp(34);
                            J0.k_2 weightConstant = J0.k_2.m;
                            J0.k_2 titleWeight = F4.n_2.N();
                            b4.c_2.a(songTitle, null, e0.t_2.a(AppColors.getPrimaryText()), Q0.m_2.a(titleSize), null,
                                    titleWeight, null, null, null, null, null, 2, false, 1, 0, null, null, composer,
                                    200064, 3120, 120786);
                            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, 12));
                            String artist = song.getArtist();
                            String artistText = artist == null ? "" : artist;
                            long artistSize = intToSp(20);
                            b4.c_2.a(artistText, null, e0.t_2.a(AppColors.secondaryText), Q0.m_2.a(artistSize), null,
                                    null, null, null, null, null, null, 2, false, 1, 0, null, null, composer, 3456, 3120,
                                    120818);
                            composer.r();
                            composer.s();
                        } else {
                            composer.V(-1910461031);
                            int colorMode = playerState(uiState).lyricsColorMode;
                            composer.V(215467960);
                            // lyricsColorMode 2 uses the scheme's c() colour, and any other mode
                            // uses AppColors.getPrimaryText().
                            long lyricsColor = colorMode == 2 ? ((I.a_2) composer.k(I.c_2.a)).c()
                                    : AppColors.getPrimaryText();
                            composer.s();
                            PlayerPanes.LyricsView(playerState(uiState).lyrics, playerState(uiState).currentLyricIndex,
                                    playerState(uiState).progressMs,
                                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.h(base),
                                    96, 0.0F, 2), lyricsColor, 46, composer, 199680, 0);
                            composer.s();
                        }
                        composer.r();
                    }
                    composer.s();
                } else if (playerState(uiState).isVideo) {
                    composer.V(1331936390);
                    composer.V(-2035242395);
                    boolean referenceChanged = composer.h(viewModel);
                    Object referenceSlot = composer.L();
                    if (referenceChanged || referenceSlot == empty) {
                        // H0_2 wraps the view model and is passed on as the callback for VideoScreen.
                        referenceSlot = new H0_2(viewModel);
                        composer.f0(referenceSlot);
                    }
                    y4.h_2 reference = (y4.h_2) referenceSlot;
                    composer.s();
                    x4.c_2 callback = (x4.c_2) reference;
                    PlayerPanes.VideoScreen(48, composer, androidx.compose.foundation.layout.a_2.f(base), callback);
                    composer.s();
                } else {
                    // The default layout is an optional cover with a scrim behind a row that G.r
                    // splits 0.45 to 0.55 between a cover-and-title pane and a lyrics pane, both
                    // padded by 48.
                    composer.V(1332275344);
                    UrlHelper helper = UrlHelper.INSTANCE;
                    Song currentSong = playerState(uiState).song;
                    String coverPath = currentSong != null ? currentSong.getCoverUrl() : null;
                    helper.getClass();
                    String coverUrl = UrlHelper.resolveUrl(coverPath);
                    composer.V(-2035234430);
                    if (coverUrl != null) {
                        X2.q_2.b(coverUrl, null, A4.a_2.u(androidx.compose.foundation.layout.a_2.f(base), 60), null,
                                contentScale, composer, 1573296, 4024);
                        X.o_2 scrimModifier = androidx.compose.foundation.layout.a_2.f(base);
                        v.n_2.a(androidx.compose.foundation.a_2.b(AppColors.coverScrim, scrimModifier), composer, 6);
                    }
                    composer.s();
                    X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(base);
                    c0_2 rowPolicy = v.b0_2.b(v.i_2.a, X.b_2.u, composer, 0);
                    int rowKeyHash = L.d_2.H(composer);
                    m0_2 rowLocalMap = composer.y();
                    X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                    v0.i_2 rowFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, rowPolicy, v0.j_2.c());
                    L.d_2.V(composer, rowLocalMap, v0.j_2.e());
                    v0.h_2 rowSetKeyHash = v0.j_2.b();
                    if (composer.B() || !j_2.a(composer.L(), rowKeyHash)) {
                        O2.c_2.O(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    L.d_2.V(composer, rowMaterialized, v0.j_2.d());
                    e0_2 rowScope = e0_2.a;
                    X.o_2 leftPane = androidx.compose.foundation.layout.a_2.d(G.r(rowScope, 0.45F));
                    float panePadding = 48;
                    X.o_2 leftPanePadded = androidx.compose.foundation.layout.a_2.n(leftPane, panePadding);
                    t0.H_2 leftPolicy = v.n_2.e(centerAlignment, false);
                    int leftKeyHash = L.d_2.H(composer);
                    m0_2 leftLocalMap = composer.y();
                    X.o_2 leftMaterialized = X.a_2.d(composer, leftPanePadded);
                    v0.i_2 leftFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(leftFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, leftPolicy, v0.j_2.c());
                    L.d_2.V(composer, leftLocalMap, v0.j_2.e());
                    v0.h_2 leftSetKeyHash = v0.j_2.b();
                    if (composer.B() || !j_2.a(composer.L(), leftKeyHash)) {
                        O2.c_2.O(leftKeyHash, composer, leftKeyHash, leftSetKeyHash);
                    }
                    L.d_2.V(composer, leftMaterialized, v0.j_2.d());
                    v.t_2 infoPolicy = r_2.a(v.i_2.b, centerHorizontally, composer, 48);
                    int infoKeyHash = L.d_2.H(composer);
                    m0_2 infoLocalMap = composer.y();
                    X.o_2 infoMaterialized = X.a_2.d(composer, base);
                    v0.i_2 infoFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(infoFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, infoPolicy, v0.j_2.c());
                    L.d_2.V(composer, infoLocalMap, v0.j_2.e());
                    v0.h_2 infoSetKeyHash = v0.j_2.b();
                    if (composer.B() || !j_2.a(composer.L(), infoKeyHash)) {
                        O2.c_2.O(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
                    }
                    L.d_2.V(composer, infoMaterialized, v0.j_2.d());
                    // The cover is a 300 by 300 box clipped to radius 54 and filled with the
                    // scheme's d() colour behind the image.
                    float coverSize = 300;
                    X.o_2 coverClip = V2.a_2.g(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.v(coverSize,
                            coverSize)), z.e_2.b(54));
                    W0_2 colorScheme = I.c_2.a;
                    X.o_2 coverModifier = androidx.compose.foundation.a_2.b(((I.a_2) composer.k(colorScheme)).d(),
                            coverClip);
                    t0.H_2 coverPolicy = v.n_2.e(centerAlignment, false);
                    int coverKeyHash = L.d_2.H(composer);
                    m0_2 coverLocalMap = composer.y();
                    X.o_2 coverMaterialized = X.a_2.d(composer, coverModifier);
                    v0.i_2 coverFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(coverFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, coverPolicy, v0.j_2.c());
                    L.d_2.V(composer, coverLocalMap, v0.j_2.e());
                    v0.h_2 coverSetKeyHash = v0.j_2.b();
                    if (composer.B() || !j_2.a(composer.L(), coverKeyHash)) {
                        O2.c_2.O(coverKeyHash, composer, coverKeyHash, coverSetKeyHash);
                    }
                    L.d_2.V(composer, coverMaterialized, v0.j_2.d());
                    Song coverSong = playerState(uiState).song;
                    String coverSongUrl = coverSong != null ? coverSong.getCoverUrl() : null;
                    Song describedSong = playerState(uiState).song;
                    PlayerPanes.CoverArt(coverSongUrl, describedSong != null ? describedSong.getTitle() : null,
                            androidx.compose.foundation.layout.a_2.f(base), null, null, 0L, composer, 384);
                    composer.r();
                    v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, 16));
                    Song titleSong = playerState(uiState).song;
                    String titleText;
                    // A missing song or title falls back to empty text, and the artist below does
                    // the same.
                    if (titleSong == null || (titleText = titleSong.getTitle()) == null) {
                        titleText = "";
                    }
                    long titleSize = intToSp(22);
                    J0.k_2 weightConstant = J0.k_2.m;
                    J0.k_2 titleWeight = F4.n_2.N();
                    b4.c_2.a(titleText, null, e0.t_2.a(AppColors.getPrimaryText()), Q0.m_2.a(titleSize), null,
                            titleWeight, null, null, null, null, null, 2, false, 1, 0, null, null, composer, 200064, 3120,
                            120786);
                    v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, 4));
                    Song artistSong = playerState(uiState).song;
                    String artistText;
                    if (artistSong == null || (artistText = artistSong.getArtist()) == null) {
                        artistText = "";
                    }
                    long artistSize = intToSp(14);
                    b4.c_2.a(artistText, null, e0.t_2.a(AppColors.secondaryText), Q0.m_2.a(artistSize), null, null,
                            null, null, null, null, null, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    composer.r();
                    composer.r();
                    X.o_2 rightPane = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(G.r(rowScope,
                            0.55F)), panePadding);
                    t0.H_2 rightPolicy = v.n_2.e(centerAlignment, false);
                    int rightKeyHash = L.d_2.H(composer);
                    m0_2 rightLocalMap = composer.y();
                    X.o_2 rightMaterialized = X.a_2.d(composer, rightPane);
                    v0.i_2 rightFactory = v0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(rightFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, rightPolicy, v0.j_2.c());
                    L.d_2.V(composer, rightLocalMap, v0.j_2.e());
                    v0.h_2 rightSetKeyHash = v0.j_2.b();
                    if (composer.B() || !j_2.a(composer.L(), rightKeyHash)) {
                        O2.c_2.O(rightKeyHash, composer, rightKeyHash, rightSetKeyHash);
                    }
                    L.d_2.V(composer, rightMaterialized, v0.j_2.d());
                    int colorMode = playerState(uiState).lyricsColorMode;
                    composer.V(215602092);
                    // This pane takes its lyrics size from lyricsTextSize, while the lyrics-only
                    // view above uses a fixed 46.
                    long lyricsColor = colorMode == 2 ? ((I.a_2) composer.k(colorScheme)).c()
                            : AppColors.getPrimaryText();
                    composer.s();
                    PlayerPanes.LyricsView(playerState(uiState).lyrics, playerState(uiState).currentLyricIndex,
                            playerState(uiState).progressMs, null, lyricsColor, playerState(uiState).lyricsTextSize,
                            composer, 0, 8);
                    composer.r();
                    composer.r();
                    composer.s();
                }
            }
            composer.V(-2035113082);
            // The back hint and the bottom controls are drawn only outside karaoke mode. Both
            // fade in with an offset from LambdaDispatcher and fade out the same way.
            if (!playerState(uiState).promptPending) {
                boolean controlsVisible = playerState(uiState).controlsVisible;
                p.v_2 fadeIn = p.q_2.a();
                composer.V(-2035108297);
                Object enterOffsetSlot = composer.L();
                if (enterOffsetSlot == empty) {
                    enterOffsetSlot = new app.functional.LambdaDispatcher(18);
                    composer.f0(enterOffsetSlot);
                }
                x4.c_2 enterOffset = (x4.c_2) enterOffsetSlot;
                composer.s();
                p.v_2 enter = fadeIn.a(p.q_2.d(enterOffset));
                p.w_2 fadeOut = p.q_2.b();
                composer.V(-2035106281);
                Object exitOffsetSlot = composer.L();
                if (exitOffsetSlot == empty) {
                    exitOffsetSlot = new app.functional.LambdaDispatcher(19);
                    composer.f0(exitOffsetSlot);
                }
                x4.c_2 exitOffset = (x4.c_2) exitOffsetSlot;
                composer.s();
                p.w_2 exit = fadeOut.a(p.q_2.f(exitOffset));
                // The hint's visibility follows controlsVisible; it sits at cornerAlignment
                // with padding of 16.
                androidx.compose.animation.a_2.b(controlsVisible,
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(cornerAlignment), 16), enter, exit, null,
                        T.f_2.c(-79550233, new VisibilityLambda(onBack, 1), composer), composer, 200064);
            }
            composer.s();
            composer.V(-2035089549);
            if (!playerState(uiState).promptPending) {
                boolean controlsVisible = playerState(uiState).controlsVisible;
                p.v_2 fadeIn = p.q_2.a();
                composer.V(-2035087018);
                Object enterOffsetSlot = composer.L();
                if (enterOffsetSlot == empty) {
                    enterOffsetSlot = new app.functional.LambdaDispatcher(20);
                    composer.f0(enterOffsetSlot);
                }
                x4.c_2 enterOffset = (x4.c_2) enterOffsetSlot;
                composer.s();
                p.v_2 enter = fadeIn.a(p.q_2.d(enterOffset));
                p.w_2 fadeOut = p.q_2.b();
                composer.V(-2035085034);
                Object exitOffsetSlot = composer.L();
                if (exitOffsetSlot == empty) {
                    exitOffsetSlot = new app.functional.LambdaDispatcher(20);
                    composer.f0(exitOffsetSlot);
                }
                x4.c_2 exitOffset = (x4.c_2) exitOffsetSlot;
                composer.s();
                p.w_2 exit = fadeOut.a(p.q_2.f(exitOffset));
                X.g_2 bottomAlignment = X.b_2.s;
                X.o_2 aligned = boxScope.a(bottomAlignment);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.V(-2035080695);
                Object controlsPointerSlot = composer.L();
                if (controlsPointerSlot == empty) {
                    // InitPlaybackJob is installed with unit as its key, so it is created
                    // once and never restarted.
                    controlsPointerSlot = new InitPlaybackJob();
                    composer.f0(controlsPointerSlot);
                }
                kotlin.jvm.functions.Function2 controlsPointer = (kotlin.jvm.functions.Function2) controlsPointerSlot;
                composer.s();
                androidx.compose.animation.a_2.b(controlsVisible, p0.x_2.a(aligned, unit, controlsPointer), enter, exit,
                        null, T.f_2.c(-682334000, new ShelfItemContent(viewModel, playFocus, menuFocus,
                        primaryButtonFocus, secondaryButtonFocus, uiState), composer), composer, 200064);
                // The hint appears only when no controls, no sheet and no idle view are showing,
                // so it never appears together with them.
                boolean hintVisible = !playerState(uiState).controlsVisible
                        && !playerState(uiState).primarySheetOpen && !playerState(uiState).secondarySheetOpen
                        && !playerState(uiState).idleMode;
                p.v_2 hintEnter = p.q_2.a();
                p.w_2 hintExit = p.q_2.b();
                androidx.compose.animation.a_2.b(hintVisible,
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(bottomAlignment), 0.0F, 0.0F, 0.0F, 16, 7),
                        hintEnter, hintExit, null, T.f_2.c(-1985150855, new SongItemContent(2, viewModel), composer), composer,
                        200064);
            }
            composer.s();
            composer.V(-2034997527);
            b0_2 sheetState;
            // The primary sheet dismisses with PlayerActions 11 and the secondary with 12. Each
            // sheet is checked separately, so both can be open at once.
            if (playerState(uiState).primarySheetOpen) {
                composer.V(-2034996655);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissSlot = composer.L();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new PlayerActions(viewModel, 11);
                    composer.f0(dismissSlot);
                }
                x4.a_2 dismiss = (x4.a_2) dismissSlot;
                composer.s();
                a.a_2.l(dismiss, new U0.s_2(3), T.f_2.c(1217330512, new SheetContent(viewModel, primarySheetFocus,
                        sheetState = uiState, 0), composer), composer, 432, 0);
            } else {
                // sheetState is the same object as uiState on both paths.
                sheetState = uiState;
            }
            composer.s();
            composer.V(-2034934024);
            if (playerState(sheetState).secondarySheetOpen) {
                composer.V(-2034933617);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissSlot = composer.L();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new PlayerActions(viewModel, 12);
                    composer.f0(dismissSlot);
                }
                x4.a_2 dismiss = (x4.a_2) dismissSlot;
                composer.s();
                a.a_2.l(dismiss, new U0.s_2(3), T.f_2.c(1085006767, new SheetContent(viewModel, secondarySheetFocus,
                        sheetState, 1), composer), composer, 432, 0);
            }
            composer.s();
            composer.V(-2034860810);
            // The confirm dialog uses PlayerActions 1 for confirm and 2 for dismiss.
            if (playerState(sheetState).menuVisible) {
                composer.V(-2034857681);
                boolean confirmChanged = composer.h(viewModel);
                Object confirmSlot = composer.L();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new PlayerActions(viewModel, 1);
                    composer.f0(confirmSlot);
                }
                x4.a_2 confirm = (x4.a_2) confirmSlot;
                composer.s();
                composer.V(-2034855719);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissSlot = composer.L();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new PlayerActions(viewModel, 2);
                    composer.f0(dismissSlot);
                }
                x4.a_2 dismiss = (x4.a_2) dismissSlot;
                composer.s();
                ConfirmDialog(confirm, dismiss, composer, 0);
            }
            composer.s();
            composer.r();
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other composables, this one hands its restart object to the scope through
            // f instead of storing it in d.
            scope.f(new ComposableLambda(viewModel, onBack, changed, 4));
        }
    }

    /**
     * An unchecked cast of the state's current value; a state holding anything other than
     * PlayerUiState fails with ClassCastException.
     */
    public static final PlayerUiState playerState(b0_2 state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Valid indices run from 0 to size - 1, so index 5 on a 5-element list throws
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Validates a half-open range, so fromIndex == toIndex and toIndex == size are both allowed:
     * (3, 3) on a 3-element list passes. Order is checked first, so (5, 2) throws
     * IllegalArgumentException even when 5 is larger than the size.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(s_2.m(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Tests whether position lies inside the node's laid-out bounds, edges included. A node that
     * is not attached, or whose coordinator is not attached, always gives false.
     */
    public static final boolean isPointInside(a0.e_2 node, long position) {
        boolean attached = ((X.n_2) node).l.x;
        boolean inside = false;
        if (attached) {
            // The coordinator used is the one at H.c of the layout node that v0.f_2.v finds for
            // node.
            v0.t_2 coordinator = (v0.t_2) v0.f_2.v(node).H.c;
            if (coordinator.U.x) {
                long size = coordinator.n_3;
                // topLeft is where coordinator.D maps the local origin 0L, and position is
                // compared in that same space.
                long topLeft = coordinator.D(0L);
                float left = d0.e_2.d(topLeft);
                float top = d0.e_2.e(topLeft);
                // size holds the width in its high 32 bits and the height in its low 32 bits. For
                // width 100, height 40 and top-left (10, 20), x from 10 to 110 and y from 20 to 60
                // count as inside.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = d0.e_2.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = d0.e_2.e(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * An alpha of exactly 1 returns modifier unchanged, so no extra modifier is added when nothing
     * would be faded.
     */
    public static final X.o_2 applyAlpha(X.o_2 modifier, float alpha) {
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true,
                126971) : modifier;
    }

    /**
     * Builds a VIEW intent with the package-archive MIME type for the APK. From API 24 it builds a
     * content URI the way a FileProvider path strategy does, with the authority packageName +
     * ".fileprovider"; below that it uses a plain file URI.
     */
    public static Intent buildInstallIntent(Context context, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            Y0.g_2 strategy = FileProvider.c(context, context.getPackageName() + ".fileprovider");
            String canonicalPath;
            try {
                // The canonical path resolves symbolic links and '..', so a file reached through a
                // link is matched against the roots by its real location.
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry mostSpecific = null;
            // Among the roots that Y0.g_2.a accepts for the path, the one with the longest path
            // wins, so a nested root beats its parent.
            for (Map.Entry root : (Set<Map.Entry>) strategy.b.entrySet()) {
                String rootPath = ((File) root.getValue()).getPath();
                if (Y0.g_2.a(canonicalPath, rootPath)
                        && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                    mostSpecific = root;
                }
            }
            // A file outside every configured root cannot be shared and fails with
            // IllegalArgumentException.
            if (mostSpecific == null) {
                throw new IllegalArgumentException(O2.c_2.I("Failed to find configured root that contains ",
                        canonicalPath));
            }
            String rootPath = ((File) mostSpecific.getValue()).getPath();
            // Removes the root prefix and the separator after it; a root that ends in '/' has no
            // separator left to remove. Example: root /x/cache and file /x/cache/a/b.apk give
            // a/b.apk.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            // The path is the root's name followed by the relative path. Uri.encode escapes the
            // name fully but keeps '/' in the relative part, so the example above under a root
            // named "cache" becomes cache/a/b.apk.
            String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
            uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
        } else {
            // Below API 24 the file path is exposed directly as a file URI.
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(268435456);
        intent.addFlags(1);
        return intent;
    }

    /**
     * Checks the start of input for a RIFF-style container of the WAVE form type. Other form types
     * are logged and give false.
     */
    public static boolean isRiffWave(c2.k_2 input) {
        x_2 scratch = new x_2(8);
        // Only the id field of the header that f_2.a reads matters here; its size is ignored.
        int riffId = f_2.a(input, scratch).a;
        // "RIFF" or "RF64"
        if (riffId != 1380533830 && riffId != 1380333108) {
            return false;
        }
        // Four more bytes are read into scratch.a; H(0) rewinds scratch, and h() reads them as one
        // int for comparison with the form constant.
        input.i(scratch.a, 0, 4, false);
        scratch.H(0);
        int formType = scratch.h();
        // "WAVE"
        if (formType != 1463899717) {
            // E1.c_2.o logs the rejected form type as a number.
            E1.c_2.o("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Closes resource when it is not null and swallows IOException; any other exception still
     * propagates.
     */
    public static void closeQuietly(H1.h_2 resource) {
        if (resource != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                resource.close();
            } catch (IOException e) {}
        }
    }

    /**
     * Parses the IPv6 text between pos and limit into 16 bytes and returns the InetAddress, or
     * null for malformed text. b is the next byte to write, compress the byte index recorded at
     * '::', and groupOffset the start of the group being read.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // More text after all 16 bytes are filled means there are too many groups.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && q_2.C0(input, "::", pos, false)) {
                    // A second '::' is rejected.
                    if (compress != -1) {
                        return null;
                    }
                    // At '::' b moves forward two bytes, which leaves one zero group for the
                    // marker, and compress records the position after it, from where the tail is
                    // later moved. Example "1::2": after the 1, b is 2; '::' makes b 4 and
                    // compress 4; the 2 fills bytes 4 and 5.
                    b += 2;
                    compress = b;
                    // Text that ends in '::' stops here. The final block then moves nothing and
                    // zero-fills the rest, so "1::" gives 1 followed by seven zero groups.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // After the first group, each group needs a single ':' before it; the first
                    // group has none.
                    if (b != 0) {
                        if (!q_2.C0(input, ":", pos, false)) {
                            // An embedded IPv4 address may only end the address
                            if (q_2.C0(input, ".", pos, false)) {
                                int v4Index;
                                // An IPv4 tail overwrites the group just parsed: v4Index starts
                                // two bytes back at b - 2 and rereads the text from groupOffset,
                                // the start of that group, as a dotted quad.
                                int v4Start = v4Index = b - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (v4Index == 16) {
                                        return null;
                                    }
                                    if (v4Index != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    digitEnd = groupOffset;
                                    int octet = 0;
                                    for (; digitEnd < limit; digitEnd++) {
                                        char character = input.charAt(digitEnd);
                                        if (j_2.h(character, 48) < 0 || j_2.h(character, 57) > 0) {
                                            break;
                                        }
                                        // A leading zero followed by more digits, as in "01", is
                                        // rejected, while a lone "0" is accepted.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + character - 48;
                                        // An octet is rejected as soon as it exceeds 255.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, such as the one in "1..2", is rejected.
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Index] = (byte) octet;
                                    v4Index++;
                                }
                                // Exactly four octets must have been written (v4Index == b + 2,
                                // four bytes counted from b - 2); then b moves past them and
                                // parsing ends.
                                if (v4Index == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            // Any other character, or a dotted tail with the wrong number of
                            // octets, rejects the text.
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                // Reads hex digits through T4.b_2.r until it returns -1.
                for (; pos < limit; pos++) {
                    int digit = T4.b_2.r(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // A group must have one to four digits. "12345" is rejected, and so is an empty
                // group, such as one after a trailing single ':'.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                // Stores the group big-endian: the high byte at b and the low byte at b + 1.
                address[b] = (byte) (value >>> 8 & 0xff);
                b += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes without a '::' is too short. With '::', the bytes written after
            // compress move to the end and the gap is zeroed. In the "1::2" example b is 6 and
            // compress is 4: bytes 4-5 move to 14-15 and bytes 4 to 13 are cleared, giving
            // 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tailLength = b - compress;
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // getByAddress declares UnknownHostException, which the catch below passes on
            // unchecked.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // getByAddress declares a checked exception that callers do not handle
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Binary search by character index over paragraphs spanning [b, c), assumed sorted and
     * non-overlapping. It returns the containing paragraph, or -(insertion point + 1) when none
     * contains the index. Example: with spans [0,5) and [5,9), index 7 gives 1 and index 9 gives
     * -3.
     */
    public static final int findParagraphByIndex(int index, List list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            p_2 paragraph = (p_2) list.get(mid);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * The same search by line index, over the paragraphs' [d, e) line spans.
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            p_2 paragraph = (p_2) list.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * These five hooks have no body here. Each concrete subclass decides how waiter links, waiter
     * threads, listeners, values and waiter lists are stored and compared.
     */
    public abstract void putNext(V0.f_2 waiter, V0.f_2 next);

    public abstract void putThread(V0.f_2 waiter, Thread thread);

    public abstract boolean casListeners(V0.g_2 future, V0.c_2 expect, V0.c_2 update);

    public abstract boolean casValue(V0.g_2 future, Object expect, Object update);

    public abstract boolean casWaiters(V0.g_2 future, V0.f_2 expect, V0.f_2 update);

    /**
     * Throws thrown exactly as it is, checked or not. The cast to T is unchecked, so no throws
     * clause is needed, and the RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so that nothing after the call is treated as reachable.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
