/*
 * Suspension state for IoDispatchRepository.fetchAllItems. It saves the resume value and
 * calls fetchAllItems again with itself as the continuation. It passes back the suspension
 * marker directly and wraps anything else in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** IoDispatchRepository.fetchAllItems 的挂起状态 */
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IoDispatchRepository owner;
    public RefreshContinuation(IoDispatchRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this entry as a resume, apart from label's step number.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.fetchAllItems(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
