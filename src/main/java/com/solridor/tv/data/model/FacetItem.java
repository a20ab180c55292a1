/*
 * Holds one facet value with its count and an optional cover URL. equals, hashCode and toString
 * all cover the same three fields, so items that are equal also hash equally.
 */
package com.solridor.tv.data.model;

import kotlin.jvm.internal.Intrinsics;

import app.startup.SettingsUtils;

import v3.b_2;

public final class FacetItem {
    public static final int $stable = 0;

    private String value;
    private int count;
    @b_2("cover_url")
    private String coverUrl;

    public final int getCount() {
        return count;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final String toString() {
        String value = this.value;
        int count = this.count;
        String coverUrl = this.coverUrl;
        StringBuilder sb = new StringBuilder("FacetItem(value=");
        sb.append(value);
        sb.append(", count=");
        sb.append(count);
        sb.append(", coverUrl=");
        // coverUrl and the closing parenthesis are handed to SettingsUtils.appendAndToString to
        // finish the text.
        return SettingsUtils.appendAndToString(sb, coverUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetItem)) {
            return false;
        }
        FacetItem facetItem = (FacetItem) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.value, facetItem.value)) {
            return false;
        }
        if (this.count != facetItem.count) {
            return false;
        }
        return Intrinsics.areEqual(this.coverUrl, facetItem.coverUrl);
    }

    @Override
    public final int hashCode() {
        // The value hash is multiplied by 31 and count added, and that sum is multiplied by 31
        // again. coverUrl's hash is then added, or 0 when it is null.
        int valueAndCount = (this.value.hashCode() * 31 + this.count) * 31;
        String coverUrl = this.coverUrl;
        return valueAndCount + (coverUrl == null ? 0 : coverUrl.hashCode());
    }
}
