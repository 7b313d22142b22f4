/*
 * Wraps an upstream flow so that each collection routes every upstream value through a
 * FieldExtractor built around the downstream collector and mapper. caseIndex is passed to that
 * extractor, and it also decides which companion object is referenced beforehand. Values outside
 * 0–6 are narrowed to 7.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow(
    private val upstream: Flow<Any?>,
    private val mapper: TextValue,
    private val caseIndex: Int,
    @Suppress("UNUSED_PARAMETER") marker: Boolean,
) : Flow<Any?> {

    // Unlike the overload with a flag, this one touches the companion of the mapped type first
    constructor(upstream: Flow<Any?>, mapper: TextValue, caseIndex: Int) : this(upstream, mapper, caseIndex, false) {
        when (caseIndex) {
            4 -> {
                val io = FlowRecord.Companion
            }
            else -> {
                val v = FlowItem.Companion
            }
        }
    }

    /**
     * A new FieldExtractor is made for each collect call, so the flow can be collected more than
     * once.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            // Only cases 0 and 4 use the three-argument FieldExtractor constructor, after
            // referencing a companion. The other cases pass false explicitly.
            0 -> {
                val item = FlowItem.Companion
                upstream.collect(FieldExtractor(collector, mapper, 0))
            }
            1 -> upstream.collect(FieldExtractor(collector, mapper, 1, false))
            2 -> upstream.collect(FieldExtractor(collector, mapper, 2, false))
            3 -> upstream.collect(FieldExtractor(collector, mapper, 3, false))
            4 -> {
                val obj = FlowRecord.Companion
                upstream.collect(FieldExtractor(collector, mapper, 4))
            }
            // Any other index, including a negative one, becomes 7. For example, caseIndex 9
            // builds FieldExtractor(collector, mapper, 7, false).
            5 -> upstream.collect(FieldExtractor(collector, mapper, 5, false))
            6 -> upstream.collect(FieldExtractor(collector, mapper, 6, false))
            else -> upstream.collect(FieldExtractor(collector, mapper, 7, false))
        }
    }
}
