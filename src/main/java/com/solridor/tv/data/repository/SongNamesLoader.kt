/*
 * Looks up names matching a song title, wrapping any API error in a failed Result.
 */
package com.solridor.tv.data.repository

/** 按歌名查询歌名列表 */
internal class SongNamesLoader(
    private val repository: SolridorRepository,
    private val songTitle: String,
) {
    suspend operator fun invoke() = runCatching {
        repository.getApi().fetchSongNames(songTitle).names
    }
}
