/*
 * Chains a wrapped comparator with a tie-break chosen by mode; the one-argument constructor fixes
 * mode 1.
 */
package com.solridor.tv.data.repository;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int mode;
    public final Comparator keyComparator;

    public ItemComparator(Comparator keyComparator) {
        mode = 1;
        this.keyComparator = keyComparator;
    }

    // Each mode falls back to its own secondary key when the wrapped comparator ties.
    @Override
    public final int compare(Object o, Object o1) {
        // The wrapped comparator is cast per mode, so mode 0 needs a NameTieBreakComparator and
        // any mode other than 0 or 1 needs another ItemComparator, or a ClassCastException is
        // thrown.
        switch (mode) {
            case 0:
                {
                    int compare = ((NameTieBreakComparator) keyComparator).compare(o, o1);
                    return compare == 0 ? d0.b_2.l(Long.valueOf(((ProbeResult) o).order), Long.valueOf(((ProbeResult) o1).order)) : compare;
                }
            case 1:
                {
                    int compare = keyComparator.compare(o, o1);
                    if (compare == 0) {
                        // In mode 1, ties go to v0.D_2.W applied to each item's c field, so the
                        // items must be C0.n_2.
                        v0.D_2 node = ((C0.n_2) o).c;
                        v0.D_2 node1 = ((C0.n_2) o1).c;
                        compare = v0.D_2.W.compare(node, node1);
                    }
                    return compare;
                }
            default:
                {
                    int compare = ((ItemComparator) keyComparator).compare(o, o1);
                    // Any mode other than 0 and 1 compares the g fields on a tie.
                    return compare == 0 ? d0.b_2.l(Integer.valueOf(((C0.n_2) o).g), Integer.valueOf(((C0.n_2) o1).g))
                            : compare;
                }
        }
    }

    public ItemComparator(Comparator comparator, int mode) {
        this.mode = mode;
        keyComparator = comparator;
    }
}
