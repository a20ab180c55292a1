/*
 * Sends one play report carrying position, song, device and session token; any thrown error comes
 * back as a failed Result.
 */
package com.solridor.tv.data.repository

/** 上报播放记录，客户端类型固定为 tv */
internal class PlayRecordReporter(
    private val repository: SolridorRepository,
    private val position: Long,
    private val songId: String,
    private val deviceId: String,
    private val sessionToken: String,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        repository.getApi().reportPlay(position, songId, "tv", deviceId, sessionToken)
    }
}
