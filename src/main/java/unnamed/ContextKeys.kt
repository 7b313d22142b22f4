/*
 * Exposes Compose's LocalContext as a static field that Java callers can read directly.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext

/** The composition locals and context keys that the tree reads through ContextKeys; only those built callers read. */
object ContextKeys {
    @JvmField val localContext = LocalContext
}
