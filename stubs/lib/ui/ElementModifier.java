// Stand-in for androidx.compose.ui.Modifier.Element under a readable name the app's code uses.
package ui;

import java.util.List;

/** One element of a modifier chain. */
public interface ElementModifier extends X.o_2 {
    @Override
    default void collect(List<ElementModifier> into) {
        into.add(this);
    }
}
