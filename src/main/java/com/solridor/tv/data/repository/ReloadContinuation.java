/*
 * Suspension state for SolridorRepository.fetchByName. invokeSuspend saves the resume value in
 * result and re-enters fetchByName with itself. It hands back the suspension marker directly and
 * wraps any other value in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SolridorRepository.fetchByName 的挂起状态 */
public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SolridorRepository owner;
    public ReloadContinuation(SolridorRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume while the rest of label keeps its step number.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.fetchByName(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
