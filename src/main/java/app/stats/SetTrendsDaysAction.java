/*
 * The trend's day chips: kind 0 (7天) shows the last 7 days, kind 1 (30天) the last 30.
 */
package app.stats;

public final class SetTrendsDaysAction implements x4.a_2 {
    public final StatsViewModel viewModel;
    public final int kind;

    public SetTrendsDaysAction(StatsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        viewModel.setTrendsDays(kind == 0 ? 7 : 30);
        return kotlin.Unit.INSTANCE;
    }
}
