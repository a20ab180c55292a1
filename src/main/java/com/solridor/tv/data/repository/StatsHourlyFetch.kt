/*
 * Fetches hourly statistics. An unsuccessful response becomes a failed Result, while a successful
 * one without data yields an empty list.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.HourlyStat

class StatsHourlyFetch(
    private val repository: IoDispatchRepository,
) {
    suspend fun fetch(): Result<List<HourlyStat>> = runCatching {
        val response = ApiClient.getApi().getStatsHourly()
        if (!response.success) {
            throw Exception("统计接口返回失败")
        }
        response.data ?: emptyList()
    }
}
