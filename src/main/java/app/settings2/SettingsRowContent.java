/*
 * Stores the arguments of one settingsItem call and replays them when invoked with a composer, so
 * the row can be drawn again with the same label, modifier, click action and flags.
 */
package app.settings2;

// 重组时以保存的参数再次调用 settingsItem。
public final class SettingsRowContent implements functions.BinaryFunction {

  public final String label;

  public final int flags;

  public final int changedFlags;

  public final int changed;

  public final ui.ElementModifier modifier;

  public final functions.ActionFunction onClick;

  public SettingsRowContent(int changed, int flags, int changedFlags, ui.ElementModifier modifier, String label, functions.ActionFunction onClick) {
    this.label = label;
    this.changed = changed;
    this.flags = flags;
    this.modifier = modifier;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    sync.ComposerHandle small = (sync.ComposerHandle) obj;
    // The saved changedFlags has its lowest bit set and is passed through ChangedFlags.update,
    // while changed and flags go through unmodified; the second invoke argument is never read.
    int changedFlags = sync.ChangedFlags.update(this.changedFlags | 1);
    String label = this.label;
    ui.ElementModifier modifier = this.modifier;
    functions.ActionFunction onClick = this.onClick;
    screens.SettingsComposables.settingsItem(label, changed, flags, modifier, onClick, small, changedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
