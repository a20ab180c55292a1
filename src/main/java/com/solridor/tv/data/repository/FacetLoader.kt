/*
 * Fetches facets for the given name and count, catching any error into a failed Result.
 */
package com.solridor.tv.data.repository

/** 拉取指定维度的聚合列表 */
internal class FacetLoader(
    private val repository: SolridorRepository,
    private val facetName: String,
    private val facetCount: Int,
) {
    suspend operator fun invoke() = runCatching {
        repository.getApi().fetchFacets(facetName, facetCount).facets
    }
}
