/*
 * Suspension state for AuthRepository2.clearTokens. It records the resume value and re-enters
 * clearTokens with itself, returning that call's result unwrapped.
 */
package com.solridor.tv.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** AuthRepository2.clearTokens 的挂起状态 */
public final class CheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository2 owner;
    public CheckContinuation(AuthRepository2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.clearTokens(this);
    }
}
