/*
 * Composes the placeholder shown while playlists load: a Box node holding one label with the
 * loading text. The text is sized from spSize(14) and colored with the current palette's
 * contentColor at 0.6 alpha. A single stateless INSTANCE is shared, and it skips recomposition
 * when the composer allows it.
 */
package app.playlist.pin;

import runtime.ComposeUpdater;
import sync.Composer;
import runtime.ProbeResult;

import kotlin.Unit;
import checks.Checks;
import fn.Callback3;
import graphics.ColorValue;
import input.InputUtils;
import layout.BoxPolicies;
import lazy.ItemScope;
import measure.StaticTextMeasureState;
import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import support.Helpers;
import theme.Palette;
import theme.PaletteLocals;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.TextSize;
import widgets.TextWidgets;

/**
 * 歌单 Pin 的加载占位构建器，显示加载提示文字。
 */
public final class LoadingItemContent implements Callback3 {
    public static final LoadingItemContent INSTANCE = new LoadingItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int bitmask;
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        bitmask = ((Number) obj3).intValue();
        Checks.checkParam(scope, "$this$item");
        // Skips only when bitmask bit 16 is set, bit 1 is clear and the composer is skipping.
        // Example: 16 skips, while 17 or 0 recomposes.
        if ((bitmask & 17) != 16 || !composer.isSkipping()) {
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 1.0f);
            Modifier padded = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0f, 16, 1);
            StaticTextMeasureState boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            int currentCompositeKey = composer.compoundKeyHash;
            ProbeResult latestProbeResult = composer.currentLocals();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory emitApplier = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // Creates the node on first insertion and reuses it on recomposition, before the
            // setters below update it.
            if (composer.inserting) {
                composer.createNode(emitApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.applyValue(composer, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdater.applyValue(composer, latestProbeResult, NodeSetters.SET_LOCALS);
            KeySetter setEmitApplier = NodeSetters.SET_KEY_HASH;
            // Rewrites the key hash only on insertion or when the remembered hash differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKey)) {
                Helpers.setKeyHash(currentCompositeKey, composer, currentCompositeKey, setEmitApplier);
            }
            ComposeUpdater.applyValue(composer, composedModifier, NodeSetters.SET_MODIFIER);
            long loadingColor = InputUtils.spSize(14);
            // Reads the palette from the composition locals on every pass, so the text follows the
            // current palette, and the 0.6 alpha dims its content color.
            long secondaryTextColor = ColorValue.withAlpha(((Palette) composer.consume(PaletteLocals.CURRENT)).contentColor, 0.6f);
            TextWidgets.label("加载中...", null, new ColorValue(secondaryTextColor), new TextSize(loadingColor), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // end(true) closes the Box node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
