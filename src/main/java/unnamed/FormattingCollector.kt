/*
 * Transforms each value according to state before forwarding it to collector: list filtering for
 * state 0, a filtered load result wrapped in a success result for state 1, and Effect.scale string
 * formatting whose mode is chosen by state 2, 3 or any other value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms each value for [viewModel] before passing it to [collector].
 */
class FormattingCollector constructor(
    val collector: FlowCollector<Any?>,
    val viewModel: CloudMediaViewModel2,
    val state: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val finalValue = when (state) {
            0 -> (value as List<*>).asSequence()
                .filterNot(SequenceLambdas.skipPredicate)
                .map(SequenceLambdas.mapper)
                .filter { viewModel.matchesFilter(it) }
                .toList()

            1 -> {
                // Null load data is treated as an empty list, which yields an empty success
                // result.
                val items = ((value as LoadResult).data as List<*>?) ?: emptyList<Any?>()
                val itemsList = items.filter {
                    val item = it as CloudMedia
                    when (viewModel.viewMode.ordinal) {
                        0 -> MediaFilters.matchesPrimary(item)
                        1 -> MediaFilters.matchesSecondary(item)
                        2 -> true
                        else -> {
                            Throwers.throwIllegalState()
                            // The return exits emit itself, since filter is inline, so nothing
                            // reaches the collector on this path.
                            return
                        }
                    }
                }
                SuccessResult(itemsList, false)
            }

            2 -> Effect.scale(viewModel.appContext, value as String, FormatMode.DEFAULT)
            3 -> Effect.scale(viewModel.appContext, value as String, FormatMode.EXTENDED)
            else -> Effect.scale(viewModel.appContext, value as String, FormatMode.WEEKLY)
        }
        collector.emit(finalValue)
    }
}
