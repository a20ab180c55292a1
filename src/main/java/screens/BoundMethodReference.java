/*
 * The statistics sections' refresh buttons as bound references to StatsViewModel methods, made with
 * the reference's arity, owner, name, signature and flags. kind is the slot of the lambda group the
 * stats files name: 8 refreshHourly, 9 and 10 refreshSummary (its range's summary, which
 * reloadForRange loads), 11 refreshHistory.
 */
package screens;

import app.stats.StatsViewModel;

public final class BoundMethodReference extends y4.h_2 implements x4.a_2, functions.ActionFunction {
    public final int kind;

    public BoundMethodReference(int arity, StatsViewModel receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        StatsViewModel viewModel = (StatsViewModel) this.m;
        switch (this.kind) {
            case 8:
                viewModel.refreshHourly();
                break;
            case 11:
                viewModel.refreshHistory();
                break;
            default:
                viewModel.reloadForRange();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
