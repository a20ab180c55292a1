/*
 * Content of the queue's removal question: on the surface colour, the question naming the song,
 * then a cancel button that takes the focus requester (the effect beside the dialog focuses it, so
 * an accidental OK keeps the song) and a highlighted remove button that confirms.
 */
package queue;

import app.support.CommonHelpers;

public final class TitleContentLambda implements x4.e_2 {
    public final x4.a_2 onDismiss;
    public final String title;
    public final x4.a_2 onConfirm;
    public final c0.o_2 focusRequester;

    public TitleContentLambda(x4.a_2 onDismiss, String title, x4.a_2 onConfirm, c0.o_2 focusRequester) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.onConfirm = onConfirm;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.l_2 base = X.l_2.a;
        X.o_2 panel = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(
                V2.a_2.g(base, z.e_2.b(16.0F)), colors.p, e0.I_2.a), 40, 32);
        L.m0_2 columnLocals = composer.m();
        X.o_2 columnMaterialized = X.a_2.d(composer, panel);
        v0.k_2.j.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, v.r_2.a(v.i_2.b, X.b_2.y, composer, 48), v0.j_2.f);
        L.d_2.V(composer, columnLocals, v0.j_2.e);
        L.d_2.V(composer, columnMaterialized, v0.j_2.d);
        // A queue entry without a song has no title; the question then names none.
        String question = this.title != null ? "\u786e\u5b9a\u79fb\u9664\u300c" + this.title + "\u300d\u5417\uff1f"
                : "\u786e\u5b9a\u79fb\u9664\u8fd9\u9996\u6b4c\u5417\uff1f";
        b4.c_2.a(question, null, new e0.t_2(colors.q), new Q0.m_2(CommonHelpers.intToSp(18)), null, J0.k_2.p, null,
                null, null, null, null, 2, true, 2, 0, null, null, composer, 0, 3072, 120786);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, 24));
        L.m0_2 rowLocals = composer.m();
        X.o_2 rowMaterialized = X.a_2.d(composer, base);
        composer.Z();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, v.b0_2.b(v.i_2.a, X.b_2.v, composer, 48), v0.j_2.f);
        L.d_2.V(composer, rowLocals, v0.j_2.e);
        L.d_2.V(composer, rowMaterialized, v0.j_2.d);
        // Defaults 8: the cancel button leaves highlighted out; defaults 4: the remove button
        // leaves the focus requester out.
        CommonHelpers.TextActionButton("\u53d6\u6d88", this.onDismiss, this.focusRequester, false, composer, 0, 8);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(base, 16));
        CommonHelpers.TextActionButton("\u79fb\u9664", this.onConfirm, null, true, composer, 0, 4);
        composer.p(true);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
