/*
 * Forwards invoke to the wrapped action and returns the unit value, dropping whatever the wrapped
 * action returned. Every kind, the default included, runs the same call, so the kind does not
 * change behaviour.
 */
package app.settings2;

// 包装另一个动作并调用它（各 kind 行为相同）。
public final class ActionWrapper implements x4.a_2 {

  /**
   * Any int is accepted; since no case differs from the default, unlisted values behave exactly
   * like listed ones.
   */
  public final int kind;

  /**
   * Called exactly once per invoke; if it is null, every invoke throws NullPointerException.
   */
  public final functions.ActionFunction action;

  public ActionWrapper(functions.ActionFunction action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public Object d() {
    // Cases 0 to 15 and the default are identical, so a change meant for every kind must be made
    // in all seventeen branches.
    switch (this.kind) {
      case 0:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 1:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 2:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 3:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 4:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 5:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 6:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 7:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 8:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 9:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 10:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 11:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 12:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 13:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 14:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      case 15:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
      default:
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
  }
}
