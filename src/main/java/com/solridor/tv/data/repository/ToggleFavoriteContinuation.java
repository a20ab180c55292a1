/*
 * Carries FavoritesRepository.toggleFavorite across suspension: the repository, the song and a
 * boolean are kept in L$0, L$1 and Z$0 so they survive while the call is suspended, and p
 * re-enters toggleFavorite with this object.
 */
package com.solridor.tv.data.repository;

import com.solridor.tv.data.model.Song;

public final class ToggleFavoriteContinuation extends q4.c_2 {
    public FavoritesRepository L$0;
    public Song L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final FavoritesRepository this$0;

    public ToggleFavoriteContinuation(FavoritesRepository favoritesRepository, q4.c_2 completion) {
        super(completion);
        this.this$0 = favoritesRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.toggleFavorite(null, this);
        return outcome == p4.a_2.COROUTINE_SUSPENDED ? outcome : k4.k_2.box(outcome);
    }
}
