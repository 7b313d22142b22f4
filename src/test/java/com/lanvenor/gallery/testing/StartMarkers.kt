package com.lanvenor.gallery.testing

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.DataStoreAccess
import unnamed.DatePatterns

/**
 * The settings' start markers, which tell the install's first run (MultiCaseSuspendLambda case 25, run by
 * StartupViewModel): the settings store outlives a test, so a test that starts MainActivity says which start it means.
 * ComposeDispatcher.reset() says "not the first run" (the timeline); a test of the first run says so after it.
 */
object StartMarkers {
    /** The next start is the install's first; with [legacy], one after an earlier version's. */
    @JvmStatic
    @JvmOverloads
    fun firstRun(legacy: Boolean = false) = edit {
        it.remove(DatePatterns.markerKey)
        if (legacy) it[DatePatterns.legacyMarkerKey] = true else it.remove(DatePatterns.legacyMarkerKey)
    }

    /** The app has started before: the next start goes to the timeline. */
    @JvmStatic
    fun notFirstRun() = edit { it[DatePatterns.markerKey] = true }

    private fun edit(change: (MutablePreferences) -> Unit) {
        runBlocking { DataStoreAccess.dataStoreOf(RuntimeEnvironment.getApplication()).edit { change(it) } }
    }
}
