/*
 * Suspension state for SolridorRepository.loadStatsFromSongs. On resume it stores the incoming
 * value and calls owner.loadStatsFromSongs with itself. It returns the suspension marker unchanged
 * and wraps any other value in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SolridorRepository.loadStatsFromSongs 的挂起状态 */
public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SolridorRepository owner;
    public ResolveContinuation(SolridorRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this entry as a resume without disturbing the step number held in
        // label.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.loadStatsFromSongs(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
