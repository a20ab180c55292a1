/*
 * Suspension state for SolridorRepository.fetchByKey. invokeSuspend keeps the resume value in
 * result and re-enters fetchByKey with itself. The suspension marker is returned as is, and any
 * other value is wrapped in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SolridorRepository.fetchByKey 的挂起状态 */
public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SolridorRepository owner;
    public SaveContinuation(SolridorRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resume, keeping whatever step number label already holds.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.fetchByKey(null, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
