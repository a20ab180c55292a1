/*
 * Suspension state for SolridorRepository.refreshStatus. It records the resume value and
 * re-enters refreshStatus with itself. The suspension marker passes straight through, and any
 * finished value is wrapped in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SolridorRepository.refreshStatus 的挂起状态 */
public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SolridorRepository owner;
    public ClearContinuation(SolridorRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, apart from the step number kept in label.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.refreshStatus(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
