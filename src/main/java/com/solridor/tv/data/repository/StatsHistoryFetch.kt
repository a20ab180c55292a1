/*
 * Loads one page of play statistics history. A failed response or a thrown error becomes a failed
 * Result, and a missing payload becomes an empty page.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.StatsHistoryPage

class StatsHistoryFetch(
    private val repository: IoDispatchRepository,
    private val limit: Int,
) {
    suspend fun fetch(): Result<StatsHistoryPage> = runCatching {
        val response = ApiClient.getApi().getStatsHistory(limit, 0)
        if (!response.success) {
            throw Exception("统计接口返回失败")
        }
        response.data ?: StatsHistoryPage()
    }
}
