/*
 * Returns the repository's fetchAllItems() result unchanged; the dashboard task uses it as hourly.
 */
package app.stats

/**
 * 加载小时趋势数据 Task。
 */
class LoadTrendTask(private val viewModel: StatsViewModel) {
    suspend fun load() = viewModel.statsRepository.fetchAllItems()
}
