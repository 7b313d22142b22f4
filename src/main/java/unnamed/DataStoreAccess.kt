package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The app's preferences store (part start; AppStartupTasks and the remembered preferences read it).
// The file name of the original store is not in the tree; "settings" is this reconstruction's.
private val Context.appPreferences: DataStore<Preferences> by preferencesDataStore(name = "settings")

object DataStoreAccess {
    @JvmStatic
    fun dataStoreOf(context: Context): DataStore<Preferences> = context.applicationContext.appPreferences
}
