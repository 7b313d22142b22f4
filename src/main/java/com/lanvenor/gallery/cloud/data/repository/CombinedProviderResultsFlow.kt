/*
 * Merges per-provider result flows into one flow of a single flat list. On each emission, collect
 * walks the latest results in array order and appends each provider's list to one merged list,
 * noting whether any provider failed. The merged list and that flag then decide between a plain
 * success, a failure with partial data, or a failure with no data. Nothing carries over between
 * emissions.
 */
package com.lanvenor.gallery.cloud.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import unnamed.FailedServerResult
import unnamed.ServerResult
import unnamed.SuccessResult

/**
 * Combines multiple repository [Flow]s (one per provider) into a single [ServerResult] [Flow].
 *
 * Waits for ALL flows to emit. If every flow succeeds the result is a success.
 * If any flow fails, its error is captured and included in the final emission, but
 * successes from the other flows are still returned (partial results).
 */
class CombinedProviderResultsFlow(
    private val flowArray: Array<Flow<ServerResult<*>>>,
) : Flow<ServerResult<List<Any?>>> {
    override suspend fun collect(collector: FlowCollector<ServerResult<List<Any?>>>) {
        // combine emits again whenever any flow emits, once every flow has emitted at least once,
        // so each emission is a fresh merge of the latest results.
        combine(*flowArray) { results ->
            val combined = ArrayList<Any?>()
            var lastError = ""
            var hasFailure = false
            // Any ServerResult that is neither a success nor a failure is skipped here.
            for (result in results) {
                when (result) {
                    is SuccessResult<*> -> {
                        // Data is cast to a nullable list; a null list contributes nothing instead
                        // of failing the merge.
                        val data = result.data as List<*>?
                        if (data != null) {
                            combined.addAll(data)
                        }
                    }
                    is FailedServerResult<*> -> {
                        // Only the last failing flow's message survives; with two failures the
                        // first message is overwritten. A null message becomes "Unknown error".
                        lastError = result.message ?: "Unknown error"
                        // A failed result can still carry data, which is merged just like a
                        // success's.
                        val partial = result.data as List<*>?
                        if (partial != null) {
                            combined.addAll(partial)
                        }
                        hasFailure = true
                    }
                }
            }
            // Empty with a failure means no provider returned anything usable, so no data is sent;
            // with data the failure is kept but the merged items go along with it.
            val finalResult: ServerResult<List<Any?>> = when {
                // For example, A succeeds with [1, 2] and B fails with "timeout": the emission is
                // a failure carrying [1, 2] and "Partial failure: timeout".
                hasFailure && combined.isEmpty() -> FailedServerResult(null, lastError)
                hasFailure && !combined.isEmpty() -> FailedServerResult(combined, "Partial failure: ".plus(lastError))
                else -> SuccessResult(combined, false)
            }
            finalResult
        }.collect(collector)
    }
}
