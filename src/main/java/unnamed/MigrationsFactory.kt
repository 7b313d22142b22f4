/*
 * Supplies the preferences data store's migrations for a Context; every call returns an empty list
 * whatever kind holds, so no migration ever runs.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/**
 * The settings store's produceMigrations (SettingsStores' kind 10). No migration of the plain
 * settings store shows in the tree: none, as preferencesDataStore's own default.
 */
class MigrationsFactory(@JvmField val kind: Int) : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}
