// Stand-in for androidx.collection.ArrayMap under a readable name the app's code uses; the real map.
package maps;

import androidx.collection.ArrayMap;

public class CompactMap extends ArrayMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
