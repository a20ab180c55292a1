/*
 * Composes a fixed pair of chips for an on/off choice: the first option carries true and the
 * second false. The chip whose value equals enabled is shown as selected. Each chip gets a
 * remembered CoordsRecorder and a remembered BandFocusHandler, both created with 2. It also gets a
 * remembered CallbackAction that passes the chip's boolean to onSelect, so a click reports true or
 * false rather than a label.
 */
package app.playback.tasks;

import app.ui.compose.UiHelpersKt;
import collections.ListHelpers;
import control.PlaybackReleaser;
import core.NamedValue;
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

public final class BooleanChipRowContent implements Function3 {
   /**
    * Compared with each option's boolean to choose the selected chip, so exactly one of the two is
    * selected.
    */
   public final boolean enabled;
   /**
    * When true, the focus requester is not attached to either chip.
    */
   public final boolean focusable;
   public final PlaybackReleaser focusRequester;
   public final Map overrides;
   public final SettingsStore indicatorStyle;
   public final float spacing;
   public final CoroutineScope scope;
   public final Function1 onSelect;
   public final MutableState focusedState;
   public final MutableState pressedState;
   public final MutableState hoveredState;

   public BooleanChipRowContent(boolean enabled, boolean focusable, PlaybackReleaser focusRequester, Map overrides, SettingsStore indicatorStyle, float spacing, CoroutineScope scope, Function1 onSelect, MutableState focusedState, MutableState pressedState, MutableState hoveredState) {
      this.enabled = enabled;
      this.focusable = focusable;
      this.focusRequester = focusRequester;
      this.overrides = overrides;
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
      // Skips the row only when the flags mark nothing as changed and the composer allows it;
      // flags of 17 always compose.
      if ((flags & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The options list is rebuilt on every composition. Its order matters because only index
         // 0 can receive the focus requester.
         List options = ListHelpers.listOf(new NamedValue[]{new NamedValue("开启", true), new NamedValue("关闭", false)});
         Iterator iterator = options.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ListHelpers.throwIndexOverflow();
               throw null;
            }

            NamedValue option = (NamedValue) next;
            String label = (String) option.first;
            boolean value = (Boolean) option.second;
            // For example, with enabled set to false, the second chip is selected and the first is
            // not.
            boolean selected = this.enabled == value;
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (index == 0) {
               // The requester is attached only when focusable is false and a requester exists.
               if (!this.focusable) {
                  if (this.focusRequester != null) {
                     modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
                  }
               }
            }

            composer.startReplaceGroup(-835139507);
            Map overrides = this.overrides;
            boolean changed = composer.changedInstance(overrides) | composer.changedInt(index);
            Object remembered = composer.rememberedValue();
            EmptyComposerKey empty = ComposerKeys.Empty;
            if (changed || remembered == empty) {
               remembered = new CoordsRecorder(index, 2, overrides);
               composer.updateRememberedValue(remembered);
            }

            Function1 onPositioned = (Function1) remembered;
            composer.endGroup(false);
            modifier = androidx.compose.ui.layout.a_2.b(modifier, onPositioned);
            composer.startReplaceGroup(-835133874);
            changed = composer.changedInt(index);
            changed |= composer.changedInstance(overrides);
            changed |= composer.changed(this.indicatorStyle);
            changed |= composer.changedFloat(this.spacing);
            changed |= composer.changedInstance(this.scope);
            // The same local holds the focus handler and then the click action. onFocusChanged
            // takes its value before the local is overwritten below.
            Object handler = composer.rememberedValue();
            // The focus handler is rebuilt only on changes to index, overrides, indicatorStyle,
            // spacing or scope; the three state holders are not compared.
            if (changed || handler == empty) {
               SettingsStore indicatorStyle = this.indicatorStyle;
               float spacing = this.spacing;
               CoroutineScope scope = this.scope;
               MutableState hoveredState = this.hoveredState;
               MutableState focusedState = this.focusedState;
               MutableState pressedState = this.pressedState;
               handler = new BandFocusHandler(index, (L.b0_2) focusedState, overrides, indicatorStyle, spacing, (I4.B_2) scope, (L.b0_2) pressedState, (L.b0_2) hoveredState, 2);
               composer.updateRememberedValue(handler);
            }

            Function1 onFocusChanged = (Function1) handler;
            composer.endGroup(false);
            composer.startReplaceGroup(-835114097);
            changed = composer.changed(this.onSelect);
            // The click action is keyed on onSelect and the chip's boolean, so each chip keeps its
            // own CallbackAction.
            changed |= composer.changedBoolean(value);
            handler = composer.rememberedValue();
            if (changed || handler == empty) {
               handler = new CallbackAction((x4.c_2) this.onSelect, value);
               composer.updateRememberedValue(handler);
            }

            composer.endGroup(false);
            // checked is always false here, so only selected distinguishes the two chips visually.
            UiHelpersKt.FilterChip(label, selected, modifier, false, onFocusChanged, (ActionFunction) handler, composer, 0, 8);
            index = nextIndex;
         }
      }

      return Unit.INSTANCE;
   }
}
