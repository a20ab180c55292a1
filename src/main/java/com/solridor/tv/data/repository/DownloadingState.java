/*
 * Download-progress state holding bytes read, total bytes and the mirror label, with value
 * equality over all three fields.
 */
package com.solridor.tv.data.repository;

import kotlin.jvm.internal.Intrinsics;

/** 下载中（含镜像名和已下载字节数） */
public final class DownloadingState implements DownloadState {

    public final long bytesRead;
    public final long totalBytes;
    public final String mirrorLabel;

    public DownloadingState(long bytesRead, long totalBytes, String mirrorLabel) {
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
        this.mirrorLabel = mirrorLabel;
    }

    @Override
    public final int hashCode() {
        long bytesRead = this.bytesRead;
        long totalBytes = this.totalBytes;
        // Each long is folded to an int as v ^ (v >>> 32), as Long.hashCode does, and the results
        // are combined with multiplier 31. For bytesRead 5 and totalBytes 10 the prefix is
        // (5*31+10)*31 = 5115, to which the label's hash is added. A null mirrorLabel throws here.
        return mirrorLabel.hashCode()
                + ((int) (bytesRead ^ bytesRead >>> 32) * 31 + (int) (totalBytes ^ totalBytes >>> 32)) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        DownloadingState other = (DownloadingState) o;
        if (bytesRead != other.bytesRead) {
            return false;
        }
        if (totalBytes != other.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(mirrorLabel, other.mirrorLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Downloading(bytesRead=" + bytesRead + ", totalBytes=" + totalBytes + ", mirrorLabel=" + mirrorLabel
                + ")";
    }

}
