/*
 * Draws one song row: an optional number, the title, an artist/album subtitle, an MV badge, a play
 * indicator and, unless action is NONE, a favorite toggle. songItem first folds each argument's
 * change state into dirty and skips its body when every tracked slot is unchanged. Otherwise it
 * resolves defaults and reads three remembered focus flags. It then builds nested containers whose
 * background, border, scale, weights and tints follow those flags. Finally it registers a
 * SongItemLambda so the same call can be replayed.
 */
package app.help.content;

import I.A_2;

import L.V_2;
import L.W0_2;
import L.b0_2;
import L.m0_2;
import L.q0_2;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import app.export.ui.ActionLambda;
import app.settings2.ActionWrapper;
import app.settings2.StateSyncCallback;

import com.solridor.tv.data.model.Song;

import e0.I_2;

import t0.H_2;

import v.c0_2;
import v.e0_2;

import w0.h0_2;

public abstract class SongItem {
    // Optional focus requester applied to the action button.
    public static final W0_2 LocalFocusRequester;

    static {
        // ProviderFactory(0) supplies the value used when no provider is set; songItem reads
        // LocalFocusRequester only for the action button and attaches FocusPropertiesBlock only
        // when the result is non-null.
        ProviderFactory factory = new ProviderFactory(0);
        LocalFocusRequester = new W0_2(factory);
    }

    /**
     * song and onClick are passed by name to y4.j_2.f; the other reference arguments are not. Bit
     * n of defaults marks parameter n as omitted: 8 is index, 0x20 is isFavorite and 0x80 is
     * showSubtitle, and no other default bit is read.
     */
    public static final void songItem(Song song, x4.a_2 onClick, X.o_2 modifier, Integer index, LogAction action,
            boolean isFavorite, x4.a_2 onActionClick, boolean showSubtitle, L.p_2 composer, int changed, int defaults) {
        y4.j_2.f(song, "song");
        y4.j_2.f(onClick, "onClick");
        composer.X(-1320300487);
        int changedBits;
        // changed packs a three-bit slot per parameter, with song at shift 1, onClick at shift 4
        // and each later one 3 higher. A slot the caller left at 0 is filled here with 4 when
        // composer.h(song) is true and with 2 otherwise; later tests read 4 in a slot (32 for
        // onClick) as changed.
        if ((changed & 6) == 0) {
            changedBits = (composer.h(song) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composer.h(onClick) ? 32 : 16;
        }
        // The modifier slot is always forced to 3 (0x180), which has the bit the skip test checks,
        // so modifier never makes the body run.
        int dirty = changedBits | 0x180;
        int indexDefault = defaults & 8;
        Integer currentIndex;
        // An omitted index gets slot value 3: 0xc00 together with 0x180 gives 0xd80. It is not
        // compared, and a slot the caller already filled is kept as passed.
        if (indexDefault != 0) {
            dirty = changedBits | 0xd80;
            currentIndex = index;
        } else if ((changed & 0xc00) == 0) {
            currentIndex = index;
            dirty |= composer.f(index) ? 2048 : 1024;
        } else {
            currentIndex = index;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(action) ? 16384 : 8192;
        }
        int favoriteDefault = defaults & 0x20;
        // Omitted isFavorite and showSubtitle slots are likewise set to 3. The two booleans are
        // compared with composer.g, while index and action use composer.f.
        if (favoriteDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(isFavorite) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onActionClick) ? 1048576 : 524288;
        }
        int subtitleDefault = defaults & 0x80;
        if (subtitleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showSubtitle) ? 8388608 : 4194304;
        }
        X.o_2 currentModifier;
        // Nothing tracked has changed: skip this composition.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
            currentModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            // Defaults are resolved only on this path: index becomes null, isFavorite false and
            // showSubtitle true.
            if (indexDefault != 0) {
                currentIndex = null;
            }
            if (favoriteDefault != 0) {
                isFavorite = false;
            }
            V_2 empty = L.l_2.a;
            if (subtitleDefault != 0) {
                showSubtitle = true;
            }
            // Three separate Boolean.FALSE holders are kept: isFocused for the whole row,
            // isContentFocused for the content area and isActionFocused for the action button.
            // Each is built only when composer.L() returns the empty marker L.l_2.a, and is then
            // handed to f0.
            composer.V(-1681419497);
            Object focusedValue = composer.L();
            V_2 policy = V_2.q;
            if (focusedValue == empty) {
                focusedValue = L.d_2.N(Boolean.FALSE, policy);
                composer.f0(focusedValue);
            }
            b0_2 isFocused = (b0_2) focusedValue;
            Object contentFocusedValue = A.s_2.k(composer, false, -1681417641);
            if (contentFocusedValue == empty) {
                contentFocusedValue = L.d_2.N(Boolean.FALSE, policy);
                composer.f0(contentFocusedValue);
            }
            b0_2 isContentFocused = (b0_2) contentFocusedValue;
            Object actionFocusedValue = A.s_2.k(composer, false, -1681415817);
            if (actionFocusedValue == empty) {
                actionFocusedValue = L.d_2.N(Boolean.FALSE, policy);
                composer.f0(actionFocusedValue);
            }
            b0_2 isActionFocused = (b0_2) actionFocusedValue;
            composer.p(false);
            // focusManager is used only by the action click lambda, and it is also part of that
            // lambda's rebuild test.
            c0.g_2 focusManager = (c0.g_2) composer.k(h0_2.g);
            // The row starts from the value of a scale state whose target is 1.03 while isFocused
            // is true and 1.0 otherwise, labelled songItemScale. The focus target element is added
            // before the focus-changed callback is chained on.
            X.o_2 rowModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.g(a.a_2.p0(companion,
                    ((Number) q.g_2.b(((Boolean) isFocused.getValue()).booleanValue() ? 1.03F : 1.0F, q.d_2.o(150, 6, null),
                    "songItemScale", composer).getValue()).floatValue()), 1.0F).d(androidx.compose.foundation.d_2.a), r.q_2.o)
                    .d(FocusTargetNode$FocusTargetElement.a);
            composer.V(-1681403152);
            Object focusChangedValue = composer.L();
            if (focusChangedValue == empty) {
                // isFocused is handed to no other callback, so the events of this
                // StateSyncCallback drive the row's scale, background, border and title weight.
                focusChangedValue = new StateSyncCallback(4, isFocused);
                composer.f0(focusChangedValue);
            }
            x4.c_2 onFocusChanged = (x4.c_2) focusChangedValue;
            composer.p(false);
            X.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(rowModifier, onFocusChanged);
            float smallSize = 8;
            // The clip here and the focused border below share the shape built from smallSize (8).
            X.o_2 clippedModifier = V2.a_2.g(focusModifier, z.e_2.b(smallSize));
            long background;
            // A focused row uses theme color a with factor 0.1 and an unfocused row uses color p
            // with 0.3. Every V key in these branches is matched by a p(false).
            if ((Boolean) isFocused.getValue()) {
                composer.V(-1681397977);
                background = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).a, 0.1F);
                composer.p(false);
            } else {
                composer.V(-1681395609);
                background = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).p, 0.3F);
                composer.p(false);
            }
            Y1.i_2 rectangleShape = I_2.a;
            X.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, background, rectangleShape);
            composer.V(-1681393283);
            // The border, width 1 with color a at 0.5, exists only while focused; otherwise the
            // bare companion is chained.
            X.o_2 borderModifier = ((Boolean) isFocused.getValue()).booleanValue()
                    ? d0.h_2.h(companion, 1, e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).a, 0.5F), z.e_2.b(smallSize)) : companion;
            composer.p(false);
            X.o_2 containerModifier = backgroundModifier.d(borderModifier);
            X.f_2 centerVertically = X.b_2.v;
            v.b_2 start = v.i_2.a;
            // The same node sequence opens every container below: Z(), then l(constructor) when
            // composer.O is set or i0() otherwise, then the measure policy, local map, composite
            // hash and materialized modifier. The hash is rewritten only when composer.O is set or
            // the stored value differs from the new hash.
            c0_2 rowPolicy = v.b0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, containerModifier);
            v0.k_2.j.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.V(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.V(composer, rowLocalMap, setLocalMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !y4.j_2.a(composer.L(), rowHash)) {
                O2.c_2.O(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, rowMaterialized, setModifier);
            e0_2 rowScope = e0_2.a;
            // The content area takes weight 1 of the row with the same clip shape. Its own flag,
            // isContentFocused, drives only the play indicator's colors.
            X.o_2 weightedModifier = V2.a_2.g(rowScope.a(1.0F, true), z.e_2.b(smallSize));
            composer.V(174929266);
            Object contentFocusChangedValue = composer.L();
            if (contentFocusChangedValue == empty) {
                contentFocusChangedValue = new StateSyncCallback(5, isContentFocused);
                composer.f0(contentFocusChangedValue);
            }
            x4.c_2 onContentFocusChanged = (x4.c_2) contentFocusChangedValue;
            X.o_2 contentModifier = A.s_2.i(composer, false, weightedModifier, onContentFocusChanged, 174932443);
            Object interactionValue = composer.L();
            if (interactionValue == empty) {
                interactionValue = new u.i_2();
                composer.f0(interactionValue);
            }
            u.i_2 interactionSource = (u.i_2) interactionValue;
            composer.p(false);
            composer.V(174935521);
            // An onClick slot value of 32 (4 shifted by 3) marks onClick as changed; only then, or
            // when nothing is stored yet, is ActionWrapper rebuilt around the current onClick.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickValue = composer.L();
            if (onClickChanged || clickValue == empty) {
                clickValue = new ActionWrapper(onClick, 3);
                composer.f0(clickValue);
            }
            x4.a_2 onContentClick = (x4.a_2) clickValue;
            composer.p(false);
            X.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(contentModifier, interactionSource, onContentClick), 16,
                    12);
            c0_2 contentPolicy = v.b0_2.b(start, centerVertically, composer, 48);
            int contentHash = composer.P;
            m0_2 contentLocalMap = composer.m();
            X.o_2 contentMaterialized = X.a_2.d(composer, clickableModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, contentPolicy, setMeasurePolicy);
            L.d_2.V(composer, contentLocalMap, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.L(), contentHash)) {
                O2.c_2.O(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            L.d_2.V(composer, contentMaterialized, setModifier);
            composer.V(450078487);
            // The number shown is index + 1, so index 0 displays as 1. A null index, the default
            // included, draws neither the text nor its 32-sized box.
            if (currentIndex != null) {
                String number = String.valueOf(currentIndex.intValue() + 1);
                long numberSize = n0.c_2.I(13);
                long numberColor = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).q, 0.4F);
                // From here currentModifier is the bare companion in both branches, and every
                // inner element builds on it rather than on the modifier argument.
                currentModifier = companion;
                b4.c_2.a(number, androidx.compose.foundation.layout.a_2.x(currentModifier, 32), new e0.t_2(numberColor), new Q0.m_2(numberSize), null,
                        null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
                currentModifier = companion;
            }
            composer.p(false);
            X.o_2 columnModifier = rowScope.a(1.0F, true);
            v.t_2 columnPolicy = v.r_2.a(v.i_2.b, X.b_2.x, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, columnPolicy, setMeasurePolicy);
            L.d_2.V(composer, columnLocalMap, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.L(), columnHash)) {
                O2.c_2.O(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            L.d_2.V(composer, columnMaterialized, setModifier);
            String title = song.getTitle();
            long titleSize = n0.c_2.I(16);
            // Title weight follows row focus: J0.k_2.p when focused and J0.k_2.n otherwise, while
            // the color always comes from field o.
            J0.k_2 titleWeight = ((Boolean) isFocused.getValue()).booleanValue() ? J0.k_2.p : J0.k_2.n;
            long titleColor = A_2.a(composer).o;
            b4.c_2.a(title, null, new e0.t_2(titleColor), new Q0.m_2(titleSize), null, titleWeight, null, null, null, null, null, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120786);
            // The subtitle joins a non-empty artist and, only when showSubtitle is true, a
            // non-empty album, with " · " only between the two. Artist A with album B gives "A ·
            // B"; an empty artist with album B gives "B"; showSubtitle false gives just "A". Null
            // and empty strings are treated the same.
            StringBuilder sb = new StringBuilder();
            String artist = song.getArtist();
            if (artist != null) {
                if (artist.length() <= 0) {
                    artist = null;
                }
                if (artist != null) {
                    sb.append(artist);
                }
            }
            if (showSubtitle) {
                String album = song.getAlbum();
                if (album != null) {
                    if (album.length() <= 0) {
                        album = null;
                    }
                    if (album != null) {
                        if (sb.length() > 0) {
                            sb.append(" · ");
                        }
                        sb.append(album);
                    }
                }
            }
            String string = sb.toString();
            composer.V(-1586400774);
            // An empty result draws no subtitle line, so when showSubtitle is false the artist
            // still appears if present.
            if (string.length() > 0) {
                long subtitleSize = n0.c_2.I(13);
                long subtitleColor = e0.t_2.c(A_2.a(composer).q, 0.6F);
                b4.c_2.a(string, null, new e0.t_2(subtitleColor), new Q0.m_2(subtitleSize), null, null, null, null, null, null, null, 2, false,
                        1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            // This closes the title/subtitle column, so the MV badge and play indicator that
            // follow sit in the content area beside it.
            composer.p(true);
            composer.V(450127215);
            // The badge appears only when song.isVideo() is true, and is followed by a gap of
            // smallSize before the play indicator.
            if (song.isVideo()) {
                long badgeSize = n0.c_2.I(11);
                long badgeColor = A_2.a(composer).a;
                b4.c_2.a("MV",
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(V2.a_2.g(currentModifier,
                        z.e_2.b(4)), e0.t_2.c(A_2.a(composer).a, 0.15F), rectangleShape), 6, 2), new e0.t_2(badgeColor), new Q0.m_2(badgeSize), null,
                        null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(currentModifier, smallSize));
            }
            composer.p(false);
            // The play indicator is a 36-unit circle holding an 18-unit icon. Its fill and tint
            // follow isContentFocused, not isFocused, so focusing the action button leaves it in
            // the dim colors.
            float buttonSize = 36;
            X.o_2 playSized = androidx.compose.foundation.layout.a_2.s(currentModifier, buttonSize);
            z.d_2 circleShape = z.e_2.a;
            X.o_2 playClipped = V2.a_2.g(playSized, circleShape);
            composer.V(450148892);
            long playBackground = ((Boolean) isContentFocused.getValue()).booleanValue() ? A_2.a(composer).a : e0.t_2.g;
            composer.p(false);
            X.o_2 playModifier = androidx.compose.foundation.a_2.a(playClipped, playBackground, rectangleShape);
            X.g_2 center = X.b_2.p;
            H_2 playPolicy = v.n_2.e(center, false);
            int playHash = composer.P;
            m0_2 playLocalMap = composer.m();
            X.o_2 playMaterialized = X.a_2.d(composer, playModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, playPolicy, setMeasurePolicy);
            L.d_2.V(composer, playLocalMap, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.L(), playHash)) {
                O2.c_2.O(playHash, composer, playHash, setCompositeKeyHash);
            }
            L.d_2.V(composer, playMaterialized, setModifier);
            k0.e_2 playIcon = a.a_2.c0();
            long playTint;
            if ((Boolean) isContentFocused.getValue()) {
                composer.V(-1586355013);
                playTint = A_2.a(composer).b;
                composer.p(false);
            } else {
                composer.V(-1586352732);
                playTint = e0.t_2.c(A_2.a(composer).q, 0.4F);
                composer.p(false);
            }
            float iconSize = 18;
            I.k_2.a(playIcon, "播放", androidx.compose.foundation.layout.a_2.s(currentModifier, iconSize), playTint, composer, 432);
            composer.p(true);
            composer.p(true);
            composer.V(175031092);
            // favorited is true for REMOVE whatever isFavorite is; for any other action it equals
            // isFavorite. For example, REMOVE with false gives true, while any other action with
            // false gives false.
            if (action != LogAction.NONE) {
                boolean favorited;
                if (action != LogAction.REMOVE && !isFavorite) {
                    favorited = false;
                } else {
                    favorited = true;
                }
                // When LocalFocusRequester yields a requester, FocusPropertiesBlock is attached to
                // the button and rebuilt whenever composer.f(focusRequester) is true; null leaves
                // the button without it.
                c0.o_2 focusRequester = (c0.o_2) composer.k(SongItem.LocalFocusRequester);
                X.o_2 actionSized = V2.a_2.g(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.q(currentModifier,
                        0.0F, 0.0F, 10, 0.0F, 11), buttonSize), circleShape);
                composer.V(175043228);
                long actionBackground = ((Boolean) isActionFocused.getValue()).booleanValue() ? A_2.a(composer).a : e0.t_2.g;
                composer.p(false);
                X.o_2 actionBackgroundModifier = androidx.compose.foundation.a_2.a(actionSized, actionBackground, rectangleShape);
                composer.V(175048051);
                X.o_2 requesterModifier;
                if (focusRequester != null) {
                    composer.V(175050807);
                    boolean requesterChanged = composer.f(focusRequester);
                    Object propertiesValue = composer.L();
                    if (requesterChanged || propertiesValue == empty) {
                        propertiesValue = new FocusPropertiesBlock(focusRequester, 0);
                        composer.f0(propertiesValue);
                    }
                    x4.c_2 focusProperties = (x4.c_2) propertiesValue;
                    composer.p(false);
                    requesterModifier = androidx.compose.ui.focus.a_2.a(currentModifier, focusProperties);
                } else {
                    requesterModifier = currentModifier;
                }
                X.o_2 actionModifier = A.s_2.h(composer, false, actionBackgroundModifier, requesterModifier, 175056881);
                Object actionFocusChangedValue = composer.L();
                if (actionFocusChangedValue == empty) {
                    actionFocusChangedValue = new StateSyncCallback(6, isActionFocused);
                    composer.f0(actionFocusChangedValue);
                }
                X.o_2 actionFocusModifier = A.s_2.i(composer, false, actionModifier, (x4.c_2) actionFocusChangedValue, 175060283);
                Object actionInteractionValue = composer.L();
                if (actionInteractionValue == empty) {
                    actionInteractionValue = new u.i_2();
                    composer.f0(actionInteractionValue);
                }
                u.i_2 actionInteractionSource = (u.i_2) actionInteractionValue;
                composer.p(false);
                composer.V(175063895);
                boolean actionChanged;
                // The action click lambda is rebuilt when the action slot holds 16384 (4 shifted
                // by 12), when composer.h(focusManager) is true, or when the onActionClick slot
                // holds 1048576 (4 shifted by 18). isFavorite is not part of this test.
                if ((dirty & 0xe000) == 16384) {
                    actionChanged = true;
                } else {
                    actionChanged = false;
                }
                boolean invalid = actionChanged | composer.h(focusManager) | (dirty & 0x380000) == 1048576;
                Object actionClickValue = composer.L();
                if (invalid || actionClickValue == empty) {
                    actionClickValue = new ActionLambda(action, focusManager, onActionClick, 2);
                    composer.f0(actionClickValue);
                }
                x4.a_2 onActionButtonClick = (x4.a_2) actionClickValue;
                composer.p(false);
                X.o_2 actionClickable = androidx.compose.foundation.a_2.d(actionFocusModifier, actionInteractionSource, onActionButtonClick);
                H_2 actionPolicy = v.n_2.e(center, false);
                int actionHash = composer.P;
                m0_2 actionLocalMap = composer.m();
                X.o_2 actionMaterialized = X.a_2.d(composer, actionClickable);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, actionPolicy, setMeasurePolicy);
                L.d_2.V(composer, actionLocalMap, setLocalMap);
                if (composer.O || !y4.j_2.a(composer.L(), actionHash)) {
                    O2.c_2.O(actionHash, composer, actionHash, setCompositeKeyHash);
                }
                L.d_2.V(composer, actionMaterialized, setModifier);
                // Icon and description both follow favorited. The tint checks focus first, so a
                // focused button uses color b even when favorited; otherwise favorited gets color
                // a and the rest get q at 0.4.
                k0.e_2 actionIcon = favorited ? a.a_2.b0() : V2.a_2.z();
                String str = favorited ? "取消收藏" : "收藏";
                long actionTint;
                if ((Boolean) isActionFocused.getValue()) {
                    composer.V(450222140);
                    actionTint = A_2.a(composer).b;
                    composer.p(false);
                } else if (favorited) {
                    composer.V(450224378);
                    actionTint = A_2.a(composer).a;
                    composer.p(false);
                } else {
                    composer.V(450226821);
                    actionTint = e0.t_2.c(A_2.a(composer).q, 0.4F);
                    composer.p(false);
                }
                I.k_2.a(actionIcon, str, androidx.compose.foundation.layout.a_2.s(currentModifier, iconSize), actionTint, composer, 384);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // The replay lambda receives the original changed and defaults rather than dirty, so
        // defaults are resolved again on replay. On the skip path, currentIndex and
        // currentModifier are still the passed values.
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SongItemLambda(song, onClick, currentModifier, currentIndex, action, isFavorite, onActionClick, showSubtitle, changed, defaults);
        }
    }
}
