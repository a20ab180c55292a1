/*
 * Listening stats for the stats screen, each fetched on the IO dispatcher by its own *Fetch task:
 * saveItem the summary of a range, removeItemById the daily trend of the last days,
 * fetchAllItems the plays per hour and fetchItemById the latest history records.
 */
package com.solridor.tv.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoDispatchRepository {
    /** 最近 [limit] 条播放记录 */
    @JvmName("fetchItemById")
    suspend fun fetchItemById(limit: Int) = withContext(Dispatchers.IO) { StatsHistoryFetch(this@IoDispatchRepository, limit).fetch() }

    /** 按小时分布 */
    @JvmName("fetchAllItems")
    suspend fun fetchAllItems() = withContext(Dispatchers.IO) { StatsHourlyFetch(this@IoDispatchRepository).fetch() }

    /** [range] 内的汇总 */
    @JvmName("saveItem")
    suspend fun saveItem(range: MediaType) = withContext(Dispatchers.IO) { StatsSummaryFetch(range, this@IoDispatchRepository).fetch() }

    /** 最近 [days] 天的每日趋势 */
    @JvmName("removeItemById")
    suspend fun removeItemById(days: Int) = withContext(Dispatchers.IO) { StatsTrendsFetch(this@IoDispatchRepository, days).fetch() }
}
