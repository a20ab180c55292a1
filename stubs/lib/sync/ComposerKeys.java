// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty) under a readable name; all three
// fields are the very object L.l_2.a.
package sync;

public final class ComposerKeys {
    public static final L.V_2 EMPTY = L.l_2.a;
    public static final L.V_2 Empty = L.l_2.a;
    public static final L.V_2 empty = L.l_2.a;

    private ComposerKeys() {
    }
}
