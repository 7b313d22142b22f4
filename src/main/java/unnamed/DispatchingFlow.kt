/*
 * Implements one Flow whose collect chooses among twenty-two collection paths by the integer type
 * fixed at construction, while flow and updater are held as Any and cast to whatever each path
 * expects. Most paths collect the upstream into a new collector that wraps the downstream
 * collector together with the updater. Four paths hand an array of flows to combine. One path
 * collects the upstream again after failures, and one ends quietly on an abort raised by its own
 * collector. Each collect call builds its wrapping collectors anew, so no collector is shared
 * between collections.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// One flow implementation whose collect behaviour is picked by [type].
class DispatchingFlow(
    private val flow: Any,
    private val updater: Any,
    private val type: Int
) : Flow<Any?> {

    /**
     * The casts run here rather than in the constructor, so a type paired with a flow or updater
     * of the wrong class fails with ClassCastException only once collection starts.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any type outside 0 to 20, negative values included, falls to the else path and needs a
        // VideoViewModel updater.
        when (type) {

            // Here the flow must be a FlowWrapper, and collection runs over its upstream rather
            // than over the wrapper itself.
            0 ->
                (flow as FlowWrapper).upstream.collect(
                    IndexedCollector(collector, updater as SearchEngine, 3)
                )

            1 ->
                (flow as Flow<*>).collect(
                    TransformCollector(collector, updater as SuspendMapper, 0)
                )

            2 -> {
                // The same cast array is used twice below, for the ArrayFactory and as the flows
                // to combine.
                val sources = flow as Array<Flow<*>>
                combine(
                    collector,
                    ArrayFactory(sources, 1),
                    SuspendStep(null, updater as Refresher, 4),
                    sources
                )
            }

            3 -> {
                // Collects the upstream again for as long as the predicate accepts its failure.
                var retries = 0L
                // The flag is cleared at the top of each pass, so a pass that completes without a
                // cause ends the loop.
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // A null cause means the upstream completed, so the loop stops without asking
                    // the predicate.
                    val cause = catchUpstream(flow as Flow<*>, collector)
                    if (cause != null) {
                        // The predicate receives the count of earlier accepted failures: 0 on the
                        // first failure, then 1 on the second if the first was accepted.
                        if ((updater as RetryPredicate).invoke(collector, cause, retries)) {
                            shallRetry = true
                            retries++
                        } else {
                            // A declined failure is rethrown unchanged, which ends collection with
                            // the upstream's own exception.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }

            4 -> {
                val scq = TransformCollector(
                    updater as AlbumQueryContinuation,
                    collector,
                    7
                )

                // The collector is kept in scq so the catch below can match the abort's owner by
                // identity.
                try {
                    (flow as SuspendFlow<*>).collect(scq)
                } catch (e: AbortCollectException) {
                    // Only an abort raised by this collector ends the collection quietly.
                    if (e.owner !== scq) throw e
                    // This runs only after this collector's own abort has been absorbed.
                    ensureJobActive(coroutineContext)
                }
            }

            // Paths 5, 6 and 7 differ only in the updater's cast and the number given to
            // SuspendArgsWrapper, all using CoroutineDispatchers.instance.
            5 ->
                combine(
                    collector,
                    CoroutineDispatchers.instance,
                    SuspendArgsWrapper(null, updater as ComposableFunction4, 1),
                    flow as Array<Flow<*>>
                )

            6 ->
                combine(
                    collector,
                    CoroutineDispatchers.instance,
                    SuspendArgsWrapper(null, updater as CombineTransform, 2),
                    flow as Array<Flow<*>>
                )

            7 ->
                combine(
                    collector,
                    CoroutineDispatchers.instance,
                    SuspendArgsWrapper(null, updater as Layout3, 3),
                    flow as Array<Flow<*>>
                )

            // Path 14 also builds a ListCollector, but it needs a FlowOperator and passes 1
            // instead of 0.
            8 ->
                (flow as Flow<*>).collect(
                    ListCollector(collector, updater as List<*>, 0)
                )

            9 ->
                (flow as Flow<*>).collect(
                    TransformCollector(collector, updater as MapProvider, 13)
                )

            10 ->
                (flow as Flow<*>).collect(
                    TransformCollector(collector, updater as SuspendFunctionCollector, 14)
                )

            11 ->
                (flow as Flow<*>).collect(
                    CollectorWrapper(collector, updater as ComponentOwner, 0)
                )

            12 ->
                (flow as SuspendFlow<*>).collect(
                    TransformingCollector(collector, updater as ComponentOwner)
                )

            13 ->
                (flow as Flow<*>).collect(
                    CollectorWrapper(collector, updater as ComponentOwner, 1)
                )

            14 ->
                (flow as FlowOperator<*>).collect(
                    ListCollector(collector, updater as List<*>, 1)
                )

            // Path 16 pairs with this one, taking a FlowOperator and passing 1.
            15 ->
                (flow as Flow<*>).collect(
                    FormattingCollector(collector, updater as CloudMediaViewModel2, 0)
                )

            16 ->
                (flow as FlowOperator<*>).collect(
                    FormattingCollector(collector, updater as CloudMediaViewModel2, 1)
                )

            17 ->
                (flow as Flow<*>).collect(
                    TransformCollector(collector, updater as SmartScanRun, 17)
                )

            // Path 19 is identical except that it passes 1 instead of 0.
            18 ->
                (flow as Flow<*>).collect(
                    ForwardCollector(collector, updater as FilterState, 0)
                )

            19 ->
                (flow as Flow<*>).collect(
                    ForwardCollector(collector, updater as FilterState, 1)
                )

            20 ->
                (flow as Flow<*>).collect(
                    TransformCollector(collector, updater as UUID, 22)
                )

            else ->
                (flow as Flow<*>).collect(
                    TransformCollector(collector, updater as VideoViewModel, 23)
                )
        }
    }
}
