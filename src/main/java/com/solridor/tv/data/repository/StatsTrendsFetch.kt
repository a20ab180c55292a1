/*
 * Fetches trend points for the given number of days. An unsuccessful response becomes a failed
 * Result, and absent data becomes an empty list.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.StatsTrendPoint

class StatsTrendsFetch(
    private val repository: IoDispatchRepository,
    private val days: Int,
) {
    suspend fun fetch(): Result<List<StatsTrendPoint>> = runCatching {
        val response = ApiClient.getApi().getStatsTrends(days)
        if (!response.success) {
            throw Exception("统计接口返回失败")
        }
        response.data ?: emptyList()
    }
}
