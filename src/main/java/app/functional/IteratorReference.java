/*
 * Function object, shared through the single INSTANCE, that maps an IteratorProvider to its
 * iterator. The constructor passes the base y4.h_2 the method name iterator, its descriptor, arity
 * 1 and flags 0.
 */
package app.functional;

public final class IteratorReference extends y4.h_2 implements x4.c_2 {
    public static final IteratorReference INSTANCE = new IteratorReference(1, IteratorProvider.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object o) {
        IteratorProvider iteratorProvider = (IteratorProvider) o;
        y4.j_2.f(iteratorProvider, "p0");
        return iteratorProvider.iterator();
    }
}
