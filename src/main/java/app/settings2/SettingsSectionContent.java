/*
 * Renders one settings row per variant, given a composer and an int flag argument. Variants 0 and
 * 1 draw clickable rows whose click handler is a StateResetLambda tied to the shared state. Any
 * other variant draws a read-only row showing the server taken from SettingsUiState. Every branch
 * returns Unit.
 */
package app.settings2;

import app.export.ui.StateResetLambda;
import app.ui.compose.PlayerControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {

    public final int variant;

    public final L.b0_2 state;

    public SettingsSectionContent(int i2, L.b0_2 mutableState) {
        this.variant = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of the flag equal 2 and C() returns true, Q() is called
                // and nothing is rendered. For example, a flag of 6 (binary 110) takes this path
                // if C() is true, while a flag of 7 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1783798414);
                    Object remembered = composer.L();
                    // A handler is built only when L() returns the L.l_2.a marker; otherwise the
                    // object that L() returns is used as the click handler.
                    if (remembered == L.l_2.a) {
                        remembered = new StateResetLambda(23, this.state);
                        composer.f0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    // The V(...) call above and p(false) here bracket the handler lookup, so the
                    // two must stay paired.
                    PlayerControls.SettingsItem("自定义按键", "配置上 / 下 / 左 / 右 / 返回 / 确认", function0, (Function0) null, false, composer, 438, 24);
                }
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(1784000680);
                    Object remembered2 = composer2.L();
                    if (remembered2 == L.l_2.a) {
                        // Code 24 gives this row a different StateResetLambda action from the code
                        // 23 used in variant 0.
                        remembered2 = new StateResetLambda(24, this.state);
                        composer2.f0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.p(false);
                    PlayerControls.SettingsItem("操作说明", "操作及按键说明", function02, (Function0) null, false, composer2, 438, 24);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The state is read on every invocation, so the row always shows the current
                    // server.
                    String server = ((SettingsUiState) this.state.getValue()).serverUrl;
                    // An empty server string shows "未配置" instead, and no click handlers are
                    // passed, so this row is display-only.
                    PlayerControls.SettingsItem("当前服务器", server.length() == 0 ? "未配置" : server, (Function0) null, (Function0) null, false, composer3, 6, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
