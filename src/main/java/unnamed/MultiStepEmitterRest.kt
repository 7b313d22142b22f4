/*
 * Implements one FlowCollector whose emit behaviour is chosen by caseId, and each branch reads
 * source, context and delegate as different types. Some branches pass a transformed value to a
 * downstream collector held in one of the fields (cases 1, 4, 5, 7, 8, 9, 11, 12). Others only
 * update state or cause side effects such as a toast, navigation, an animation or a launched
 * coroutine (cases 0, 2, 3, 6, 10). State that must last between emits lives in objects passed in,
 * such as holder.last, passed.triggered and lastValue.value, so sharing one of them between two
 * collectors mixes their state. The secondary constructor builds the caseId 13 form, which the
 * else branch runs.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.collections.CollectionsKt
import kotlin.collections.EmptyList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import android.database.Cursor
import android.net.Uri
import android.widget.Toast
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity

import androidx.compose.runtime.MutableState
import androidx.room.util.performInTransactionSuspending
/**
 * MultiStepEmitter as the first commit has it, under this name; the built MultiStepEmitter holds its
 * case 2 (EditActivity's load outcome). Left out: the other cases' types are not built.
 *
 * One collector whose emit behaviour is picked by caseId; source, context and delegate are cast to
 * different types in each branch, so they must be passed in the combination that branch expects.
 */
internal class MultiStepEmitterRest(
    val source: Any?,
    val context: Any?,
    val delegate: Any?,
    val caseId: Int,
) : FlowCollector<Any?> {

    // Emits into the collector while the given context is installed.
    constructor(
        collector: FlowCollector<Any?>,
        context: CoroutineContext
    ) : this(
        context,
        readThreadState(context),
        SuspendLambda2(collector, null, 8),
        13,
    )

    /**
     * Handles one value per call according to caseId. Every branch casts its fields and the value
     * first, so a wrong combination fails with ClassCastException. A downstream emit or other
     * suspend call inside a branch keeps this emit suspended until it completes.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // The predicate is read from the MutableState on every emit, so replacing it there
            // affects the next value. It is applied to the target's current value and the state's
            // value.
            0 -> {
                val enabled = value as Boolean
                val inputs = context as PredicateInputs
                val sink = source as ResultSink
                // When disabled the predicate is never called and the sink gets false.
                val matches = if (enabled) {
                    (((delegate as MutableState<Any?>).value) as Function2<Any?, Any?, Boolean>)
                            .invoke(inputs.target.currentValue(), inputs.state.value)
                } else {
                    false
                }
                (sink as d97).value = matches
            }
            // Emits only values that are not equivalent to the last one passed. Example: if
            // areEquivalent treats 1 and 1.0 as equal, the inputs 1, 1.0, 2 emit 1 and 2, and 2 is
            // compared with 1, not with 1.0.
            1 -> {
                val holder = context as SignalHolder
                val filter = source as DistinctFilter
                // NULL_SENTINEL means nothing has passed yet, so the first value always goes
                // through without calling areEquivalent.
                val previous = holder.last
                // Skips values equivalent to the last one that was passed on.
                if (previous == NULL_SENTINEL || !(filter.areEquivalent.invoke(previous, value) as Boolean)) {
                    // The value is recorded only when passed on, so equivalence is always checked
                    // against the last emitted value, not the last received one.
                    holder.last = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val loaded = value as Boolean?
                val activity = context as EditActivity
                // true sets the holder; false clears the current editor value, shows a long toast
                // and finishes the activity; null does nothing.
                if (loaded == true) {
                    (delegate as MutableState<Any?>).value = true
                } else if (loaded == false) {
                    (source as Processor).currentItem.value = null
                    // The 1 passed as duration equals Toast.LENGTH_LONG.
                    Toast.makeText(activity, R.string.edit_load_failed, 1).show()
                    activity.finish()
                } else if (loaded != null) {
                    Throwers.throwIllegalState()
                }
            }
            // Tracks active events in source and reports the newest one after each change.
            // Example: adding A then B leaves [A, B] and reports B. Removing A leaves [B] and
            // still reports B. Removing B empties the list and reports null.
            3 -> {
                val event = value as Event2
                val list = source as ArrayList<Any?>
                // Adding events store themselves and removing events take out their source by
                // equality, so a removal only works if its source equals an earlier added event.
                when (event) {
                    is MarkerEvent -> {
                        list.add(event)
                    }
                    is ServiceHolder -> {
                        // ArrayList.remove takes out only the first equal entry and does nothing
                        // when none matches, so an event added twice needs two removals.
                        list.remove(event.source)
                    }
                    is AddEvent -> {
                        list.add(event)
                    }
                    is DelegatingSource -> {
                        list.remove(event.source)
                    }
                    is StartupFlag -> {
                        list.add(event)
                    }
                    is StopEvent -> {
                        list.remove(event.source)
                    }
                    is WrappedSource -> {
                        list.remove(event.source)
                    }
                }
                // After every event the newest remaining entry, or null when the list is empty, is
                // handed to a new coroutine in the given scope.
                val latest = CollectionsKt.lastOrNull(list) as Event2?
                (context as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, MessageRow(delegate as IndicationTarget, latest, null, 17) as suspend CoroutineScope.() -> Unit)
            }
            // Runs mapRow on every row of a query cursor to build a list. The list is emitted to
            // the collector held in source, after the cursor is closed.
            4 -> {
                val cursor = value as Cursor?
                val columns = context as Array<String>
                val mapRow = delegate as Function2<Any?, Any?, Any?>
                // Stays EmptyList for a null cursor, for a cursor with no rows, and when mapping
                // any row throws.
                var result: List<Any?> = EmptyList
                if (cursor != null) {
                    try {
                        // An empty or null cursor emits the empty list; the cursor is closed in
                        // every case, including when a column lookup throws.
                        if (cursor.moveToFirst()) {
                            cursor.count
                            val list = ArrayList<Int>(columns.size)
                            // A missing column's exception is not caught inside this block. It
                            // leaves emit once finally has closed the cursor, and nothing is
                            // emitted.
                            for (s in columns) {
                                // Column indices are resolved once, in the order of columns, and
                                // passed to mapRow with every row; a missing column throws before
                                // any row is mapped.
                                list.add(cursor.getColumnIndexOrThrow(s))
                            }
                            // integers[i] is the index of columns[i]. mapRow receives the same
                            // array for every row, so it must read columns by position in that
                            // order.
                            val integers = list.toTypedArray()
                            try {
                                val rows: DeviceInfoList = ArrayUtils.newListBuilder()
                                // A do-while is needed because moveToFirst already placed the
                                // cursor on the first row; a plain while on moveToNext would skip
                                // that row.
                                do {
                                    rows.add(mapRow.invoke(cursor, integers))
                                } while (cursor.moveToNext())
                                result = ArrayUtils.build(rows)
                            } catch (e1: Exception) {
                                // A failure on any row discards the rows mapped so far, because
                                // result is only assigned after the loop, so the empty list
                                // remains.
                                Closer.logError("db.cursor", "failed to map cursor rows", e1, null, 24)
                            }
                            result = CollectionsKt.toList(result)
                        }
                    } finally {
                        // The cursor is closed before the list is emitted, so values built by
                        // mapRow must not read from the cursor later.
                        cursor.close()
                    }
                }
                (source as FlowCollector<Any?>).emit(result)
            }
            5 -> {
                // Example: with the predicate x < 3, the inputs 1, 2, 5, 1 emit 5 and 1. The final
                // 1 passes because triggered is already set.
                val collector = context as FlowCollector<Any?>
                val passed = source as ContentWrapper2
                // Once one value fails the predicate, that value and every later one pass through
                // without calling the predicate again; earlier matching values are dropped.
                if (passed.triggered) {
                    collector.emit(value)
                    return
                } else {
                    val predicate = delegate as suspend (Any?) -> Boolean
                    val matches = predicate.invoke(value)
                    if (!matches) {
                        // triggered is set before the downstream emit, so later values still skip
                        // the predicate even if that emit throws.
                        passed.triggered = true
                        collector.emit(value)
                    }
                }
            }
            // Consumes a pending media id: the value is read as a Number, converted to Long, then
            // compared with -1.
            6 -> {
                val mediaId = (value as Number).toLong()
                // -1 means nothing is pending. The pending id is set back to -1 before navigating,
                // and navigation is skipped while on the setup screen.
                if (mediaId != -1L) {
                    val pending = (source as MainActivity).pendingMediaId
                    val reset = -1L
                    // The reset also happens when the route is the setup screen, so in that case
                    // the id is dropped rather than kept for a later navigation.
                    pending.update(null, reset)
                    val route = context as String
                    if (!ComposableLambdas.safeEquals(route, "setup_screen")) {
                        val navigate = delegate as Function1<String, Unit>
                        // For mediaId 42 this navigates to
                        // media_screen?mediaId=42&albumId=-1&slideshow=false.
                        navigate.invoke("media_screen?mediaId=" + mediaId + "&albumId=-1&slideshow=false")
                    }
                }
            }
            // Non-success results, including null, are emitted unchanged. For a success, the item
            // list (empty when null) goes through config.transform and then repository.loadMedia,
            // and the outcome is emitted in a new SuccessResult.
            7 -> {
                val collector = source as FlowCollector<Any?>
                val result = value as SearchResult?
                if (result is SuccessResult) {
                    val repository = context as CloudDatabase
                    val config = delegate as ConfigCompanion
                    val items = result.data as List<Any?>?
                    val input = items ?: EmptyList
                    val list = config.transform(input)
                    val loaded = repository.loadMedia(list)
                    collector.emit(SuccessResult(loaded, false))
                } else {
                    collector.emit(result)
                }
            }
            // Resolves each encrypted media record to a file in the vault's storage and builds a
            // media item with that file's URI. The sorted items are then emitted as a
            // SuccessResult.
            8 -> {
                val vault = delegate as Motion
                val repository = context as CloudDatabase
                val collector = source as FlowCollector<Any?>
                val storage = repository.storage
                val loaded = ArrayList<SearchItem>()
                // Items are handled one at a time, so the database removal for a missing file
                // finishes before the next item is checked.
                for (media in value as List<EncryptedMedia>) {
                    try {
                        val file = storage.fileFor(vault, media.id)
                        // A missing file is logged and its row removed from the database, and the
                        // item is left out. Any other failure for one item is logged and skipped,
                        // so one bad entry does not stop the rest.
                        if (file.exists()) {
                            val uri = Uri.fromFile(file)
                            loaded.add(FileUtils.toMedia(media, uri))
                        } else {
                            Closer.logWarning("Encrypted Media ${media.id} under ${vault.name} does not exist. It will be deleted from the database.")
                            val dao = repository.vaultDatabase.encryptedMediaDao()
                            dao.database.let { database ->
                                performInTransactionSuspending(database) { EncryptedMediaStore.removeMedia(dao, media) }
                            }
                        }
                    } catch (e1: Throwable) {
                        val message = CloudMediaUtils.concat(media.id, "Failed to load encrypted media ")
                        Closer.logError("vault.media", message, e1, null, 24)
                    }
                }
                // Sorting happens once, after the loop, with SectionComparator(1). The emitted
                // list can be shorter than the input and is empty when no file exists.
                val list = CollectionsKt.sortedWith(loaded, SectionComparator(1))
                collector.emit(SuccessResult(list, false))
            }
            9 -> {
                // A null context selects the id-list branch, where delegate must hold a
                // List<Long>. With a non-null album id, delegate is never read.
                val albumId = context as Long?
                val collector = source as FlowCollector<Any?>
                val items = value as List<SearchItem>
                val list = ArrayList<SearchItem>()
                for (item in items) {
                    // With an album id, items are kept by album; without one, by membership in the
                    // delegate id list. Excluded items are dropped either way.
                    val matches = if (albumId != null) {
                        item.albumId == albumId.toLong() && !FileUtils.isExcluded(item)
                    } else {
                        val ids = delegate as List<Long>
                        // contains scans the id list, so n items checked against m ids take up to
                        // n×m comparisons.
                        ids.contains(item.id)
                    }
                    if (matches && !FileUtils.isExcluded(item)) {
                        list.add(item)
                    }
                }
                // The filtered list is emitted even when it is empty, so downstream always gets
                // one list for each input list.
                collector.emit(list)
            }
            // delegate holds the last float handled, source's state supplies the enabled flag, and
            // context's animation is what gets snapped or animated.
            10 -> {
                val floatValue = (value as Number).toFloat()
                val lastValue = delegate as ObjectHolder
                // Acts only when the float differs from the last one seen, so repeated values
                // neither snap nor restart the animation.
                if (floatValue != (lastValue.value as Number).toFloat()) {
                    // The new value is stored before animating, so the next emit compares against
                    // it even if the animation call throws or is cancelled.
                    lastValue.value = floatValue
                    val enabled = ((source as ErrorReporter).state.value) as Boolean
                    val stream = context as EncryptedStream
                    // When enabled, snaps to 0.00125/(v+0.025)+0.95. For example, v=0 gives
                    // 0.05+0.95=1.0 and v=1 gives about 0.951. Otherwise it animates back to 1.0.
                    if (enabled) {
                        (stream.animation as AnimationValue).snapTo(0.0012500006f / (floatValue + 0.025000006f) + 0.95f)
                    } else {
                        AnimationValue.animateTo(stream.animation as AnimationValue, 1.0f, null, null, null, 14)
                    }
                }
            }
            // Emits the string stored in the value under context's key. When none is stored, it
            // emits the JSON encoding of the SectionsState default held in delegate. A stored
            // string is emitted as is, without decoding.
            11 -> {
                val collector = source as FlowCollector<Any?>
                val stored = (value as Caught2).get(context as MediaPageRenderer) as String?
                // Falls back to the encoded default when nothing is stored.
                val result = stored ?: JsonCodec.DEFAULT.encodeToString(SectionsState.serializer(), delegate as SectionsState)
                collector.emit(result)
            }
            // Same as the previous case, with a SortSettings default in place of SectionsState.
            12 -> {
                val collector = source as FlowCollector<Any?>
                val stored = (value as Caught2).get(context as MediaPageRenderer) as String?
                val result = stored ?: JsonCodec.DEFAULT.encodeToString(SortSettings.serializer(), delegate as SortSettings)
                collector.emit(result)
            }
            else -> {
                // Any other caseId, including 13 from the secondary constructor, runs the delegate
                // lambda undispatched in the context held in source.
                Unreachable.withContextUndispatched(source as CoroutineContext, value, context, delegate as SuspendLambda2)
            }
        }
    }
}
