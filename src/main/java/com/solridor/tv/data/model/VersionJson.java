/*
 * Gson-mapped view of a version.json document, with each field bound to a snake_case key through
 * SerializedName. No constructor or setter assigns the fields here, so a key absent from the
 * parsed JSON leaves its field null. versionCode is a boxed Integer, so it too can be null.
 * Getters expose every field except gitCommit, which still takes part in equals, hashCode and
 * toString.
 */
package com.solridor.tv.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.startup.SettingsUtils;

/**
 * version.json 数据类
 */
public final class VersionJson {

    @SerializedName("version")
    private String version;

    @SerializedName("version_code")
    private Integer versionCode;

    @SerializedName("git_commit")
    private String gitCommit;

    @SerializedName("build_time")
    private String buildTime;

    @SerializedName("release_notes")
    private String releaseNotes;

    public final String getBuildTime() {
        return buildTime;
    }

    public final String getReleaseNotes() {
        return releaseNotes;
    }

    public final String getVersion() {
        return version;
    }

    /**
     * May return null when the JSON has no version_code. Callers comparing it to an int must check
     * for null first, because unboxing null throws.
     */
    public final Integer getVersionCode() {
        return versionCode;
    }

    @Override
    public final String toString() {
        String version = this.version;
        Integer versionCode = this.versionCode;
        String gitCommit = this.gitCommit;
        String buildTime = this.buildTime;
        String releaseNotes = this.releaseNotes;
        // Appends every field, printing null ones as "null", then passes the builder, releaseNotes
        // and the closing parenthesis to SettingsUtils.appendAndBuild for the final part.
        return SettingsUtils.appendAndBuild(new StringBuilder("VersionJson(version=").append(version)
                .append(", versionCode=").append(versionCode).append(", gitCommit=").append(gitCommit)
                .append(", buildTime=").append(buildTime).append(", releaseNotes="), releaseNotes, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionJson)) {
            return false;
        }
        VersionJson json = (VersionJson) o;
        if (!Intrinsics.areEqual(version, json.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionCode, json.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(gitCommit, json.gitCommit)) {
            return false;
        }
        if (!Intrinsics.areEqual(buildTime, json.buildTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseNotes, json.releaseNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        // Null-tolerant 31-based fold over all five fields in declaration order, where a null
        // field adds 0. An object whose fields are all null therefore hashes to 0.
        int hash1 = (version == null ? 0 : version.hashCode()) * 31;
        Integer versionCode = this.versionCode;
        int hash2 = (hash1 + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String gitCommit = this.gitCommit;
        int hash3 = (hash2 + (gitCommit == null ? 0 : gitCommit.hashCode())) * 31;
        String buildTime = this.buildTime;
        int hash4 = (hash3 + (buildTime == null ? 0 : buildTime.hashCode())) * 31;
        String releaseNotes = this.releaseNotes;
        return hash4 + (releaseNotes != null ? releaseNotes.hashCode() : 0);
    }

}
