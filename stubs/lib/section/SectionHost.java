// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateProvider) under an invented
// name the app's code uses: the content of each key is composed in a group of that key, so a screen shown under
// another key starts anew. Nothing is saved to a Bundle; what the content remembers stays while its key shows.
package section;

public final class SectionHost {
    public void section(Object key, composable.ComposableLambda content, L.p_2 composer, int changed) {
        composer.V(key.hashCode());
        ((x4.e_2) content).j(composer, changed >> 3 & 14);
        composer.p(false);
    }
}
