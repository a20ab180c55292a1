/*
 * Supplies the body of one help-list item as a three-argument function taking the item scope, the
 * composer and a boxed integer mask. A fixed index set at construction picks the title and
 * paragraphs to render, and the eight shared instances cover indices 0 to 7. Indices 0 to 3 are
 * notices drawn by InfoSection.show, and 4 and up are usage guides drawn by GuideSection.show.
 * Each call returns Unit.INSTANCE because Function3 must return an Object.
 */
package app.help.content;

import app.functional.InfoSection;
import guide.GuideSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Bodies of the help screen's list items, picked by index. */
public final class HelpItemContent implements Function3 {
    /**
     * These instances hold no state beyond the index, so one per index suffices; each field's
     * index matches its case in invoke.
     */
    public static final HelpItemContent copyrightContent = new HelpItemContent(0);
    public static final HelpItemContent disclaimerContent = new HelpItemContent(1);
    public static final HelpItemContent privacyContent = new HelpItemContent(2);
    public static final HelpItemContent safetyContent = new HelpItemContent(3);
    public static final HelpItemContent backKeyContent = new HelpItemContent(4);
    public static final HelpItemContent pinPlaylistContent = new HelpItemContent(5);
    public static final HelpItemContent shortcutsContent = new HelpItemContent(6);
    public static final HelpItemContent customKeysContent = new HelpItemContent(7);
    /**
     * Selects the case in invoke; any value outside 0 to 6 falls to the default branch.
     */
    public final int index;

    public HelpItemContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch repeats the same steps: cast the arguments, reject a null scope, test the
        // mask, then render or not.
        switch (this.index) {
            case 0:
                w.d_2 item = (w.d_2) scope;
                L.p_2 $composer = (L.p_2) composer;
                // The mask arrives boxed as a Number. ANDed with 17 (bits 0 and 4), only a result
                // of 16, meaning bit 4 set and bit 0 clear, consults C(). For example, 16 may take
                // the first branch, while 0, 1 or 17 always render.
                int $changed = ((Number) changed).intValue();
                // Throws if scope is null; the message names the lambda receiver, $this$item.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip recomposition when nothing changed.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Renders a title and a list built from a String array, passing the fixed
                    // value 54 as the third argument.
                    InfoSection.show("版权说明", l4.n_2.y(new String[]{"Solridor TV 是开源音乐服务器 Solridor 的 Android TV 客户端，基于 Apache-2.0 协议开源发布", "本应用不包含、不存储任何音乐资源，所有音乐版权归原权利人所有"}), $composer, 54);
                }
                return Unit.INSTANCE;
            case 1:
                w.d_2 item2 = (w.d_2) scope;
                L.p_2 $composer2 = (L.p_2) composer;
                int $changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    InfoSection.show("免责声明", l4.n_2.y(new String[]{"本应用仅作为播放客户端连接您自建的音乐服务器，不提供、不生产任何音乐内容", "请确保您使用的服务器及其中内容均已获得合法授权，并仅将本应用用于个人合法用途", "因使用本应用、连接第三方服务器或播放未授权内容而产生的任何纠纷与后果，由使用者自行承担，与开发者无关"}), $composer2, 54);
                }
                return Unit.INSTANCE;
            case 2:
                w.d_2 item3 = (w.d_2) scope;
                L.p_2 $composer3 = (L.p_2) composer;
                int $changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($changed3 & 17) == 16 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    // This case passes a single string to d0.f_2.o, where the other cases pass a
                    // String array to l4.n_2.y.
                    InfoSection.show("隐私说明", d0.f_2.o("应用仅在本机保存您填写的服务器地址与登录凭证，用于连接您的服务器，不会收集或上传任何个人信息"), $composer3, 54);
                }
                return Unit.INSTANCE;
            case 3:
                w.d_2 item4 = (w.d_2) scope;
                L.p_2 $composer4 = (L.p_2) composer;
                int $changed4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (($changed4 & 17) == 16 && $composer4.C()) {
                    $composer4.Q();
                } else {
                    InfoSection.show("使用安全声明", l4.n_2.y(new String[]{"本应用面向 Android TV 及横屏大屏设备设计，未对车载环境做任何适配与安全优化", "严禁在驾驶过程中操作本应用（包括触控、遥控器或任何交互），由此导致的一切事故与后果由使用者自行承担"}), $composer4, 54);
                }
                return Unit.INSTANCE;
            case 4:
                w.d_2 item5 = (w.d_2) scope;
                L.p_2 $composer5 = (L.p_2) composer;
                int $changed5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (($changed5 & 17) == 16 && $composer5.C()) {
                    $composer5.Q();
                } else {
                    // From index 4 on, GuideSection.show renders the body instead of
                    // InfoSection.show.
                    GuideSection.show("返回键", l4.n_2.y(new String[]{"一级界面（首页/搜索/歌单/我的）：滚动中按「返回键」回顶并聚焦顶部；已在顶部再按跳到底部 Tab 栏", "二级界面（歌单详情/筛选/设置）：滚动中按「返回键」回顶并聚焦【返回】按钮；再按直接回上一级", "播放器：侧边栏/控制栏打开时按「返回键」先关闭；其余情况退出播放器（音乐后台继续播放）", "连按「返回键」最终回到首页，再按弹出退出应用确认"}), $composer5, 54);
                }
                return Unit.INSTANCE;
            case 5:
                w.d_2 item6 = (w.d_2) scope;
                L.p_2 $composer6 = (L.p_2) composer;
                int $changed6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (($changed6 & 17) == 16 && $composer6.C()) {
                    $composer6.Q();
                } else {
                    GuideSection.show("歌单置顶", l4.n_2.y(new String[]{"在「歌单」界面长按「确认键」：弹窗确认置顶/取消置顶该歌单", "置顶的歌单固定显示在列表最前，最多 8 个", "置顶已满 8 个时：新置顶会自动顶掉最早置顶的歌单，弹窗会提前提示"}), $composer6, 54);
                }
                return Unit.INSTANCE;
            case 6:
                w.d_2 item7 = (w.d_2) scope;
                L.p_2 $composer7 = (L.p_2) composer;
                int $changed7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (($changed7 & 17) == 16 && $composer7.C()) {
                    $composer7.Q();
                } else {
                    GuideSection.show("播放器快捷键", l4.n_2.y(new String[]{"控制栏隐藏时：左/右键单击切上一首/下一首，长按快退/快进", "控制栏隐藏时：按上/下/确认键唤出控制栏", "控制栏 10 秒无操作自动隐藏"}), $composer7, 54);
                }
                return Unit.INSTANCE;
            // Reached by index 7 (customKeysContent) and by any index outside 0 to 6.
            default:
                w.d_2 item8 = (w.d_2) scope;
                L.p_2 $composer8 = (L.p_2) composer;
                int $changed8 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (($changed8 & 17) == 16 && $composer8.C()) {
                    $composer8.Q();
                } else {
                    GuideSection.show("自定义按键", l4.n_2.y(new String[]{"在「按键设置」中按下遥控器实际按键，即可映射到上/下/左/右/返回/确认/返回顶部/返回底部", "映射后应用内所有界面（含播放器）按自定义键生效，原默认键仍可用", "适合 keycode 非标的遥控器与车机方向盘按键（如方向盘按键映射为左/右键实现切歌）", "录制时按「返回键」可取消；「恢复默认」可清除全部映射", "自定义「返回顶部」键：任意长列表一键回顶并聚焦顶部按钮", "自定义「返回底部」键：焦点直达底部 Tab 栏（设置页为退出登录按钮）"}), $composer8, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
