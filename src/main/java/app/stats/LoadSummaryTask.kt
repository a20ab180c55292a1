/*
 * Returns the repository's fetchItemById(3) result unchanged; the dashboard task reads its items.
 */
package app.stats

/**
 * 加载播放历史分页结果 Task。
 */
class LoadSummaryTask(private val viewModel: StatsViewModel) {
    suspend fun load() = viewModel.statsRepository
        .fetchItemById(3)
}
