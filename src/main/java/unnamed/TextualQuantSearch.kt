package unnamed

import kotlinx.coroutines.delay

suspend fun MediaPreviewViewModel.TextualQuantSearch(text: String) {
    // Load the textual session if needed and keep it on the view model
    val session = this.session ?: (settings.searchCache.value as ModelLoader)
        .loadSession("textual_quant.onnx")
        .also { this.session = it }

    // With no loaded session the search leaves all states unchanged.
    if (session == null) return

    // Encode the text into a vector
    val textVector = settings.searchEmbeddings(session, text) as FloatArray

    // Scores below the current zoom value are dropped, so zoom acts as the match threshold.
    val threshold = (zoomState.value as Float)

    // Keep the ids of items whose score reaches the threshold
    val scored = items.mapNotNull { item ->
        val score = VectorMath.similarity(textVector, item.embedding)
        if (score >= threshold) item.id to score else null
    }

    // Sort the scored ids
    val sorted = scored.sortedWith(SectionComparator(6))

    // Select corresponding media items
    val idSet = sorted.map { it.first }.toSet()
    // Only items that pass the current filter are kept, reordered to follow the score order in
    // sorted.
    val matchedItems = filteredItems.filter { it.id in idSet }
        .sortedWith(IdComparator(2, sorted))

    // Counts every id that met the threshold, including ones the filter removed.
    countState.value = sorted.size

    // Update final UI state
    filterState.value = ApiLevelParser.buildFilterState(
        matchedItems,
        "",
        -1L,
        false, false, false, false,
        null,
        null,
        todayLabel.value,
        fullDate.value,
        dayOfWeek.value,
        null
    )
}

suspend fun MediaPreviewViewModel.DelayedTextualQuantSearch(text: String) {
    // Waits half a second before searching, so a cancelled caller skips the search.
    delay(500L)
    loadMediaPreview(text)
}
