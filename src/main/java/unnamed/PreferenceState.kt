/*
 * Pairs a read-only Compose state with a write path to a Preferences DataStore. setValue launches
 * an edit on the given scope rather than changing state, so a new value appears in state only once
 * the store emits it. A write launched after the scope is cancelled never runs.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A preference read in composition (PreferenceStates.rememberPreference): [state] follows the
 * store's value (the default while the key is unset); setting the value writes it to the store.
 */
class PreferenceState<T>(
    @JvmField val state: State<T>,
    private val scope: CoroutineScope,
    private val store: DataStore<Preferences>,
    private val key: Preferences.Key<T>,
) {
    fun getValue(): T = state.value

    fun setValue(value: T) {
        scope.launch { store.edit { it[key] = value } }
    }
}
