/*
 * Suspension state for IoDispatchRepository.saveItem. On resume it stores the value in result
 * and re-enters saveItem with itself. A suspension marker is returned unchanged, and other
 * values are wrapped in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** IoDispatchRepository.saveItem 的挂起状态 */
public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IoDispatchRepository owner;
    public ReadContinuation(IoDispatchRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resume, keeping the step number already in label.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.saveItem(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
