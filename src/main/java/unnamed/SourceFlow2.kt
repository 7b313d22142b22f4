/*
 * Collecting subscribes to upstream.l with an r35 built from the collector, mapper and kind.
 */
package unnamed

public class SourceFlow2(
    private val upstream: be7,
    private val mapper: v35,
    private val kind: Int,
) : d73<Any?> {
    override suspend fun collect(collector: e73<Any?>) {
        upstream.l.collect(r35(collector, mapper, kind))
    }
}
