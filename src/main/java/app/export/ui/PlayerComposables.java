/*
 * Composable body with three layouts chosen by mode, called each time with a composer and an int
 * flag word. Mode 0 shows ActionPanel for a media source, using a PlayerState callback that is
 * created once. Mode 1 lays out a half-width rounded panel with a heading, a line of body text and
 * a focusable acknowledge button wired to a dismiss action. Any other mode renders a recent-plays
 * header followed by a column of history rows. Values created once are kept in composer slots
 * through the L()/f0() pair, and every group or node opened must be closed in matching order.
 */
package app.export.ui;

import L.W0_2;
import L.m0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.functional.ActionPanel;
import app.settings2.ActionWrapper;
import app.settings2.StateSyncCallback;
import app.startup.SettingsUtils;

import com.solridor.tv.data.api.StatsHistoryRecord;

import java.util.List;

import media.MediaSource;
import screens.PlayerScreen;

public final class PlayerComposables implements x4.e_2 {
    /**
     * Chooses the branch in j: 0 for the action panel, 1 for the notice panel, anything else for
     * the history list.
     */
    public final int mode;
    /**
     * Mode 0: the MediaSource; mode 1: a c0.o_2 attached to the button through the focus modifier;
     * otherwise the x4.a_2 given to sectionHeader.
     */
    public final Object first;
    /**
     * Mode 0: the V.s_2 handed to PlayerState; mode 1: the dismiss action; otherwise a List of
     * StatsHistoryRecord.
     */
    public final Object second;

    public PlayerComposables(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        // L() returns this sentinel for an unfilled slot, and each branch compares against it so
        // that a remembered value is built only once.
        L.V_2 emptyComposerKey = L.l_2.a;
        X.l_2 modifierCompanion = X.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o1;
                    // The body runs unless the low two bits of o2 equal 2 and C() is true. In that
                    // case Q() is called and nothing is emitted, but unit is still returned.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The group opened here is closed by the p(false) just after the callback
                        // is read, so the slot read stays inside this keyed group.
                        composer.V(-1324941909);
                        Object objL = composer.L();
                        // On first composition the slot holds the sentinel, so a new PlayerState
                        // is stored. Later calls get that same instance back, and the panel keeps
                        // a single callback.
                        if (objL == emptyComposerKey) {
                            objL = new PlayerState((V.s_2) this.second, 0);
                            composer.f0(objL);
                        }
                        x4.c_2 callback = (x4.c_2) objL;
                        composer.p(false);
                        ActionPanel.show((MediaSource) this.first, callback, null, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer2 = (L.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        // The panel takes 0.5 of the available width and is clipped with
                        // z.e_2.b(16) before the background is drawn, so the fill follows the
                        // clipped shape.
                        X.o_2 modifierClipped = V2.a_2.g(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.5F), z.e_2.b(16));
                        W0_2 localColors = I.c_2.a;
                        long background = ((I.a_2) composer2.k(localColors)).p;
                        Y1.i_2 shape = e0.I_2.a;
                        X.o_2 modifierA = androidx.compose.foundation.a_2.a(modifierClipped, background, shape);
                        // 28 is reused as the button's horizontal padding further down, so
                        // changing it moves both the panel inset and the button inset.
                        float horizontalPadding = 28;
                        X.o_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierA, 36, horizontalPadding);
                        v.t_2 columnPolicy = v.r_2.a(v.i_2.b, X.b_2.x, composer2, 0);
                        // P is read before the node opens, and setNodeIndex writes it only when
                        // the node is new or the stored value differs from it.
                        int i2 = composer2.P;
                        m0_2 probeResultM = composer2.m();
                        X.o_2 modifierC = X.a_2.d(composer2, modifierO);
                        v0.k_2.j.getClass();
                        v0.i_2 i_2VarC = v0.j_2.b;
                        // Z() starts the column node. When O is true a new node is made with the
                        // factory from v0.j_2.b; otherwise i0() reuses the existing node. The
                        // matching p(true) is at the end of this branch.
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(i_2VarC);
                        } else {
                            composer2.i0();
                        }
                        // The measure policy, the m() result and the modifier are each written
                        // into the node with their own v0.j_2 setter, with the index check placed
                        // between them.
                        L.d_2.V(composer2, columnPolicy, v0.j_2.f);
                        L.d_2.V(composer2, probeResultM, v0.j_2.e);
                        v0.h_2 h_2Var = v0.j_2.g;
                        if (composer2.O || !y4.j_2.a(composer2.L(), Integer.valueOf(i2))) {
                            SettingsUtils.setNodeIndex(i2, composer2, i2, h_2Var);
                        }
                        L.d_2.V(composer2, modifierC, v0.j_2.d);
                        long jColorFromInt = n0.c_2.I(20);
                        J0.k_2 k_2VarP = J0.k_2.p;
                        long j = ((I.a_2) composer2.k(localColors)).o;
                        // The heading uses color field o, the weight k_2VarP and the value from
                        // n0.c_2.I(20) wrapped in Q0.m_2.
                        b4.c_2.a("当前设备不支持音效", null, new e0.t_2(j), new Q0.m_2(jColorFromInt), null, k_2VarP, null, null, null, null, null, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        // Spacers of 12 and 24 separate the heading from the body text and the
                        // body text from the button.
                        v.c_2.a(composer2, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12));
                        long jColorFromInt2 = n0.c_2.I(14);
                        // The body text uses color field q at 0.85 alpha and, unlike the heading
                        // and the button, gets no k_2VarP weight.
                        long j3 = e0.t_2.c(((I.a_2) composer2.k(localColors)).q, 0.85F);
                        b4.c_2.a("音效功能未开启，播放器不会显示音效按钮。", null, new e0.t_2(j3), new Q0.m_2(jColorFromInt2), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        v.c_2.a(composer2, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24));
                        composer2.V(-1836241573);
                        Object objL2 = composer2.L();
                        if (objL2 == emptyComposerKey) {
                            // The boolean state starts false and stays in this slot.
                            // StateSyncCallback writes to it, which switches both color choices
                            // below on the next composition.
                            objL2 = L.d_2.N(Boolean.FALSE, L.V_2.q);
                            composer2.f0(objL2);
                        }
                        // Whether the confirm button currently has focus
                        L.b0_2 mutableState = (L.b0_2) objL2;
                        composer2.p(false);
                        long jColorFromInt3 = n0.c_2.I(15);
                        long j4;
                        // Focused, the text takes color field b on a solid background of field a.
                        // Unfocused, the text takes field a on that same color at 0.1 alpha.
                        if ((Boolean) mutableState.getValue()) {
                            // Each branch opens a group with its own key, and the p(false) after
                            // the if closes whichever one ran.
                            composer2.V(-1836234174);
                            j4 = ((I.a_2) composer2.k(localColors)).b;
                        } else {
                            composer2.V(-1836232864);
                            j4 = ((I.a_2) composer2.k(localColors)).a;
                        }
                        composer2.p(false);
                        X.o_2 modifierClipped2 = V2.a_2.g(new HorizontalAlignElement(), z.e_2.b(8));
                        long jC;
                        if ((Boolean) mutableState.getValue()) {
                            // Here each branch closes its own group inside the branch, so group
                            // structure stays the same whichever branch runs.
                            composer2.V(-1836224704);
                            jC = ((I.a_2) composer2.k(localColors)).a;
                            composer2.p(false);
                        } else {
                            composer2.V(-1836222421);
                            jC = e0.t_2.c(((I.a_2) composer2.k(localColors)).a, 0.1F);
                            composer2.p(false);
                        }
                        // this.first is cast to c0.o_2 and attached after the background is drawn,
                        // so focus handling wraps the styled box.
                        X.o_2 modifierA2 = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.a(modifierClipped2, jC, shape), (c0.o_2) this.first);
                        composer2.V(-1836218408);
                        Object objL3 = composer2.L();
                        if (objL3 == emptyComposerKey) {
                            // Cached once, like the state it updates; the 7 selects
                            // StateSyncCallback's behavior.
                            objL3 = new StateSyncCallback(7, mutableState);
                            composer2.f0(objL3);
                        }
                        X.o_2 modifierI = A.s_2.i(composer2, false, modifierA2, (x4.c_2) objL3, -1836216408);
                        x4.a_2 onDismiss = (x4.a_2) this.second;
                        // Unlike the other cached values, this one is rebuilt whenever
                        // f(onDismiss) reports a change, so a new dismiss action replaces the old
                        // ActionWrapper.
                        boolean zF = composer2.f(onDismiss);
                        Object objL4 = composer2.L();
                        if (zF || objL4 == emptyComposerKey) {
                            objL4 = new ActionWrapper(onDismiss, 11);
                            composer2.f0(objL4);
                        }
                        x4.a_2 clickAction = (x4.a_2) objL4;
                        composer2.p(false);
                        // The clickable modifier comes before the padding of 28 by 10 in the
                        // chain, so the padded area responds to clicks too.
                        b4.c_2.a("我知道了", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modifierI, false, null, clickAction, 7), horizontalPadding, 10), new e0.t_2(j4), new Q0.m_2(jColorFromInt3), null, k_2VarP, null, null, null, null, null, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
                        // Closes the column node started at Z(); without it the node would stay
                        // open.
                        composer2.p(true);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer3 = (L.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.Q();
                    } else {
                        // The header text is fixed, and this.first becomes its action.
                        PlayerScreen.sectionHeader("最近播放", (x4.a_2) this.first, composer3, 6);
                        v.c_2.a(composer3, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12));
                        List list = (List) this.second;
                        // An empty list shows only the hint, inside its own keyed group, and never
                        // builds the column node.
                        if (list.isEmpty()) {
                            composer3.V(900637318);
                            PlayerScreen.emptyHint("暂无播放记录，开始听歌吧", composer3, 6);
                            composer3.p(false);
                        } else {
                            composer3.V(900730070);
                            // 6 serves both as the vertical gap between rows and as the vertical
                            // padding inside each row.
                            float spacing = 6;
                            v.f_2 f_2Var = new v.f_2(spacing);
                            X.e_2 e_2Var = X.b_2.x;
                            v.t_2 columnPolicy2 = v.r_2.a(f_2Var, e_2Var, composer3, 6);
                            int i4 = composer3.P;
                            m0_2 probeResultM2 = composer3.m();
                            X.o_2 modifierX = X.a_2.d(composer3, modifierCompanion);
                            v0.k_2.j.getClass();
                            v0.i_2 i_2VarC2 = v0.j_2.b;
                            composer3.Z();
                            if (composer3.O) {
                                composer3.l(i_2VarC2);
                            } else {
                                composer3.i0();
                            }
                            L.d_2.V(composer3, columnPolicy2, v0.j_2.f);
                            L.d_2.V(composer3, probeResultM2, v0.j_2.e);
                            v0.h_2 h_2Var2 = v0.j_2.g;
                            if (composer3.O || !y4.j_2.a(composer3.L(), Integer.valueOf(i4))) {
                                SettingsUtils.setNodeIndex(i4, composer3, i4, h_2Var2);
                            }
                            L.d_2.V(composer3, modifierX, v0.j_2.d);
                            composer3.V(1635962322);
                            // Each record opens two nodes: a full-width row aligned by X.b_2.v,
                            // and inside it a column weighted 1.0 with fill true. The two p(true)
                            // calls at the end of the loop close them, inner node first.
                            for (StatsHistoryRecord statsHistoryRecord : (List<StatsHistoryRecord>) list) {
                                X.o_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), 10, spacing);
                                X.f_2 f_2Var2 = X.b_2.v;
                                v.c0_2 columnPolicy3 = v.b0_2.b(v.i_2.a, f_2Var2, composer3, 48);
                                int i5 = composer3.P;
                                m0_2 probeResultM3 = composer3.m();
                                X.o_2 modifierX2 = X.a_2.d(composer3, modifierO2);
                                v0.k_2.j.getClass();
                                v0.i_2 i_2VarC3 = v0.j_2.b;
                                composer3.Z();
                                if (composer3.O) {
                                    composer3.l(i_2VarC3);
                                } else {
                                    composer3.i0();
                                }
                                v0.h_2 h_2VarF = v0.j_2.f;
                                L.d_2.V(composer3, columnPolicy3, h_2VarF);
                                v0.h_2 h_2Var5 = v0.j_2.e;
                                L.d_2.V(composer3, probeResultM3, h_2Var5);
                                v0.h_2 h_2Var3 = v0.j_2.g;
                                if (composer3.O || !y4.j_2.a(composer3.L(), Integer.valueOf(i5))) {
                                    SettingsUtils.setNodeIndex(i5, composer3, i5, h_2Var3);
                                }
                                v0.h_2 h_2Var4 = v0.j_2.d;
                                L.d_2.V(composer3, modifierX2, h_2Var4);
                                X.o_2 modifierJ = v.e0_2.a.a(1.0F, true);
                                v.t_2 columnPolicy4 = v.r_2.a(v.i_2.b, e_2Var, composer3, 0);
                                int i6 = composer3.P;
                                m0_2 probeResultM4 = composer3.m();
                                X.o_2 modifierX3 = X.a_2.d(composer3, modifierJ);
                                composer3.Z();
                                if (composer3.O) {
                                    // The inner column reuses the factory taken for the row, since
                                    // both come from v0.j_2.b.
                                    composer3.l(i_2VarC3);
                                } else {
                                    composer3.i0();
                                }
                                L.d_2.V(composer3, columnPolicy4, h_2VarF);
                                L.d_2.V(composer3, probeResultM4, h_2Var5);
                                if (composer3.O || !y4.j_2.a(composer3.L(), Integer.valueOf(i6))) {
                                    SettingsUtils.setNodeIndex(i6, composer3, i6, h_2Var3);
                                }
                                L.d_2.V(composer3, modifierX3, h_2Var4);
                                // For example, title "A" and artist "B" give "A — B".
                                String title = statsHistoryRecord.getTitle() + " — " + statsHistoryRecord.getArtist();
                                long jColorFromInt5 = n0.c_2.I(15);
                                W0_2 localColors2 = I.c_2.a;
                                long j7 = ((I.a_2) composer3.k(localColors2)).o;
                                b4.c_2.a(title, null, new e0.t_2(j7), new Q0.m_2(jColorFromInt5), null, null, null, null, null, null, null, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120818);
                                String strT0 = PlayerScreen.formatTime(statsHistoryRecord.getPlayedAt());
                                String strH = statsHistoryRecord.getSource();
                                // Display label for the record's source type
                                String sourceLabel;
                                if (strH != null) {
                                    // The hash comparison only narrows the choice and equals
                                    // confirms each string, so a different string that shares a
                                    // hash still falls to 未知. Null and unmatched values also give
                                    // 未知.
                                    int hashCode = strH.hashCode();
                                    if (hashCode != -934610874) {
                                        if (hashCode != 103145323) {
                                            if (hashCode == 108270587 && strH.equals("radio")) {
                                                sourceLabel = "电台";
                                            } else {
                                                sourceLabel = "未知";
                                            }
                                        } else if (strH.equals("local")) {
                                            sourceLabel = "本地";
                                        } else {
                                            sourceLabel = "未知";
                                        }
                                    } else if (strH.equals("remote")) {
                                        sourceLabel = "网络";
                                    } else {
                                        sourceLabel = "未知";
                                    }
                                } else {
                                    sourceLabel = "未知";
                                }
                                // For example, source "radio" yields the formatTime result, then "
                                // · 电台 · ", then the formatDuration result.
                                String strConcat = strT0 + " · " + sourceLabel + " · " + PlayerScreen.formatDuration(statsHistoryRecord.getDuration());
                                long jColorFromInt4 = n0.c_2.I(12);
                                // The metadata line uses color field q at 0.55 alpha, dimmer than
                                // the 0.85 body text in mode 1.
                                long j6 = e0.t_2.c(((I.a_2) composer3.k(localColors2)).q, 0.55F);
                                b4.c_2.a(strConcat, null, new e0.t_2(j6), new Q0.m_2(jColorFromInt4), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                                composer3.p(true);
                                composer3.p(true);
                            }
                            // After the loop, p(false) ends the 1635962322 group, p(true) ends the
                            // list column node and p(false) ends the 900730070 group. They must
                            // stay in this order to match the openings.
                            composer3.p(false);
                            composer3.p(true);
                            composer3.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
