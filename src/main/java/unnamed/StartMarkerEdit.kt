package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The settings edit that tells the first run (the lines of MultiCaseSuspendLambda case 25; that grab-bag is left out and
 * its caller exists nowhere): on the install's first start, [constraint] becomes true unless an earlier version left its
 * marker, and the marker is set, so later starts leave [constraint] false. StartupViewModel runs it.
 */
class StartMarkerEdit(private val constraint: Constraint) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferencesScope: MutablePreferences) {
        val markerKey = DatePatterns.markerKey
        val preferences = preferencesScope.asMap()
        // Runs only once: markerKey is set afterwards, so later runs skip this block.
        if (!preferences.containsKey(markerKey)) {
            val legacyMarkerKey = DatePatterns.legacyMarkerKey
            // constraint.value becomes true only when neither markerKey nor legacyMarkerKey was present.
            constraint.value = !preferences.containsKey(legacyMarkerKey)
            preferencesScope[markerKey] = true
        }
    }
}
