/*
 * Stateless failure state: every instance equals every other, and hashCode returns a fixed
 * constant to match.
 */
package com.solridor.tv.data.repository;

/** 网络不可用导致的下载失败 */
public final class NetworkUnavailableState implements DownloadState {

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NetworkUnavailableState);
    }

    @Override
    public final int hashCode() {
        return 873311664;
    }

    @Override
    public final String toString() {
        // The printed text is fixed and carries no per-instance data.
        return "Failed(message=\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u624b\u52a8\u4e0b\u8f7d\u5b89\u88c5\uff01)";
    }

}
