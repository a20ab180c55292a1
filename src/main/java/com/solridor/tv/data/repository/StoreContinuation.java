/*
 * Suspension state for SolridorRepository.reportEvent. On resume it keeps the incoming value in
 * result and calls reportEvent again with itself. The suspension marker goes straight up, and
 * other values are wrapped in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SolridorRepository.reportEvent 的挂起状态 */
public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SolridorRepository owner;
    public StoreContinuation(SolridorRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume without changing the step number stored in label.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.reportEvent(0L, null, null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
