/*
 * Writes a single string value under the given key into the repository's preference store. Errors
 * are not caught here, so they reach the caller.
 */
package com.solridor.tv.data.repository

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import settings.SettingsDispatchers

class UpsertEntryTask(
    private val repository: AuthRepository2,
    private val key: String,
    private val value: String,
) {
    suspend fun run() {
        SettingsDispatchers.of(repository.dataStore.context).edit { prefs -> prefs[stringPreferencesKey(key)] = value }
    }
}
