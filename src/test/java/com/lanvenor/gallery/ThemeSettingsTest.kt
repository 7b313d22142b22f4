/*
 * Writes the three theme preferences into the app's DataStore and compares the colour drawn at the
 * window's centre with the background of the matching Material 3 scheme. set edits all three keys
 * in one transaction, and middle steps the looper and draws the decor view. assertMiddle polls
 * middle in real time until the colour matches or 20 s have passed.
 */
package com.lanvenor.gallery

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.edit
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.DataStoreAccess
import unnamed.PreferenceKeys

/** The theme settings (forced light or dark over the system, dynamic colours) colour the app's main screen. */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {
    /**
     * Opened once for each test instance, from the application context.
     */
    private val store = DataStoreAccess.dataStoreOf(RuntimeEnvironment.getApplication())

    /**
     * runBlocking waits until the edit is written before the test looks at the screen.
     */
    private fun set(force: Boolean, dark: Boolean, dynamic: Boolean) = runBlocking {
        store.edit {
            it[PreferenceKeys.FORCE_THEME_KEY] = force
            it[PreferenceKeys.DARK_THEME_KEY] = dark
            it[PreferenceKeys.DYNAMIC_COLOR_KEY] = dynamic
        }
    }

    @After
    fun clear() {
        // Clears every key so the next test starts from the defaults.
        runBlocking { store.edit { it.clear() } }
    }

    /** The colour of the middle of the window (the main screen's background: the empty timeline shows it). */
    private fun MainActivity.middle(): Int {
        // 30 steps of 16 ms, 480 ms of looper time, so the new colours are composed and laid out
        // before drawing.
        repeat(30) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        val root = window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Integer division picks the centre: a 320 by 470 window samples pixel (160, 235).
        return bitmap.getPixel(root.width / 2, root.height / 2)
    }

    /** Waits (in real time: the settings are collected off the main thread) until the middle shows the colour. */
    private fun MainActivity.assertMiddle(expected: Int) {
        // A 20 s wall-clock deadline, since stepping the looper does not wait for the settings'
        // collector.
        val end = System.currentTimeMillis() + 20_000
        var shown = middle()
        while (shown != expected && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shown = middle()
        }
        // Reports the last colour seen if the deadline passed.
        assertEquals(expected, shown)
    }

    @Test
    fun themeSettingsChangeTheLook() {
        ComposeDispatcher.reset()
        // With frames paused, each middle() call moves them forward through the looper's clock.
        ShadowChoreographer.setPaused(true)
        set(force = true, dark = false, dynamic = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Forced light without dynamic colours gives the static light scheme's background.
        activity.assertMiddle(lightColorScheme().background.toArgb())

        set(force = true, dark = true, dynamic = false)
        activity.assertMiddle(darkColorScheme().background.toArgb())

        set(force = true, dark = true, dynamic = true)
        // Dynamic colours take the activity's context as the source of the scheme.
        activity.assertMiddle(dynamicDarkColorScheme(activity).background.toArgb())

        // Following the system (light under Robolectric) again, the dark setting no longer counts.
        set(force = false, dark = true, dynamic = false)
        activity.assertMiddle(lightColorScheme().background.toArgb())
    }
}
