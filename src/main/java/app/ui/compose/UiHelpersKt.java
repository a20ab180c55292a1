/*
 * Composables of the log-in screen. ContentWithLoadingState lays LoginScreen out over the whole
 * screen and covers it with a progress notice while a log-in runs. LoginScreen puts the three
 * fields, the show-password and remember-me switches, the error text and the log-in button on the
 * left and the on-screen keyboard on the right; the keyboard types into the field selected last
 * (the server address at first), through InputKeyHandler. LabeledTextField is one such field: a
 * label over a clickable box showing the text, the placeholder while it is empty, dots for a
 * hidden password and a caret while it is selected. TransportButton is the player screen's round
 * icon button. FilterChip and VolumeSlider are the sound panel's chips and stepped rows;
 * coerceInt and findAdjacentDirections are its bounds helpers; restoreFocus ties an item to its
 * requester in a FocusRegistry. Nodes are emitted as Row, Column and Box do inline, and every
 * group opened is closed in reverse order. While the phone log-in server runs, PairingScreen beside the keyboard shows its address and the pairing code.
 */
package app.ui.compose;

import app.export.ui.PlaylistPlayAction;
import app.playback.tasks.Edge;
import app.playback.tasks.SfxControlRow;
import app.playback.tasks.SfxDialogContent;
import app.export.ui.StateResetLambda;
import app.ui.ComposableDelegate;
import app.ui.ComposeAction;
import app.ui.ComposeInvoker;
import app.ui.CoroutineBlock;
import app.ui.InputKeyHandler;
import app.ui.LoginField;
import app.ui.LoginViewModel;
import app.widgets.WidgetsKt;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public final class UiHelpersKt {
    /**
     * The keyboard, row by row. The four keys InputKeyHandler knows by name erase the last
     * character, clear the field, add a space and end the input; 大写 and 小写 switch the letters'
     * case here; every other key is typed as shown.
     */
    private static final String[][] KEYBOARD_ROWS = {
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"},
            {"a", "s", "d", "f", "g", "h", "j", "k", "l", "@"},
            {"z", "x", "c", "v", "b", "n", "m", ".", ":", "/"},
            {"-", "_", "大写", "空格", "\u2190退格", "\u6e05空", "确定"}};

    /**
     * The log-in screen over the whole screen. While isLoading is on, a column with a progress
     * indicator and 正在登录… is laid over it.
     */
    public static final void ContentWithLoadingState(LoginViewModel viewModel, L.p_2 composer, int changed) {
        composer.X(-1862290917);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L.b0_2 loading = d0.b_2.k(viewModel.isLoading, composer);
            X.l_2 companion = X.l_2.a;
            startNode(composer, v.n_2.e(X.b_2.l, false), androidx.compose.foundation.layout.a_2.e(companion, 1.0F));
            LoginScreen(viewModel, composer, dirty & 0xe);
            if (((Boolean) loading.getValue()).booleanValue()) {
                composer.V(-1862280163);
                I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
                // The scrim is the background colour at 0.8 alpha, so the form stays faintly
                // visible beneath the notice.
                X.o_2 scrim = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.e(companion, 1.0F),
                        e0.t_2.c(colors.p, 0.8F), e0.I_2.a);
                startNode(composer, v.r_2.a(v.i_2.d, X.b_2.y, composer, 54), scrim);
                V2.a_2.b(null, composer, 0);
                v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 16));
                b4.c_2.a("正在登录…", null, new e0.t_2(colors.q), new Q0.m_2(n0.c_2.I(18)), null, null, null, null, null,
                        null, null, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1862262330);
                composer.p(false);
            }
            composer.p(true);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeInvoker(viewModel, changed, 0);
        }
    }

    /**
     * The form and the keyboard side by side. Fields, switches and keys are disabled while a
     * log-in runs; the button then reads 登录中….
     */
    public static final void LoginScreen(LoginViewModel viewModel, L.p_2 composer, int changed) {
        composer.X(1477219412);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Each flow of the view model becomes a state, so every keystroke recomposes the form.
            L.b0_2 serverUrl = d0.b_2.k(viewModel.serverUrl, composer);
            L.b0_2 username = d0.b_2.k(viewModel.username, composer);
            L.b0_2 password = d0.b_2.k(viewModel.password, composer);
            L.b0_2 rememberMe = d0.b_2.k(viewModel.rememberMe, composer);
            L.b0_2 showPassword = d0.b_2.k(viewModel.showPassword, composer);
            L.b0_2 loading = d0.b_2.k(viewModel.isLoading, composer);
            L.b0_2 error = d0.b_2.k(viewModel.errorMessage, composer);
            L.b0_2 address = d0.b_2.k(viewModel.serverAddress, composer);
            L.b0_2 code = d0.b_2.k(viewModel.pairingCode, composer);
            // The phone log-in server starts when the screen first shows.
            L.d_2.e(composer, viewModel, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                viewModel.startDiscovery();
                return kotlin.Unit.INSTANCE;
            });
            L.V_2 empty = L.l_2.a;
            composer.V(1477231554);
            Object fieldSlot = composer.L();
            if (fieldSlot == empty) {
                fieldSlot = L.d_2.N(LoginField.SERVER_URL, L.V_2.q);
                composer.f0(fieldSlot);
            }
            // The field the keyboard types into
            L.b0_2 activeField = (L.b0_2) fieldSlot;
            Object capsSlot = A.s_2.k(composer, false, 1477234112);
            if (capsSlot == empty) {
                capsSlot = L.d_2.N(Boolean.FALSE, L.V_2.q);
                composer.f0(capsSlot);
            }
            L.b0_2 caps = (L.b0_2) capsSlot;
            composer.p(false);
            // The keyboard handler and the log-in callback belong to the view model and are
            // rebuilt only for another one.
            composer.V(1477237905);
            boolean modelChanged = composer.h(viewModel);
            Object handlerSlot = composer.L();
            if (modelChanged || handlerSlot == empty) {
                handlerSlot = new InputKeyHandler(viewModel, activeField, serverUrl, username, password, 0);
                composer.f0(handlerSlot);
            }
            InputKeyHandler keyHandler = (InputKeyHandler) handlerSlot;
            boolean modelChanged2 = composer.h(viewModel);
            Object submitSlot = composer.L();
            if (modelChanged2 || submitSlot == empty) {
                submitSlot = new LoginActions(1, viewModel, new PlaylistPlayAction(1, viewModel));
                composer.f0(submitSlot);
            }
            x4.a_2 submit = (x4.a_2) submitSlot;
            composer.p(false);
            boolean enabled = !((Boolean) loading.getValue()).booleanValue();
            LoginField selected = (LoginField) activeField.getValue();
            I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
            X.l_2 companion = X.l_2.a;
            // The form takes the left 40 percent; the keyboard follows it in the same row.
            startNode(composer, v.b0_2.b(v.i_2.a, X.b_2.u, composer, 0),
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), 48, 32));
            startNode(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 0), androidx.compose.foundation.layout.a_2.g(companion, 0.4F));
            b4.c_2.a("登录 Solridor TV", null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(28)), null, J0.k_2.p, null, null, null, null, null,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 20));
            field(composer, "服务器地址", (String) serverUrl.getValue(), "http://192.168.1.10:8080", selected == LoginField.SERVER_URL,
                    enabled, false, false, activeField, LoginField.SERVER_URL, 3, 1477260321);
            field(composer, "用户名", (String) username.getValue(), "请输入用户名", selected == LoginField.USERNAME, enabled, false, false,
                    activeField, LoginField.USERNAME, 4, 1477266082);
            field(composer, "密码", (String) password.getValue(), "请输入密码", selected == LoginField.PASSWORD, enabled, true,
                    ((Boolean) showPassword.getValue()).booleanValue(), activeField, LoginField.PASSWORD, 5, 1477271843);
            startNode(composer, v.b0_2.b(v.i_2.a, X.b_2.v, composer, 48), companion);
            composer.V(1477277604);
            boolean modelChanged3 = composer.h(viewModel);
            Object showSlot = composer.L();
            if (modelChanged3 || showSlot == empty) {
                showSlot = new CoroutineBlock(0, viewModel, showPassword);
                composer.f0(showSlot);
            }
            x4.a_2 toggleShow = (x4.a_2) showSlot;
            boolean modelChanged4 = composer.h(viewModel);
            Object rememberSlot = composer.L();
            if (modelChanged4 || rememberSlot == empty) {
                rememberSlot = new LoginActions(2, viewModel, null);
                composer.f0(rememberSlot);
            }
            x4.a_2 toggleRemember = (x4.a_2) rememberSlot;
            composer.p(false);
            button(composer, (((Boolean) showPassword.getValue()).booleanValue() ? "☑" : "☐") + " 显示密码", toggleShow,
                    enabled, colors.q, e0.t_2.g);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(companion, 24));
            button(composer, (((Boolean) rememberMe.getValue()).booleanValue() ? "☑" : "☐") + " 记住密码", toggleRemember,
                    enabled, colors.q, e0.t_2.g);
            composer.p(true);
            String message = (String) error.getValue();
            // The error line is there only after a failed log-in, in its own group.
            if (message != null) {
                composer.V(1477300751);
                v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 12));
                b4.c_2.a(message, null, new e0.t_2(colors.w), new Q0.m_2(n0.c_2.I(16)), null, null, null, null, null, null,
                        null, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                composer.p(false);
            } else {
                composer.V(1477306512);
                composer.p(false);
            }
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 20));
            button(composer, enabled ? "登录" : "登录中…", submit, enabled, colors.b, colors.a);
            composer.p(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(companion, 48));
            startNode(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 0), companion);
            boolean upper = ((Boolean) caps.getValue()).booleanValue();
            for (String[] row : KEYBOARD_ROWS) {
                startNode(composer, v.b0_2.b(v.i_2.a, X.b_2.v, composer, 48), companion);
                for (String key : row) {
                    Object keySlot;
                    x4.a_2 press;
                    String shown;
                    if (key.equals("大写")) {
                        shown = upper ? "小写" : "大写";
                        keySlot = composer.L();
                        if (keySlot == empty) {
                            keySlot = new StateResetLambda(14, caps);
                            composer.f0(keySlot);
                        }
                    } else {
                        shown = upper ? key.toUpperCase() : key;
                        boolean keyChanged = composer.f(shown) | composer.h(keyHandler);
                        keySlot = composer.L();
                        if (keyChanged || keySlot == empty) {
                            keySlot = new LoginActions(0, keyHandler, shown);
                            composer.f0(keySlot);
                        }
                    }
                    press = (x4.a_2) keySlot;
                    button(composer, shown, press, enabled, colors.q, colors.r);
                }
                composer.p(true);
            }
            composer.p(true);
            if (address.getValue() != null) {
                composer.V(1477339921);
                v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(companion, 48));
                PairingScreen((String) address.getValue(), (String) code.getValue(), companion, composer, 0);
                composer.p(false);
            } else {
                composer.V(1477345682);
                composer.p(false);
            }
            composer.p(true);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeInvoker(viewModel, changed, 1);
        }
    }

    /** 手机登录: the address a phone opens and the pairing code it must send, one row each. */
    public static final void PairingScreen(String url, String code, X.o_2 modifier, L.p_2 composer, int changed) {
        composer = composer.X(-1236187210);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.l_2 companion = X.l_2.a;
        startNode(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 0), modifier);
        b4.c_2.a("手机登录", null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(22)), null, J0.k_2.p, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 16));
        WidgetsKt.LabeledText("地址", url, companion, composer, 6);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 8));
        WidgetsKt.LabeledText("配对码", code, companion, composer, 6);
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(url, code, modifier, changed, 0);
        }
    }

    /**
     * One text field: the label, then the value in a clickable box that can carry a focus
     * requester and a focus callback. Bit 3 of defaults leaves focusRequester out and bit 8 sets
     * maxLines to 1.
     */
    public static final void LabeledTextField(String label, String value, String placeholder, c0.o_2 focusRequester,
            boolean selected, boolean enabled, boolean password, boolean showPassword, int maxLines,
            x4.c_2 onFocusChanged, x4.a_2 onClick, L.p_2 composer, int changed, int changed1, int defaults) {
        composer.X(-402155783);
        int dirty = changed;
        int dirty1 = changed1;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(password) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showPassword) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFocusChanged) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.h(onClick) ? 4 : 2;
        }
        c0.o_2 resolvedRequester = focusRequester;
        int resolvedMaxLines = maxLines;
        // Every group of both words reads unchanged: the ten of the first are 0x12492492.
        if ((dirty & 0x12492493) == 0x12492492 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            if ((defaults & 8) != 0) {
                resolvedRequester = null;
            }
            if ((defaults & 0x100) != 0) {
                resolvedMaxLines = 1;
            }
            I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
            X.l_2 companion = X.l_2.a;
            startNode(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 0),
                    androidx.compose.foundation.layout.a_2.q(companion, 0, 0, 0, 12, 7));
            b4.c_2.a(label, null, new e0.t_2(colors.s), new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null, null, null,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 3072, 0, 131058);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 6));
            // A selected field is outlined in the primary colour on a tinted background.
            float cornerRadius = 8;
            X.o_2 box = V2.a_2.g(androidx.compose.foundation.layout.a_2.g(companion, 1.0F), z.e_2.b(cornerRadius));
            X.o_2 filled = androidx.compose.foundation.a_2.a(box, selected ? e0.t_2.c(colors.a, 0.15F) : colors.r, e0.I_2.a);
            X.o_2 outlined = selected ? d0.h_2.h(filled, 2, colors.a, z.e_2.b(cornerRadius)) : filled;
            X.o_2 focusable = resolvedRequester != null ? androidx.compose.ui.focus.a_2.b(outlined, resolvedRequester) : outlined;
            X.o_2 tracked = onFocusChanged != null ? androidx.compose.ui.focus.a_2.c(focusable, onFocusChanged) : focusable;
            X.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(tracked, enabled, null, onClick, 6), 16, 12);
            // The caret stands before the placeholder and after the text.
            String shown;
            long textColor;
            if (value.isEmpty()) {
                shown = selected ? "▏" + placeholder : placeholder;
                textColor = colors.s;
            } else {
                String text = password && !showPassword ? "•".repeat(value.length()) : value;
                shown = selected ? text + "▏" : text;
                textColor = colors.q;
            }
            b4.c_2.a(shown, fieldModifier, new e0.t_2(textColor), new Q0.m_2(n0.c_2.I(18)), null,
                    null, null, null, null, null, null, 0, false, resolvedMaxLines, 0, null, null, composer, 3072, 0, 122832);
            composer.p(true);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeAction(label, value, placeholder, resolvedRequester, selected, enabled, password, showPassword,
                    resolvedMaxLines, onFocusChanged, onClick, changed, changed1, defaults);
        }
    }

    /** The player hint's up-arrow (Filled.KeyboardArrowUp), a placeholder chevron built on the first call and cached. */
    public static final k0.e_2 keyboardArrowUpIcon() {
        if (keyboardArrowUp == null) {
            k0.d_2 builder = new k0.d_2("Filled.KeyboardArrowUp", false);
            L.U0_2 path = new L.U0_2(3);
            path.r(12.0F, 8.0F);
            path.p(18.0F, 14.0F);
            path.p(6.0F, 14.0F);
            path.j();
            k0.d_2.a(builder, path.l, new e0.P_2(e0.t_2.b));
            keyboardArrowUp = builder.b();
        }
        return keyboardArrowUp;
    }

    private static k0.e_2 keyboardArrowUp;

    /**
     * A round icon button of the player screen: icon, described by contentDescription, on a 44 dp
     * circle that calls onClick on OK. Bits 8, 16 and 32 of defaults mean enabled, focusRequester
     * and selected were left out (on, none, off). A disabled button takes no clicks and shows its
     * icon dimmed; a selected or focused one has the scheme's a colour behind and on its icon.
     */
    public static final void TransportButton(k0.e_2 icon, String contentDescription, x4.a_2 onClick, boolean enabled,
            c0.o_2 focusRequester, boolean selected, L.p_2 composer, int changed, int defaults) {
        composer.X(1741290351);
        boolean active = (defaults & 8) != 0 || enabled;
        c0.o_2 focus = (defaults & 16) != 0 ? null : focusRequester;
        boolean lit = (defaults & 32) == 0 && selected;
        composer.V(-1526032860);
        Object focusedSlot = composer.L();
        if (focusedSlot == L.l_2.a) {
            focusedSlot = L.d_2.N(Boolean.FALSE, L.V_2.q);
            composer.f0(focusedSlot);
        }
        L.b0_2 focused = (L.b0_2) focusedSlot;
        Object focusChangeSlot = composer.L();
        if (focusChangeSlot == L.l_2.a) {
            focusChangeSlot = (x4.c_2) state -> {
                focused.setValue(((c0.r_2) state).a());
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(focusChangeSlot);
        }
        composer.p(false);
        long accent = ((I.a_2) composer.k(I.c_2.a)).a;
        boolean highlighted = lit || (Boolean) focused.getValue();
        X.l_2 base = X.l_2.a;
        X.o_2 circle = androidx.compose.foundation.a_2.a(V2.a_2.g(androidx.compose.foundation.layout.a_2.s(base, 44),
                z.e_2.b(22)), highlighted ? e0.t_2.c(accent, 0.25F) : theme.Palette.buttonBackground, e0.I_2.a);
        X.o_2 focusable = focus != null ? circle.d(androidx.compose.ui.focus.a_2.b(base, focus)) : circle;
        X.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.c(focusable,
                (x4.c_2) focusChangeSlot), active, null, onClick, 6);
        startNode(composer, v.n_2.e(X.b_2.p, false), clickable);
        long tint = !active ? theme.AppColors.hintText : highlighted ? accent : theme.Palette.buttonIcon;
        I.k_2.a(icon, contentDescription, androidx.compose.foundation.layout.a_2.s(base, 26), tint, composer, 0);
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SfxDialogContent(icon, contentDescription, onClick, enabled, focusRequester, selected, changed,
                    defaults);
        }
    }

    /**
     * A LabeledTextField of the form, in its own group: selecting it by click goes through
     * StateResetLambda of the given kind, and focusing it through a LoginActions focus callback.
     */
    private static void field(L.p_2 composer, String label, String value, String placeholder, boolean selected,
            boolean enabled, boolean password, boolean showPassword, L.b0_2 activeField, LoginField which, int selectKind,
            int key) {
        composer.V(key);
        Object focusSlot = composer.L();
        if (focusSlot == L.l_2.a) {
            focusSlot = new LoginActions(3, activeField, which);
            composer.f0(focusSlot);
        }
        Object clickSlot = composer.L();
        if (clickSlot == L.l_2.a) {
            clickSlot = new StateResetLambda(selectKind, activeField);
            composer.f0(clickSlot);
        }
        LabeledTextField(label, value, placeholder, null, selected, enabled, password, showPassword, 1, (x4.c_2) focusSlot,
                (x4.a_2) clickSlot, composer, 0, 0, 264);
        composer.p(false);
    }

    /** A clickable text on a rounded background: the switches, the log-in button and the keys. */
    private static void button(L.p_2 composer, String text, x4.a_2 onClick, boolean enabled, long textColor,
            long background) {
        float cornerRadius = 8;
        X.o_2 clipped = V2.a_2.g(X.l_2.a, z.e_2.b(cornerRadius));
        X.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clipped, background, e0.I_2.a),
                enabled, null, onClick, 6);
        b4.c_2.a(text, androidx.compose.foundation.layout.a_2.o(clickable, 14, 8), new e0.t_2(textColor),
                new Q0.m_2(n0.c_2.I(16)), null, J0.k_2.n, null, null, null, null, null, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131024);
    }

    /**
     * A chip of the sound panel: its label, ✓ before it while selected and ● after it while checked,
     * on a rounded background (the scheme's a colour while selected or focused). OK calls onClick;
     * onFocusChanged hears true or false. Bit 8 of defaults means checked was left out (off).
     */
    public static final void FilterChip(String label, boolean selected, ui.Modifier modifier, boolean checked,
            functions.Function1 onFocusChanged, functions.ActionFunction onClick, sync.ComposeContext composerArg,
            int changed, int defaults) {
        L.p_2 composer = (L.p_2) composerArg;
        composer.X(-1320475102);
        boolean marked = (defaults & 8) == 0 && checked;
        L.b0_2 focused = focusedFlag(composer);
        x4.c_2 onFocus = focusCallback(composer, focused, onFocusChanged);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        boolean lit = selected || (Boolean) focused.getValue();
        X.o_2 chip = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.a_2.a(V2.a_2.g((X.o_2) modifier, z.e_2.b(50)),
                        lit ? colors.a : colors.r, e0.I_2.a), onFocus), true, null, onClick, 6), 14, 6);
        b4.c_2.a((selected ? "✓ " : "") + label + (marked ? " ●" : ""), chip, new e0.t_2(colors.q),
                new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 0,
                0, 131056);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                FilterChip(label, selected, modifier, checked, onFocusChanged, onClick, (L.p_2) c, L.d_2.Z(changed | 1),
                        defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A focusable row of the sound panel: label, then value + shownOffset (signed when shownOffset is
     * negative) between ◀ and ▶ while enabled. LEFT and RIGHT step value within 0..max by a twentieth
     * of max (at least 1) and hand the new value to onValueChange; onFocusChanged hears true or false.
     */
    public static final void VolumeSlider(String label, int value, int max, int shownOffset, boolean enabled,
            x4.c_2 onValueChange, x4.c_2 onFocusChanged, L.p_2 composer, int changed) {
        composer.X(-1879316411);
        L.b0_2 focused = focusedFlag(composer);
        x4.c_2 onFocus = focusCallback(composer, focused, onFocusChanged);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        int step = Math.max(1, max / 20);
        x4.c_2 keys = event -> {
            android.view.KeyEvent key = ((n0.b_2) event).a;
            long code = n0.a_2.key(key.getKeyCode());
            int direction = n0.a_2.a(code, n0.a_2.e) ? -1 : n0.a_2.a(code, n0.a_2.f) ? 1 : 0;
            if (!enabled || direction == 0) {
                return false;
            }
            int next = coerceInt(value + direction * step, 0, max);
            if (n0.c_2.J(key) == 2 && next != value) {
                onValueChange.c(next);
            }
            return true;
        };
        X.o_2 row = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.focus.a_2.c(
                androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F), keys)
                        .d(new androidx.compose.foundation.FocusableElement(true)), onFocus), 12, 6);
        startNode(composer, v.b0_2.b(v.i_2.f, X.b_2.v, composer, 54), row);
        int shown = value + shownOffset;
        String text = (shownOffset < 0 && shown > 0 ? "+" : "") + shown;
        b4.c_2.a(label, null, new e0.t_2(colors.q), new Q0.m_2(n0.c_2.I(15)), null, null, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 0, 0, 131058);
        b4.c_2.a(enabled ? "◀ " + text + " ▶" : text, null, new e0.t_2((Boolean) focused.getValue() ? colors.a
                : enabled ? colors.q : e0.t_2.c(colors.q, 0.4F)), new Q0.m_2(n0.c_2.I(15)), null, null, null, null, null,
                null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SfxControlRow(label, value, max, shownOffset, enabled, onValueChange, onFocusChanged, changed);
        }
    }

    /** modifier carrying the registry's focus requester of key, the same on every pass. */
    public static final X.o_2 restoreFocus(ui.Modifier modifier, app.focus.FocusRegistry registry, String key) {
        return androidx.compose.ui.focus.a_2.b(modifier, registry.requester(key));
    }

    /** value within min..max (Kotlin's coerceIn: min above max is an error). */
    public static final int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The sides of its group that the item at index lies on, from the bounds of every item of the
     * group (d0.g_2 by index): LEFT or RIGHT when no item of its line (same top) lies further that
     * way, TOP or BOTTOM when no item lies above or below it. Empty while its bounds are unknown.
     */
    public static final Set findAdjacentDirections(int index, Map boundsByIndex) {
        d0.g_2 own = (d0.g_2) boundsByIndex.get(index);
        Set edges = EnumSet.noneOf(Edge.class);
        if (own == null) {
            return edges;
        }
        edges.addAll(EnumSet.allOf(Edge.class));
        for (Object value : boundsByIndex.values()) {
            d0.g_2 other = (d0.g_2) value;
            if (other.b == own.b && other.a < own.a) {
                edges.remove(Edge.LEFT);
            }
            if (other.b == own.b && other.a > own.a) {
                edges.remove(Edge.RIGHT);
            }
            if (other.b < own.b) {
                edges.remove(Edge.TOP);
            }
            if (other.b > own.b) {
                edges.remove(Edge.BOTTOM);
            }
        }
        return edges;
    }

    /**
     * The remembered focus-changed callback of a chip or slider: it keeps the focused flag in focused
     * and tells onFocusChanged (when given) true or false.
     */
    private static x4.c_2 focusCallback(L.p_2 composer, L.b0_2 focused, functions.Function1 onFocusChanged) {
        composer.V(-1526032862);
        boolean changed = composer.h(onFocusChanged);
        Object slot = composer.L();
        if (changed || slot == L.l_2.a) {
            slot = (x4.c_2) state -> {
                boolean now = ((c0.r_2) state).a();
                focused.setValue(now);
                if (onFocusChanged != null) {
                    onFocusChanged.invoke(now);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(slot);
        }
        composer.p(false);
        return (x4.c_2) slot;
    }

    /** A remembered false that focusCallback keeps up to date. */
    private static L.b0_2 focusedFlag(L.p_2 composer) {
        composer.V(-1526032861);
        Object slot = composer.L();
        if (slot == L.l_2.a) {
            slot = L.d_2.N(Boolean.FALSE, L.V_2.q);
            composer.f0(slot);
        }
        composer.p(false);
        return (L.b0_2) slot;
    }

    /** Starts a layout node with its measure policy, locals and modifier; the caller ends it with p(true). */
    private static void startNode(L.p_2 composer, Object policy, X.o_2 modifier) {
        L.m0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, modifier);
        v0.k_2.j.getClass();
        v0.i_2 factory = v0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, policy, v0.j_2.f);
        L.d_2.V(composer, locals, v0.j_2.e);
        L.d_2.V(composer, materialized, v0.j_2.d);
    }
}
