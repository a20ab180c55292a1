// Stand-in for androidx.collection.ArrayMap under the R8 name the app's code uses (the media session service keeps its sessions by id in one): the real ArrayMap.
package n;

import androidx.collection.ArrayMap;

public final class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
