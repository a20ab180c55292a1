/*
 * Suspension state for SolridorRepository.fetchSince. On resume it stores the value and calls
 * fetchSince again, passing itself as the continuation. A suspension marker goes back
 * unchanged, and anything else is wrapped in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SolridorRepository.fetchSince 的挂起状态 */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SolridorRepository owner;
    public RetryContinuation(SolridorRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resume, leaving the step number in label intact.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.fetchSince(0L, false, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
