/*
 * Returns removeItemById(7) unchanged; the dashboard task uses its value as trends.
 */
package app.stats

/**
 * 加载 7 天趋势数据 Task。
 */
class LoadWeeklyTask(private val viewModel: StatsViewModel) {
    suspend fun load() = viewModel.statsRepository
        .removeItemById(7)
}
