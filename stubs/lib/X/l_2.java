// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the R8 name the app's code
// uses.
package X;

import java.util.List;

public final class l_2 implements o_2, ui.ModifierCompanion, modifier.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public void collect(List<ui.ElementModifier> into) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
