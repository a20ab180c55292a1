/*
 * Suspension state for IoDispatchRepository.removeItemById. invokeSuspend keeps the resume value
 * and re-enters removeItemById with itself. The suspension marker passes straight up, and any
 * finished value is wrapped in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** IoDispatchRepository.removeItemById 的挂起状态 */
public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IoDispatchRepository owner;
    public WriteContinuation(IoDispatchRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume without disturbing the step number held in label.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.removeItemById(0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
