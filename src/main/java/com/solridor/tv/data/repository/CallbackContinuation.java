/*
 * Suspension state for ApiRepository.callAsync. invokeSuspend stores the resume value in result
 * and re-enters callAsync with itself. It passes the suspension marker straight up and wraps any
 * other value in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ApiRepository.callAsync 的挂起状态 */
public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;
    public CallbackContinuation(ApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resume, leaving the step number already in label intact.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.callAsync(null, 0, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
