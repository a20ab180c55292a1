/*
 * Immutable description of an available release: version code and name, APK location, release
 * notes, build time and a dev flag. Every field is set once in the constructor and read through
 * getters. equals, hashCode and toString cover all six fields, so two instances built from the
 * same values are interchangeable as map keys or in comparisons.
 */
package com.solridor.tv.data.model;

import hash.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 版本更新信息
 * versionCode 版本码
 * versionName 版本名
 * apkUrl APK下载地址
 * releaseNotes 更新日志
 * buildTime 构建时间
 * isDev 是否开发版
 */
public final class UpdateInfo {

    private final int versionCode;

    private final String versionName;

    private final String apkUrl;

    private final String releaseNotes;

    private final String buildTime;

    private final boolean isDev;

    public UpdateInfo(int versionCode, String versionName, String apkUrl, String releaseNotes, String buildTime,
            boolean isDev) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.releaseNotes = releaseNotes;
        this.buildTime = buildTime;
        this.isDev = isDev;
    }

    public final String getApkUrl() {
        return apkUrl;
    }

    public final String getBuildTime() {
        return buildTime;
    }

    public final String getReleaseNotes() {
        return releaseNotes;
    }

    public final int getVersionCode() {
        return versionCode;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final boolean isDev() {
        return isDev;
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode times 31 and folds in versionName and then apkUrl. releaseNotes
        // and buildTime may be null and then add 0 at their step.
        int result = HashHelper.accumulate(HashHelper.accumulate(versionCode * 31, 31, versionName), 31, apkUrl);
        String releaseNotes = this.releaseNotes;
        int partial = (result + (releaseNotes == null ? 0 : releaseNotes.hashCode())) * 31;
        String buildTime = this.buildTime;
        // isDev contributes 1231 or 1237, the same pair Boolean.hashCode uses. For example, with
        // both nullable strings null the whole value is result * 961 + 1231 when isDev is true.
        return (partial + (buildTime != null ? buildTime.hashCode() : 0)) * 31 + (isDev ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) o;
        if (versionCode != info.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, info.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, info.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseNotes, info.releaseNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(buildTime, info.buildTime)) {
            return false;
        }
        // The flag is part of equality, so a dev build and a stable build with otherwise identical
        // fields are not equal.
        return isDev == info.isDev;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl
                + ", releaseNotes=" + releaseNotes + ", buildTime=" + buildTime + ", isDev=" + isDev + ")";
    }

}
