/*
 * Gives Java callers static access to the preferences DataStore by forwarding to
 * SettingsStores.getSettingsStore, so every caller shares whatever store that method returns.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The app's preferences store (part start; AppStartupTasks and the remembered preferences read it):
// the settings store of SettingsStores, so that one process opens the "settings" file once.
object DataStoreAccess {
    @JvmStatic
    fun dataStoreOf(context: Context): DataStore<Preferences> = SettingsStores.getSettingsStore(context)
}
