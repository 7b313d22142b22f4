/*
 * Collects the source's flow into a SinkCollector built from sink and variant.
 */
package unnamed

class FlowCollectionTask2(
    private val source: FlowSource,
    private val sink: ResultWrapper,
    private val variant: Int
) {
    suspend fun invokeSuspend() {
        source.asFlow().collect(SinkCollector(sink, variant))
    }
}
