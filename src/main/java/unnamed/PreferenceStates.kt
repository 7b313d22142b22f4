/*
 * Builds a PreferenceState for one key. The store's data flow is mapped to that key's value and
 * collected as Compose state, then wrapped with the composition's scope for writes. Until the
 * first emission, and whenever the key is absent, the state holds default.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.map

object PreferenceStates {
    /** The preference [key] of the app's store as state, [default] while it is unset. */
    @JvmStatic
    @Composable
    fun <T> rememberPreference(key: Preferences.Key<T>, default: T): PreferenceState<T> {
        val store = DataStoreAccess.dataStoreOf(LocalContext.current)
        val scope = rememberCoroutineScope()
        // Keyed on store and key, so recompositions reuse one mapped flow instead of restarting
        // collection each time.
        val flow = remember(store, key) { store.data.map { it[key] ?: default } }
        val state = flow.collectAsState(default)
        return remember(state, store, key) { PreferenceState(state, scope, store, key) }
    }
}
