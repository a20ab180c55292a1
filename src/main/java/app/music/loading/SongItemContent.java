/*
 * Supplies three composable bodies, chosen by variant, that each receive a scope, a composer and
 * an integer. One is a status entry that reads a state holder, one is a card row showing the
 * current song, and one is a round button that resets the player. The single target field holds a
 * different type for each variant and is cast only when invoke runs. Both layout bodies emit each
 * node in the same order: policy, locals, an optional key hash and then the modifier, before any
 * of its children.
 */
package app.music.loading;

import L.b0_2;
import L.m0_2;

import app.playback.tasks.PlayerViewModel;
import app.playback.tasks.ResetPlayerJob;
import app.ui.compose.UiHelpersKt;

import com.solridor.tv.data.model.Song;

import icons.SingingIconKt;

import screens.SongScreenKt;

import theme.AppColors;

import app.startup.SettingsUtils;

import v.c0_2;
import v.e0_2;

import x4.Function2;
import x4.Function3;

import w.LazyItemScope;

import p.AnimatedVisibilityScope;

import y4.Intrinsics;

public final class SongItemContent implements Function3 {

    // Selects which composable body invoke renders.
    public final int variant;

    /**
     * Cast only when invoke runs, so its type must match the variant: a b0_2 for 0, a Song for 1
     * and a PlayerViewModel for any other value.
     */
    public final Object target;

    @Override // x4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Worked numbers: an integer of 16 gives 16 & 0x11 = 16, so if composer.C() is
                // also true, composer.Q() runs and nothing is drawn. An integer of 17 gives 17,
                // and 0 gives 0, so StatusSection is called in both of those cases.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // getValue is read each time this branch runs, so the entry uses whatever
                    // LibraryUiState the holder has at that moment.
                    SongScreenKt.StatusSection((LibraryUiState) ((b0_2) this.target).getValue(), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Uses the same skip test as variant 0: the row is skipped only when the masked
                // value is 16 and composer.C() is true.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    X.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                    // This single value of 8 feeds z.e_2.b, the outer a_2.n call and the icon's
                    // end offset, so changing it moves all three together.
                    float spacing = 8;
                    X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(V2.a_2.g(fullWidth, z.e_2.b(spacing)), AppColors.cardBackground, e0.I_2.a), spacing);
                    X.f_2 verticalAlignment = X.b_2.v;
                    // Row: icon followed by a title/artist column
                    c0_2 rowPolicy = v.b0_2.b(v.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    m0_2 rowLocals = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, cardModifier);
                    v0.k_2.j.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Z();
                    // composer.O chooses between l(nodeFactory) and i0(). The same setters follow
                    // either branch, so either way the row gets its policy, locals and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setPolicy = v0.j_2.f;
                    L.d_2.V(composer, rowPolicy, setPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.V(composer, rowLocals, setLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash setter runs only when composer.O is true or composer.L()
                    // differs from rowKeyHash; otherwise it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                        SettingsUtils.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(composer, rowModifier, setModifier);
                    e0_2 rowScope = e0_2.a;
                    k0.e_2 singingIcon = SingingIconKt.getSingingIcon();
                    long contentColor = ((I.a_2) composer.k(I.c_2.a)).a;
                    I.k_2.a(singingIcon, "正在演唱", androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.s(modifier, 16), 0.0f, 0.0f, spacing, 0.0f, 11), contentColor, composer, 432);
                    // The column's modifier comes from rowScope.a(1.0f, true), while the icon
                    // before it has a fixed size of 16.
                    X.o_2 weightedModifier = rowScope.a(1.0f, true);
                    v.t_2 columnPolicy = v.r_2.a(v.i_2.b, X.b_2.x, composer, 0);
                    int columnKeyHash = composer.P;
                    m0_2 columnLocals = composer.m();
                    X.o_2 columnModifier = X.a_2.d(composer, weightedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, columnPolicy, setPolicy);
                    L.d_2.V(composer, columnLocals, setLocals);
                    // Same guard as for the row, but compared against columnKeyHash, which was
                    // read after the row node was set up.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                        SettingsUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    L.d_2.V(composer, columnModifier, setModifier);
                    Song song = (Song) this.target;
                    // The title is the fixed prefix joined to song.getTitle(). The weight
                    // titleWeight is set only on this line, not on the artist line.
                    String title = SettingsUtils.concatText("正在演唱 · ", song.getTitle());
                    long titleSize = n0.c_2.I(14);
                    J0.k_2 titleWeight = J0.k_2.p;
                    long titleColor = AppColors.textPrimary;
                    b4.c_2.a(title, null, new e0.t_2(titleColor), new Q0.m_2(titleSize), null, titleWeight, null, null, null, null, null, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    composer.V(-1998668896);
                    // getArtist is called twice, once for the test and once for the value. A null
                    // artist leaves only the title line in the column.
                    if (song.getArtist() != null) {
                        String artist = song.getArtist();
                        long artistSize = n0.c_2.I(12);
                        long artistColor = AppColors.textSecondary;
                        b4.c_2.a(artist, null, new e0.t_2(artistColor), new Q0.m_2(artistSize), null, null, null, null, null, null, null, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    // The V and p(false) pair encloses only the artist branch, so the calls
                    // between them depend on the song. The two p(true) calls that follow match the
                    // two earlier Z() calls.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Unlike the other two bodies, this one has no skip test on its integer, so the
                // button is built on every invoke.
                X.l_2 modifier = X.l_2.a;
                // The button size is 44, and 22, half of that, is passed to z.e_2.b.
                X.o_2 buttonModifier = androidx.compose.foundation.a_2.a(V2.a_2.g(androidx.compose.foundation.layout.a_2.s(modifier, 44), z.e_2.b(22)), AppColors.buttonBackground, e0.I_2.a);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.V(1383655905);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                boolean changed = composer.h(playerViewModel);
                Object rememberedValue = composer.L();
                // A new ResetPlayerJob is built and stored with f0 only when composer.h reports
                // playerViewModel as changed or the stored value is L.l_2.a. Otherwise the job
                // from composer.L() is reused, so pointerBlock stays the same object between runs.
                if (changed || rememberedValue == L.l_2.a) {
                    rememberedValue = new ResetPlayerJob(playerViewModel, null);
                    composer.f0(rememberedValue);
                }
                kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) rememberedValue;
                composer.p(false);
                // The key passed to p0.x_2.a is the constant unit, so across runs pointerBlock is
                // the only one of its arguments that can change.
                X.o_2 pointerModifier = p0.x_2.a(buttonModifier, unit, pointerBlock);
                t0.H_2 boxPolicy = v.n_2.e(X.b_2.p, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocals = composer.m();
                X.o_2 boxModifier = X.a_2.d(composer, pointerModifier);
                v0.k_2.j.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, boxPolicy, v0.j_2.f);
                L.d_2.V(composer, boxLocals, v0.j_2.e);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKeyHash))) {
                    SettingsUtils.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.V(composer, boxModifier, v0.j_2.d);
                k0.e_2 arrowIcon = UiHelpersKt.keyboardArrowUpIcon();
                long iconTint = AppColors.iconTint;
                I.k_2.a(arrowIcon, "显示控制栏", androidx.compose.foundation.layout.a_2.s(modifier, 26), iconTint, composer, 3504);
                composer.p(true);
                return unit;
            }
        }
    }

    /**
     * Stores the variant and target without checks, so a type mismatch shows up only when invoke
     * casts target.
     */
    public SongItemContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
