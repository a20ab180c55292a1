package com.solridor.tv.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoDispatchRepository {
    suspend fun fetchItemById(i: Int) = withContext(Dispatchers.IO) { runCatching {} }

    suspend fun fetchAllItems() = withContext(Dispatchers.IO) { runCatching {} }

    suspend fun saveItem(item: MediaType) = withContext(Dispatchers.IO) { runCatching {} }

    suspend fun removeItemById(i: Int) = withContext(Dispatchers.IO) { runCatching {} }
}
