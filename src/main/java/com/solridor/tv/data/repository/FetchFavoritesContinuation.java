/*
 * Carries FavoritesRepository.fetchFavorites across suspension: p stores the resumed value,
 * re-enters fetchFavorites with this same object, and wraps any finished outcome in a new k4.k_2.
 */
package com.solridor.tv.data.repository;

public final class FetchFavoritesContinuation extends q4.c_2 {
    public Object result;
    public int label;
    public final FavoritesRepository this$0;

    public FetchFavoritesContinuation(FavoritesRepository favoritesRepository, q4.c_2 completion) {
        super(completion);
        this.this$0 = favoritesRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchFavorites(this);
        // The suspension marker must pass through unwrapped so the caller still sees a suspension.
        return outcome == p4.a_2.COROUTINE_SUSPENDED ? outcome : k4.k_2.box(outcome);
    }
}
