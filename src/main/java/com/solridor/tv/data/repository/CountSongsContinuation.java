/*
 * Carries the AuthApi.fetchPlaylist extension across suspension: p re-enters fetchPlaylist with
 * this$0 and this object, passing 0L for its long parameter, and wraps only a finished outcome in
 * k4.k_2.
 */
package com.solridor.tv.data.repository;

public final class CountSongsContinuation extends q4.c_2 {
    public Object result;
    public int label;
    public final AuthApi this$0;

    public CountSongsContinuation(AuthApi authApi, q4.c_2 completion) {
        super(completion);
        this.this$0 = authApi;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objCountSongs = FetchPlaylistContinuationKt.fetchPlaylist(this.this$0, 0L, this);
        return objCountSongs == p4.a_2.COROUTINE_SUSPENDED ? objCountSongs : k4.k_2.box(objCountSongs);
    }
}
