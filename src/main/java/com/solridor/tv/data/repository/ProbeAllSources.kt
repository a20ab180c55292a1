/*
 * Launches probeSource for each channel concurrently and returns the pairs in the order of the
 * sources array, which checkForUpdate relies on for priority.
 */
package com.solridor.tv.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Probe every source in parallel (each source races its own mirrors) and await all of them.
 */
suspend fun probeAllSources(
    repository: AuthRepository,
    sources: Array<ReleaseChannel>
): List<Pair<ReleaseChannel, ProbeOutcome>> {
    return coroutineScope {
        // If one probe throws, awaitAll rethrows it and the scope cancels the rest.
        sources.map { source ->
            async {
                probeSource(
                    repository = repository,
                    source = source
                )
            }
        }.awaitAll()
    }
}
