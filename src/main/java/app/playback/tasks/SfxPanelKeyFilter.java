/*
 * Decides whether an arrow key event should be consumed inside the effects panel, based on the
 * focused item and the edges of its group it sits on. The focused panel kind and index are read
 * from focusedState. The edge maps and flags given at construction then turn them into a set of
 * Edge values, and the pressed arrow is looked up in that set. Arrow events are logged with the
 * decision whether or not they are consumed.
 */
package app.playback.tasks;

import android.util.Log;
import android.view.KeyEvent;
import app.startup.SettingsUtils;
import app.support.CommonHelpers;
import app.support.KeyCodeSets;
import app.support.KeyEventHolder;
import app.ui.compose.UiHelpersKt;
import collections.CollectionHelpers;
import collections.EmptySets;
import collections.ListHelpers;
import collections.SetHelpers;
import core.NamedValue;
import coroutines.NoWhenBranchMatchedException;
import flags.BitFlags;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import platform.KeyCodes;
import sync.MutableState;
import sync.UiStateFlow;

public final class SfxPanelKeyFilter implements Function1 {
   /**
    * Holds a NamedValue pairing a PanelFocus with an index, or null when nothing in the panel has
    * focus.
    */
   public final MutableState focusedState;
   public final Map chipEdges;
   /**
    * When true, the STRENGTH item reports the bottom edge; when false, no arrow is consumed while
    * STRENGTH has focus.
    */
   public final boolean chipSingleEdge;
   public final Map strengthEdges;
   /**
    * chipBypass removes TOP from the EQ_TOGGLE edges, and strengthBypass adds BOTTOM to them.
    */
   public final boolean chipBypass;
   public final boolean strengthBypass;
   public final Map pageEdges;
   /**
    * Only its last index matters: the BAND item at that index reports the bottom edge.
    */
   public final List pageList;

   public SfxPanelKeyFilter(MutableState focusedState, Map chipEdges, boolean chipSingleEdge, Map strengthEdges, boolean chipBypass, boolean strengthBypass, Map pageEdges, List pageList) {
      this.focusedState = focusedState;
      this.chipEdges = chipEdges;
      this.chipSingleEdge = chipSingleEdge;
      this.strengthEdges = strengthEdges;
      this.chipBypass = chipBypass;
      this.strengthBypass = strengthBypass;
      this.pageEdges = pageEdges;
      this.pageList = pageList;
   }

   @Override
   public final Object invoke(Object input) {
      KeyEvent key = ((KeyEventHolder) input).event;
      Intrinsics.checkNotNullParameter(key, "event");
      long keyCode = KeyCodes.fromKeyCode(key.getKeyCode());
      long leftKey = KeyCodeSets.LEFT;
      boolean isLeft = KeyCodeSets.same(keyCode, leftKey);
      // Holds 1 for any of the four arrows and 0 otherwise, and is used only to gate the debug
      // log.
      int isArrow = !isLeft && !KeyCodeSets.same(KeyCodes.fromKeyCode(key.getKeyCode()), KeyCodeSets.RIGHT) && !KeyCodeSets.same(KeyCodes.fromKeyCode(key.getKeyCode()), KeyCodeSets.UP) && !KeyCodeSets.same(KeyCodes.fromKeyCode(key.getKeyCode()), KeyCodeSets.DOWN) ? 0 : 1;
      boolean isDownOrTap = BitFlags.matches(CommonHelpers.classifyKeyAction(key), 2);
      // Starts empty so that events failing the action check, or arriving with nothing focused,
      // intercept nothing.
      Set edges = EmptySets.EMPTY;
      Edge top = Edge.TOP;
      Edge bottom = Edge.BOTTOM;
      UiStateFlow focused = this.focusedState;
      if (isDownOrTap) {
         NamedValue panel = (NamedValue) focused.getValue();
         if (panel != null) {
            PanelFocus focusedPanel = (PanelFocus) panel.first;
            int focusedIndex = ((Number) panel.second).intValue();
            switch (focusedPanel) {
               case SFX_CHIP:
                  // For a chip, the edges come from findAdjacentDirections applied to the chip
                  // index and chipEdges, with no adjustment.
                  edges = UiHelpersKt.findAdjacentDirections(focusedIndex, this.chipEdges);
                  break;
               case STRENGTH:
                  if (this.chipSingleEdge) {
                     edges = Collections.singleton(bottom);
                  }
                  break;
               case EQ_TOGGLE:
                  // The result is copied into a mutable set so the two flags below can remove or
                  // add entries without touching the helper's set.
                  edges = CollectionHelpers.toMutableSet((Iterable) UiHelpersKt.findAdjacentDirections(focusedIndex, this.strengthEdges));
                  if (this.chipBypass) {
                     edges.remove(top);
                  }

                  if (this.strengthBypass) {
                     edges.add(bottom);
                  }
                  break;
               case PRESET:
                  // PRESET items always count as lying on the top edge, in addition to whatever
                  // pageEdges yields for the index.
                  edges = SetHelpers.plus(UiHelpersKt.findAdjacentDirections(focusedIndex, this.pageEdges), top);
                  break;
               case BAND:
                  // Only the last band reports an edge. For example, with three entries in
                  // pageList, index 2 consumes DOWN while indexes 0 and 1 consume nothing.
                  if (focusedIndex == ListHelpers.getLastIndex(this.pageList)) {
                     edges = Collections.singleton(bottom);
                  }
                  break;
               default:
                  // This is reached only if PanelFocus gains a constant that this switch does not
                  // list.
                  throw new NoWhenBranchMatchedException();
            }
         }
      }

      // an arrow press is consumed only when the focused item lies on that edge
      boolean intercept = false;
      // The action is classified again here. For events without flag 2, intercept stays false even
      // though edges may be empty or stale.
      if (BitFlags.matches(CommonHelpers.classifyKeyAction(key), 2)) {
         long pressed = KeyCodes.fromKeyCode(key.getKeyCode());
         Intrinsics.checkNotNullParameter(edges, "edges");
         if (KeyCodeSets.same(pressed, leftKey)) {
            // Each arrow maps to the matching Edge. For example, LEFT is consumed only when the
            // set contains Edge.LEFT.
            intercept = edges.contains(Edge.LEFT);
         } else if (KeyCodeSets.same(pressed, KeyCodeSets.RIGHT)) {
            intercept = edges.contains(Edge.RIGHT);
         } else if (KeyCodeSets.same(pressed, KeyCodeSets.UP)) {
            intercept = edges.contains(top);
         } else if (KeyCodeSets.same(pressed, KeyCodeSets.DOWN)) {
            intercept = edges.contains(bottom);
         } else {
            intercept = false;
         }
      }

      if (isArrow != 0) {
         // Logs the key code, the up or down label, the focus state holder, the computed edges and
         // the decision, for arrow keys only.
         Log.d("SfxPanel", "key=" + SettingsUtils.concat("Key code: ", KeyCodes.fromKeyCode(key.getKeyCode())) + " type=" + (BitFlags.matches(CommonHelpers.classifyKeyAction(key), 2) ? "Down" : "Up") + " focused=" + focused + ".value edges=" + edges + " intercept=" + intercept);
      }

      return intercept;
   }
}
