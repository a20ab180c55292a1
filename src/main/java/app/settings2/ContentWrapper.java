/*
 * Saves the index, callback, content action and changed flags for a selector call and replays them
 * with the composer it receives. Kind 0 calls selectorRow and any other kind calls selectorPanel.
 * The second invoke argument is never read.
 */
package app.settings2;

// 重组时以保存的参数再次调用选择器 composable（kind 选择变体）。
public final class ContentWrapper implements functions.BinaryFunction {

  public final int index;

  public final functions.UnaryFunction callback;

  public final functions.ActionFunction content;

  public final int changed;

  public final int kind;

  public ContentWrapper(int index, functions.UnaryFunction callback, functions.ActionFunction action, int changed, int kind) {
    this.kind = kind;
    this.index = index;
    this.callback = callback;
    this.content = action;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    sync.ComposerHandle small = (sync.ComposerHandle) obj;
    switch (i) {
      case 0:
        // Both branches set bit 0 of the saved flags before ChangedFlags.update; for example, a
        // saved value of 6 enters update as 7.
        int changed = sync.ChangedFlags.update(this.changed | 1);
        screens.SettingsComposables.selectorRow(index, callback, content, small, changed);
        return kotlin.Unit.INSTANCE;
      default:
        int changed2 = sync.ChangedFlags.update(this.changed | 1);
        screens.SettingsComposables.selectorPanel(index, callback, content, small, changed2);
        return kotlin.Unit.INSTANCE;
    }
  }
}
