/*
 * Looks up every distinct value of one song field (title, artist ...), wrapping any API error in a
 * failed Result.
 */
package com.solridor.tv.data.repository

/** 按字段查询全部不同取值 */
internal class SongNamesLoader(
    private val repository: SolridorRepository,
    private val field: String,
) {
    suspend operator fun invoke() = runCatching {
        repository.getApi().fetchSongNames(field).names
    }
}
