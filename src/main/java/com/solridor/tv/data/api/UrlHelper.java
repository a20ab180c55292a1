/*
 * Turns server paths into absolute URLs and builds song playback URLs with query parameters. Both
 * rely on the shared static baseUrl, so setBaseUrl has to run first; otherwise every result starts
 * with an empty prefix.
 */
package com.solridor.tv.data.api;

import G4.j_2;
import G4.q_2;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import l4.m_2;

/**
 * URL 处理工具类
 *
 * 提供 URL 拼接，处理相对路径转换
 */
public final class UrlHelper {
    public static final int $stable = 8;

    public static final UrlHelper INSTANCE = new UrlHelper();

    /**
     * Shared by every call and empty at start, so a path resolved before setBaseUrl comes out as
     * just "/path".
     */
    private static String baseUrl = "";

    /**
     * 设置基础 URL
     */
    public static void setBaseUrl(String url) {
        // The url passes through j_2.d1 with '/' before it is stored, and every later resolveUrl
        // and buildPlayUrl call reads the stored value.
        baseUrl = j_2.d1(url, '/');
    }

    /**
     * 解析 URL
     * - null 或空字符串返回 null
     * - 已完整 URL（http/https）直接返回
     * - 相对路径补全 baseUrl
     */
    public static String resolveUrl(String url) {
        // A null input, and any input for which j_2.O0 holds, gives null rather than a URL.
        if (url == null || j_2.O0(url)) return null;

        // Absolute http or https URLs are returned unchanged, with no base prefix.
        if (q_2.D0(url, "http://", false) || q_2.D0(url, "https://", false)) {
            return url;
        }

        if (q_2.D0(url, "/", false)) {
            return baseUrl + url;
        }

        return baseUrl + "/" + url;
    }

    /**
     * 构建音频播放 URL
     * @param songId 歌曲 ID
     * @param format 音频格式（如 mp3）
     * @param track 变体轨道
     * @param isVideo 是否是视频
     * @param originalFormat 歌曲原始格式（用于 MKA 特殊处理）
     * @return 完整的播放 URL
     */
    public static String buildPlayUrl(long songId, String format, String track, boolean isVideo, String originalFormat) {
        StringBuilder url = new StringBuilder(baseUrl + "/api/v1/songs/" + songId + "/play");

        List<String> params = new ArrayList<>();

        // 视频类型：强制请求视频资源
        if (isVideo) {
            // Video requests carry only media=video, and track and format are ignored.
            params.add("media=video");
        } else {
            // MKA 格式特殊处理：跳过 track 和 format 参数
            boolean isMka = originalFormat != null && originalFormat.toLowerCase(java.util.Locale.ROOT).equals("mka");

            if (!isMka) {
                // 添加变体轨道参数（仅非 MKA 格式）
                if (track != null) {
                    params.add("track=" + track);
                }

                // Android 6.0 以下强制使用 mp3
                String selectedFormat;
                // Below API 23 the format argument is ignored and mp3 is always requested.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    selectedFormat = "mp3";
                } else {
                    selectedFormat = format;
                    // A format for which j_2.O0 holds counts as absent, so no format parameter is
                    // added.
                    if (selectedFormat != null && j_2.O0(selectedFormat)) {
                        selectedFormat = null;
                    }
                }

                if (selectedFormat != null) {
                    params.add("format=" + selectedFormat);
                }
            }
        }

        // With track "2" and format "flac" on API 23 or later the URL ends
        // "/play?track=2&format=flac". With no parameters no "?" is added.
        if (!params.isEmpty()) {
            url.append("?").append(m_2.P(params, "&", null, null, null, 62));
        }

        return url.toString();
    }

}
