// Stand-in for kotlin.sequences.Sequence under a readable name in the app's own package (H5).
package app.functional;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public interface IteratorProvider extends kotlin.sequences.Sequence {
    @Override
    Iterator<?> iterator();
}
