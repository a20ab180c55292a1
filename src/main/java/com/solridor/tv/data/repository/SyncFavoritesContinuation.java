/*
 * Holds the suspended state of FavoritesRepository.syncFavorites and re-enters that method when
 * resumed, returning its outcome unwrapped, unlike the sibling continuations that wrap it.
 */
package com.solridor.tv.data.repository;

public final class SyncFavoritesContinuation extends q4.c_2 {
    public Object L$0;
    public R4.d_2 L$1;
    public Object result;
    public int label;
    public final FavoritesRepository this$0;

    public SyncFavoritesContinuation(FavoritesRepository favoritesRepository, q4.c_2 completion) {
        super(completion);
        this.this$0 = favoritesRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncFavorites(this);
    }
}
