/*
 * Fetches a statistics summary for the date bounds produced by timeRange.toRange(). Unlike the
 * list fetchers, a missing payload is a failure, and the server's message is used when present.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.StatsSummary

class StatsSummaryFetch(
    private val timeRange: MediaType,
    private val repository: IoDispatchRepository,
) {
    suspend fun fetch(): Result<StatsSummary> = runCatching {
        val (startDate, endDate) = timeRange.toRange()
        val response = ApiClient.getApi().getStatsSummary(startDate, endDate)
        if (!response.success) {
            throw Exception(response.message ?: "统计接口返回失败")
        }
        response.data ?: throw Exception("统计接口无数据")
    }
}
