/*
 * Composes one lazy-grid row of playlist cards. It builds a Row node with Gap(12) that holds a
 * card for each playlist in the group at the given row index, then adds spacers so every row has
 * four equal-weight slots. Each card is marked pinned when its id is in pinnedIds. It gets a click
 * callback built from the registry, the item and the key handler, and a long-press callback built
 * from the item and pinStateHolder, both remembered so recomposition reuses them until their
 * inputs change.
 */
package app.playlist.pin;

import runtime.ComposeUpdater;
import sync.Composer;
import sync.ComposerKeys;
import sync.EmptyComposerKey;
import sync.MutableState;
import runtime.ProbeResult;

import com.solridor.tv.data.model.Playlist;

import java.util.ArrayList;
import java.util.List;

import app.export.ui.ActionLambda;
import kotlin.Unit;
import app.ui.CoroutineBlock;
import app.player.PlayerScreen;
import checks.Checks;
import fn.Callback0;
import fn.Callback1;
import fn.Callback4;
import layout.Gap;
import layout.ItemArrangement;
import layout.ItemArrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import lazy.ItemScope;
import modifiers.ModifierExtensions;
import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import app.browse.ItemContext;
import support.Helpers;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * 歌单 Pin 的列表项构建器，渲染歌单卡片网格。
 */
public final class PlaylistItemsContent implements Callback4 {
    public final ItemContext scope;
    public final Callback1 onPlaylistKey;
    public final ArrayList itemGroups;
    public final MutableState pinnedIds;
    public final MutableState pinStateHolder;

    public PlaylistItemsContent(ArrayList itemGroups, ItemContext scope, Callback1 onPlaylistKey,
                         MutableState pinnedIds, MutableState pinStateHolder) {
        this.itemGroups = itemGroups;
        this.scope = scope;
        this.onPlaylistKey = onPlaylistKey;
        this.pinnedIds = pinnedIds;
        this.pinStateHolder = pinStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int bitmask;
        int rowIndex;
        ItemScope itemScope = (ItemScope) obj;
        int rowIndex0 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        bitmask = ((Number) obj4).intValue();
        Checks.checkParam(itemScope, "$this$items");
        // If the caller set neither bit of 48, the row index is compared with the last
        // composition, giving 32 if it changed and 16 if not.
        int flags = ((bitmask & 48) != 0) ? bitmask : bitmask | (composer.changedInt(rowIndex0) ? 32 : 16);
        // Skips only when flags hold 16 and 128 without bit 1 and the composer allows skipping.
        // Example: flags 144 while skipping jump to the group end, while flags 32 always compose.
        if ((flags & 145) != 144 || !composer.isSkipping()) {
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 1.0f);
            ItemArrangement spaceEvenly = ItemArrangements.DEFAULT;
            RowPolicy measurePolicy = RowPolicies.rowPolicy(new Gap(12), Alignments.ROW_ALIGNMENT, composer, 6);
            int currentCompositeKey = composer.compoundKeyHash;
            ProbeResult latestProbeResult = composer.currentLocals();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory emitApplier = NodeSetters.CONSTRUCTOR;
            // createNode builds the node on first insertion; on recomposition useNode reuses the
            // existing node, and the setters that follow update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emitApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.applyValue(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdater.applyValue(composer, latestProbeResult, NodeSetters.SET_LOCALS);
            KeySetter setEmitApplier = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding a redundant update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKey)) {
                Helpers.setKeyHash(currentCompositeKey, composer, currentCompositeKey, setEmitApplier);
            }
            ComposeUpdater.applyValue(composer, composedModifier, NodeSetters.SET_MODIFIER);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startGroup(-584761852);
            ArrayList groups = itemGroups;
            List<Playlist> groupItems = (List<Playlist>) groups.get(rowIndex0);
            for (Playlist item : groupItems) {
                boolean isPinned = ((List) pinnedIds.getValue()).contains(item.getId());
                // Each startGroup here is matched by end(false) before the card call, keeping the
                // composer's group stack balanced for every item.
                composer.startGroup(1617777971);
                ItemContext registry = scope;
                boolean changed = composer.changed(registry) | composer.changedInstance(item);
                Callback1 keyHandler = onPlaylistKey;
                boolean changedAny = changed | composer.changed(keyHandler);

                Object rememberedLambda1 = composer.rememberedValue();
                EmptyComposerKey composerKey = ComposerKeys.EMPTY;
                // EMPTY marks a slot with nothing remembered yet, so the first pass always builds
                // the callback. Later passes rebuild it only when the registry, the item or the
                // handler changed.
                if (changedAny || rememberedLambda1 == composerKey) {
                    rememberedLambda1 = new ActionLambda(registry, item, keyHandler, 5);
                    composer.updateRememberedValue(rememberedLambda1);
                }
                Callback0 onClick = (Callback0) rememberedLambda1;
                composer.end(false);

                composer.startGroup(1617785581);
                boolean itemChanged = composer.changedInstance(item);
                Object rememberedLambda2 = composer.rememberedValue();
                // The long-press callback is rebuilt only when the item changes, since
                // pinStateHolder is a final field of this instance.
                if (itemChanged || rememberedLambda2 == composerKey) {
                    rememberedLambda2 = new CoroutineBlock(8, item, pinStateHolder);
                    composer.updateRememberedValue(rememberedLambda2);
                }
                Callback0 onLongPress = (Callback0) rememberedLambda2;
                composer.end(false);

                // weight(1, true) gives each card an equal share of the row width, and the key
                // string is built from the playlist id.
                PlayerScreen.PlaylistCard(item, isPinned, onClick, onLongPress,
                    ModifierExtensions.withKey(rowScope.weight(1.0f, true), registry, "playlist:" + item.getId()),
                    composer, 0);
            }
            composer.end(false);
            composer.startGroup(-584736528);
            // 每行不足 4 项时用空白占位补齐
            int padding = 4 - ((List) groups.get(rowIndex0)).size();
            for (rowIndex = 0; rowIndex < padding; ++rowIndex) {
                Spacers.spacer(composer, rowScope.weight(1.0f, true));
            }
            composer.end(false);
            // end(true) closes the Row node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
