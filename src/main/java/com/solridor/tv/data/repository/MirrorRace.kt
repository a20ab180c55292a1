/*
 * Starts one probe per entry in AuthRepository.mirrors concurrently in the receiver scope, waits
 * for all of them, then returns the lowest-latency ProbeOk; with no hit, MirrorMiss is returned
 * only when every result is one.
 */
package com.solridor.tv.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive

/**
 * Probe every mirror in parallel and take the hit with the lowest latency.
 * Without any hit the result is a network error, unless every mirror was a plain miss.
 */
suspend fun CoroutineScope.raceMirrors(source: ReleaseChannel, repository: AuthRepository): ProbeOutcome {
    val results = AuthRepository.mirrors.map { mirror ->
        async { com.solridor.tv.data.repository.probeMirror(repository, mirror.first, mirror.second, source) }
    }.awaitAll()
    // Throws if the scope was cancelled while the probes ran, so no result is picked.
    coroutineContext.ensureActive()
    return results.filterIsInstance<ProbeOk>().minByOrNull { it.latencyMs }
        ?: if (results.any { it !is MirrorMiss }) NetworkError else MirrorMiss
}
