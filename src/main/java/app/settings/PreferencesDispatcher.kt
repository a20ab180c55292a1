/*
 * Picks the dispatcher the settings works write on. Every store gets the IO dispatcher; the
 * context only says whose store the write is for, and DataStore itself puts writes in order.
 */
package app.settings

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object PreferencesDispatcher {
    fun of(context: Context): CoroutineContext = Dispatchers.IO
}
