/*
 * Turns each emitted GeoMedia list into one upstream value. Mode 0 emits the keys of the items
 * that pass acceptsType. Any other mode emits the largest item that passes acceptsFile.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SelectingFlow(
    private val upstream: FlowCollector<Any?>,
    private val selector: BoundsSource,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val list = value as List<GeoMedia>
                val alternatives = list.asSequence().filter { selector.acceptsType(it) }
                // The set drops duplicate keys. An empty list, or one with no matches, emits an
                // empty set.
                val merged = HashSet<Any?>()
                alternatives.forEach { it.keys.toCollection(merged) }
                upstream.emit(merged)
            }
            else -> {
                val list = value as List<GeoMedia>
                val paths = list.asSequence().filter { selector.acceptsFile(it) }
                // Picks the largest entry; on ties the first one is kept
                val file = paths.maxByOrNull { it.sizeInfo.bytes() }
                // Null is emitted when no item matches.
                upstream.emit(file)
            }
        }
    }
}
