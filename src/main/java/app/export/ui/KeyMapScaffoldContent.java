/*
 * Body of the main screen's Scaffold. It receives the Scaffold padding, collects the player's UI
 * state and lays out a full-size box inset by that padding. Inside the box it provides the
 * focus-requester local and composes a kind 0 KeyMapDialogContent, passing the collected state so
 * that content recomposes when playback changes. The local carries this.modifier only while a song
 * is loaded.
 */
package app.export.ui;

import sync.ProvidableCompositionLocal;
import sync.ProvidedValue;
import sync.ProbeResult;
import sync.Composer;
import sync.ComposeHelpers;
import sync.MutableState;

import playback.PlayerController;
import playback.PlaybackState;

import media.MediaSource;

import section.SectionHost;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.Alignment;
import ui.AlignmentValue;

import app.ui.LoginViewModel;

import release.PlaybackReleaser;

import functions.ActionFunction;
import functions.Function3;
import functions.PlaySongsFunction;

import kotlin.Unit;

import checks.Intrinsics;

import composable.ComposableLambdaKt;

import layout.BoxKt;
import layout.PaddingValues;

import measure.LayoutPolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetters;
import node.NodeSetter;

import app.startup.SettingsUtils;

import helpers.CollectAsStateKt;

public final class KeyMapScaffoldContent implements Function3 {
    /**
     * Only its uiState is used, collected once per composition of this body.
     */
    public final PlayerController viewModel;
    public final SectionHost sectionHost;
    public final MediaSource keyItem;
    /**
     * Forwarded to the child as its isBackKeyFlag.
     */
    public final V.s_2 palette;
    public final PlaybackReleaser modifier;
    public final ActionFunction onBack;
    public final Function3 onClose;
    public final PlaySongsFunction onSave;
    public final LoginViewModel keyMapController;

    public KeyMapScaffoldContent(PlayerController playerController, LoginViewModel loginViewModel, MediaSource keyItem, SectionHost sectionHost, V.s_2 backKeyFlag, PlaybackReleaser modifier, ActionFunction actionFunction, Function3 function3, PlaySongsFunction playSongs) {
        this.viewModel = playerController;
        this.modifier = modifier;
        this.sectionHost = sectionHost;
        this.keyItem = keyItem;
        this.onSave = playSongs;
        this.onClose = function3;
        this.keyMapController = loginViewModel;
        this.palette = backKeyFlag;
        this.onBack = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bit 6 is clear, the padding's own change bit is worked out: 4 if changed, 2 if not.
        // For incoming flags of 16 with unchanged padding this gives 18, which matches, so the
        // body is skipped if the composer allows it; changed padding gives 20, and 20 & 19 is 16,
        // so it recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting turns uiState into a composition state, which is read below and by the
            // child, so each new value recomposes both.
            MutableState collectAsState = CollectAsStateKt.collectAsState(this.viewModel.state, composer);
            // Full size at fraction 1.0 is applied first, then the Scaffold padding.
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 1.0f), padding);
            AlignmentValue contentAlignment = Alignment.CONTENT_ALIGNMENT;
            int i = 0;
            LayoutPolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false);
            int i2 = composer.compositeKeyHash;
            ProbeResult currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierUtils.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNodeSetters.Constructor;
            // Same node sequence as other layouts: create on insertion, otherwise reuse, then set
            // measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeHelpers.set(composer, currentCompositionLocalMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                SettingsUtils.reconcileKey(i2, composer, i2, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materializeModifier, ComposeUiNodeSetters.SetModifier);
            ProvidableCompositionLocal localFocusRequester = app.help.content.SongItem.LocalFocusRequester;
            // The focus requester is only provided while a song is loaded
            int i3 = ((PlaybackState) collectAsState.getValue()).currentSong != null ? 1 : i;
            PlaybackReleaser modifier = this.modifier;
            // With no current song the local is provided as null, so readers get no requester
            // while nothing is loaded.
            ProvidedValue providedValue = localFocusRequester.provides(i3 != 0 ? modifier : null);
            // The child is composed inside the provider, so it and its descendants see the value
            // just provided. The arguments are in the order the kind 0 constructor expects.
            ComposeHelpers.providers(providedValue, ComposableLambdaKt.composableLambda(1421661746, new KeyMapDialogContent(this.sectionHost, this.keyItem, this.onSave, this.onClose, this.keyMapController, this.palette, collectAsState, this.onBack, modifier), composer), composer, 56);
            // The true form closes the box node opened by startNode.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
