/*
 * Probes every mirror concurrently against baseUrl, drops probes that return null, and returns
 * prefix-label pairs ordered fastest first.
 */
package com.solridor.tv.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** 并行探测候选源,返回排序后的可达源列表 */
suspend fun AuthRepository.resolveSources(
        baseUrl: String,
): List<Pair<String, String>> = coroutineScope {
    // Equal latencyMs values are ordered by prefix; if every probe returns null the result is
    // empty, and one probe throwing cancels the rest.
    AuthRepository.mirrors.map { (prefix, label) ->
        async { probeOne(prefix, baseUrl, label) }
    }.awaitAll()
        .filterNotNull()
        .sortedWith(
            compareBy<ProbeResult> { it.latencyMs }.thenBy { it.prefix }
        ).map { it.prefix to it.label }
}
