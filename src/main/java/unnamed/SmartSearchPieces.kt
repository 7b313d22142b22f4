/*
 * Supplies the helpers the text search calls. These are a coroutine body that runs the search at
 * once or delayed, a settings preference read as a flow, and a flow that swaps blank date formats
 * for fallback patterns. A comparator orders results by their rank in a scored id list, and a
 * builder turns matched items into the media state. loadSearchIndex fills the view model's two
 * lists and holds its loading flag up while it does.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/*
 * The pieces that the first commit's text search (MediaPreviewViewModel, TextualQuantSearch.kt, ValueSetter) calls and
 * that exist nowhere in the tree, written from their calls.
 */

/** The view model's media state (its empty value, then what ApiLevelParser.buildFilterState gives). */
typealias PreviewFilter = MediaState

/** MediaPreviewViewModel.loadMediaPreview runs the search on the default dispatcher through this task (kind 0). */
typealias PreviewLoadTask = TextualQuantSearch

/**
 * The search as a coroutine body: kind 0 the search of [text] (TextualQuantSearch.kt), kind 1 the same after half a
 * second (DelayedTextualQuantSearch; ValueSetter launches it for each typed text).
 */
class TextualQuantSearch(
    private val viewModel: MediaPreviewViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any kind other than 0 runs the delayed search, and the body always returns Unit, whatever
     * the search itself produces.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) viewModel.TextualQuantSearch(text) else viewModel.DelayedTextualQuantSearch(text)
        return Unit
    }
}

/** A preference of the app's settings store as a flow, [default] while unset. */
fun FetchHelper.getPreference(key: Preferences.Key<String>, default: String): Flow<String> =
    DataStoreAccess.dataStoreOf((this as ComponentOwner).context).data.map { it[key] ?: default }

/**
 * A stored date format as the view model keeps it: kind 0 today's label, 1 the full date, 2 the day of the week; an
 * unset (blank) format gives the view model's fallback pattern.
 */
class FormatFlow(private val upstream: Flow<String>, @Suppress("UNUSED_PARAMETER") viewModel: MediaPreviewViewModel, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only blank text is replaced; blank covers empty and whitespace-only values. Every kind
        // other than 0 and 1 takes the day-of-week pattern, and a non-blank stored format passes
        // through untouched.
        val fallback = when (kind) {
            0 -> "EEE, MMMM d"
            1 -> "EEE, MMM d, yyyy"
            else -> "EEEE"
        }
        upstream.collect { collector.emit(it.ifBlank { fallback }) }
    }
}

/** Kind 2: media in the order of their ids in [order] (the scored ids, best first). */
class IdComparator(@Suppress("UNUSED_PARAMETER") kind: Int, order: List<Pair<Long, Float>>) : Comparator<SearchItem> {
    /**
     * Maps each id to its index in order; if an id appears twice the later index wins, e.g.
     * [(7,0.9),(3,0.8),(7,0.1)] gives 7 rank 2 and 3 rank 1.
     */
    private val positions = order.withIndex().associate { (index, pair) -> pair.first to index }

    /**
     * Only ranks are compared, never the scores. Ids missing from order rank as Int.MAX_VALUE, so
     * they sort after every scored item and tie with each other. Example: with 5 at 0 and 9 at 1,
     * item 9 comes after item 5 and before an unscored item 4.
     */
    override fun compare(a: SearchItem, b: SearchItem): Int =
        (positions[a.id] ?: Int.MAX_VALUE).compareTo(positions[b.id] ?: Int.MAX_VALUE)
}

/**
 * buildFilterState casts the three format arguments with as String, so a null or non-String format
 * throws before toMediaState runs; callers must pass resolved format text.
 */
object ApiLevelParser {
    /**
     * The media state of the matched [items], in their order, under date headers in the three given formats; the
     * other arguments (the error, no album, four flags off, three unset values) are what the search passes.
     */
    @JvmStatic
    fun buildFilterState(
        items: List<SearchItem>,
        error: String,
        albumId: Long,
        groupByMonth: Boolean,
        withMonthHeader: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        value1: Any?,
        value2: Any?,
        dateFormat: Any?,
        fullDateFormat: Any?,
        weekDayFormat: Any?,
        value3: Any?,
    ): MediaState = items.toMediaState(error, albumId, groupByMonth, withMonthHeader, dateFormat as String, fullDateFormat as String, weekDayFormat as String)
}

/**
 * What the search ranks: the search index's image embeddings (the Smart Scan's search index step stores them) as
 * [MediaPreviewViewModel.items], the device's media as its filteredItems. The first commit's load of them
 * (SuspendTask2 kind 7, AlbumLoadCoroutine kind 0) calls members that exist nowhere.
 */
suspend fun MediaPreviewViewModel.loadSearchIndex() {
    // The flag is raised before either read and cleared in finally, so it returns to false even
    // when a read throws. filteredItems is assigned before items, so a failing embeddings query
    // leaves the new media list beside the old items.
    loadingState.value = true
    try {
        // repository must be a ComponentOwner; any other type throws ClassCastException before
        // either list changes, and the finally still clears the flag.
        val owner = repository as ComponentOwner
        filteredItems = MediaRepository(owner.context, owner.database).getMedia()
        items = runDatabaseCall(owner.database, true, false, DeleteStatement(3, "SELECT * FROM image_embeddings", emptyList()))
    } finally {
        loadingState.value = false
    }
}
