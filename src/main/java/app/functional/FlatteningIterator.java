/*
 * Either maps each element of a source or walks a tree depth-first, parents before children,
 * depending on which constructor built it. In tree mode, next() hands each element to z_2.m.c to
 * get its children. A non-empty child iterator becomes current, and the parent iterator is pushed
 * onto the stack. hasNext() only checks current, which works because next() leaves current either
 * with elements left or with the stack empty.
 */
package app.functional;

import f1.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator<Object>, z4.a_2 {


    public final int kind;

    public Iterator current;
    public final Object stack;

    public FlatteningIterator(RootIterator root) {
        this.kind = 1;
        this.stack = new ArrayList<>();
        this.current = root;
    }

    @Override
    public boolean hasNext() {

        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public Object next() {

        switch (this.kind) {
            case 0:
                Object next = this.current.next();
                return ((x4.c_2) ((TransformSource) this.stack).transformer).c(next);
            default:
                Object element = this.current.next();
                // Null or empty children mean a leaf. The loop unwinds by restoring saved parent
                // iterators until one still has elements or none are left.
                Iterator children = (Iterator) z_2.m.c(element);
                ArrayList arrayList = (ArrayList) this.stack;
                if (children == null || !children.hasNext()) {
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) l4.m_2.Q(arrayList);
                        if (arrayList.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        arrayList.remove(l4.n_2.x(arrayList));
                    }
                } else {
                    // Saves the partly used parent so that its remaining siblings follow the
                    // subtree. Example: root [A, B], where A has child C, yields A, C, B.
                    arrayList.add(this.current);
                    this.current = children;
                }
                return element;
        }
    }

    @Override
    public void remove() {

        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }


    public FlatteningIterator(TransformSource transformSource) {
        this.kind = 0;
        this.stack = transformSource;
        // Mapped mode requires the source of transformSource to be an IteratorProvider; each
        // next() applies its transformer to the underlying element.
        this.current = ((IteratorProvider) transformSource.source).iterator();
    }
}
