/*
 * Fetches lyrics for one song, optionally translated, and turns an empty response into a failure.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.LyricResponse

/** 获取歌词；主歌词与逐字歌词都为空时视为失败 */
internal class LyricLoader(
    private val repository: SolridorRepository,
    private val songId: Long,
    private val translated: Boolean,
) {
    suspend operator fun invoke(): Result<LyricResponse> = runCatching {
        val resp = repository.getApi().fetchLyric(songId, translated)
        // Null or whitespace-only counts as empty; one non-blank field suffices.
        if (resp.lyric.isNullOrBlank() && resp.lxlyric.isNullOrBlank()) {
            throw Exception("无歌词")
        }
        resp
    }
}
