/*
 * Update-check outcome wrapping the UpdateInfo of a newer release. equals, hashCode and toString
 * all defer to that UpdateInfo, so two results are equal exactly when their infos are equal.
 */
package com.solridor.tv.data.repository;

import com.solridor.tv.data.model.UpdateInfo;

import kotlin.jvm.internal.Intrinsics;

/** 发现新版本 */
public final class UpdateAvailable implements UpdateCheckResult {

    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable other = (UpdateAvailable) o;
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null info throws here, although equals tolerates it.
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAvailable(info=" + info + ")";
    }

}
