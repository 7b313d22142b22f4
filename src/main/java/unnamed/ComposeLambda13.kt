/*
 * A two-argument composable body (composer and changed flags) chosen by kind, holding one captured
 * state object. Only kind 2 has a body, which draws the account settings' state content for that
 * state.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.lanvenor.gallery.cloud.ui.settings.AccountSettingsLoadState
import com.lanvenor.gallery.cloud.ui.settings.AccountSettingsStateScreenKt

/**
 * Stands in the build for ComposeLambda13.java (left out: a two-argument lambda whose body is
 * picked by kind; its other kinds don't compile yet), with the constructor its callers use and only
 * kind 2, the account settings' state content. When ComposeLambda13.java leaves left-out.txt,
 * delete this file: that file holds the same case.
 */
class ComposeLambda13(@JvmField val kind: Int, @JvmField val state: Any?) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        // The cast throws ClassCastException if state isn't an AccountSettingsLoadState; changed
        // is passed on as received.
        2 -> AccountSettingsStateScreenKt.stateContent(state as AccountSettingsLoadState, composer, changed)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
