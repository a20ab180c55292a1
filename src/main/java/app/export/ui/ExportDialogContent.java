/*
 * Renders one of six Compose screens chosen by the index field, using the five Object fields as
 * whatever each screen needs. Branch 0 picks a screen from a route (MediaSource). Branch 1 is an
 * instructions card with a key-handled list and one button. Branch 2 is a title/body card with
 * cancel and confirm buttons. Branch 3 is a QR-code card. Branch 4 is a ranked list. Every other
 * index picks a card body from a Presentation value. Every branch first checks whether the
 * composer can skip it, then builds layout nodes and balances every group it opens before
 * returning Unit.INSTANCE.
 */
package app.export.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.focus.FocusRegistry;
import app.screens.ScreensKt;
import app.functional.LambdaDispatcher;
import app.help.content.KeyDownHandler;
import app.parcel.ParcelModifiers;
import app.pinyin.ui.TextKt;
import app.settings2.ActionWrapper;
import app.settings2.StateSyncCallback;
import app.startup.SettingsUtils;
import app.support.CommonHelpers;
import app.ui.LoginViewModel;
import checks.Intrinsics;
import collections.Indices;
import com.solridor.tv.data.api.StatsRankEntry;
import dialogs.SettingsDialogs;
import dimens.Dimens;
import errors.UnsupportedStateException;
import app.ui.compose.UiHelpersKt;
import fonts.FontWeight;
import functions.ActionFunction;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.PlaySongsFunction;
import graphics.ArgbColor;
import graphics.BitmapPainter;
import graphics.ShapeHolder;
import groups.ClickableHelpers;
import images.ImageViews;
import java.util.Iterator;
import java.util.List;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.Spacers;
import layout.VerticalArrangement;
import measure.BoxMeasurePolicy;
import navigation.PlayerNavigator;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;
import node.NodeSetters;
import playback.PlaybackReleaser;
import presentation.BusyState;
import presentation.CustomState;
import presentation.FailedState;
import presentation.HintState;
import presentation.NoneState;
import presentation.PairState;
import presentation.Presentation;
import presentation.ReadyState;
import presentation.ScreenParts;
import presentation.TextMessage;
import kotlin.Unit;
import scope.CoroutineScopeRef;
import screens.PlayerScreen;
import shapes.ShapeType;
import media.ClearHistory;
import media.SearchTab;
import media.MineTab;
import navigation.Choice;
import media.PrefixSource;
import media.MediaSource;
import media.ResetHistory;
import media.PlaylistSource;
import media.TaggedValue;
import media.RefreshHistory;
import screens.PlaylistPinScreens;
import screens.SongScreenKt;
import surfaces.Surfaces;
import sync.ComposeHelpers;
import sync.Composer;
import sync.ComposerKeys;
import sync.EmptyComposerKey;
import sync.MutableState;
import sync.ProbeResult;
import sync.ProvidableLocal;
import textunit.FontSize;
import theme.ColorScheme;
import theme.AppColorsProvider;
import theme.ColorsLocals;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierCompanion;

/** 按 {@link #index} 分派的 Compose 内容：状态页、操作说明、确认对话框、日志二维码、排行列表和提示卡片。 */
public final class ExportDialogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 are explicit cases, and any other value, negative ones
     * included, falls to the default Presentation branch.
     */
    public final int index;
    /**
     * Cast per branch: a MediaSource in 0, a PlaybackReleaser for the list in 1, a title String in
     * 2 and 3's message line, a header String in 4, and a Presentation in the default branch.
     */
    public final Object message;
    /**
     * Cast per branch: a PlaySongsFunction in 0, a PlayerNavigator in 1, the body String in 2, the
     * button's PlaybackReleaser in 3, the header ActionFunction in 4, and the primary
     * ActionFunction in the default branch.
     */
    public final Object onAction;
    /**
     * Cast per branch: a Function3 media action in 0, a CoroutineScopeRef in 1, the cancel
     * button's PlaybackReleaser in 2, the close ActionFunction in 3, the List of StatsRankEntry in
     * 4, and the text-message ActionFunction in the default branch.
     */
    public final Object onDismiss;
    /**
     * Cast per branch: a LoginViewModel in 0, the button PlaybackReleaser in 1, the cancel
     * ActionFunction in 2, the Bitmap in 3, a FocusRegistry in 4, and the secondary ActionFunction
     * in the default branch.
     */
    public final Object payload;
    /**
     * Cast per branch: the back stack (V.s_2) in 0, the confirm ActionFunction in 1 and 2, a
     * MutableState of Boolean in 3, the tag prefix String in 4, and the pair's extra
     * ActionFunction in the default branch.
     */
    public final Object extra;

    /**
     * Stores the values without checks; a value of the wrong type for the chosen index only fails
     * later, as a ClassCastException at the cast inside invoke.
     */
    public ExportDialogContent(Object message, Object onAction, Object onDismiss, Object payload, Object extra, int index) {
        this.index = index;
        this.message = message;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Draws the index-3 card: a centered column holding a title, a hint, the Bitmap in payload
     * inside a box, the message text and a close button. Focus of the button is tracked in the
     * caller-owned MutableState in extra.
     */
    private final Object renderQrDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and the
        // composer also reports skipping. For example, 2 with a skipping composer skips; 3, or 2
        // with a composer that is not skipping, renders everything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The card is sized from ModifierCompanion with fraction 0.5F; branch 1 uses 0.72F and
            // the default branch 0.55F for the same kind of card.
            Modifier widthModifier = androidx.compose.foundation.layout.a_2.g(companion, 0.5F);
            // This 16 serves several roles: passed through Dimens.dp to ParcelModifiers.padded for
            // the card, and reused below as the spacer height under the hint.
            float cornerRadius = 16;
            Modifier clipped = ParcelModifiers.padded(widthModifier, Dimens.dp(cornerRadius));
            long cardBackground = AppColorsProvider.current(composer).cardBackground;
            ShapeType defaultShape = ShapeHolder.defaultShape;
            Modifier background = androidx.compose.foundation.a_2.a(clipped, cardBackground, defaultShape);
            float verticalPadding = 28;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(background, 36, verticalPadding);
            HorizontalAlign centerHorizontal = Alignments.centerHorizontal;
            // The column centers children horizontally, so the title, image and close button line
            // up on the card's middle.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontal, composer, 48);
            int hash = composer.compositeKeyHash;
            ProbeResult probeResult = composer.probeResult();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactories.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // The node sequence must run in this order: start the node, create it when inserting
            // or reuse it otherwise, then set measure policy, density and modifier. The matching
            // endGroup(true) at the end closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.setValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            ComposeHelpers.setValue(composer, probeResult, setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from the current hash, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                SettingsUtils.ensureKey(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.setValue(composer, materialized, setModifier);
            // The long from CommonHelpers.intToSp(20) is wrapped in a FontSize and used as
            // the title size; 14, 12 and 15 are used the same way below for hint, message and
            // button text.
            long titleSize = CommonHelpers.intToSp(20);
            FontWeight medium = FontWeight.medium;
            long titleText = AppColorsProvider.current(composer).titleText;
            TextKt.Text("导出日志", null, new ArgbColor(titleText), new FontSize(titleSize), null, medium, null, null, null, null,
                    null, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float spacing = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, spacing));
            long hintSize = CommonHelpers.intToSp(14);
            // The hint uses the theme's secondaryText with alpha 0.7F, so it stays dimmer than the
            // title's titleText.
            long hintColor = ArgbColor.withAlpha(AppColorsProvider.current(composer).secondaryText, 0.7F);
            TextKt.Text("手机扫码下载日志文件", null, new ArgbColor(hintColor), new FontSize(hintSize), null, null, null, null, null, null,
                    null, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, cornerRadius));
            // The QR box gets the shape padding and a transparent background, both from spacing
            // 12, before a_2.n is applied with the same 12.
            Modifier qrBox = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(ParcelModifiers.padded(companion,
                    Dimens.dp(spacing)), ArgbColor.transparent, defaultShape), spacing);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxHash = composer.compositeKeyHash;
            ProbeResult boxProbeResult = composer.probeResult();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, qrBox);
            // This box node is nested inside the column node and is closed by the endGroup(true)
            // right after the image, before the column continues.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.setValue(composer, boxProbeResult, setResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                SettingsUtils.ensureKey(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeHelpers.setValue(composer, boxMaterialized, setModifier);
            // payload is cast to Bitmap and drawn through BitmapPainter, with the modifier from
            // a_2.s(companion, 220); passing anything other than a Bitmap fails at this cast.
            ImageViews.image(new BitmapPainter((Bitmap) payload), "扫码下载日志",
                    androidx.compose.foundation.layout.a_2.s(companion, 220), composer);
            // Closes only the box node; the column stays open for the message and the button.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, spacing));
            long messageSize = CommonHelpers.intToSp(12);
            long messageColor = ArgbColor.withAlpha(AppColorsProvider.current(composer).primary, 0.8F);
            ArgbColor messageArgb = new ArgbColor(messageColor);
            FontSize messageFontSize = new FontSize(messageSize);
            // message is cast to String and shown in primary at alpha 0.8F, the same message slot
            // other branches use for titles.
            TextKt.Text((String) message, null, messageArgb, messageFontSize, null, null, null, null, null, null, null, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, 24));
            long buttonSize = CommonHelpers.intToSp(15);
            // The focus flag is owned by the caller through extra, so the same state can be read
            // or reset outside this card; this branch only reads and updates it through the
            // callback below.
            MutableState focused = (MutableState) extra;
            long buttonTextColor;
            // Focused: text uses accent and the background uses primary. Unfocused: text uses
            // primary and the background uses primary at alpha 0.1F. The flag is read twice, once
            // per color.
            if ((Boolean) focused.getValue()) {
                // Each branch opens its own group with a distinct key, so the composer can tell
                // the two color paths apart across compositions.
                composer.startReplaceableGroup(992208786);
                buttonTextColor = AppColorsProvider.current(composer).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(992210608);
                buttonTextColor = AppColorsProvider.current(composer).primary;
                composer.endGroup(false);
            }
            Modifier buttonShape = ParcelModifiers.padded(companion, Dimens.dp(8));
            long buttonBackground;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceableGroup(992216944);
                buttonBackground = AppColorsProvider.current(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(992219227);
                buttonBackground = ArgbColor.withAlpha(AppColorsProvider.current(composer).primary, 0.1F);
                composer.endGroup(false);
            }
            // onAction must be a PlaybackReleaser; it is attached to the button through
            // androidx.compose.ui.focus.a_2.b after the background is applied.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.a(buttonShape, buttonBackground,
                    defaultShape), (PlaybackReleaser) onAction);
            // This group spans the focus callback and the click action and is closed only after
            // the click action is remembered.
            composer.startReplaceableGroup(992223240);
            Object focusCallback = composer.rememberedValue();
            EmptyComposerKey empty = ComposerKeys.empty;
            // The StateSyncCallback is built once per slot and kept; it captures the MutableState
            // from extra at first composition and is not rebuilt later.
            if (focusCallback == empty) {
                focusCallback = new StateSyncCallback(5, focused);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusTracked = ClickableHelpers.withCallback(composer, false, focusModifier, (Function1) focusCallback, 992225240);
            ActionFunction dismiss = (ActionFunction) onDismiss;
            // The click wrapper is rebuilt whenever the dismiss action changes, so a new onDismiss
            // passed in always reaches the close button.
            boolean changed = composer.changed(dismiss);
            Object clickAction = composer.rememberedValue();
            if (changed || clickAction == empty) {
                clickAction = new ActionWrapper(dismiss, 10);
                composer.updateRememberedValue(clickAction);
            }
            ActionFunction onClick = (ActionFunction) clickAction;
            composer.endGroup(false);
            // The close button is a Text made clickable with the remembered ActionWrapper, then
            // given a_2.o with 28 and 10.
            TextKt.Text("关闭",
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(focusTracked, false, null, onClick, 7),
                    verticalPadding, 10), new ArgbColor(buttonTextColor), new FontSize(buttonSize), null, medium, null, null, null, null,
                    null, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Closes the outer column node opened at the top of this method.
            composer.endGroup(true);
        }
        // Unit.INSTANCE is returned on both the skip path and the render path.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once so every branch reads the same values during this
        // call.
        EmptyComposerKey empty = ComposerKeys.empty;
        ShapeType defaultShape = ShapeHolder.defaultShape;
        Modifier companion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object onDismiss = this.onDismiss;
        Object onAction = this.onAction;
        Object message = this.message;
        // Index 3 goes through renderQrDialog; every index not matched by a case uses the default
        // Presentation branch.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Same skip rule as in renderQrDialog: a low-bit value of 2 plus a skipping
                // composer skips the whole screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Choice loading = Choice.FALLBACK;
                    // message must be a MediaSource here. Singleton routes are matched by equality
                    // and data-carrying states by instanceof, in a fixed order, ending with a
                    // throw.
                    MediaSource state = (MediaSource) message;
                    boolean isLoading = Intrinsics.areEqual(state, loading);
                    V.s_2 viewModel = (V.s_2) extra;
                    // The home branch builds seven callbacks over the back stack from extra and
                    // hands them to SongScreenKt.SongScreen.
                    if (isLoading) {
                        composer.startReplaceableGroup(-1026153161);
                        composer.startReplaceableGroup(-1026151822);
                        // Each PlayerState is created only when its slot is empty and has no
                        // change check, so it keeps the view model present at first composition.
                        // The integer argument gives each callback its own value.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new PlayerState(viewModel, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 callback = (Function1) rememberedValue;
                        // Each following callback slot is fetched through
                        // ClickableHelpers.nextRemembered with its own group key, and its result
                        // is treated exactly like a rememberedValue.
                        Object rememberedValue2 = ClickableHelpers.nextRemembered(composer, false, -1026148896);
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new PlayerState(viewModel, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 callback2 = (Function1) rememberedValue2;
                        Object rememberedValue3 = ClickableHelpers.nextRemembered(composer, false, -1026145571);
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new PlayerState(viewModel, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 callback3 = (Function1) rememberedValue3;
                        Object rememberedValue4 = ClickableHelpers.nextRemembered(composer, false, -1026142363);
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new PlayerState(viewModel, 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 callback4 = (Function1) rememberedValue4;
                        Object rememberedValue5 = ClickableHelpers.nextRemembered(composer, false, -1026138989);
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new PlayerState(viewModel, 4);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function1 callback5 = (Function1) rememberedValue5;
                        Object rememberedValue6 = ClickableHelpers.nextRemembered(composer, false, -1026135933);
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new ListFillAction(viewModel, 3);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ActionFunction action = (ActionFunction) rememberedValue6;
                        Object rememberedValue7 = ClickableHelpers.nextRemembered(composer, false, -1026133537);
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new ListFillAction(viewModel, 4);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ActionFunction action2 = (ActionFunction) rememberedValue7;
                        // Closes the inner group around the remembered callbacks before
                        // SongScreen, which runs inside the outer loading group.
                        composer.endGroup(false);
                        SongScreenKt.SongScreen(null, (x4.Function1) callback, (x4.Function1) callback2, (x4.Function1) callback3,
                                (x4.Function1) callback4, (x4.Function1) callback5, (x4.Function0) action, (x4.Function0) action2,
                                composer, 14380464);
                        composer.endGroup(false);
                    } else {
                        boolean isError = Intrinsics.areEqual(state, SearchTab.INSTANCE);
                        // onAction is cast here once and shared by the error, success, list and
                        // text branches; only those branches actually use it.
                        PlaySongsFunction songs = (PlaySongsFunction) onAction;
                        if (isError) {
                            composer.startReplaceableGroup(-1026130276);
                            composer.startReplaceableGroup(-1026128446);
                            // The SongListCallback is rebuilt whenever the PlaySongsFunction
                            // changes, unlike the view-model callbacks, which are built once.
                            boolean changed = composer.changed(songs);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SongListCallback((x4.g_2) songs, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function2 content = (Function2) rememberedValue;
                            composer.endGroup(false);
                            ScreensKt.SearchScreen(null, (x4.e_2) content, composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(state, ClearHistory.INSTANCE)) {
                            composer.startReplaceableGroup(-1026124013);
                            composer.startReplaceableGroup(-1026121966);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new PlayerState(viewModel, 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function1 callback = (Function1) rememberedValue;
                            composer.endGroup(false);
                            PlayerScreen.emptyStateScreen(null, callback, composer, 48);
                            composer.endGroup(false);
                        } else if (state instanceof PlaylistSource) {
                            composer.startReplaceableGroup(-1026117346);
                            long playlistId = ((PlaylistSource) state).id;
                            composer.startReplaceableGroup(-1026113532);
                            // The non-short-circuit | makes both changed calls run on every
                            // composition, not stopping at the first true one.
                            boolean changed = composer.changed(songs) | composer.changed(state);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PlaylistCallback(songs, state, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function2 content = (Function2) rememberedValue;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1026106984);
                            // onDismiss must be a Function3 in this branch; MediaActionHandler is
                            // rebuilt when either it or the state changes.
                            Function3 mediaAction = (Function3) onDismiss;
                            boolean changed2 = composer.changed(mediaAction) | composer.changed(state);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new MediaActionHandler((x4.f_2) mediaAction, state);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function1 videoActionCallback = (Function1) rememberedValue2;
                            Object rememberedValue3 = ClickableHelpers.nextRemembered(composer, false, -1026101163);
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new ListFillAction(viewModel, 5);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ActionFunction singItemCallback = (ActionFunction) rememberedValue3;
                            composer.endGroup(false);
                            // The playlist's id is passed first, followed by the three remembered
                            // callbacks.
                            PlaylistPinScreens.PlaylistPinScreen(playlistId, null, content, videoActionCallback, singItemCallback, composer, 24576);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(state, MineTab.INSTANCE)) {
                            composer.startReplaceableGroup(-1026098262);
                            composer.startReplaceableGroup(-1026096638);
                            boolean changed = composer.changed(songs);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SongListCallback((x4.g_2) songs, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function2 content = (Function2) rememberedValue;
                            Object rememberedValue2 = ClickableHelpers.nextRemembered(composer, false, -1026093022);
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ListFillAction(viewModel, 6);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ActionFunction action = (ActionFunction) rememberedValue2;
                            composer.endGroup(false);
                            ScreensKt.MineScreen((x4.e_2) content, (x4.a_2) action, composer, 384);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(state, ResetHistory.INSTANCE)) {
                            composer.startReplaceableGroup(-1026089494);
                            composer.startReplaceableGroup(-1026087915);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new ListFillAction(viewModel, 7);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ActionFunction action = (ActionFunction) rememberedValue;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1026085782);
                            LoginViewModel loginViewModel = (LoginViewModel) payload;
                            // changedInstance is used for the LoginViewModel, so the two
                            // ViewModelAction instances are rebuilt only when a different instance
                            // is passed in.
                            boolean changed = composer.changedInstance(loginViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new ViewModelAction(loginViewModel, 0);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ActionFunction action2 = (ActionFunction) rememberedValue2;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1026083293);
                            boolean changed2 = composer.changedInstance(loginViewModel);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed2 || rememberedValue3 == empty) {
                                rememberedValue3 = new ViewModelAction(loginViewModel, 1);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ActionFunction action3 = (ActionFunction) rememberedValue3;
                            composer.endGroup(false);
                            SettingsDialogs.confirmationDialog(null, action, action2, action3, composer, 48);
                            composer.endGroup(false);
                        } else if (state instanceof TaggedValue) {
                            composer.startReplaceableGroup(-1026079430);
                            TaggedValue textState = (TaggedValue) state;
                            String text = textState.sourceType;
                            composer.startReplaceableGroup(-1026074090);
                            boolean changed = composer.changed(songs) | composer.changed(state);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PlaylistCallback(songs, state, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function2 content = (Function2) rememberedValue;
                            Object rememberedValue2 = ClickableHelpers.nextRemembered(composer, false, -1026068331);
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ListFillAction(viewModel, 0);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ActionFunction selected = (ActionFunction) rememberedValue2;
                            composer.endGroup(false);
                            CommonHelpers.SongListScreen(text, textState.sourceId, null, (x4.e_2) content, (x4.a_2) selected, composer, 24576);
                            composer.endGroup(false);
                        } else if (state instanceof PrefixSource) {
                            composer.startReplaceableGroup(-1026065076);
                            String text = ((PrefixSource) state).sourceType;
                            composer.startReplaceableGroup(-1026061534);
                            boolean changed = composer.changed(state);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new MediaActionHandler(0, state, viewModel);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function1 callback = (Function1) rememberedValue;
                            Object rememberedValue2 = ClickableHelpers.nextRemembered(composer, false, -1026058379);
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ListFillAction(viewModel, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ActionFunction action = (ActionFunction) rememberedValue2;
                            composer.endGroup(false);
                            PlayerScreen.messageScreen(text, null, callback, action, composer, 3072);
                            composer.endGroup(false);
                        } else {
                            // Any MediaSource not matched above, other than RefreshHistory, throws
                            // UnsupportedStateException.
                            if (!Intrinsics.areEqual(state, RefreshHistory.INSTANCE)) {
                                // An empty group is opened and closed before the throw, so the
                                // group structure is balanced when the exception leaves.
                                composer.startReplaceableGroup(-1026153104);
                                composer.endGroup(false);
                                throw new UnsupportedStateException();
                            }
                            // RefreshHistory shows PlayerScreen.unknownStateScreen with a single
                            // remembered ListFillAction.
                            composer.startReplaceableGroup(-1026055511);
                            composer.startReplaceableGroup(-1026053867);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new ListFillAction(viewModel, 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ActionFunction action = (ActionFunction) rememberedValue;
                            composer.endGroup(false);
                            PlayerScreen.unknownStateScreen(null, action, composer, 48);
                            composer.endGroup(false);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                // Index 1 draws an instructions card: a title, a key-handled scrolling list and a
                // single confirm button whose focus state this branch owns.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier widthModifier = androidx.compose.foundation.layout.a_2.g(companion, 0.72F);
                    float cornerRadius = 16;
                    Modifier clipped = ParcelModifiers.padded(widthModifier, Dimens.dp(cornerRadius));
                    // This branch reads theme colors through composer.consume on
                    // ColorsLocals.localColors every time it needs one, rather than through
                    // AppColorsProvider.
                    ProvidableLocal localColors = ColorsLocals.localColors;
                    Modifier background = androidx.compose.foundation.a_2.a(clipped,
                            ((ColorScheme) composer.consume(localColors)).cardBackground, defaultShape);
                    float verticalPadding = 28;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(background, 36, verticalPadding);
                    // Unlike the QR card, the column aligns children to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, composer, 0);
                    int hash = composer.compositeKeyHash;
                    ProbeResult probeResult = composer.probeResult();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    NodeFactories.instance.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.setValue(composer, probeResult, NodeSetters.setResolvedCompositionLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        SettingsUtils.ensureKey(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposeHelpers.setValue(composer, materialized, NodeSetters.setModifier);
                    long titleSize = CommonHelpers.intToSp(20);
                    FontWeight medium = FontWeight.medium;
                    long titleText = ((ColorScheme) composer.consume(localColors)).titleText;
                    TextKt.Text("操作说明", null, new ArgbColor(titleText), new FontSize(titleSize), null, medium, null, null,
                            null, null, null, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, cornerRadius));
                    // The list modifier chains a_2.g with 1.0F, a_2.l with 0.0F and 340,
                    // androidx.compose.foundation.d_2.a with true, and finally focus through the
                    // PlaybackReleaser in message.
                    Modifier listModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.d_2.a(
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(companion, 1.0F), 0.0F, 340, 1),
                            true, null), (PlaybackReleaser) message);
                    composer.startReplaceableGroup(-2013819458);
                    PlayerNavigator navigator = (PlayerNavigator) onAction;
                    boolean navigatorChanged = composer.changed(navigator);
                    CoroutineScopeRef scope = (CoroutineScopeRef) onDismiss;
                    // The key handler is rebuilt when the navigator or the scope instance changes.
                    // The button PlaybackReleaser it also captures is not part of that check.
                    boolean keyChanged = navigatorChanged | composer.changedInstance(scope);
                    Object keyHandler = composer.rememberedValue();
                    PlaybackReleaser buttonFocus = (PlaybackReleaser) payload;
                    if (keyChanged || keyHandler == empty) {
                        keyHandler = new KeyDownHandler(navigator, scope, buttonFocus, 1);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Function1 onKey = (Function1) keyHandler;
                    composer.endGroup(false);
                    // The remembered key handler is attached to the list modifier, so key events
                    // on the list reach KeyDownHandler together with the navigator, the scope and
                    // the button focus.
                    Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(listModifier, onKey);
                    SpacedBy spacedBy = new SpacedBy(cornerRadius);
                    composer.startReplaceableGroup(-2013771093);
                    Object listContent = composer.rememberedValue();
                    if (listContent == empty) {
                        // The list content is a LambdaDispatcher built once with 15 and never
                        // rebuilt, since it captures none of the fields.
                        listContent = new LambdaDispatcher(15);
                        composer.updateRememberedValue(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    composer.endGroup(false);
                    // The navigator from onAction is passed to Surfaces.surfaceButton along with
                    // the key modifier and 16 spacing between items.
                    Surfaces.surfaceButton(keyModifier, navigator, null, false, spacedBy, null, null, false, content, composer, 100687872, 236);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, 24));
                    composer.startReplaceableGroup(-2013711368);
                    // The focus flag is created here on first composition and starts false. It
                    // lives in this composition slot, unlike branch 3, where the caller owns it.
                    Object focusState = composer.rememberedValue();
                    if (focusState == empty) {
                        focusState = ComposeHelpers.createState(Boolean.FALSE, EmptyComposerKey.structuralPolicy);
                        composer.updateRememberedValue(focusState);
                    }
                    MutableState focused = (MutableState) focusState;
                    composer.endGroup(false);
                    long buttonSize = CommonHelpers.intToSp(15);
                    long buttonTextColor;
                    // Only one of the two groups opens, so the single endGroup after the if/else
                    // keeps the count balanced.
                    if ((Boolean) focused.getValue()) {
                        composer.startReplaceableGroup(-2013703969);
                        buttonTextColor = ((ColorScheme) composer.consume(localColors)).accent;
                    } else {
                        composer.startReplaceableGroup(-2013702659);
                        buttonTextColor = ((ColorScheme) composer.consume(localColors)).primary;
                    }
                    composer.endGroup(false);
                    // The button shape starts from a new HorizontalAlignElement rather than
                    // ModifierCompanion, then gets the 8 padding.
                    Modifier buttonShape = ParcelModifiers.padded(new HorizontalAlignElement(), Dimens.dp(8));
                    long buttonBackground;
                    if ((Boolean) focused.getValue()) {
                        composer.startReplaceableGroup(-2013694499);
                        buttonBackground = ((ColorScheme) composer.consume(localColors)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2013692216);
                        buttonBackground = ArgbColor.withAlpha(((ColorScheme) composer.consume(localColors)).primary, 0.1F);
                        composer.endGroup(false);
                    }
                    // payload is the PlaybackReleaser that gives the button its focus; it is the
                    // same object captured by the list's key handler.
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.a(buttonShape, buttonBackground,
                            defaultShape), buttonFocus);
                    composer.startReplaceableGroup(-2013688203);
                    Object focusCallback = composer.rememberedValue();
                    if (focusCallback == empty) {
                        focusCallback = new StateSyncCallback(3, focused);
                        composer.updateRememberedValue(focusCallback);
                    }
                    Modifier focusTracked = ClickableHelpers.withCallback(composer, false, focusModifier, (Function1) focusCallback, -2013686203);
                    // extra is the confirm ActionFunction; its ActionWrapper is rebuilt
                    // whenever it changes.
                    ActionFunction confirm = (ActionFunction) extra;
                    boolean confirmChanged = composer.changed(confirm);
                    Object clickAction = composer.rememberedValue();
                    if (confirmChanged || clickAction == empty) {
                        clickAction = new ActionWrapper(confirm, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    ActionFunction onClick = (ActionFunction) clickAction;
                    composer.endGroup(false);
                    TextKt.Text("我知道了",
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(focusTracked, false,
                            null, onClick, 7), verticalPadding, 10), new ArgbColor(buttonTextColor), new FontSize(buttonSize), null, medium,
                            null, null, null, null, null, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    // Closes the column node; the earlier endGroup(false) calls only closed
                    // replaceable groups.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                // Index 2 draws a two-button card: message as title, onAction as body, and a row
                // with a cancel and a confirm button, each with its own focus state.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier widthModifier = androidx.compose.foundation.layout.a_2.g(companion, 0.5F);
                    float cornerRadius = 16;
                    Modifier background = androidx.compose.foundation.a_2.a(ParcelModifiers.padded(widthModifier, Dimens.dp(cornerRadius)),
                            AppColorsProvider.current(composer).cardBackground, defaultShape);
                    float verticalPadding = 28;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(background, 36, verticalPadding);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, composer, 0);
                    int hash = composer.compositeKeyHash;
                    ProbeResult probeResult = composer.probeResult();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    NodeFactories.instance.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeHelpers.setValue(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
                    ComposeHelpers.setValue(composer, probeResult, setResolvedCompositionLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        SettingsUtils.ensureKey(hash, composer, hash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeHelpers.setValue(composer, materialized, setModifier);
                    long titleSize = CommonHelpers.intToSp(20);
                    FontWeight medium = FontWeight.medium;
                    long bodyText = AppColorsProvider.current(composer).bodyText;
                    ArgbColor titleColor = new ArgbColor(bodyText);
                    FontSize titleFontSize = new FontSize(titleSize);
                    // The title uses bodyText at size 20 with medium weight; message must be a
                    // String here.
                    TextKt.Text((String) message, null, titleColor, titleFontSize, null, medium, null, null, null, null, null, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, 12));
                    long bodySize = CommonHelpers.intToSp(14);
                    long bodyColor = ArgbColor.withAlpha(AppColorsProvider.current(composer).secondaryText, 0.85F);
                    ArgbColor bodyArgb = new ArgbColor(bodyColor);
                    FontSize bodyFontSize = new FontSize(bodySize);
                    // The body text comes from onAction, so in this branch that field holds a
                    // String, not an action.
                    TextKt.Text((String) onAction, null, bodyArgb, bodyFontSize, null, null, null, null, null, null, null, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, 24));
                    HorizontalAlignElement element = new HorizontalAlignElement();
                    // The buttons sit in a row node nested in the column, spaced by 16 and
                    // vertically centered; the row is closed by the first of the two
                    // endGroup(true) calls at the end.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(cornerRadius), Alignments.centerVertical, composer, 6);
                    int rowHash = composer.compositeKeyHash;
                    ProbeResult rowProbeResult = composer.probeResult();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, element);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.setValue(composer, rowProbeResult, setResolvedCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        SettingsUtils.ensureKey(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.setValue(composer, rowMaterialized, setModifier);
                    composer.startReplaceableGroup(2039550818);
                    // Both focus states are remembered separately, starting false, so each button
                    // changes style on its own.
                    Object cancelState = composer.rememberedValue();
                    EmptyComposerKey structuralPolicy = EmptyComposerKey.structuralPolicy;
                    if (cancelState == empty) {
                        cancelState = ComposeHelpers.createState(Boolean.FALSE, structuralPolicy);
                        composer.updateRememberedValue(cancelState);
                    }
                    MutableState cancelFocused = (MutableState) cancelState;
                    composer.endGroup(false);
                    long cancelSize = CommonHelpers.intToSp(15);
                    long cancelTextColor;
                    // Focused cancel: text secondaryText, background highlight, plus a border of
                    // width 2 in secondaryText. Unfocused: text secondaryText at alpha 0.6F,
                    // background ArgbColor.unspecified, and no border.
                    if ((Boolean) cancelFocused.getValue()) {
                        composer.startReplaceableGroup(2039558825);
                        cancelTextColor = AppColorsProvider.current(composer).secondaryText;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2039561106);
                        cancelTextColor = ArgbColor.withAlpha(AppColorsProvider.current(composer).secondaryText, 0.6F);
                        composer.endGroup(false);
                    }
                    float buttonRadius = 8;
                    Modifier cancelShape = ParcelModifiers.padded(companion, Dimens.dp(buttonRadius));
                    // One group wraps both background choices here, since neither branch consumes
                    // composition state beyond the color read.
                    composer.startReplaceableGroup(2039566990);
                    long cancelBackground;
                    if ((Boolean) cancelFocused.getValue()) {
                        cancelBackground = AppColorsProvider.current(composer).highlight;
                    } else {
                        cancelBackground = ArgbColor.unspecified;
                    }
                    composer.endGroup(false);
                    Modifier cancelBackgroundModifier = androidx.compose.foundation.a_2.a(cancelShape, cancelBackground, defaultShape);
                    composer.startReplaceableGroup(2039573331);
                    Modifier cancelBorder;
                    if ((Boolean) cancelFocused.getValue()) {
                        cancelBorder = Surfaces.borderedModifier(companion, 2, AppColorsProvider.current(composer).secondaryText,
                                Dimens.dp(buttonRadius));
                    } else {
                        // An unfocused cancel button uses the plain companion modifier, so then()
                        // adds nothing.
                        cancelBorder = companion;
                    }
                    composer.endGroup(false);
                    // onDismiss must be a PlaybackReleaser here; it gives the cancel button its
                    // focus.
                    Modifier cancelFocus = androidx.compose.ui.focus.a_2.b(cancelBackgroundModifier.then(cancelBorder),
                            (PlaybackReleaser) onDismiss);
                    composer.startReplaceableGroup(2039582752);
                    Object cancelCallback = composer.rememberedValue();
                    if (cancelCallback == empty) {
                        cancelCallback = new StateSyncCallback(1, cancelFocused);
                        composer.updateRememberedValue(cancelCallback);
                    }
                    Modifier cancelTracked = ClickableHelpers.withCallback(composer, false, cancelFocus, (Function1) cancelCallback, 2039584911);
                    // payload is the cancel action; its ActionWrapper is rebuilt whenever it
                    // changes.
                    ActionFunction cancel = (ActionFunction) payload;
                    boolean cancelChanged = composer.changed(cancel);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new ActionWrapper(cancel, 7);
                        composer.updateRememberedValue(cancelAction);
                    }
                    ActionFunction onCancel = (ActionFunction) cancelAction;
                    composer.endGroup(false);
                    Modifier cancelClickable = androidx.compose.foundation.a_2.e(cancelTracked, false, null, onCancel, 7);
                    float buttonVerticalPadding = 10;
                    TextKt.Text("取消", androidx.compose.foundation.layout.a_2.o(cancelClickable, verticalPadding, buttonVerticalPadding),
                            new ArgbColor(cancelTextColor), new FontSize(cancelSize), null, medium, null, null, null, null, null, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131024);
                    composer.startReplaceableGroup(2039589506);
                    Object confirmState = composer.rememberedValue();
                    if (confirmState == empty) {
                        confirmState = ComposeHelpers.createState(Boolean.FALSE, structuralPolicy);
                        composer.updateRememberedValue(confirmState);
                    }
                    MutableState confirmFocused = (MutableState) confirmState;
                    composer.endGroup(false);
                    long confirmSize = CommonHelpers.intToSp(15);
                    // The confirm text color is always hintText; only the background and border
                    // react to focus.
                    long confirmTextColor = AppColorsProvider.current(composer).hintText;
                    Modifier confirmShape = ParcelModifiers.padded(companion, Dimens.dp(buttonRadius));
                    long confirmBackground;
                    // Focused confirm uses bodyText as background; unfocused uses bodyText at
                    // alpha 0.6F.
                    if ((Boolean) confirmFocused.getValue()) {
                        composer.startReplaceableGroup(2039603813);
                        confirmBackground = AppColorsProvider.current(composer).bodyText;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2039606098);
                        confirmBackground = ArgbColor.withAlpha(AppColorsProvider.current(composer).bodyText, 0.6F);
                        composer.endGroup(false);
                    }
                    Modifier confirmBackgroundModifier = androidx.compose.foundation.a_2.a(confirmShape, confirmBackground, defaultShape);
                    composer.startReplaceableGroup(2039609586);
                    // The border is chosen inline: focused adds a width-2 border in hintText,
                    // otherwise the companion modifier is passed unchanged.
                    Modifier confirmBordered = ClickableHelpers.combined(composer, false, confirmBackgroundModifier,
                            ((Boolean) confirmFocused.getValue()).booleanValue() ? Surfaces.borderedModifier(companion, 2,
                            AppColorsProvider.current(composer).hintText, Dimens.dp(buttonRadius)) : companion, 2039617281);
                    Object confirmCallback = composer.rememberedValue();
                    if (confirmCallback == empty) {
                        confirmCallback = new StateSyncCallback(2, confirmFocused);
                        composer.updateRememberedValue(confirmCallback);
                    }
                    Modifier confirmTracked = ClickableHelpers.withCallback(composer, false, confirmBordered, (Function1) confirmCallback,
                            2039619471);
                    // extra is the confirm action; it is wrapped in ActionWrapper with 8, where
                    // cancel uses 7.
                    ActionFunction confirm = (ActionFunction) extra;
                    boolean confirmChanged = composer.changed(confirm);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ActionWrapper(confirm, 8);
                        composer.updateRememberedValue(confirmAction);
                    }
                    ActionFunction onConfirm = (ActionFunction) confirmAction;
                    composer.endGroup(false);
                    TextKt.Text("确认",
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(confirmTracked, false,
                            null, onConfirm, 7), verticalPadding, buttonVerticalPadding), new ArgbColor(confirmTextColor),
                            new FontSize(confirmSize), null, medium, null, null, null, null, null, 0, false, 0, 0, null, null, composer,
                            199686, 0, 131024);
                    // The first endGroup(true) closes the row node, the second closes the outer
                    // column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3:
                // Index 3 is handled in renderQrDialog with the same arguments.
                return renderQrDialog(obj, obj2);
            case 4: {
                // Index 4 draws a header, then either a placeholder or a column of ranked rows
                // built from the list in onDismiss.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header gets the message text and the onAction action whether or not the
                    // list is empty.
                    PlayerScreen.header((String) message, (ActionFunction) onAction, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, 12));
                    List topEntries = (List) onDismiss;
                    // An empty list shows only the placeholder text and builds no column node.
                    if (topEntries.isEmpty()) {
                        composer.startReplaceableGroup(513479366);
                        PlayerScreen.placeholderText("暂无数据", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(513539413);
                        VerticalArrangement vertical = Arrangements.vertical;
                        // The rows go in a start-aligned column spaced by 8.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(8), Alignments.startHorizontal, composer, 6);
                        int hash = composer.compositeKeyHash;
                        ProbeResult probeResult = composer.probeResult();
                        Modifier materialized = ComposedModifiers.materialize(composer, companion);
                        NodeFactories.instance.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposeHelpers.setValue(composer, probeResult, NodeSetters.setResolvedCompositionLocals);
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            SettingsUtils.ensureKey(hash, composer, hash, setCompositeKeyHash);
                        }
                        ComposeHelpers.setValue(composer, materialized, NodeSetters.setModifier);
                        // A group wraps the whole loop, so the rows stay inside one group however
                        // many there are.
                        composer.startReplaceableGroup(1478436211);
                        Iterator iterator = topEntries.iterator();
                        // position counts from 0; rank is position + 1, so the first entry is
                        // shown as rank 1.
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int rank = position + 1;
                            // position only turns negative after int overflow, and then
                            // Indices.throwIndexOverflow is called; the throw null after it marks
                            // the path as ending.
                            if (position < 0) {
                                Indices.throwIndexOverflow();
                                throw null;
                            }
                            // Each list element must be a StatsRankEntry; any other type fails at
                            // this cast.
                            StatsRankEntry entry = (StatsRankEntry) item;
                            // 名称为空时退回到备用名称，再退回到 "--"
                            String displayName = entry.getName();
                            if (displayName == null) {
                                displayName = entry.getAccount();
                                if (displayName == null) {
                                    displayName = "--";
                                }
                            }
                            // The count is passed as the entry reports it.
                            int count = entry.getCount();
                            // The focus tag joins the extra string, a colon and the rank. For
                            // example, with "weekly" in extra, the third row gets the tag
                            // "weekly:3".
                            String itemTag = (String) extra + ":" + rank;
                            // Each row's modifier comes from UiHelpersKt.restoreFocus with the
                            // FocusRegistry in payload and that row's tag, so tags must stay unique
                            // per row.
                            PlayerScreen.rankRow(rank, displayName, count, UiHelpersKt.restoreFocus(companion, (FocusRegistry) payload, itemTag),
                                    composer, 0);
                            position = rank;
                        }
                        // Closes the loop group, then the column node, then the non-empty branch
                        // group, in that order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                // Any index outside 0 to 4 lands here: a centered card whose body is chosen from
                // the Presentation in message.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card chains a_2.g with 0.55F, ParcelModifiers.padded with 16, the
                    // cardBackground color, and a_2.o with 36 and 28.
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(
                            ParcelModifiers.padded(androidx.compose.foundation.layout.a_2.g(companion, 0.55F), Dimens.dp(16)),
                            ((ColorScheme) composer.consume(ColorsLocals.localColors)).cardBackground, defaultShape), 36, 28);
                    HorizontalAlign centerHorizontal = Alignments.centerHorizontal;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontal, composer, 48);
                    int hash = composer.compositeKeyHash;
                    ProbeResult probeResult = composer.probeResult();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    NodeFactories.instance.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.setValue(composer, probeResult, NodeSetters.setResolvedCompositionLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        SettingsUtils.ensureKey(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposeHelpers.setValue(composer, materialized, NodeSetters.setModifier);
                    // Singleton presentations are matched by equality and the others by
                    // instanceof. Any unmatched value throws after its empty group is balanced.
                    NoneState noneState = NoneState.instance;
                    Presentation presentation = (Presentation) message;
                    // NoneState opens and closes an empty group, so the card is drawn with no
                    // content.
                    if (Intrinsics.areEqual(presentation, noneState)) {
                        composer.startReplaceableGroup(1210391221);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(presentation, BusyState.instance)) {
                        composer.startReplaceableGroup(-1069332326);
                        // BusyState calls ScreenParts.showIdle, which takes no actions.
                        ScreenParts.showIdle(0, composer);
                        composer.endGroup(false);
                    } else {
                        boolean ready = Intrinsics.areEqual(presentation, ReadyState.instance);
                        // onAction is the primary action, passed to every content branch except
                        // the busy one.
                        ActionFunction primaryAction = (ActionFunction) onAction;
                        if (ready) {
                            composer.startReplaceableGroup(-1069330461);
                            ScreenParts.showReady(primaryAction, composer, 0);
                            composer.endGroup(false);
                        } else if (presentation instanceof TextMessage) {
                            composer.startReplaceableGroup(-1069328093);
                            // A TextMessage gets its text, the onDismiss action and the primary
                            // action.
                            ScreenParts.showText(((TextMessage) presentation).text, (ActionFunction) onDismiss, primaryAction, composer, 0);
                            composer.endGroup(false);
                        } else {
                            boolean isPair = presentation instanceof PairState;
                            // payload is the secondary action, used by the pair and custom
                            // branches.
                            ActionFunction secondaryAction = (ActionFunction) payload;
                            if (isPair) {
                                composer.startReplaceableGroup(-1069324602);
                                // A PairState also gets the extra action, placed before the
                                // primary action.
                                ScreenParts.showPair((PairState) presentation, secondaryAction, (ActionFunction) extra, primaryAction,
                                        composer, 0);
                                composer.endGroup(false);
                            } else if (presentation instanceof HintState) {
                                composer.startReplaceableGroup(-1069321171);
                                ScreenParts.showHint((HintState) presentation, primaryAction, composer, 0);
                                composer.endGroup(false);
                            } else if (presentation instanceof CustomState) {
                                composer.startReplaceableGroup(-1069318391);
                                ScreenParts.showCustom(secondaryAction, primaryAction, composer, 0);
                                composer.endGroup(false);
                            } else {
                                // Anything other than FailedState here is unsupported: an empty
                                // group is opened and closed before UnsupportedStateException is
                                // thrown.
                                if (!(presentation instanceof FailedState)) {
                                    composer.startReplaceableGroup(-1069334780);
                                    composer.endGroup(false);
                                    throw new UnsupportedStateException();
                                }
                                composer.startReplaceableGroup(-1069314768);
                                ScreenParts.showFailed((FailedState) presentation, primaryAction, composer, 0);
                                composer.endGroup(false);
                            }
                        }
                    }
                    // Closes the card's column node after whichever content branch ran.
                    composer.endGroup(true);
                }
                // Unit.INSTANCE is returned for both skipped and rendered compositions.
                return unit;
            }
        }
    }
}
