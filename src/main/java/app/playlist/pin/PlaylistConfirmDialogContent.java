/*
 * Draws a confirm dialog body: a half-width rounded panel that filters keys through a
 * PlaylistKeyHandler and holds a column with the title, the message and a row of two text buttons
 * that call onCancel and onConfirm. Each button owns a remembered Boolean that raises its
 * background alpha and adds a border, and that Boolean is handed to a StateSyncCallback.
 * confirmState and dismissState are shared with the key handler, which writes them.
 */
package app.playlist.pin;

import app.settings2.ActionWrapper;
import app.settings2.StateSyncCallback;

import L.V_2;
import L.b0_2;
import L.m0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import e0.I_2;

import v.c0_2;

// ── Confirm dialog content lambda ──

public final class PlaylistConfirmDialogContent implements x4.e_2 {
    /**
     * These are passed as first and second of a kind 0 PlaylistKeyHandler, so both must hold
     * Boolean values.
     */
    public final b0_2 confirmState;
    public final b0_2 dismissState;
    public final String title;
    public final String message;
    /**
     * cache is attached only to the cancel button, through androidx.compose.ui.focus.a_2.b; the
     * confirm button gets no such modifier.
     */
    public final c0.o_2 cache;
    public final x4.a_2 onCancel;
    public final x4.a_2 onConfirm;

    public PlaylistConfirmDialogContent(b0_2 confirmState, b0_2 dismissState, String title, String message, c0.o_2 cache, x4.a_2 onCancel, x4.a_2 onConfirm) {
        this.confirmState = confirmState;
        this.dismissState = dismissState;
        this.title = title;
        this.message = message;
        this.cache = cache;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped through composer.Q() only when the low two bits of the second
        // argument equal 2 and composer.C() is true. For example, an argument of 2 can skip, while
        // 3 or 0 always draws.
        if ((intValue & 3) != 2 || !composer.C()) {
            X.l_2 modifier = X.l_2.a;
            X.o_2 halfWidth = androidx.compose.foundation.layout.a_2.g(modifier, 0.5F);
            // 16 serves both as the panel's corner radius and as the gap between the two buttons,
            // in v.f_2(outerRadius).
            float outerRadius = 16;
            X.o_2 clipped = V2.a_2.g(halfWidth, z.e_2.b(outerRadius));
            long surface = I.A_2.a(composer).p;
            Y1.i_2 rectangle = I_2.a;
            X.o_2 background = androidx.compose.foundation.a_2.a(clipped, surface, rectangle);

            // Pattern used throughout: read composer.L(), build a new object only when the result
            // is the sentinel from L.l_2.a, then store it with f0. Each V(...) group is closed by
            // a p(false) before the next one, and that balance has to hold after any edit.
            composer.V(-1422759567);
            Object of = composer.L();
            V_2 empty = L.l_2.a;
            if (of == empty) {
                // The handler is built only on the first pass, so it keeps the confirmState and
                // dismissState of that pass even if later calls bring different holders.
                of = new PlaylistKeyHandler(0, confirmState, dismissState);
                composer.f0(of);
            }

            x4.c_2 keyHandler = (x4.c_2) of;
            composer.p(false);

            X.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(background, keyHandler);
            float wideSpacing = 28;
            // 36 and 28 are the panel's two padding values; 28 is reused as the first padding
            // value of both button labels.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.o(withKeys, 36, wideSpacing);
            v.t_2 column = v.r_2.a(v.i_2.b, X.b_2.x, composer, 0);
            // The hash is read from composer.P before the node opens. It is written through
            // setCompositeHash only when composer.O is true or the stored value differs, and the
            // row below repeats the same sequence.
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            v0.k_2.j.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // composer.Z() opens the column node, built from nodeFactory when composer.O is true
            // and through i0 otherwise. Each Z is closed by one of the two p(true) calls at the
            // end.
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else composer.i0();

            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.V(composer, column, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.V(composer, locals, setLocals);

            v0.h_2 setCompositeHash = v0.j_2.g;
            if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                O2.c_2.O(keyHash, composer, keyHash, setCompositeHash);
            }

            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, materialized, setModifier);

            // Title: 20 sp, weight J0.k_2.p, colour field o of the theme from I.A_2.a. The message
            // below uses 14 sp and field q at alpha 0.85, with no weight.
            long sp = n0.c_2.I(20);
            J0.k_2 fontWeight = J0.k_2.p;
            long onSurface = I.A_2.a(composer).o;
            e0.t_2 titleColor = new e0.t_2(onSurface);
            Q0.m_2 titleSize = new Q0.m_2(sp);
            b4.c_2.a(this.title, null, titleColor, titleSize, null, fontWeight, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));

            long sp2 = n0.c_2.I(14);
            long onSurface2 = e0.t_2.c(I.A_2.a(composer).q, 0.85F);
            e0.t_2 messageColor = new e0.t_2(onSurface2);
            Q0.m_2 messageSize = new Q0.m_2(sp2);
            b4.c_2.a(this.message, null, messageColor, messageSize, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(modifier, 24));

            HorizontalAlignElement hAlign = new HorizontalAlignElement();
            c0_2 row = v.b0_2.b(new v.f_2(outerRadius), X.b_2.u, composer, 6);
            int keyHash2 = composer.P;
            m0_2 locals2 = composer.m();
            X.o_2 materialized2 = X.a_2.d(composer, hAlign);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else composer.i0();

            L.d_2.V(composer, row, setMeasurePolicy);
            L.d_2.V(composer, locals2, setLocals);

            if (composer.O || !y4.j_2.a(composer.L(), keyHash2)) {
                O2.c_2.O(keyHash2, composer, keyHash2, setCompositeHash);
            }

            L.d_2.V(composer, materialized2, setModifier);

            // cancelPressed starts as FALSE with policy V_2.q and is created only once; the
            // confirm button gets its own flag built the same way.
            composer.V(-1757302875);
            Object of2 = composer.L();
            V_2 policy = V_2.q;
            if (of2 == empty) {
                of2 = L.d_2.N(Boolean.FALSE, policy);
                composer.f0(of2);
            }
            b0_2 cancelPressed = (b0_2) of2;
            composer.p(false);

            long sp3 = n0.c_2.I(15);
            long cancelTextColor = I.A_2.a(composer).a;
            float innerRadius = 8;
            X.o_2 cancelClip = V2.a_2.g(modifier, z.e_2.b(innerRadius));
            long cancelBgColor;
            // When the flag is set, the background alpha of colour a rises from 0.1 to 0.15, and
            // only then is a border of width 3 in the same colour with radius 8 added. The confirm
            // button follows the same rule.
            if ((Boolean) cancelPressed.getValue()) {
                composer.V(-1757288330);
                cancelBgColor = e0.t_2.c(I.A_2.a(composer).a, 0.15F);
                composer.p(false);
            } else {
                composer.V(-1757285547);
                cancelBgColor = e0.t_2.c(I.A_2.a(composer).a, 0.1F);
                composer.p(false);
            }
            X.o_2 cancelBg = androidx.compose.foundation.a_2.a(cancelClip, cancelBgColor, rectangle);
            composer.V(-1757282060);
            X.o_2 cancelBorder = ((Boolean) cancelPressed.getValue()).booleanValue() ? d0.h_2.h(modifier, 3, I.A_2.a(composer).a, z.e_2.b(innerRadius)) : modifier;
            composer.p(false);
            X.o_2 cancelFocus = androidx.compose.ui.focus.a_2.b(cancelBg.d(cancelBorder), this.cache);

            composer.V(-1757272701);
            Object of3 = composer.L();
            if (of3 == empty) {
                // StateSyncCallback receives the flag holder itself, with kind 14 here and 15 for
                // confirm, and is created once per slot.
                of3 = new StateSyncCallback(14, cancelPressed);
                composer.f0(of3);
            }

            X.o_2 cancelHover = A.s_2.i(composer, false, cancelFocus, (x4.c_2) of3, -1757270542);
            x4.a_2 cancelAction = this.onCancel;
            // Unlike the key handler, the click lambda is rebuilt whenever composer.f reports that
            // onCancel changed, so a new callback always reaches the button. ActionWrapper kinds 25
            // and 26 separate cancel from confirm.
            boolean cancelChanged = composer.f(cancelAction);
            Object of4 = composer.L();
            if (cancelChanged || of4 == empty) {
                of4 = new ActionWrapper(cancelAction, 25);
                composer.f0(of4);
            }
            x4.a_2 cancelClick = (x4.a_2) of4;
            composer.p(false);
            X.o_2 cancelClickable = androidx.compose.foundation.a_2.e(cancelHover, false, null, cancelClick, 7);
            float buttonPadding = 10;
            // The labels are fixed literals, not parameters. Both buttons use 15 sp, colour a, the
            // title's weight and padding of 28 and 10.
            b4.c_2.a("取消", androidx.compose.foundation.layout.a_2.o(cancelClickable, wideSpacing, buttonPadding),
                    new e0.t_2(cancelTextColor), new Q0.m_2(sp3), null, fontWeight, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);

            composer.V(-1757265947);
            Object of5 = composer.L();
            if (of5 == empty) {
                of5 = L.d_2.N(Boolean.FALSE, policy);
                composer.f0(of5);
            }
            b0_2 confirmPressed = (b0_2) of5;
            composer.p(false);

            long sp4 = n0.c_2.I(15);
            long confirmTextColor = I.A_2.a(composer).a;
            z.d_2 confirmShape = z.e_2.b(innerRadius);
            X.o_2 base = modifier;
            X.o_2 confirmClip = V2.a_2.g(base, confirmShape);
            long confirmBgColor;
            if ((Boolean) confirmPressed.getValue()) {
                composer.V(-1757251370);
                confirmBgColor = e0.t_2.c(I.A_2.a(composer).a, 0.15F);
                composer.p(false);
            } else {
                composer.V(-1757248587);
                confirmBgColor = e0.t_2.c(I.A_2.a(composer).a, 0.1F);
                composer.p(false);
            }
            X.o_2 confirmBg = androidx.compose.foundation.a_2.a(confirmClip, confirmBgColor, rectangle);
            composer.V(-1757245099);
            // Confirm picks its border inline within the A.s_2.h call, where cancel uses its own V
            // and p(false) pair.
            X.o_2 confirmH = A.s_2.h(composer, false, confirmBg,
                    ((Boolean) confirmPressed.getValue()).booleanValue() ? d0.h_2.h(base, 3, I.A_2.a(composer).a, z.e_2.b(innerRadius)) : base,
                    -1757237404);

            Object of6 = composer.L();
            if (of6 == empty) {
                of6 = new StateSyncCallback(15, confirmPressed);
                composer.f0(of6);
            }

            X.o_2 confirmHover = A.s_2.i(composer, false, confirmH, (x4.c_2) of6, -1757235214);
            x4.a_2 confirmAction = this.onConfirm;
            boolean confirmChanged = composer.f(confirmAction);
            Object of7 = composer.L();
            if (confirmChanged || of7 == empty) {
                of7 = new ActionWrapper(confirmAction, 26);
                composer.f0(of7);
            }
            x4.a_2 confirmClick = (x4.a_2) of7;
            composer.p(false);

            b4.c_2.a("确认", androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(confirmHover, false, null, confirmClick, 7), wideSpacing, buttonPadding),
                    new e0.t_2(confirmTextColor), new Q0.m_2(sp4), null, fontWeight, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);

            // These two p(true) calls close the row and then the column opened by the two Z calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
