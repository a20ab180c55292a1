// Stand-in for kotlin.collections.AbstractCollection under the R8 name the app's code uses; subclasses the real one.
package l4;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
