/*
 * Orders ProbeResult items by a ProbeComparator and, only on a tie, by their labels after
 * AuthRepository.normalize.
 */
package com.solridor.tv.data.repository;

import playback.ProbeComparator;

import java.util.Comparator;

public final class NameTieBreakComparator implements Comparator {
    public final ProbeComparator $baseComparator;
    public final AuthRepository owner;

    public NameTieBreakComparator(ProbeComparator probeComparator, AuthRepository authRepository) {
        this.$baseComparator = probeComparator;
        this.owner = authRepository;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int iCompare = this.$baseComparator.compare(o, o1);
        if (iCompare == 0) {
            String label = ((ProbeResult) o1).label;
            AuthRepository authRepository = this.owner;
            // Arguments are passed as (o1, o), the reverse of the base call's (o, o1), and both
            // labels are normalized through the owning repository before being handed to d0.b_2.l.
            iCompare = d0.b_2.l(AuthRepository.normalize(authRepository, label), AuthRepository.normalize(authRepository, ((ProbeResult) o).label));
        }
        return iCompare;
    }
}
