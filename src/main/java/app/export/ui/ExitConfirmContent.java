/*
 * Composes the exit-confirmation panel: a Row with the theme background holding a title, spacers,
 * and a nested Column with a cancel button and an exit button. Kind 0 uses
 * Dispatchers.actionButton and emits a second muted Text between the title and the buttons. Any
 * other kind uses CommonHelpers.SubtitleLabel, shows a different title and has a single spacer.
 * onCancel and onConfirm go straight to the buttons, and focusModifier is applied to the cancel
 * button only. Nodes are emitted by hand, so every startNode must be matched by an endNode in
 * reverse order.
 */
package app.export.ui;

import app.parcel.ParcelModifiers;
import app.support.CommonHelpers;
import app.startup.SettingsUtils;
import kotlin.Unit;
import dialogs.Dispatchers;
import focus.PlaybackReleaser;
import fonts.FontWeight;
import functions.ActionFunction;
import functions.Function2;
import graphics.Color;
import graphics.RectangleShape;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.SpacerKt;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.SetBlock;
import shapes.Dimens;
import sync.Composer;
import sync.ComposerHelpers;
import sync.CompositionLocal;
import sync.ProbeResult;
import theme.ColorScheme;
import theme.Theme;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import units.TextUnit;
import app.pinyin.ui.TextKt;

public final class ExitConfirmContent implements Function2 {
    public final int kind;
    public final x4.a_2 onCancel;
    public final PlaybackReleaser focusModifier;
    public final x4.a_2 onConfirm;

    /**
     * Kind is the last argument. The first callback becomes onCancel and the second becomes
     * onConfirm.
     */
    public ExitConfirmContent(x4.a_2 actionFunction, PlaybackReleaser playbackReleaser, x4.a_2 actionFunction2, int i) {
        this.kind = i;
        this.onCancel = actionFunction;
        this.focusModifier = playbackReleaser;
        this.onConfirm = actionFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, the caller reported
                // no change, so the whole group is skipped and no node is emitted. Otherwise the
                // full tree is built again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier roundedModifier = ParcelModifiers.applyPadding(modifierCompanion, Dimens.dp(16));
                    // The ColorScheme is read through the LocalColors composition local, so a
                    // theme change recomposes this panel. It is read again for each colored
                    // element.
                    CompositionLocal<ColorScheme> compositionLocal = Theme.LocalColors;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(roundedModifier, ((ColorScheme) composer.consume(compositionLocal)).background, RectangleShape.INSTANCE), 40, 32);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    // The row lays out its children from the start edge and centers them
                    // vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    // The key hash and composition locals are captured before startNode because
                    // they are written to the node right after it is created or reused.
                    int i = composer.compositeKeyHash;
                    ProbeResult currentCompositionLocalScope = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierUtils.materialize(composer, paddedModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
                    composer.startNode();
                    // On first composition a new node is created from the factory. On
                    // recomposition the existing node is reused and only the values set below are
                    // written.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetBlock setBlock = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerHelpers.setNodeValue(composer, rowMeasurePolicy, setBlock);
                    SetBlock setBlock2 = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    ComposerHelpers.setNodeValue(composer, currentCompositionLocalScope, setBlock2);
                    SetBlock setBlock3 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored slot
                    // differs, which skips the write on an ordinary recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                        SettingsUtils.updateNode(i, composer, i, setBlock3);
                    }
                    SetBlock setBlock4 = ComposeUiNodeSetters.SetModifier;
                    // The modifier is set last, after the measure policy, locals and key hash,
                    // which completes the row node before its children are composed.
                    ComposerHelpers.setNodeValue(composer, materializeModifier, setBlock4);
                    TextKt.Text("确定退出吗？", null, new Color(((ColorScheme) composer.consume(compositionLocal)).primary), new TextUnit(CommonHelpers.intToSp(18)), null, FontWeight.DEFAULT, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8));
                    // The muted line uses the theme's muted text color at 70 percent alpha. Only
                    // kind 0 emits it.
                    TextKt.Text("", null, new Color(Color.copyWithAlpha(((ColorScheme) composer.consume(compositionLocal)).mutedTextColor, 0.7f)), new TextUnit(CommonHelpers.intToSp(14)), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24));
                    // The buttons sit in a Column whose children are centered horizontally. It is
                    // emitted inside the row, so it becomes the row's last child.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 0);
                    int i2 = composer.compositeKeyHash;
                    ProbeResult currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
                    Modifier materializeModifier2 = ModifierUtils.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer, columnMeasurePolicy, setBlock);
                    ComposerHelpers.setNodeValue(composer, currentCompositionLocalScope2, setBlock2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                        SettingsUtils.updateNode(i2, composer, i2, setBlock3);
                    }
                    ComposerHelpers.setNodeValue(composer, materializeModifier2, setBlock4);
                    // The cancel button receives the initial focus
                    Dispatchers.actionButton(6, 0, composer, androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusModifier), "取消", this.onCancel);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.x(modifierCompanion, 16));
                    // onConfirm is handed only to this button, and the button composable invokes
                    // it; this lambda never calls it.
                    Dispatchers.actionButton(6, 4, composer, null, "退出", this.onConfirm);
                    // The first endNode closes the column and the second closes the row. Dropping
                    // or reordering either call leaves the node tree unbalanced.
                    composer.endNode(true);
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            default:
                // Same structure as kind 0, except for the title, the missing muted line, the
                // single spacer before the buttons, and SubtitleLabel as the button composable.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier roundedModifier2 = ParcelModifiers.applyPadding(modifierCompanion2, Dimens.dp(16));
                    CompositionLocal<ColorScheme> compositionLocal2 = Theme.LocalColors;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(roundedModifier2, ((ColorScheme) composer2.consume(compositionLocal2)).background, RectangleShape.INSTANCE), 40, 32);
                    VerticalAlignment centerVertically2 = Alignments.CenterVertically;
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically2, composer2, 48);
                    int i3 = composer2.compositeKeyHash;
                    ProbeResult currentCompositionLocalScope3 = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier3 = ModifierUtils.materialize(composer2, paddedModifier2);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeUiNodeSetters.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    SetBlock setBlock5 = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerHelpers.setNodeValue(composer2, rowMeasurePolicy2, setBlock5);
                    SetBlock setBlock6 = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    ComposerHelpers.setNodeValue(composer2, currentCompositionLocalScope3, setBlock6);
                    SetBlock setBlock7 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i3))) {
                        SettingsUtils.updateNode(i3, composer2, i3, setBlock7);
                    }
                    SetBlock setBlock8 = ComposeUiNodeSetters.SetModifier;
                    ComposerHelpers.setNodeValue(composer2, materializeModifier3, setBlock8);
                    // Only the title string differs from kind 0; color, size and weight match.
                    TextKt.Text("确定退出 K 歌吗？", null, new Color(((ColorScheme) composer2.consume(compositionLocal2)).primary), new TextUnit(CommonHelpers.intToSp(18)), null, FontWeight.DEFAULT, null, null, null, null, null, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 24));
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer2, 0);
                    int i4 = composer2.compositeKeyHash;
                    ProbeResult currentCompositionLocalScope4 = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier4 = ModifierUtils.materialize(composer2, modifierCompanion2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer2, columnMeasurePolicy2, setBlock5);
                    ComposerHelpers.setNodeValue(composer2, currentCompositionLocalScope4, setBlock6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i4))) {
                        SettingsUtils.updateNode(i4, composer2, i4, setBlock7);
                    }
                    ComposerHelpers.setNodeValue(composer2, materializeModifier4, setBlock8);
                    // The cancel button receives the initial focus
                    CommonHelpers.SubtitleLabel(6, 0, composer2, androidx.compose.ui.focus.a_2.b(modifierCompanion2, this.focusModifier), "取消", this.onCancel);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.a_2.x(modifierCompanion2, 16));
                    // Same argument pattern as kind 0's exit button, with SubtitleLabel in place
                    // of actionButton.
                    CommonHelpers.SubtitleLabel(6, 4, composer2, null, "退出", this.onConfirm);
                    // Closes the column, then the row, mirroring the two startNode calls above.
                    composer2.endNode(true);
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
        }
    }
}
