/*
 * Wraps an upstream flow so that each collection passes every upstream value through a
 * MappingCollector built with oldPrefs and getKey.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SourceFlow<T1, T2>(
    private val upstream: Flow<T1>,
    private val oldPrefs: TextValue,
    private val getKey: T2,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 selects mode 0; every other kind selects mode 1.
        val collector = when (kind) {
            0 -> MappingCollector(collector, oldPrefs, getKey, 0)
            else -> MappingCollector(collector, oldPrefs, getKey, 1)
        }
        upstream.collect(collector)
    }
}
