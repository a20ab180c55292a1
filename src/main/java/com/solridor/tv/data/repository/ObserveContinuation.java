/*
 * Suspension state for AuthRepository2.logout. It stores the resume value and re-enters
 * logout with itself. Unlike most of its siblings, it returns whatever logout gives back
 * without wrapping it.
 */
package com.solridor.tv.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** AuthRepository2.logout 的挂起状态 */
public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository2 owner;
    public ObserveContinuation(AuthRepository2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
