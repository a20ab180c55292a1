// Stand-in for androidx.compose.ui.Modifier under the R8 name the app's code uses.
package X;

import java.util.List;

/** A modifier: an ordered chain of elements, outermost first; the empty modifier is X.l_2.a. */
public interface o_2 extends ui.Modifier {
    /** Adds this modifier's elements to into, outermost first. */
    void collect(List<ui.ElementModifier> into);

    /** then */
    default o_2 d(o_2 other) {
        if (other instanceof l_2) {
            return this;
        }
        return this instanceof l_2 ? other : new androidx.compose.ui.CombinedModifier(this, other);
    }

    @Override
    default ui.Modifier then(ui.Modifier other) {
        return d((o_2) other);
    }
}
