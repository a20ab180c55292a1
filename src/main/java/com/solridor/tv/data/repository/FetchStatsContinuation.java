/*
 * Suspension state for AuthApi.fetchSongs, a page of one playlist's songs: p re-enters fetchSongs
 * with this object, passing zeros for its id, limit and offset, and wraps only a finished outcome in
 * k4.k_2.
 */
package com.solridor.tv.data.repository;

public final class FetchStatsContinuation extends q4.c_2 {
    public Object result;
    public int label;
    public final AuthApi this$0;

    public FetchStatsContinuation(AuthApi authApi, q4.c_2 completion) {
        super(completion);
        this.this$0 = authApi;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objFetchStats = this.this$0.fetchSongs(0L, 0, 0, this);
        return objFetchStats == p4.a_2.COROUTINE_SUSPENDED ? objFetchStats : k4.k_2.box(objFetchStats);
    }
}
