/*
 * Sets the settings store's start markers before a test starts the app, blocking the test thread
 * on the store's data flow and on its edits. firstRun clears the marker and sets or clears the
 * legacy one, notFirstRun reads before it writes, and every edit times out after 20 seconds.
 */
package com.lanvenor.gallery.testing

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
        // Without legacy, the legacy marker is removed as well, so a flag left by an earlier test
        // can't turn a plain first run into a run after an earlier version.
        if (legacy) it[DatePatterns.legacyMarkerKey] = true else it.remove(DatePatterns.legacyMarkerKey)
    }

    /**
     * The app has started before: the next start goes to the timeline. Written only when missing (every start sets
     * it): the store writes an edit's body in its caller's context, so an edit an earlier test left waiting for the
     * main looper (which Robolectric empties after each test) holds every later edit, while reads still work.
     */
    @JvmStatic
    fun notFirstRun() {
        // A read, which still works while an earlier edit is stuck, decides whether any write is
        // needed.
        val marked = runBlocking { DataStoreAccess.dataStoreOf(RuntimeEnvironment.getApplication()).data.first()[DatePatterns.markerKey] }
        if (marked != true) edit { it[DatePatterns.markerKey] = true }
    }

    /** Fails after a while rather than hanging the run when an earlier test's edit holds the store. */
    private fun edit(change: (MutablePreferences) -> Unit) {
        // withTimeout throws TimeoutCancellationException out of runBlocking, which fails the test
        // after 20 s.
        runBlocking { withTimeout(20_000) { DataStoreAccess.dataStoreOf(RuntimeEnvironment.getApplication()).edit { change(it) } } }
    }
}
