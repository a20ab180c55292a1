/*
 * Composes one filter chip per label inside a flow row. For each label it picks the shown text,
 * decides whether the chip is selected and checked, and remembers three per-chip objects. These
 * are a CoordsRecorder for positioning, a BandFocusHandler for focus changes, and an
 * ItemClickAction that reports the label to onSelect. Each remembered object is rebuilt only when
 * one of the inputs compared for it has changed; otherwise the previous instance is reused across
 * compositions.
 */
package app.playback.tasks;

import app.ui.compose.UiHelpersKt;
import collections.CollectionHelpers;
import collections.ListHelpers;
import control.PlaybackReleaser;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.ActionFunction;
import functions.Function1;
import functions.Function3;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import layout.FlowRowScope;
import store.SettingsStore;
import sync.ComposeContext;
import sync.ComposerKeys;
import sync.EmptyComposerKey;
import sync.MutableState;
import ui.Modifier;
import ui.ModifierCompanion;

public final class FlowChipRowContent implements Function3 {
   public final List labels;
   /**
    * Display overrides matched to labels by index. The list may be shorter than labels, and
    * missing entries fall back to the label.
    */
   public final List customLabels;
   /**
    * Compared with each label by value; a null value selects no chip.
    */
   public final String selectedLabel;
   /**
    * Booleans matched to labels by index. Positions past its end count as false.
    */
   public final List checkedStates;
   /**
    * May be null, in which case no chip gets a focus requester.
    */
   public final PlaybackReleaser focusRequester;
   public final Map focusOverrides;
   public final SettingsStore indicatorStyle;
   public final float spacing;
   public final CoroutineScope scope;
   public final Function1 onSelect;
   public final MutableState focusedState;
   public final MutableState pressedState;
   public final MutableState hoveredState;

   public FlowChipRowContent(List labels, List customLabels, String selectedLabel, List checkedStates, PlaybackReleaser focusRequester, Map focusOverrides, SettingsStore indicatorStyle, float spacing, CoroutineScope scope, Function1 onSelect, MutableState focusedState, MutableState pressedState, MutableState hoveredState) {
      this.labels = labels;
      this.customLabels = customLabels;
      this.selectedLabel = selectedLabel;
      this.checkedStates = checkedStates;
      this.focusRequester = focusRequester;
      this.focusOverrides = focusOverrides;
      this.indicatorStyle = indicatorStyle;
      this.spacing = spacing;
      this.scope = scope;
      this.onSelect = onSelect;
      this.focusedState = focusedState;
      this.pressedState = pressedState;
      this.hoveredState = hoveredState;
   }

   @Override
   public final Object invoke(Object rowScopeArg, Object composerArg, Object flagsArg) {
      FlowRowScope rowScope = (FlowRowScope) rowScopeArg;
      ComposeContext composer = (ComposeContext) composerArg;
      int flags = ((Number) flagsArg).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
      // Skips the whole row when the flags mark nothing as changed and the composer allows
      // skipping. For example, flags of 16 give (16 & 17) == 16 and skip, while 17 forces
      // composition.
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Iterator iterator = this.labels.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE. The throw null is
            // reached only if throwIndexOverflow returns.
            if (index < 0) {
               ListHelpers.throwIndexOverflow();
               throw null;
            }

            String label = (String) next;
            // For example, labels [A, B] with customLabels [X] show X and B, because getOrNull
            // yields null for index 1.
            String customLabel = (String) CollectionHelpers.getOrNull(index, this.customLabels);
            String shownLabel = customLabel;
            if (customLabel == null) {
               shownLabel = label;
            }

            boolean selected = Intrinsics.areEqual(this.selectedLabel, label);
            List checkedStates = this.checkedStates;
            Object checkedValue;
            // Out-of-range positions default to false instead of throwing.
            if (index >= 0 && index < checkedStates.size()) {
               checkedValue = checkedStates.get(index);
            } else {
               checkedValue = false;
            }

            boolean checked = (Boolean) checkedValue;
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Only the first chip gets the focus requester, so a focus request lands on the first
            // chip of the row.
            if (index == 0) {
               if (this.focusRequester != null) {
                  modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
               }
            }

            composer.startReplaceGroup(-835251476);
            Map focusOverrides = this.focusOverrides;
            boolean changed = composer.changedInstance(focusOverrides) | composer.changedInt(index);
            Object remembered = composer.rememberedValue();
            EmptyComposerKey empty = ComposerKeys.Empty;
            // ComposerKeys.Empty marks a slot that has never been written, so the first
            // composition always creates the object. The 1 passed to CoordsRecorder differs from
            // the 2 that BooleanChipRowContent uses.
            if (changed || remembered == empty) {
               remembered = new CoordsRecorder(index, 1, focusOverrides);
               composer.updateRememberedValue(remembered);
            }

            Function1 onPositioned = (Function1) remembered;
            composer.endGroup(false);
            modifier = androidx.compose.ui.layout.a_2.b(modifier, onPositioned);
            composer.startReplaceGroup(-835245879);
            // The focus handler is compared on index, focusOverrides, indicatorStyle, spacing and
            // scope only. Swapping one of the three state holders alone therefore reuses the old
            // handler.
            changed = composer.changedInt(index);
            changed |= composer.changedInstance(focusOverrides);
            changed |= composer.changed(this.indicatorStyle);
            changed |= composer.changedFloat(this.spacing);
            changed |= composer.changedInstance(this.scope);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               SettingsStore indicatorStyle = this.indicatorStyle;
               float spacing = this.spacing;
               CoroutineScope scope = this.scope;
               MutableState hoveredState = this.hoveredState;
               MutableState focusedState = this.focusedState;
               MutableState pressedState = this.pressedState;
               remembered = new BandFocusHandler(index, (L.b0_2) focusedState, focusOverrides, indicatorStyle, spacing, (I4.B_2) scope, (L.b0_2) pressedState, (L.b0_2) hoveredState, 1);
               composer.updateRememberedValue(remembered);
            }

            Function1 onFocusChanged = (Function1) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(-835226261);
            // The click action is rebuilt when onSelect or the label changes. It sends the raw
            // label, not the shown custom text, to onSelect.
            boolean selectChanged = composer.changed(this.onSelect);
            changed = composer.changed(label);
            remembered = composer.rememberedValue();
            if ((selectChanged | changed) || remembered == empty) {
               remembered = new ItemClickAction(0, label, this.onSelect);
               composer.updateRememberedValue(remembered);
            }

            composer.endGroup(false);
            // checked and selected are passed separately, so a chip can be checked without being
            // the selected one.
            UiHelpersKt.FilterChip(shownLabel, selected, modifier, checked, onFocusChanged, (ActionFunction) remembered, composer, 0, 0);
            index = nextIndex;
         }
      }

      return Unit.INSTANCE;
   }
}
