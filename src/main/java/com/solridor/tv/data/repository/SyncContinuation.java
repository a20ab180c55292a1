/*
 * Suspension state for IoDispatchRepository.fetchItemById. invokeSuspend records the resume value
 * and re-enters fetchItemById with itself. It returns the suspension marker unchanged and wraps
 * any other value in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** IoDispatchRepository.fetchItemById 的挂起状态 */
public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IoDispatchRepository owner;
    public SyncContinuation(IoDispatchRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resume, leaving the step number in label intact.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.fetchItemById(0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
