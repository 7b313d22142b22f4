/*
 * Runs a vector similarity search over the engine's candidates using a lazily loaded ONNX session,
 * then publishes the matched items and their count to engine state.
 */
package unnamed

import ai.onnxruntime.OrtSession
import kotlinx.coroutines.delay

class TextualQuantSearchJob(
    private val engine: SearchEngine,
    private val query: String
) {
    suspend fun search() {
        val model = engine.quantModel
        // A loaded session is cached on the engine; if loading yields null, the search returns
        // without touching count or output.
        val session = engine.session ?: model.loader.value.load("textual_quant.onnx")?.also { engine.session = it }
        if (session == null) return
        val vector = model.embed(session, query)
        val threshold = engine.threshold.value.toFloat()
        // Keeps candidates scoring at or above the threshold, best first; scores 0.9, 0.4 and 0.7
        // with threshold 0.5 keep the 0.9 and 0.7 ids, in that order.
        val ids = engine.candidates.mapNotNull { candidate ->
            val score = VectorMath.similarity(vector, candidate.embedding)
            if (score >= threshold) candidate.id to score else null
        }.sortedByDescending { it.second }.map { it.first }
        val idSet = ids.toSet()
        val filtered = engine.items
            .filter { it.id in idSet }
            .sortedBy { ids.indexOf(it.id).takeIf { index -> index >= 0 } ?: Int.MAX_VALUE }
        engine.countState.value = ids.size
        engine.output.value = filtered.filterItems(
            query = "",
            filterFileType = -1L,
            openNoMediaType = false,
            addSourceQuery = false,
            random = false,
            updatePicker = false,
            all = null,
            sort = null,
            sizeExpression = engine.queryFieldD.state.value,
            duration = engine.queryFieldE.state.value,
            fs = engine.queryFieldF.state.value
        )
    }

    suspend fun debounceSearch() {
        // If this coroutine is cancelled during the 500 ms wait, engine.search is never called.
        delay(500)
        engine.search(query)
    }
}
