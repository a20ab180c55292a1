/*
 * Returns saveItem(MediaType.ALL) unchanged; the dashboard task takes its value as summary and its
 * error as message.
 */
package app.stats

import com.solridor.tv.data.repository.MediaType

/**
 * 加载全部范围摘要 Task。
 */
class LoadAllRangesTask(private val viewModel: StatsViewModel) {
    suspend fun load() = viewModel.statsRepository.saveItem(MediaType.ALL)
}
