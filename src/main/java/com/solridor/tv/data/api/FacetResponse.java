/*
 * Holds one page of facet items for a field, with total, limit and offset. There is no constructor
 * or setter, and equality, hash and text form cover all five fields.
 */
package com.solridor.tv.data.api;

import com.solridor.tv.data.model.FacetItem;

import java.util.List;

import y4.j_2;

public final class FacetResponse {
    public static final int $stable = 8;
    private List<FacetItem> facets;
    private String field;
    private int limit;
    private int offset;
    private int total;

    /**
     * Returns the stored list itself, so a caller's changes show in this object.
     */
    public final List<FacetItem> getFacets() {
        return this.facets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacetResponse)) {
            return false;
        }
        FacetResponse facetResponse = (FacetResponse) other;
        return j_2.a(this.facets, facetResponse.facets) && this.total == facetResponse.total && j_2.a(this.field, facetResponse.field) && this.limit == facetResponse.limit && this.offset == facetResponse.offset;
    }

    @Override
    public final int hashCode() {
        // facets must be non-null, while a null field hashes as 0. For example, empty facets (hash
        // 1), total 5, field null, limit 20 and offset 0 give 36, then 1116, then 34616, then
        // 1073096.
        int hashCode = (this.facets.hashCode() * 31) + this.total;
        String field = this.field;
        return (((((hashCode * 31) + (field == null ? 0 : field.hashCode())) * 31) + this.limit) * 31) + this.offset;
    }

    @Override
    public final String toString() {
        List facets = this.facets;
        int total = this.total;
        String field = this.field;
        int limit = this.limit;
        int offset = this.offset;
        StringBuilder sb = new StringBuilder("FacetResponse(facets=");
        sb.append(facets);
        sb.append(", total=");
        sb.append(total);
        sb.append(", field=");
        sb.append(field);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(")");
        return sb.toString();
    }
}
