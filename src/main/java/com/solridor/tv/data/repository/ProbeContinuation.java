/*
 * Suspension state for AuthRepository2.login. On resume it saves the value and calls
 * login again with itself. It returns the suspension marker unchanged and wraps any
 * other value in kotlin.Result.
 */
package com.solridor.tv.data.repository;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** AuthRepository2.login 的挂起状态 */
public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository2 owner;
    public ProbeContinuation(AuthRepository2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resume, leaving label's step number intact.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.login(null, null, null, false, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return k4.k_2.box(value);
    }
}
