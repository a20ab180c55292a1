// Stand-in for the root iterator a kotlin tree-walking sequence starts from, in the app's own package (H5).
package app.functional;

import java.util.Iterator;

public interface RootIterator extends Iterator<Object> {
}
