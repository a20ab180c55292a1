// Stand-in for kotlin.collections.AbstractMap under the R8 name the app's code uses; subclasses the real one.
package l4;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
