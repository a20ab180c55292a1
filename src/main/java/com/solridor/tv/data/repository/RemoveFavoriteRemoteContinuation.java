/*
 * Carries FavoritesRepository.removeFavoriteRemote across suspension, re-entering it from p with
 * this same object so that the progress kept in label continues.
 */
package com.solridor.tv.data.repository;

public final class RemoveFavoriteRemoteContinuation extends q4.c_2 {
    public Object result;
    public int label;
    public final FavoritesRepository this$0;

    public RemoveFavoriteRemoteContinuation(FavoritesRepository favoritesRepository, q4.c_2 completion) {
        super(completion);
        this.this$0 = favoritesRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.removeFavoriteRemote(null, this);
        // Only a finished outcome is wrapped in k4.k_2, while COROUTINE_SUSPENDED is returned as
        // is.
        return outcome == p4.a_2.COROUTINE_SUSPENDED ? outcome : k4.k_2.box(outcome);
    }
}
