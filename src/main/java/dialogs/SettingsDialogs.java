/*
 * The settings screen (route settings), under the name ExportDialogContent calls it. A scrolling
 * column: 返回 on top, then one titled row per option (SettingsContent's sections, the rows of
 * SettingsSectionContent, 导出日志 and 崩溃日志 (StatsContent kind 0, 崩溃日志 opening its dialog),
 * About), 清除配置 and 退出登录 last. Both of those ask first, in a dialog; 确定 runs onClearConfig
 * or onLogout. While the screen is shown, the 返回顶部 and 返回底部 keys
 * (InputKeyHandler 2) scroll to the top or the bottom and focus 返回 or 退出登录; BACK while
 * the focus is elsewhere does the same as 返回顶部 (ScopeAction 0), BACK on 返回 leaves. While
 * the state's soundUnsupportedNotice is raised (音效 开启 on a device with neither effect), a
 * dialog says so (PlayerComposables 1) until 我知道了 or BACK clears it. 操作说明 shows the guide
 * (DialogsKt.GuideDialog); while the run logs' server that 导出日志 starts is up, its QR card
 * (ExportDialogContent index 3) shows its address until 关闭 or BACK stops it (CrashMenuActions 1);
 * 自定义按键 opens 按键设置 (KeyMapDialogContent kind 2).
 */
package dialogs;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dialogs.DialogsKt;
import app.export.ui.ActionLambda;
import app.export.ui.ExportDialogContent;
import app.export.ui.KeyMapDialogContent;
import app.export.ui.PlayerComposables;
import app.export.ui.StateResetLambda;
import app.help.content.LogDialogContent;
import app.settings2.StateSyncCallback;
import app.input.HotkeyCallbacks;
import app.pinyin.ui.TextKt;
import app.settings2.AboutSection;
import app.settings2.ActionRunner;
import app.settings2.BackgroundSync;
import app.settings2.CacheFlushTask;
import app.settings2.CacheViewModel;
import app.settings2.ConditionalActionRunner;
import app.settings2.CrashLogFilter;
import app.settings2.CrashMenuActions;
import app.settings2.EnumSwitchMaps;
import app.settings2.ScopeAction;
import app.settings2.SessionAction;
import app.settings2.SettingsContent;
import app.settings2.SettingsSectionContent;
import app.settings2.SettingsUiState;
import app.settings2.SilentActionRunner;
import app.settings2.StatsContent;
import app.settings2.ViewModelCallbackRef;
import app.support.CommonHelpers;
import app.ui.InputKeyHandler;
import app.ui.state.LocalsKt;

import functions.ActionFunction;

import images.ImageLoader;

public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    public static final void confirmationDialog(ui.Modifier modifier, ActionFunction onBack, ActionFunction onLogout,
            ActionFunction onClearConfig, L.p_2 composer, int changed) {
        composer.X(-1026049315);
        L.V_2 empty = L.l_2.a;
        androidx.lifecycle.Z_2 owner = z1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        e4.e_2 factory = d0.b_2.m(owner, composer);
        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                ? ((d.j_2) (androidx.lifecycle.j_2) owner).h() : y1.a_2.b;
        BackgroundSync viewModel = (BackgroundSync) d0.h_2.x(BackgroundSync.class, owner, factory, extras, composer);
        L.b0_2 state = L.d_2.x(viewModel.state, composer);
        L.b0_2 logAddress = L.d_2.x(viewModel.taskStatus, composer);
        HotkeyCallbacks hotkeys = (HotkeyCallbacks) composer.k(LocalsKt.LocalState);
        r.y0_2 scroll = d0.b_2.t(composer);
        I4.B_2 scope = androidx.lifecycle.P_2.h(viewModel);
        composer.V(-1026049316);
        Object topSlot = composer.L();
        c0.o_2 topFocus = (c0.o_2) (topSlot == empty ? A.s_2.j(composer) : topSlot);
        Object bottomSlot = composer.L();
        c0.o_2 bottomFocus = (c0.o_2) (bottomSlot == empty ? A.s_2.j(composer) : bottomSlot);
        // backFocused: 返回 holds the focus; keyMap and guide: 自定义按键 and 操作说明 were opened;
        // pending: the SessionAction waiting for 确定.
        L.b0_2 backFocused = (L.b0_2) remember(composer, () -> L.d_2.N(Boolean.FALSE, L.V_2.q));
        L.b0_2 keyMap = (L.b0_2) remember(composer, () -> L.d_2.N(Boolean.FALSE, L.V_2.q));
        L.b0_2 guide = (L.b0_2) remember(composer, () -> L.d_2.N(Boolean.FALSE, L.V_2.q));
        L.b0_2 pending = (L.b0_2) remember(composer, () -> L.d_2.N(null, L.V_2.q));
        // crash: 崩溃日志 was opened; crashPick: the crash log picked in it (-1 none).
        L.b0_2 crash = (L.b0_2) remember(composer, () -> L.d_2.N(Boolean.FALSE, L.V_2.q));
        L.f0_2 crashPick = (L.f0_2) remember(composer, () -> L.d_2.M(-1));
        kotlin.jvm.functions.Function2 focusOnEnter = (kotlin.jvm.functions.Function2) remember(composer,
                () -> new ActionRunner(topFocus, null));
        x4.c_2 hotkeyEffect = (x4.c_2) remember(composer,
                () -> new InputKeyHandler(hotkeys, scope, scroll, topFocus, bottomFocus, 2));
        x4.a_2 backToTop = (x4.a_2) remember(composer,
                () -> new ScopeAction((lists.ListState) scroll, scope, topFocus));
        x4.a_2 askClear = (x4.a_2) remember(composer, () -> new StateResetLambda(19, pending));
        x4.a_2 askLogout = (x4.a_2) remember(composer, () -> new StateResetLambda(20, pending));
        composer.p(false);
        L.d_2.e(composer, kotlin.Unit.INSTANCE, focusOnEnter);
        L.d_2.c(hotkeys, scroll, hotkeyEffect, composer);
        d0.b_2.a(!(Boolean) backFocused.getValue(), backToTop, composer, 0, 0);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.l_2 base = X.l_2.a;
        v.n_2.start(composer, v.r_2.a(new v.f_2(16), X.b_2.x, composer, 0), d0.b_2.A(androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.e(modifier == null ? base : modifier, 1.0F), 48, 24), scroll));
        v.n_2.start(composer, v.b0_2.b(new v.f_2(16), X.b_2.v, composer, 54), base);
        CommonHelpers.BackButton((x4.a_2) onBack, topFocus, new StateSyncCallback(0, backFocused), composer, 0);
        text("设置", colors.o, 24, composer);
        composer.p(true);
        section("主题模式", new SettingsContent(viewModel, state, 8), composer);
        section("主题色", new SettingsContent(viewModel, state, 9), composer);
        section("文字大小", new SettingsContent(state, viewModel), composer);
        section("歌词", new SettingsContent(viewModel, state, 6), composer);
        section("音频格式", new SettingsContent(viewModel, state, 10), composer);
        section("预转码", new SettingsContent(viewModel, state, 11), composer);
        section("播放缓存", new SettingsContent(viewModel, state, 12), composer);
        section("后台播放", new SettingsContent(viewModel, state, 0), composer);
        section("启动时恢复上次播放", new SettingsContent(viewModel, state, 1), composer);
        section("启动后自动打开播放器", new SettingsContent(viewModel, state, 13), composer);
        section("播放控制栏常驻", new SettingsContent(viewModel, state, 3), composer);
        section("屏保", new SettingsContent(viewModel, state, 2), composer);
        section("睡眠定时", new SettingsContent(viewModel, state, 4), composer);
        section("音效", new SettingsContent(viewModel, state, 5), composer);
        section("搜索使用内置键盘", new SettingsContent(viewModel, state, 14), composer);
        new SettingsSectionContent(0, keyMap).invoke(composer, 0);
        new SettingsSectionContent(1, guide).invoke(composer, 0);
        new SettingsSectionContent(2, state).invoke(composer, 0);
        section("日志", new StatsContent(viewModel, state, crash, 0), composer);
        section("关于", new AboutSection(), composer);
        v.n_2.start(composer, v.b0_2.b(new v.f_2(16), X.b_2.v, composer, 54), base);
        Dispatchers.actionButton(0, 4, (sync.Composer) composer, null, "清除配置", askClear);
        Dispatchers.actionButton(0, 0, (sync.Composer) composer, androidx.compose.ui.focus.a_2.b(base, bottomFocus),
                "退出登录", askLogout);
        composer.p(true);
        composer.p(true);
        if ((Boolean) crash.getValue()) {
            composer.V(-1026049321);
            crashLogs(viewModel, state, crash, crashPick, composer);
            composer.p(false);
        } else {
            composer.V(-1026049322);
            composer.p(false);
        }
        if ((Boolean) guide.getValue()) {
            composer.V(-1026049324);
            DialogsKt.GuideDialog(new StateResetLambda(8, guide), composer);
            composer.p(false);
        } else {
            composer.V(-1026049325);
            composer.p(false);
        }
        String address = (String) logAddress.getValue();
        if (address != null) {
            composer.V(-1026049326);
            Bitmap qr = ImageLoader.rememberQrCode(address, composer);
            L.b0_2 closeFocused = (L.b0_2) remember(composer, () -> L.d_2.N(Boolean.FALSE, L.V_2.q));
            x4.a_2 stop = new CrashMenuActions(viewModel, 1);
            dialog(stop, focus -> new ExportDialogContent(address, focus, stop, qr, closeFocused, 3), composer);
            composer.p(false);
        } else {
            composer.V(-1026049327);
            composer.p(false);
        }
        if ((Boolean) keyMap.getValue()) {
            composer.V(-1026049328);
            keyMapDialog(viewModel, ((SettingsUiState) state.getValue()).keyMapping, keyMap, composer);
            composer.p(false);
        } else {
            composer.V(-1026049329);
            composer.p(false);
        }
        SessionAction asked = (SessionAction) pending.getValue();
        if (asked != null) {
            composer.V(-1026049317);
            // CLEAR_CONFIG is case 1 and LOGOUT case 2.
            boolean clear = EnumSwitchMaps.$SwitchMap$app$settings2$SessionAction[asked.ordinal()] == 1;
            confirm(clear ? "清除全部配置（服务器地址、账号和设置）并回到登录页？" : "确定退出登录吗？",
                    clear ? onClearConfig : onLogout, new StateResetLambda(21, pending), composer);
            composer.p(false);
        } else {
            composer.V(-1026049318);
            composer.p(false);
        }
        if (((SettingsUiState) state.getValue()).soundUnsupportedNotice) {
            composer.V(-1026049321);
            // 当前设备不支持音效, its 我知道了 focused; it and BACK close it (CrashMenuActions 0).
            x4.a_2 close = new CrashMenuActions(viewModel, 0);
            dialog(close, focus -> new PlayerComposables(1, focus, close), composer);
            composer.p(false);
        } else {
            composer.V(-1026049322);
            composer.p(false);
        }
        L.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                confirmationDialog(modifier, onBack, onLogout, onClearConfig, (L.p_2) c, L.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * 崩溃日志 in a dialog (LogDialogContent kind 1): the logs ActionLambda kind 8 listed, newest first,
     * the text of the one picked; 关闭 and BACK close it.
     */
    private static void crashLogs(BackgroundSync viewModel, L.b0_2 state, L.b0_2 crash, L.f0_2 pick, L.p_2 composer) {
        java.io.File[] found = new java.io.File(viewModel.context.getFilesDir(), "crash").listFiles(new CrashLogFilter(0));
        java.util.List files = found == null ? java.util.List.of() : collections.ArraysKt.sortedWith(found,
                new playback.IndexedComparator(3));
        SettingsUiState ui = (SettingsUiState) state.getValue();
        x4.a_2 close = () -> {
            crash.setValue(Boolean.FALSE);
            pick.k(-1);
            return kotlin.Unit.INSTANCE;
        };
        a.a_2.l(close, null, T.f_2.c(-1026049323, new LogDialogContent(ui.crashLogFileNames, viewModel, files, pick, ui, close),
                composer), composer, 0x180, 2);
    }

    /**
     * 按键设置 in a dialog over the mapping: a row's click records a key for its action, which the
     * column's key handler saves (ViewModelCallbackRef 0) unless another action has it; BACK while
     * recording cancels it, 恢复默认 clears every key (ActionLambda kind 7) and closes, as 关闭 and
     * BACK do. Focus goes to the first row while the list shows and to 取消 while recording.
     */
    private static void keyMapDialog(BackgroundSync viewModel, playback.KeyMapping mapping, L.b0_2 keyMap, L.p_2 composer) {
        L.b0_2 recording = (L.b0_2) remember(composer, () -> L.d_2.N(null, L.V_2.q));
        L.b0_2 message = (L.b0_2) remember(composer, () -> L.d_2.N(null, L.V_2.q));
        L.b0_2 closeFocused = (L.b0_2) remember(composer, () -> L.d_2.N(Boolean.FALSE, L.V_2.q));
        c0.o_2 buttonFocus = (c0.o_2) remember(composer, c0.o_2::new);
        c0.o_2 listFocus = (c0.o_2) remember(composer, c0.o_2::new);
        x4.a_2 close = (x4.a_2) remember(composer, () -> new StateResetLambda(12, keyMap));
        x4.e_2 save = (x4.e_2) remember(composer, () -> new ViewModelCallbackRef(2, viewModel, CacheViewModel.class,
                "updateKeyMapping", "updateKeyMapping(Lplayback/KeyAction;I)V", 0, 0));
        x4.a_2 reset = (x4.a_2) remember(composer, () -> new ActionLambda(viewModel, close, recording, 7));
        a.a_2.l(close, null, T.f_2.c(-1026049330, new KeyMapDialogContent(mapping, save, recording, message, reset, buttonFocus,
                close, listFocus, closeFocused), composer), composer, 0x180, 2);
        Object recorded = recording.getValue();
        L.d_2.e(composer, recorded, new ConditionalActionRunner(recording, listFocus, null));
        if (recorded != null) {
            composer.V(-1026049331);
            L.d_2.e(composer, recorded, new CacheFlushTask(buttonFocus, null));
            composer.p(false);
        } else {
            composer.V(-1026049332);
            composer.p(false);
        }
    }

    /** One option: its title over its content. */
    private static void section(String title, x4.e_2 content, L.p_2 composer) {
        v.n_2.start(composer, v.r_2.a(new v.f_2(8), X.b_2.x, composer, 0), X.l_2.a);
        text(title, ((I.a_2) composer.k(I.c_2.a)).q, 16, composer);
        content.j(composer, 0);
        composer.p(true);
    }

    private static void text(String text, long color, int size, L.p_2 composer) {
        TextKt.text(text, null, new e0.t_2(color), new Q0.m_2(n0.c_2.I(size)), null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** The question in a dialog: 取消 (focused when it opens; BACK does the same) and 确定, which also closes it. */
    private static void confirm(String question, ActionFunction onConfirm, x4.a_2 dismiss, L.p_2 composer) {
        dialog(dismiss, cancelFocus -> (x4.e_2) (c, i) -> {
            L.p_2 dialog = (L.p_2) c;
            text(question, ((I.a_2) dialog.k(I.c_2.a)).q, 18, dialog);
            v.n_2.start(dialog, v.b0_2.b(new v.f_2(16), X.b_2.v, dialog, 54), X.l_2.a);
            Dispatchers.actionButton(0, 0, (sync.Composer) dialog, androidx.compose.ui.focus.a_2.b(X.l_2.a, cancelFocus), "取消",
                    dismiss);
            Dispatchers.actionButton(0, 4, (sync.Composer) dialog, null, "确定", (x4.a_2) () -> {
                dismiss.d();
                return onConfirm.invoke();
            });
            dialog.p(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A dialog whose content is made around a focus requester that is asked once it shows; BACK runs dismiss. */
    private static void dialog(x4.a_2 dismiss, java.util.function.Function<c0.o_2, Object> content, L.p_2 composer) {
        composer.V(-1026049319);
        Object focusSlot = composer.L();
        c0.o_2 focus = (c0.o_2) (focusSlot == L.l_2.a ? A.s_2.j(composer) : focusSlot);
        kotlin.jvm.functions.Function2 focusOnEnter = (kotlin.jvm.functions.Function2) remember(composer,
                () -> new SilentActionRunner(focus, null));
        composer.p(false);
        a.a_2.l(dismiss, null, T.f_2.c(-1026049320, content.apply(focus), composer), composer, 0x180, 2);
        L.d_2.e(composer, kotlin.Unit.INSTANCE, focusOnEnter);
    }

    private static Object remember(L.p_2 composer, java.util.function.Supplier<Object> create) {
        Object value = composer.L();
        if (value == L.l_2.a) {
            value = create.get();
            composer.f0(value);
        }
        return value;
    }
}
