/*
 * Sends one play event (play, finish or skip) for a song with its play source and source id; any
 * thrown error comes back as a failed Result.
 */
package com.solridor.tv.data.repository

/** 上报播放记录，客户端类型固定为 tv */
internal class PlayRecordReporter(
    private val repository: SolridorRepository,
    private val songId: Long,
    private val event: String,
    private val source: String?,
    private val sourceId: String?,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        repository.getApi().reportPlay(songId, event, "tv", source, sourceId)
    }
}
