/*
 * Sums song counts, durations and file sizes page by page; any thrown API error becomes a failed
 * Result.
 */
package com.solridor.tv.data.repository

/** 分页拉取全部歌曲，统计本地歌曲数/时长/大小（500 首一页，最多 5000 首） */
internal class SongTotalsFetcher(private val repository: SolridorRepository) {
    suspend operator fun invoke(): Result<LibraryStats> = runCatching {
        var offset = 0; var total = 0; var localSongs = 0; var duration = 0.0; var size = 0L
        do {
            val resp = repository.getApi().fetchSongs(limit = 500, offset = offset)
            total = resp.total
            resp.songs.forEach {
                if (it.type == "local") localSongs++
                duration += it.duration; size += it.fileSize
            }
            offset += resp.songs.size
        } while (resp.songs.isNotEmpty() && offset < total && offset < 5000)
        LibraryStats(total, localSongs, duration, size)
    }
}
