/*
 * Download state holding the downloaded APK file. Equality, hashing and text all go through File,
 * so two states naming the same abstract path are equal.
 */
package com.solridor.tv.data.repository;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** 下载完成，可以安装 */
public final class SuccessState implements DownloadState {

    public final File apkFile;

    public SuccessState(File apkFile) {
        this.apkFile = apkFile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        if (!Intrinsics.areEqual(apkFile, other.apkFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from File, which hashes its path; a null apkFile throws here.
        return apkFile.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(apkFile=" + apkFile + ")";
    }

}
