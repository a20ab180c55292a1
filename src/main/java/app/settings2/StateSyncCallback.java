/*
 * Writes one observable value from a callback argument. For every kind except 13, the argument is
 * cast to FocusInfo and its isFocused result is stored. Kind 13 instead stores the argument itself
 * as a Boolean. The kind only chooses between these two paths, so one class serves many focus
 * listeners, each bound to its own state.
 */
package app.settings2;

public final class StateSyncCallback implements x4.c_2 {

  /**
   * The only target of every write; it always receives a Boolean, or null on the kind 13 path.
   */
  public final sync.ObservableValue state;

  /**
   * Kinds 0 to 12 and the default act alike; only 13 takes a different path.
   */
  public final int kind;

  public StateSyncCallback(int kind, sync.ObservableValue state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object c(Object obj) {
    switch (this.kind) {
      case 0: {
        // Passing anything other than a FocusInfo to these kinds throws ClassCastException at this
        // cast.
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 9: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 10: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 11: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 12: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
      case 13:
        // A Boolean or null argument is stored as is; any other type throws ClassCastException.
        this.state.setValue((Boolean) obj);
        return kotlin.Unit.INSTANCE;
      // The default repeats the focus path, so negative kinds and kinds above 13 act like kinds 0
      // to 12.
      default: {
        focus.FocusInfo focusInfo = (focus.FocusInfo) obj;
        this.state.setValue(focusInfo.isFocused());
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
