/*
 * The update check's outcomes that carry no data: a mirror without the channel's release, a mirror
 * that could not be reached, and no newer version anywhere.
 */
package com.solridor.tv.data.repository

/** 镜像可达，但没有该渠道的 version.json（HTTP 404） */
data object MirrorMiss : ProbeOutcome

/** 镜像不可达、出错或返回了无法解析的内容 */
data object NetworkError : ProbeOutcome

/** 已是最新版本 */
data object NoUpdate : UpdateCheckResult
