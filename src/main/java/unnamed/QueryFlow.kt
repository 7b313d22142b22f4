/*
 * Turns each received pair of item list and query into a filtered result and passes it to the
 * downstream collector. It calls HISTORY.Companion.filterHistory with settings fixed at
 * construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class QueryFlow(val `$source`: FlowCollector<ServerResult<List<*>?>?>, val `$starter`: () -> Unit, val `$pageSize`: Long, val `$caseSensitive`: Boolean, val `$exactMatch`: Boolean, val `$filters`: Set<FilterData>, val `$sortKey`: String, val `$collection`: String, val `$tag`: String, val `$config`: TimestampMode) :
    FlowCollector<Pair<List<HistoryItem>?, String?>> {
    override suspend fun emit(value: Pair<List<HistoryItem>?, String?>) {
        // Runs on every emitted value, before filtering, even when both parts of the pair are
        // null.
        `$starter`()
        // A null list or query is replaced with an empty one, so filterHistory never receives null
        // for these arguments.
        val result: List<HistoryItem> = value.first ?: emptyList()
        val query = value.second ?: ""
        // Regular-expression matching, duplicate mode and the alternative filter are fixed off,
        // and the captured settings go to parameters with different names.
        `$source`.emit(
            HISTORY.Companion.filterHistory(
                sourceList = result,
                filterContains = query,
                pageSize = `$pageSize`,
                caseSensitive = `$caseSensitive`,
                isRegExp = false,
                includeTag = `$exactMatch`,
                duplicateMode = false,
                safePrediction = `$filters`,
                alternativeFilter = null,
                alternativeSearch = `$sortKey`,
                onChange = `$collection`,
                onDecode = `$tag`,
                timestamp = `$config`
            )
        )
    }
}
