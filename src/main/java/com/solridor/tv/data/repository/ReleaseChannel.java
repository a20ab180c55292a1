/*
 * Two release channels: STABLE for stable builds and DEV for development builds.
 */
package com.solridor.tv.data.repository;

/**
 * 发行渠道
 * STABLE: 稳定版本
 * DEV: 开发/测试版本
 */
public enum ReleaseChannel {
    STABLE,      // 稳定版本
    DEV          // 开发版本
}
