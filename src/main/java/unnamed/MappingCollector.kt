/*
 * Wraps a collector so each emitted preference snapshot is replaced by its transform value, or
 * fallback when that is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector internal constructor(
    private val downstream: FlowCollector<Any?>,
    private val transform: PreferenceKey,
    private val fallback: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a PreferenceSnapshot throws ClassCastException here.
        downstream.emit(
            (value as PreferenceSnapshot).get(transform) ?: fallback,
        )
    }
}
