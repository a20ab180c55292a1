// Stand-in for kotlin.collections.AbstractIterator under the R8 name the app's code uses; subclasses the real one.
package l4;

import kotlin.collections.AbstractIterator;

public abstract class b_2 extends AbstractIterator<Object> {
}
