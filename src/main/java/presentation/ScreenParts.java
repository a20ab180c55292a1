/*
 * The bodies of the update dialog's card, one per Presentation (ExportDialogContent's default
 * branch picks them): a line or two of text over the dialog's buttons. primary is the button that
 * closes the card wherever it shows; secondary goes on (立即更新 a new version, 立即安装 its APK).
 */
package presentation;

import app.support.ButtonHelpers;

import com.solridor.tv.data.model.UpdateInfo;

import functions.ActionFunction;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static final void showIdle(int changed, L.p_2 composer) {
        line("正在检查更新…", 16, composer);
    }

    public static final void showReady(ActionFunction primary, L.p_2 composer, int changed) {
        line("已是最新版本", 16, composer);
        buttons(composer, "确定", primary);
    }

    /** text, such as why the check failed, with 重试 (again) and 关闭. */
    public static final void showText(String text, ActionFunction again, ActionFunction primary, L.p_2 composer, int changed) {
        line(text, 16, composer);
        buttons(composer, "重试", again, "关闭", primary);
    }

    /** The new version and its notes: 立即更新 downloads it here, 后台更新 out of sight (later). */
    public static final void showPair(PairState state, ActionFunction secondary, ActionFunction later, ActionFunction primary,
            L.p_2 composer, int changed) {
        UpdateInfo info = state.info;
        line("发现新版本 " + info.getVersionName() + (info.isDev() ? "（预览版）" : ""), 18, composer);
        composer.V(info.getReleaseNotes() != null ? -1069324603 : -1069324604);
        if (info.getReleaseNotes() != null) {
            line(info.getReleaseNotes(), 14, composer);
        }
        composer.p(false);
        buttons(composer, "立即更新", secondary, "后台更新", later, "以后再说", primary);
    }

    public static final void showHint(HintState state, ActionFunction primary, L.p_2 composer, int changed) {
        String done = state.totalBytes > 0 ? state.bytesRead * 100 / state.totalBytes + "%" : state.bytesRead / 1024 + " KB";
        line("正在下载 " + state.info.getVersionName() + "（" + state.mirrorLabel + "）" + done, 16, composer);
        buttons(composer, "取消", primary);
    }

    public static final void showCustom(ActionFunction secondary, ActionFunction primary, L.p_2 composer, int changed) {
        line("下载完成", 16, composer);
        buttons(composer, "立即安装", secondary, "关闭", primary);
    }

    public static final void showFailed(FailedState state, ActionFunction primary, L.p_2 composer, int changed) {
        line(state.info.getVersionName() + " 下载失败，网络不可用！", 16, composer);
        buttons(composer, "关闭", primary);
    }

    private static void line(String text, int size, L.p_2 composer) {
        b4.c_2.a(text, androidx.compose.foundation.layout.a_2.p(X.l_2.a, 0.0F, 6, 1), new e0.t_2(((I.a_2) composer.k(I.c_2.a)).o),
                new Q0.m_2(n0.c_2.I(size)), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 0, 0,
                131058);
    }

    /** The buttons in a row, each label followed by its action. */
    private static void buttons(L.p_2 composer, Object... labelsAndActions) {
        v.n_2.start(composer, v.b0_2.b(new v.f_2(16), X.b_2.v, composer, 54), androidx.compose.foundation.layout.a_2.p(X.l_2.a,
                0.0F, 12, 1));
        for (int i = 0; i < labelsAndActions.length; i += 2) {
            x4.a_2 onClick = ((ActionFunction) labelsAndActions[i + 1])::invoke;
            ButtonHelpers.DialogButton(0, 4, composer, null, (String) labelsAndActions[i], onClick);
        }
        composer.p(true);
    }
}
