// Stand-in for androidx.compose.runtime.Composer under a readable name the app's code uses.
package sync;

public interface ComposeContext extends ComposerHandle {
    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedFloat(float value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    void endGroup(boolean isNode);

    boolean getSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void updateRememberedValue(Object value);
}
