/*
 * Draws one of two dialog bodies from the single method j, chosen by switching_field, which each
 * constructor fixes: 0 for a notice dialog with a title, a key-driven scrolling list and two
 * buttons, 1 for a crash log dialog with a log list or empty hint, a detail text pane and a row of
 * action buttons. Both bodies build nested layout nodes with the same call sequence and cache
 * their callback objects in the composer, rebuilding them only when an input reports a change.
 * Both constructors share the six Object fields with different types, so every cast in j depends
 * on which constructor built the instance.
 */
package app.help.content;

import I.A_2;

import L.V_2;
import L.W0_2;
import L.f0_2;
import L.m0_2;

import app.components.Components;
import app.functional.LambdaDispatcher;
import app.settings2.BackgroundSync;
import app.settings2.CrashMenuActions;
import app.settings2.SettingsUiState;
import app.logs.CrashLogListContent;
import app.support.ButtonHelpers;
import app.ui.CoroutineBlock;

import e0.I_2;

import java.util.List;

import t0.G;
import t0.H_2;

import v.X_2;
import v.b0_2;
import v.c0_2;
import v.e0_2;

public final class LogDialogContent implements x4.e_2 {
    /**
     * Only 0 or 1 is ever stored; j sends 0 to the notice body and every other value to the crash
     * log body.
     */
    public final int switching_field;
    public final Object $username$delegate;
    public final Object $password$delegate$1;
    public final Object $password$delegate;
    public final Object $passwordFocusRequester;
    public final x4.a_2 $onConfirm;
    public final Object $onDismiss;

    /**
     * Builds the notice variant, and the stored objects differ from what the field names say:
     * $username$delegate holds the c0.o_2 attached to the list, $password$delegate$1 the list
     * state, and $password$delegate the N4.d_2 handed to the key handler.
     */
    public LogDialogContent(c0.o_2 $username$delegate, w.w_2 $password$delegate, N4.d_2 $passwordVisible$delegate, c0.o_2 $passwordFocusRequester, x4.a_2 $onConfirm, x4.a_2 $onDismiss) {
        switching_field = 0;
        this.$username$delegate = $username$delegate;
        this.$password$delegate$1 = $password$delegate;
        this.$password$delegate = $passwordVisible$delegate;
        this.$passwordFocusRequester = $passwordFocusRequester;
        this.$onConfirm = $onConfirm;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        // Both branches cast arg1 to L.p_2 and arg2 to Number, so a caller passing other types
        // fails with a ClassCastException before anything is drawn.
        switch (switching_field) {
            case 0:
                {
                    // Legal notice dialog
                    L.p_2 composer = (L.p_2) arg1;
                    // When the low two bits of arg2 equal 2 and composer.C() returns true, the
                    // branch calls only composer.Q() and emits nothing; for example arg2 = 6 gives
                    // 6 & 3 = 2 and can skip, while arg2 = 7 gives 3 and always draws.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        X.o_2 widthModifier = androidx.compose.foundation.layout.a_2.g(companion, 0.6F);
                        // This one value of 16 sets the corner radius passed to z.e_2.b, the gap
                        // after the title and the spacing of the button row, so changing it
                        // changes all three.
                        float spacing = 16;
                        X.o_2 clipped = V2.a_2.g(widthModifier, z.e_2.b(spacing));
                        W0_2 localColors = I.c_2.a;
                        // The background colour is field p of the I.a_2 read through
                        // composer.k(localColors); the title further down reads field o of the
                        // same object.
                        X.o_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(clipped,
                                ((I.a_2) composer.k(localColors)).p, I_2.a), 36, 28);
                        X.e_2 alignment = X.b_2.y;
                        v.t_2 columnPolicy = v.r_2.a(v.i_2.b, alignment, composer, 48);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, padded);
                        v0.k_2.j.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Each layout node here follows one fixed order: composer.Z(), then
                        // composer.l(nodeFactory) when composer.O is true or composer.i0()
                        // otherwise, then the policy, local map, key hash and modifier setters,
                        // and the node is matched later by a composer.p(true), so both the order
                        // and the pairing must be kept.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        L.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        v0.h_2 setLocalMap = v0.j_2.e;
                        L.d_2.V(composer, localMap, setLocalMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.L() differs from keyHash by y4.j_2.a, so an unchanged hash is
                        // not written again.
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.V(composer, materialized, setModifier);
                        long titleSize = n0.c_2.I(20);
                        J0.k_2 fontWeight = J0.k_2.p;
                        long titleColor = ((I.a_2) composer.k(localColors)).o;
                        b4.c_2.a("版权与免责声明", null, new e0.t_2(titleColor), new Q0.m_2(titleSize),
                                null, fontWeight, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131026);
                        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, spacing));
                        // The list modifier casts $username$delegate to c0.o_2, so in this variant
                        // that field must hold the first argument of the first constructor.
                        X.o_2 listModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(companion,
                                1.0F), 0.0F, 320, 1), true, null), (c0.o_2) this.$username$delegate);
                        // The key handler is cached between calls: composer.L() returns the stored
                        // object, and a new KeyDownHandler is built and stored with composer.f0
                        // only when listState or scope reports a change or nothing is stored yet,
                        // which shows as composer.L() returning L.l_2.a; the first call creates
                        // one and later calls with the same listState and scope reuse it.
                        composer.V(241931486);
                        w.w_2 listState = (w.w_2) this.$password$delegate$1;
                        boolean stateChanged = composer.f(listState);
                        N4.d_2 scope = (N4.d_2) this.$password$delegate;
                        boolean changed = stateChanged | composer.h(scope);
                        Object keyHandler = composer.L();
                        V_2 emptyValue = L.l_2.a;
                        // The same buttonFocus object goes into the key handler and onto the
                        // second dialog button's modifier, which ties the list's key handling to
                        // that button.
                        c0.o_2 buttonFocus = (c0.o_2) $passwordFocusRequester;
                        if (changed || keyHandler == emptyValue) {
                            keyHandler = new KeyDownHandler(listState, scope, buttonFocus, 0);
                            composer.f0(keyHandler);
                        }
                        x4.c_2 onKeyEvent = (x4.c_2) keyHandler;
                        composer.p(false);
                        X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(listModifier, onKeyEvent);
                        // Items in the list are spaced by 14, separate from the 16 used for the
                        // other gaps.
                        v.f_2 arrangement = new v.f_2(14);
                        // The list content has no inputs to check, so LambdaDispatcher(14) is made once,
                        // when composer.L() first returns L.l_2.a, and reused after that.
                        composer.V(241979644);
                        Object content = composer.L();
                        if (content == emptyValue) {
                            content = new LambdaDispatcher(14);
                            composer.f0(content);
                        }
                        x4.c_2 listContent = (x4.c_2) content;
                        composer.p(false);
                        // listState is the same object the key handler was built with, so the list
                        // and its key handler share one state.
                        d0.h_2.b(keyModifier, listState, null, false, arrangement, null, null, false, listContent, composer, 100687872, 236);
                        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 24));
                        // The button row is a second node nested inside the column, opened and
                        // filled in the same order as the column.
                        c0_2 rowPolicy = b0_2.b(new v.f_2(spacing), X.b_2.u, composer, 6);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocalMap = composer.m();
                        X.o_2 rowModifier = X.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        L.d_2.V(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !y4.j_2.a(composer.L(), rowKeyHash)) {
                            O2.c_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        L.d_2.V(composer, rowModifier, setModifier);
                        // The first button (instructions) calls $onConfirm; the second (got it)
                        // calls $onDismiss and carries buttonFocus on its modifier.
                        ButtonHelpers.DialogButton(6, 4, composer, null, "操作说明", $onConfirm);
                        ButtonHelpers.DialogButton(6, 0, composer, androidx.compose.ui.focus.a_2.b(companion, buttonFocus), "我知道了",
                                (x4.a_2) $onDismiss);
                        // The two composer.p(true) calls close the row first and then the column,
                        // in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Crash log dialog
                    L.p_2 composer = (L.p_2) arg1;
                    // Same skip rule as the notice body: low bits of arg2 equal to 2 with
                    // composer.C() true means only composer.Q() runs.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        // This dialog passes 0.8F and then 0.85F where the notice passes a single
                        // 0.6F, and its padding pair is 36 and 24 instead of 36 and 28.
                        X.o_2 sized = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(companion,
                                0.8F), 0.85F);
                        float spacing = 16;
                        X.o_2 clipped = V2.a_2.g(sized, z.e_2.b(spacing));
                        long background = A_2.a(composer).p;
                        Y1.i_2 rectangle = I_2.a;
                        X.o_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(clipped, background,
                                rectangle), 36, 24);
                        v.t_2 columnPolicy = v.r_2.a(v.i_2.b, X.b_2.x, composer, 0);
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
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        L.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        v0.h_2 setLocalMap = v0.j_2.e;
                        L.d_2.V(composer, localMap, setLocalMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.V(composer, materialized, setModifier);
                        long titleSize = n0.c_2.I(20);
                        J0.k_2 fontWeight = J0.k_2.p;
                        long titleColor = A_2.a(composer).o;
                        b4.c_2.a("崩溃日志", null, new e0.t_2(titleColor), new Q0.m_2(titleSize), null, fontWeight, null, null,
                                null, null, null, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // smallSpacing (8) sets the gap after the title and the corner radius of
                        // both the list box and the detail box.
                        float smallSpacing = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, smallSpacing));
                        // In this variant $username$delegate holds the log list,
                        // $passwordFocusRequester the BackgroundSync and $onDismiss the
                        // SettingsUiState, as the second constructor sets them.
                        List logs = (List) this.$username$delegate;
                        boolean empty = logs.isEmpty();
                        X.g_2 topStart = X.b_2.l;
                        V_2 emptyValue = L.l_2.a;
                        BackgroundSync viewModel = (BackgroundSync) $passwordFocusRequester;
                        // The empty and non-empty branches open groups with different composer.V
                        // keys and each closes its own with composer.p(false); keep the keys
                        // distinct and the closes paired.
                        if (empty) {
                            composer.V(-2009759259);
                            long hintSize = n0.c_2.I(14);
                            // The empty hint (no crash records yet) uses colour field q at 0.7F
                            // through e0.t_2.c, size 14, and padding built from spacing.
                            long hintColor = e0.t_2.c(A_2.a(composer).q, 0.7F);
                            b4.c_2.a("暂无闪退记录",
                                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 1), new e0.t_2(hintColor),
                                    new Q0.m_2(hintSize), null, null, null, null, null, null, null, 0, false, 0, 0, null,
                                    null, composer, 3126, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.V(-2009443958);
                            X.o_2 listBackground = androidx.compose.foundation.a_2.a(V2.a_2.g(androidx.compose.foundation.layout.a_2.g(G.q(companion),
                                    1.0F), z.e_2.b(smallSpacing)), A_2.a(composer).r, rectangle);
                            // listPadding (4) sets the box padding, the left and right content
                            // padding and the gap between log items, with 2 on the other two
                            // sides, so the content padding is (4, 2, 4, 2).
                            float listPadding = 4;
                            X.o_2 listPadded = androidx.compose.foundation.layout.a_2.n(listBackground, listPadding);
                            H_2 boxPolicy = v.n_2.e(topStart, false);
                            int boxKeyHash = composer.P;
                            m0_2 boxLocalMap = composer.m();
                            X.o_2 boxModifier = X.a_2.d(composer, listPadded);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            L.d_2.V(composer, boxPolicy, setMeasurePolicy);
                            L.d_2.V(composer, boxLocalMap, setLocalMap);
                            if (composer.O || !y4.j_2.a(composer.L(), boxKeyHash)) {
                                O2.c_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            L.d_2.V(composer, boxModifier, setModifier);
                            X.o_2 fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
                            float verticalPadding = 2;
                            X_2 contentPadding = new X_2(listPadding, verticalPadding, listPadding, verticalPadding);
                            v.f_2 arrangement = new v.f_2(listPadding);
                            composer.V(1522409845);
                            // The CrashLogListContent is rebuilt when logs, viewModel or selection
                            // reports a change, or when nothing is stored yet; the f0_2 from
                            // $password$delegate is passed in but not checked, so a different
                            // state object alone reuses the stored content.
                            boolean changed = composer.h(logs) | composer.h(viewModel);
                            List selection = (List) this.$password$delegate$1;
                            boolean anyChanged = changed | composer.h(selection);
                            Object content = composer.L();
                            if (anyChanged || content == emptyValue) {
                                content = new CrashLogListContent(logs, viewModel, selection, (f0_2) this.$password$delegate);
                                composer.f0(content);
                            }
                            x4.c_2 listContent = (x4.c_2) content;
                            composer.p(false);
                            // Unlike the notice list, this call passes null where the notice
                            // passes its list state.
                            d0.h_2.b(fillWidth, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 234);
                            // composer.p(true) closes the box node and the following
                            // composer.p(false) closes the non-empty branch group.
                            composer.p(true);
                            composer.p(false);
                        }
                        // sectionSpacing (12) sets the gaps around the detail box, the detail
                        // box's inner padding and the spacing of the action row.
                        float sectionSpacing = 12;
                        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, sectionSpacing));
                        X.o_2 detailModifier = androidx.compose.foundation.layout.a_2.n(d0.b_2.A(androidx.compose.foundation.a_2.a(V2.a_2.g(androidx.compose.foundation.layout.a_2.g(G.q(companion),
                                1.0F), z.e_2.b(smallSpacing)), A_2.a(composer).r, rectangle), d0.b_2.t(composer)), sectionSpacing);
                        H_2 detailPolicy = v.n_2.e(topStart, false);
                        int detailKeyHash = composer.P;
                        m0_2 detailLocalMap = composer.m();
                        X.o_2 detailMaterialized = X.a_2.d(composer, detailModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, detailPolicy, setMeasurePolicy);
                        L.d_2.V(composer, detailLocalMap, setLocalMap);
                        if (composer.O || !y4.j_2.a(composer.L(), detailKeyHash)) {
                            O2.c_2.O(detailKeyHash, composer, detailKeyHash, setKeyHash);
                        }
                        L.d_2.V(composer, detailMaterialized, setModifier);
                        // An empty crashDialogContent shows the placeholder asking the user to tap a log
                        // above; any other string is shown as is. For example "" has length 0 and
                        // gives the placeholder, and a null crashDialogContent would throw a
                        // NullPointerException at length().
                        String detail = ((SettingsUiState) $onDismiss).crashDialogContent;
                        String text = detail.length() == 0
                                ? "← 点击上方日志查看详情" : detail;
                        // The detail text is size 11 with line height 16 in font family J0.n_2.c,
                        // coloured with field s.
                        long detailSize = n0.c_2.I(11);
                        J0.m_2 fontFamily = J0.n_2.c;
                        long detailColor = A_2.a(composer).s;
                        long lineHeight = n0.c_2.I(16);
                        b4.c_2.a(text, null, new e0.t_2(detailColor), new Q0.m_2(detailSize), null, null, fontFamily, null, null, null,
                                new Q0.m_2(lineHeight), 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
                        composer.p(true);
                        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, sectionSpacing));
                        c0_2 rowPolicy = b0_2.b(new v.f_2(sectionSpacing), X.b_2.v, composer, 54);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocalMap = composer.m();
                        X.o_2 rowModifier = X.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        L.d_2.V(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !y4.j_2.a(composer.L(), rowKeyHash)) {
                            O2.c_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        L.d_2.V(composer, rowModifier, setModifier);
                        // Export and copy both use colour field a, the clear button is outlined,
                        // and a spacer from rowScope.a(1.0F, true) sits between it and the close
                        // button.
                        e0_2 rowScope = e0_2.a;
                        long exportColor = A_2.a(composer).a;
                        // Export and copy each cache a CrashMenuActions checked only against
                        // viewModel; they differ only in the int passed, 3 for export and 4 for
                        // copy.
                        composer.V(1522464457);
                        boolean exportChanged = composer.h(viewModel);
                        Object onExport = composer.L();
                        if (exportChanged || onExport == emptyValue) {
                            onExport = new CrashMenuActions(viewModel, 3);
                            composer.f0(onExport);
                        }
                        x4.a_2 exportAction = (x4.a_2) onExport;
                        composer.p(false);
                        Components.ColoredButton("导出", exportColor, exportAction, composer, 6);
                        long copyColor = A_2.a(composer).a;
                        composer.V(1522468935);
                        boolean copyChanged = composer.h(viewModel);
                        Object onCopy = composer.L();
                        if (copyChanged || onCopy == emptyValue) {
                            onCopy = new CrashMenuActions(viewModel, 4);
                            composer.f0(onCopy);
                        }
                        x4.a_2 copyAction = (x4.a_2) onCopy;
                        composer.p(false);
                        Components.ColoredButton("复制", copyColor, copyAction, composer, 6);
                        // The clear action is rebuilt when viewModel or closeAction reports a
                        // change; closeAction is $onConfirm, which the second constructor fills
                        // from its onDismiss parameter, and the same object goes to the close
                        // button.
                        composer.V(1522474293);
                        boolean clearChanged = composer.h(viewModel);
                        x4.a_2 closeAction = $onConfirm;
                        boolean anyClearChanged = clearChanged | composer.f(closeAction);
                        Object onClear = composer.L();
                        if (anyClearChanged || onClear == emptyValue) {
                            onClear = new CoroutineBlock(12, viewModel, closeAction);
                            composer.f0(onClear);
                        }
                        x4.a_2 clearAction = (x4.a_2) onClear;
                        composer.p(false);
                        Components.OutlineButton("清空", clearAction, null, composer, 6, 4);
                        v.c_2.a(composer, rowScope.a(1.0F, true));
                        Components.CloseButton(closeAction, composer, 0);
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the crash log variant and puts each value in a field with an unrelated name: logs in
     * $username$delegate, viewModel in $passwordFocusRequester, selection in $password$delegate$1,
     * state in $password$delegate, uiState in $onDismiss and onDismiss in $onConfirm.
     */
    public LogDialogContent(List logs, BackgroundSync viewModel, List selection, f0_2 state, SettingsUiState uiState, x4.a_2 onDismiss) {
        switching_field = 1;
        this.$username$delegate = logs;
        $passwordFocusRequester = viewModel;
        this.$password$delegate$1 = selection;
        this.$password$delegate = state;
        this.$onDismiss = uiState;
        $onConfirm = onDismiss;
    }
}
