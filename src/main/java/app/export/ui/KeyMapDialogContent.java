/*
 * Content lambda of the main screen (kinds 1 and 0) and the key-mapping dialog, chosen by kind, which
 * each constructor fixes at 0, 1 or 2. Kind 1 lays out a Scaffold whose body is
 * KeyMapScaffoldContent. That body then builds a kind 0 instance and hands it the collected
 * playback state. Kind 0 registers a keyed section and, when a song is loaded, adds a cover card.
 * Kind 2 draws a dialog column that either lists mappable keys or prompts for a new key, switching
 * on a caller-owned MutableState that holds the action being recorded. The fields are untyped and
 * reused per kind, so their names fit kinds 0 and 1 only.
 */
package app.export.ui;

import sync.Composer;
import sync.MutableState;
import sync.ReadableState;
import sync.ProbeResult;
import sync.ComposeHelpers;
import sync.EmptyComposerKey;
import sync.ComposerKeys;

import playback.PlayerController;
import playback.KeyMapping;
import playback.KeyAction;
import playback.PlaybackState;

import media.MediaSource;
import media.PlaylistSource;
import media.TaggedValue;
import media.PrefixSource;

import section.SectionHost;

import app.playback.tasks.PlayerKeyHandler;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.Alignment;
import ui.ModifierUtils;

import app.ui.LoginViewModel;
import app.ui.InputKeyHandler;

import release.PlaybackReleaser;

import app.settings2.ActionWrapper;
import app.settings2.StateSyncCallback;

import functions.ActionFunction;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.PlaySongsFunction;

import core.FunctionBase;
import kotlin.Unit;

import checks.Intrinsics;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import material.AppTheme;
import material.ScaffoldKt;

import app.support.CommonHelpers;

import avatar.UserAvatar;

import shape.CornerSizeKt;

import graphics.Color;
import graphics.RectangleShape;

import geometry.Shape;

import font.FontWeight;

import units.TextSize;

import app.pinyin.ui.TextKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.Spacing;
import layout.SpacerKt;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetters;
import node.NodeSetter;

import app.startup.SettingsUtils;

import select.SelectableKt;

import helpers.SliderKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.solridor.tv.data.model.Song;

public final class KeyMapDialogContent implements Function2 {
    /**
     * Selects the branch in invoke; kinds 0 and 1 have their own cases, and the default case
     * handles kind 2.
     */
    public final int kind;
    /**
     * A MediaSource for kinds 0 and 1; for kind 2 it holds the Function2 that is passed to
     * PlayerKeyHandler (kind 1) and used as one of its remember keys.
     */
    public final Object keyItem;
    /**
     * The back stack (V.s_2) for kinds 0 and 1; for kind 2 it is a MutableState of Boolean that picks the
     * close button's colours and is handed to its selection callback.
     */
    public final Object isBackKeyFlag;
    /**
     * Kind 0 holds the MutableState of PlaybackState, kind 1 the PlayerController that is
     * forwarded, and kind 2 the MutableState of the KeyAction being recorded, which is null while
     * the key list is shown.
     */
    public final Object songState;
    /**
     * Attached to the cover card and to both dialog buttons in kinds 0 and 2, and forwarded
     * unchanged by kind 1.
     */
    public final PlaybackReleaser modifier;
    /**
     * SectionHost for kinds 0 and 1, and the KeyMapping for kind 2.
     */
    public final Object sectionHost;
    /**
     * PlaySongsFunction for kinds 0 and 1; for kind 2 a MutableState of an optional String that is
     * shown under the recording prompt.
     */
    public final Object onSave;
    /**
     * Function3 for kinds 0 and 1; for kind 2 the ActionFunction that is wrapped as the close
     * button's click action.
     */
    public final FunctionBase onConfirm;
    /**
     * LoginViewModel for kinds 0 and 1; for kind 2 a PlaybackReleaser that is handed to
     * InputKeyHandler.
     */
    public final Object keyMapController;
    /**
     * Passed to FloatingPlayer in kind 0, forwarded by kind 1, and used in kind 2 both as a
     * remember key and as an argument of InputKeyHandler.
     */
    public final ActionFunction onDismiss;

    /**
     * Kind 0 constructor. KeyMapScaffoldContent calls it with its collected playback state as
     * songState.
     */
    public KeyMapDialogContent(SectionHost sectionHost, MediaSource keyItem, PlaySongsFunction onSave, Function3 onConfirm, LoginViewModel keyMapController, V.s_2 isBackKeyFlag, MutableState songState, ActionFunction onDismiss, PlaybackReleaser modifier) {
        this.kind = 0;
        this.keyItem = keyItem;
        this.isBackKeyFlag = isBackKeyFlag;
        this.onSave = onSave;
        this.onConfirm = onConfirm;
        this.sectionHost = sectionHost;
        this.keyMapController = keyMapController;
        this.songState = songState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    /**
     * Kind 1 constructor. Its argument order matches KeyMapScaffoldContent's, so invoke can
     * forward every value to it unchanged.
     */
    public KeyMapDialogContent(PlayerController playerController, LoginViewModel loginViewModel, MediaSource keyItem, SectionHost sectionHost, V.s_2 backKeyFlag, PlaybackReleaser modifier, ActionFunction actionFunction, Function3 function3, PlaySongsFunction playSongs) {
        this.kind = 1;
        this.keyItem = keyItem;
        this.isBackKeyFlag = backKeyFlag;
        this.songState = playerController;
        this.modifier = modifier;
        this.sectionHost = sectionHost;
        this.onSave = playSongs;
        this.onConfirm = function3;
        this.keyMapController = loginViewModel;
        this.onDismiss = actionFunction;
    }

    /**
     * Kind 2 constructor. The states belong to the caller; invoke reads them and passes them into
     * the remembered callbacks it builds.
     */
    public KeyMapDialogContent(KeyMapping keyMapping, Function2 keyItem, MutableState songState, MutableState onSave, ActionFunction onDismiss, PlaybackReleaser modifier, ActionFunction onConfirm, PlaybackReleaser keyMapController, MutableState isBackKeyFlag) {
        this.kind = 2;
        this.sectionHost = keyMapping;
        this.keyItem = keyItem;
        this.songState = songState;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.keyMapController = keyMapController;
        this.isBackKeyFlag = isBackKeyFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer calls this with itself and an int of changed flags. Every branch first
        // checks whether it may skip, and every branch returns Unit.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the caller reports no changed inputs. If the
                // composer also allows skipping, the earlier output is kept and nothing below
                // runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaSource keyItem = (MediaSource) this.keyItem;
                    Intrinsics.checkNotNullParameter(keyItem, "<this>");
                    // Section key: the item's prefix followed by its distinguishing fields
                    String str = keyItem.prefix;
                    // For a TaggedValue with prefix "songs", type artist and id 林夏, the key
                    // becomes "songs:artist:林夏". A route of none of the three subtypes keeps
                    // just its prefix.
                    if (keyItem instanceof PlaylistSource) {
                        str = str + ":" + ((PlaylistSource) keyItem).id;
                    } else if (keyItem instanceof TaggedValue) {
                        TaggedValue taggedValue = (TaggedValue) keyItem;
                        str = str + ":" + taggedValue.sourceType + ":" + taggedValue.sourceId;
                    } else if (keyItem instanceof PrefixSource) {
                        str = str + ":" + ((PrefixSource) keyItem).sourceType;
                    }
                    LoginViewModel keyMapController = (LoginViewModel) this.keyMapController;
                    V.s_2 isBackKeyFlag = (V.s_2) this.isBackKeyFlag;
                    MediaSource keyItem2 = (MediaSource) this.keyItem;
                    PlaySongsFunction onSave = (PlaySongsFunction) this.onSave;
                    Function3 onConfirm = (Function3) this.onConfirm;
                    // ExportDialogContent gets the same values this instance holds, so the section
                    // body works on kind 0's inputs; the numeric argument identifies the lambda
                    // within the composition.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(-235559341, new ExportDialogContent(keyItem2, onSave, onConfirm, keyMapController, isBackKeyFlag, 0), composer);
                    ((SectionHost) this.sectionHost).section(str, content, composer, 48);
                    // The value is read through the state, so a change of song or play state
                    // recomposes this branch.
                    ReadableState mutableState = (MutableState) this.songState;
                    Song song = ((PlaybackState) mutableState.getValue()).currentSong;
                    // With no current song only the section is drawn and the cover card is left
                    // out.
                    if (song != null) {
                        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                        String title = song.getTitle();
                        String artist = song.getArtist();
                        String coverUrl = song.getCoverUrl();
                        boolean z2 = ((PlaybackState) mutableState.getValue()).isPlaying;
                        // The card is aligned to CENTER_END in the column scope, a value of 24 is
                        // applied, and this.modifier is added last.
                        Modifier focusable = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.n(columnScope.a(Alignment.CENTER_END), 24), this.modifier);
                        CommonHelpers.FloatingPlayer(title, artist, coverUrl, z2, (x4.a_2) this.onDismiss, (X.o_2) focusable, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // PlayerComposables variant 0 is built from the key item and the flag and
                    // passed as the Scaffold's third argument.
                    ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-1005019154, new PlayerComposables(0, (MediaSource) this.keyItem, (V.s_2) this.isBackKeyFlag), composer2);
                    // The body lambda is given the Scaffold's padding, and KeyMapScaffoldContent
                    // receives the constructor values in the same order they arrived here.
                    ScaffoldKt.Scaffold(null, null, composableLambda, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(300529848, new KeyMapScaffoldContent((PlayerController) this.songState, (LoginViewModel) this.keyMapController, (MediaSource) this.keyItem, (SectionHost) this.sectionHost, (V.s_2) this.isBackKeyFlag, this.modifier, this.onDismiss, (Function3) this.onConfirm, (PlaySongsFunction) this.onSave), composer2), composer2, 805306752);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Fraction 0.55 of the companion, then clipped to corner size 16, filled with
                    // the theme surface colour over a rectangle shape, then given 36 and 28.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.g(companion, 0.55f);
                    float f = 16;
                    Modifier clipped = UserAvatar.clip(fillMaxWidth, CornerSizeKt.CornerSize(f));
                    long surface = AppTheme.colors(composer3).surface;
                    Shape rectangleShape = RectangleShape.INSTANCE;
                    Modifier background = androidx.compose.foundation.a_2.a(clipped, surface, rectangleShape);
                    float f2 = 28;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(background, 36, f2);
                    // The key-capture callback is remembered in its own group and rebuilt only
                    // when keyMapping or function2 changes. The non-short-circuit | makes both
                    // changed calls run on every pass, which keeps the composer's slot reads in a
                    // fixed order.
                    composer3.startReplaceableGroup(1784809020);
                    KeyMapping keyMapping = (KeyMapping) this.sectionHost;
                    boolean changed = composer3.changed(keyMapping);
                    Function2 function2 = (Function2) this.keyItem;
                    boolean changed2 = changed | composer3.changed(function2);
                    Object rememberedValue = composer3.rememberedValue();
                    EmptyComposerKey composerKeys = ComposerKeys.EMPTY;
                    MutableState mutableState2 = (MutableState) this.songState;
                    // EMPTY marks a slot that has never stored a value, so the callback is also
                    // built on first composition.
                    if (changed2 || rememberedValue == composerKeys) {
                        rememberedValue = new PlayerKeyHandler(keyMapping, (x4.e_2) function2, (L.b0_2) mutableState2, (L.b0_2) this.onSave);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 keyHandler = (Function1) rememberedValue;
                    composer3.endReplaceableGroup(false);
                    Modifier onKeyEvent = androidx.compose.ui.input.key.a_2.b(padded, keyHandler);
                    // The column stacks children from the top and centres them horizontally.
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CENTER_HORIZONTALLY, composer3, 0);
                    int i6 = composer3.compositeKeyHash;
                    ProbeResult currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierUtils.materialize(composer3, onKeyEvent);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNodeSetters.Constructor;
                    // Opens the layout node. It is created on first insertion and reused
                    // afterwards, and then its measure policy, locals, key hash and modifier are
                    // set in that order.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, rememberColumnMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposeHelpers.set(composer3, currentCompositionLocalMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, so an unchanged node is not updated again.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i6)) {
                        SettingsUtils.reconcileKey(i6, composer3, i6, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer3, materializeModifier, ComposeUiNodeSetters.SetModifier);
                    // Null shows the key list; any other KeyAction shows the recording prompt. The
                    // two branches open different group keys, so Compose treats them as separate
                    // content.
                    KeyAction keyAction = (KeyAction) mutableState2.getValue();
                    PlaybackReleaser modifier2 = this.modifier;
                    MutableState mutableState3 = (MutableState) this.onSave;
                    if (keyAction == null) {
                        // No key is being recorded: show the list of mappable keys
                        composer3.startReplaceableGroup(1586258174);
                        long titleSize = CommonHelpers.intToSp(20);
                        FontWeight medium = FontWeight.Medium;
                        long titleColor = AppTheme.colors(composer3).textPrimary;
                        TextKt.Text("按键设置", null, new Color(titleColor), new TextSize(titleSize), null, medium, null, null, null, null, null, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                        float f4 = 8;
                        SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.a_2.j(companion, f4));
                        long hintSize = CommonHelpers.intToSp(13);
                        long hintColor = Color.copy(AppTheme.colors(composer3).secondaryText, 0.7f);
                        TextKt.Text("点击要修改的按键，然后在遥控器上按下您希望使用的实际按键", null, new Color(hintColor), new TextSize(hintSize), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.a_2.j(companion, f));
                        // The list gets bounds of 0 and 320 and a spacing of 8 between items.
                        Modifier sizeIn = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 320, 1);
                        Spacing spacing = new Spacing(f4);
                        // InputKeyHandler supplies the list content and is rebuilt only when
                        // keyMapping or onDismiss changes. The controller and both states it
                        // captures are not keys, so replacing only those objects keeps the old
                        // handler.
                        composer3.startReplaceableGroup(1713759909);
                        KeyMapping keyMapping2 = (KeyMapping) this.sectionHost;
                        boolean changed3 = composer3.changed(keyMapping2);
                        ActionFunction onDismiss = this.onDismiss;
                        boolean changed4 = changed3 | composer3.changed(onDismiss);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed4 || rememberedValue2 == composerKeys) {
                            rememberedValue2 = new InputKeyHandler(keyMapping2, (c0.o_2) this.keyMapController, (L.b0_2) mutableState2, (L.b0_2) mutableState3, (x4.a_2) onDismiss);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Function1 listContent = (Function1) rememberedValue2;
                        composer3.endReplaceableGroup(false);
                        SliderKt.Slider(sizeIn, null, null, false, spacing, null, null, false, listContent, composer3, 24582, 238);
                        SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.a_2.j(companion, 24));
                        long buttonSize = CommonHelpers.intToSp(15);
                        MutableState mutableState4 = (MutableState) this.isBackKeyFlag;
                        long j;
                        // When the Boolean state is true the close text uses the highlight colour
                        // over solid primary; when false it uses primary over primary at 10%
                        // alpha. Each branch opens its own group, and the single end after the if
                        // closes whichever one was opened.
                        if ((Boolean) mutableState4.getValue()) {
                            composer3.startReplaceableGroup(1713795552);
                            j = AppTheme.colors(composer3).highlight;
                        } else {
                            composer3.startReplaceableGroup(1713796862);
                            j = AppTheme.colors(composer3).primary;
                        }
                        composer3.endReplaceableGroup(false);
                        Modifier rounded = UserAvatar.clip(new HorizontalAlignElement(), CornerSizeKt.CornerSize(f4));
                        long buttonBackground;
                        if ((Boolean) mutableState4.getValue()) {
                            composer3.startReplaceableGroup(1713805662);
                            buttonBackground = AppTheme.colors(composer3).primary;
                            composer3.endReplaceableGroup(false);
                        } else {
                            composer3.startReplaceableGroup(1713808073);
                            buttonBackground = Color.copy(AppTheme.colors(composer3).primary, 0.1f);
                            composer3.endReplaceableGroup(false);
                        }
                        Modifier focusable = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.a(rounded, buttonBackground, rectangleShape), modifier2);
                        // This group covers both remembered callbacks below and is closed only
                        // after the click action is built. The selection callback has no keys, so
                        // it is built once.
                        composer3.startReplaceableGroup(1713812470);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (rememberedValue3 == composerKeys) {
                            rememberedValue3 = new StateSyncCallback(3, mutableState4);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        Modifier selectable = SelectableKt.selectable(composer3, false, focusable, (Function1) rememberedValue3, 1713814598);
                        ActionFunction onClose = (ActionFunction) this.onConfirm;
                        boolean changed5 = composer3.changed(onClose);
                        Object rememberedValue4 = composer3.rememberedValue();
                        // ActionWrapper variant 9 around onConfirm is rebuilt only when that
                        // action instance changes.
                        if (changed5 || rememberedValue4 == composerKeys) {
                            rememberedValue4 = new ActionWrapper(onClose, 9);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        ActionFunction onClick = (ActionFunction) rememberedValue4;
                        composer3.endReplaceableGroup(false);
                        // The close text takes the click action, then 28 by 10, and the colour
                        // chosen above.
                        TextKt.Text("关闭", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(selectable, false, null, onClick, 7), f2, 10), new Color(j), new TextSize(buttonSize), null, medium, null, null, null, null, null, 0, false, 0, 0, null, null, composer3, 199686, 0, 131024);
                        // Closes the list branch's group before the node is closed.
                        composer3.endReplaceableGroup(false);
                    } else {
                        // Recording a new key for the selected action
                        composer3.startReplaceableGroup(1588835731);
                        long titleSize = CommonHelpers.intToSp(20);
                        FontWeight medium = FontWeight.Medium;
                        long titleColor = AppTheme.colors(composer3).textPrimary;
                        TextKt.Text("自定义按键", null, new Color(titleColor), new TextSize(titleSize), null, medium, null, null, null, null, null, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                        SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.a_2.j(companion, 12));
                        // For BACK the prompt is fixed. For other actions it is built from
                        // keyAction.label, and only that form adds the line about cancelling with
                        // the back key.
                        String str = keyAction == KeyAction.BACK
                                ? "请按下您希望作为【「返回键」】使用的按键"
                                : SettingsUtils.joinText(new StringBuilder("请按下您希望作为【"), keyAction.label, "键】使用的按键\n（按「返回键」可取消录制）");
                        long promptSize = CommonHelpers.intToSp(14);
                        long promptColor = Color.copy(AppTheme.colors(composer3).secondaryText, 0.85f);
                        TextKt.Text(str, null, new Color(promptColor), new TextSize(promptSize), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        // A null message hides both the text and its spacer. The group around the
                        // check is closed in both cases, so the group structure does not depend on
                        // the message.
                        String str2 = (String) mutableState3.getValue();
                        composer3.startReplaceableGroup(1713841272);
                        if (str2 != null) {
                            SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.a_2.j(companion, 8));
                            long messageSize = CommonHelpers.intToSp(13);
                            long messageColor = AppTheme.colors(composer3).hint;
                            TextKt.Text(str2, null, new Color(messageColor), new TextSize(messageSize), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        }
                        composer3.endReplaceableGroup(false);
                        Modifier companionModifier = companion;
                        SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.a_2.j(companionModifier, 24));
                        composer3.startReplaceableGroup(1713849017);
                        // Local Boolean state, created once and kept while this branch stays
                        // composed. It is handed to the selection callback and decides how the
                        // cancel button looks.
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (rememberedValue5 == composerKeys) {
                            rememberedValue5 = ComposeHelpers.mutableStateOf(Boolean.FALSE, EmptyComposerKey.POLICY);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        MutableState mutableState5 = (MutableState) rememberedValue5;
                        composer3.endReplaceableGroup(false);
                        long buttonSize = CommonHelpers.intToSp(15);
                        long j2;
                        // True gives full secondary text on the accent colour with a border of
                        // width 2; false gives 60% secondary text on a transparent background with
                        // no border.
                        if ((Boolean) mutableState5.getValue()) {
                            composer3.startReplaceableGroup(1713857024);
                            j2 = AppTheme.colors(composer3).secondaryText;
                            composer3.endReplaceableGroup(false);
                        } else {
                            composer3.startReplaceableGroup(1713859305);
                            j2 = Color.copy(AppTheme.colors(composer3).secondaryText, 0.6f);
                            composer3.endReplaceableGroup(false);
                        }
                        HorizontalAlignElement element = new HorizontalAlignElement();
                        float f4 = 8;
                        Modifier rounded = UserAvatar.clip(element, CornerSizeKt.CornerSize(f4));
                        composer3.startReplaceableGroup(1713867141);
                        long focusBackground = ((Boolean) mutableState5.getValue()).booleanValue() ? AppTheme.colors(composer3).accent : Color.TRANSPARENT;
                        composer3.endReplaceableGroup(false);
                        Modifier background2 = androidx.compose.foundation.a_2.a(rounded, focusBackground, rectangleShape);
                        composer3.startReplaceableGroup(1713873482);
                        Modifier border = ((Boolean) mutableState5.getValue()).booleanValue()
                                ? SliderKt.border(companionModifier, 2, AppTheme.colors(composer3).secondaryText, CornerSizeKt.CornerSize(f4)) : companionModifier;
                        composer3.endReplaceableGroup(false);
                        // Background and border are chained first, and this.modifier is added
                        // after them.
                        Modifier focusable = androidx.compose.ui.focus.a_2.b(background2.then(border), modifier2);
                        composer3.startReplaceableGroup(1713882871);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (rememberedValue6 == composerKeys) {
                            rememberedValue6 = new StateSyncCallback(4, mutableState5);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        Modifier selectable2 = SelectableKt.selectable(composer3, false, focusable, (Function1) rememberedValue6, 1713885035);
                        // The cancel action is StateResetLambda variant 22 over the recorded-action
                        // state. It is built once and shares the group opened for the selection
                        // callback.
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (rememberedValue7 == composerKeys) {
                            rememberedValue7 = new StateResetLambda(22, mutableState2);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        ActionFunction onCancel = (ActionFunction) rememberedValue7;
                        composer3.endReplaceableGroup(false);
                        TextKt.Text("取消", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(selectable2, false, null, onCancel, 7), f2, 10), new Color(j2), new TextSize(buttonSize), null, medium, null, null, null, null, null, 0, false, 0, 0, null, null, composer3, 199686, 0, 131024);
                        // Closes the recording branch's group.
                        composer3.endReplaceableGroup(false);
                    }
                    // The true form closes the node opened by startNode. Every group opened inside
                    // it must already be closed here, or the composer's group stack is left
                    // unbalanced.
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
