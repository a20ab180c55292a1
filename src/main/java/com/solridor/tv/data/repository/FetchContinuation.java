/*
 * Suspension state for SolridorRepository.queryRecords. It stores the resume value and
 * re-enters queryRecords with itself. A suspension marker is returned as is, and any
 * completed value is wrapped in kotlin.Result for the resumer.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SolridorRepository.queryRecords 的挂起状态 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SolridorRepository owner;
    public FetchContinuation(SolridorRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the entry counts as a resume, keeping label's step number.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.queryRecords(0, 0, null, null, null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
