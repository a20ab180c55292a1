/*
 * Suspension state for FavoritesRepository.addFavoriteRemote. invokeSuspend stores the resume
 * value in result and re-enters addFavoriteRemote with itself. It returns the suspension marker
 * unchanged and wraps any other value in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** FavoritesRepository.addFavoriteRemote 的挂起状态 */
public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FavoritesRepository owner;
    public DownloadContinuation(FavoritesRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resume, keeping the step number already in label.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.addFavoriteRemote(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
