/*
 * Prefers the stats endpoint and maps its fields into LibraryStats; if that call throws, the
 * result comes from the repository's song-based fallback instead.
 */
package com.solridor.tv.data.repository

/** 统计接口失败时，回退到逐页拉取歌曲自行统计 */
internal class LibraryStatsLoader(private val repository: SolridorRepository) {
    suspend operator fun invoke(): Result<LibraryStats> =
        runCatching { repository.getApi().fetchLibraryStats() }.fold(
            onSuccess = {
                Result.success(LibraryStats(it.totalSongs, it.localSongs, it.totalDurationSec, it.totalSizeBytes))
            },
            onFailure = { repository.loadStatsFromSongs() },
        )
}
