/*
 * Replays an indexedContent call for the saved index, using the composer passed as the first
 * argument.
 */
package app.settings2;

// 重组时以保存的参数再次调用 indexedContent。
public final class ContentLambda implements functions.BinaryFunction {

  public final int changed;

  public final int index;

  public ContentLambda(int index, int changed) {
    this.index = index;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    sync.ComposerHandle composer = (sync.ComposerHandle) obj;
    // Bit 0 is forced on before ChangedFlags.update, so 4 becomes 5; the second argument is
    // ignored.
    int flags = sync.ChangedFlags.update(this.changed | 1);
    screens.SettingsComposables.indexedContent(this.index, composer, flags);
    return kotlin.Unit.INSTANCE;
  }
}
