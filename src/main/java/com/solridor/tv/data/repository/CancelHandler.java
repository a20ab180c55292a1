/*
 * Function1 callback that ignores its argument, calls cancel on job and returns Unit.
 */
package com.solridor.tv.data.repository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** 取消回调：收到取消时一并取消 job */
public final class CancelHandler implements Function1 {
    public final int index;
    public final W4.i_2 job;
    public CancelHandler(W4.i_2 job, int index) {
        this.index = index;
        this.job = job;
    }
    @Override
    public final Object invoke(Object obj) {
        // Every index value, including out-of-range ones, takes the same path, so index never
        // changes the outcome.
        switch (this.index) {
            case 0:
                job.cancel();
                return Unit.INSTANCE;
            case 1:
                job.cancel();
                return Unit.INSTANCE;
            default:
                job.cancel();
                return Unit.INSTANCE;
        }
    }
}
