/*
 * Runs raceMirrors in its own coroutineScope, so every mirror probe finishes or is cancelled
 * before the channel is paired with its result.
 */
package com.solridor.tv.data.repository

import kotlinx.coroutines.coroutineScope

/**
 * Probe every mirror of one channel in parallel and pair the channel with the outcome.
 */
suspend fun probeSource(
    source: ReleaseChannel,
    repository: AuthRepository
): Pair<ReleaseChannel, ProbeOutcome> {
    return Pair(source, coroutineScope { raceMirrors(source, repository) })
}
