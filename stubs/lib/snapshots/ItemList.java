// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name the app's code uses.
package snapshots;

import java.util.List;

public interface ItemList<E> extends List<E> {
}
