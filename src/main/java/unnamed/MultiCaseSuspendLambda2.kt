/*
 * Runs one of thirty two-argument suspend bodies, chosen by caseIndex, as a resumable state
 * machine. A caller invokes the lambda with a receiver and a continuation. invoke then has create
 * build a fresh instance with the same captured values and caseIndex, and starts it with
 * invokeSuspend and a successful Unit result. invokeSuspend branches first on caseIndex and then
 * on resumeLabel: label 0 runs up to the first suspending call, a later call continues from the
 * label set just before that call, and an unhandled label logs an error and returns null.
 * firstArg, secondArg and resumeLabel are the state shared between one instance's successive
 * resumes. Most bodies finish with Unit, while some return a value such as a decoded bitmap or a
 * settings object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import android.content.Context
import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier
import com.lanvenor.gallery.core.decoder.NativeRawDecoder
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Several two-argument suspend lambda bodies in one class; [caseIndex] selects the body. */
class MultiCaseSuspendLambda2 : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Fixed at construction and copied by create. Bodies 0 to 28 have their own branches; any
     * other value takes the final branch, and create maps it to 29.
     */
    val caseIndex: Int
    /**
     * Mutable because create writes the invoke receiver here for bodies 7 and 10, and body 20
     * keeps its handler here across a suspension and then clears it.
     */
    var firstArg: Any? = null
    /**
     * Each body reads this once per call into a local before branching.
     */
    val secondArg: Any?
    // Resume label; body 4 is created with its decode sample size stored here.
    var resumeLabel = 0

    /**
     * Used by create for body 4. Body 4 never sets resumeLabel and never suspends, so the value
     * stored there stays intact for the whole decode.
     */
    constructor(bytes: ByteArray?, params: RawDevelopParams?, sampleSize: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 4
        firstArg = bytes
        secondArg = params
        resumeLabel = sampleSize
    }

    /**
     * Note the order: the function parameter goes to firstArg and the plain value to secondArg.
     * create uses this where the captured block must sit in firstArg.
     */
    constructor(second: Any?, block: ((Any?, Any?) -> Any?)?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = second
        firstArg = block
    }

    /**
     * General form that stores both captured values in the order given.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
    }

    /**
     * Leaves firstArg null. create fills it afterwards for bodies 7 and 10, and body 20 sets it
     * itself inside its loop.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = second
    }

    /**
     * Returns a new instance rather than reusing this one, so each invoke starts at resumeLabel 0
     * with its own state. The casts narrow the stored values to what each constructor expects. The
     * value argument is used only by bodies 7 and 10; for example, body 10 invoked with a view
     * state gets that state as firstArg and keeps the captured FilterState as secondArg.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val secondValue = secondArg
        return when (caseIndex) {
            0 -> MultiCaseSuspendLambda2(firstArg as ((Any?, Any?) -> Any?)?, secondValue as BlockReceiver?, (completion as Continuation<Any?>), 0)
            1 -> MultiCaseSuspendLambda2(secondValue as TextClassifier?, firstArg as ((Any?, Any?) -> Any?)?, (completion as Continuation<Any?>), 1)
            2 -> MultiCaseSuspendLambda2(secondValue as SearchItem?, firstArg as ((Any?, Any?) -> Any?)?, (completion as Continuation<Any?>), 2)
            3 -> MultiCaseSuspendLambda2(firstArg as MediaControlsState?, secondValue as SearchItem?, (completion as Continuation<Any?>), 3)
            // Passes the current resumeLabel as the sample size. Because body 4 never changes it,
            // this is the value given to the original constructor.
            4 -> MultiCaseSuspendLambda2(firstArg as ByteArray?, secondValue as RawDevelopParams?, resumeLabel, (completion as Continuation<Any?>))
            5 -> MultiCaseSuspendLambda2(firstArg as FetchHelper?, secondValue, (completion as Continuation<Any?>), 5)
            6 -> MultiCaseSuspendLambda2(firstArg as ContentWrapper?, secondValue as ItemList?, (completion as Continuation<Any?>), 6)
            // The invoke receiver becomes firstArg, which body 7 later reads as its
            // CoroutineScope.
            7 -> MultiCaseSuspendLambda2(secondValue as ContentWrapper?, (completion as Continuation<Any?>), 7).also { it.firstArg = value }
            8 -> MultiCaseSuspendLambda2(firstArg as SpeedState?, secondValue as ScrollHost?, (completion as Continuation<Any?>), 8)
            9 -> MultiCaseSuspendLambda2(firstArg as FilterState?, secondValue as CloudMediaItem?, (completion as Continuation<Any?>), 9)
            // The invoke receiver becomes firstArg, which body 10 passes to loadMedia and returns.
            10 -> MultiCaseSuspendLambda2(secondValue as FilterState?, (completion as Continuation<Any?>), 10).also { it.firstArg = value }
            11 -> MultiCaseSuspendLambda2(firstArg as FilterState?, secondValue as TagRule?, (completion as Continuation<Any?>), 11)
            12 -> MultiCaseSuspendLambda2(firstArg as FilterState?, secondValue as LengthForm?, (completion as Continuation<Any?>), 12)
            13 -> MultiCaseSuspendLambda2(firstArg as ChatItemGroup?, secondValue as ClassifiedQuery?, (completion as Continuation<Any?>), 13)
            14 -> MultiCaseSuspendLambda2(firstArg as ActionDispatcher?, secondValue as ActionRequest?, (completion as Continuation<Any?>), 14)
            15 -> MultiCaseSuspendLambda2(firstArg as SignalHolder2?, secondValue as SignalHolder?, (completion as Continuation<Any?>), 15)
            16 -> MultiCaseSuspendLambda2(firstArg as Context?, secondValue as StatusSink?, (completion as Continuation<Any?>), 16)
            17 -> MultiCaseSuspendLambda2(firstArg as Context?, secondValue as Int?, (completion as Continuation<Any?>), 17)
            18 -> MultiCaseSuspendLambda2(firstArg as SignalHolder3?, secondValue as MotionSpec?, (completion as Continuation<Any?>), 18)
            19 -> MultiCaseSuspendLambda2(firstArg as ConnectionHolder?, secondValue as SyncSettings?, (completion as Continuation<Any?>), 19)
            // Only the holder is captured. Body 20 starts with firstArg null and fills it from the
            // holder inside its loop.
            20 -> MultiCaseSuspendLambda2(secondValue as CoroutineHolder?, (completion as Continuation<Any?>), 20)
            21 -> MultiCaseSuspendLambda2(firstArg as SourceHolder?, secondValue as StatusSink?, (completion as Continuation<Any?>), 21)
            22 -> MultiCaseSuspendLambda2(firstArg as SearchFieldHolder? as Any?, secondValue as AlbumCoroutineTask? as Any?, (completion as Continuation<Any?>), 22)
            23 -> MultiCaseSuspendLambda2(firstArg as ResourceSelector?, secondValue as ProtoMessage?, (completion as Continuation<Any?>), 23)
            24 -> MultiCaseSuspendLambda2(firstArg as PromiseState?, secondValue as String?, (completion as Continuation<Any?>), 24)
            25 -> MultiCaseSuspendLambda2(firstArg as TypedKey?, secondValue as AccessibilityHelper?, (completion as Continuation<Any?>), 25)
            26 -> MultiCaseSuspendLambda2(firstArg as ((Any?) -> Any?)?, secondValue as ((Any?) -> Any?)?, (completion as Continuation<Any?>), 26)
            27 -> MultiCaseSuspendLambda2(firstArg as DispatchLambda3?, secondValue as ResumeCallback?, (completion as Continuation<Any?>), 27)
            28 -> MultiCaseSuspendLambda2(firstArg as EntrySource?, secondValue as MediaEntry?, (completion as Continuation<Any?>), 28)
            else -> MultiCaseSuspendLambda2(firstArg as ResultWrapper?, secondValue as IntState?, (completion as Continuation<Any?>), 29)
        }
    }

    /**
     * p2 is the continuation that is resumed when the body finishes. The return value is either
     * COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A successful Unit result lets the throwOnFailure check at label 0 pass on the first run.
        val unitValue = Result.success(Unit)
        return when (caseIndex) {
            // These bodies collect without end, so the call always reports suspension.
            2, 19 -> {
                (create(p1, p2 as Continuation<Any?>) as MultiCaseSuspendLambda2).invokeSuspend(unitValue)
                // The value from invokeSuspend is discarded here, so even a null produced by the
                // unknown-label fallback is reported as a suspension.
                suspended
            }
            else -> (create(p1, p2 as Continuation<Any?>) as MultiCaseSuspendLambda2).invokeSuspend(unitValue)
        }
    }

    /**
     * First called from invoke at label 0, and later by the coroutine machinery with the result of
     * the awaited call. Each body sets resumeLabel before it suspends, so the resumed call enters
     * the matching later branch. Returning COROUTINE_SUSPENDED tells the caller that the real
     * result will arrive through the continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unitValue = Unit
        val suspended = COROUTINE_SUSPENDED
        val secondValue = secondArg
        when (caseIndex) {
            // Body 0 calls the captured block with the receiver and this instance as continuation,
            // and returns whatever it returns, including the suspension marker.
            0 -> return when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val block = firstArg as (Any?, Any?) -> Any?
                    val receiver = secondValue as BlockReceiver?
                    resumeLabel = 1
                    // The label is set before the call. If the block suspends and later resumes
                    // this instance, execution must take the label-1 branch and return the
                    // delivered value.
                    block(receiver, this)
                }
                1 -> {
                    Coroutines.throwOnFailure(result)
                    result.getOrThrow()
                }
                else -> {
                    // This log-then-return-null fallback for a label no body expects repeats in
                    // every body below.
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Body 1: when the classifier is null, the block is skipped, the label stays 0 and the
            // result is null.
            1 -> {
                var value: Any? = null
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        val classifier = secondValue as android.view.textclassifier.TextClassifier?
                        if (classifier != null) {
                            val block = firstArg as (Any?, Any?) -> Any?
                            resumeLabel = 1
                            val out = block(classifier, this)
                            value = if (out === suspended) suspended else out
                        }
                    }
                    1 -> {
                        Coroutines.throwOnFailure(result)
                        // On resume, result holds the block's value, which becomes the body's
                        // result.
                        value = result.getOrThrow()
                    }
                    else -> Log2.error("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            // Body 2 hands the item and block to addTrimmedToken and always returns the suspension
            // marker. The trailing let returns null for any branch that falls through.
            2 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val item = secondValue as SearchItem?
                    val block = firstArg as ((Any?, Any?) -> Any?)?
                    resumeLabel = 1
                    // The return value of addTrimmedToken is ignored, because the branch returns
                    // the marker regardless.
                    SearchKt.addTrimmedToken(item, block, this)
                    return suspended
                }
                1 -> {
                    Coroutines.throwOnFailure(result)
                    FlowErrors.nothingValue()
                }
                else -> Log2.error("call to 'resume' before 'invoke' with coroutine")
            }.let { return null }
            // Body 3 awaits bind. It yields Unit whether bind completes at once or resumes later.
            3 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val controls = firstArg as MediaControlsState
                    val item = secondValue as SearchItem?
                    resumeLabel = 1
                    // If bind completes without suspending, control falls into the trailing let
                    // and returns Unit in the same call.
                    if (controls.bind(item, this) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 4 runs to completion in a single call with no suspension point, and returns a
            // possibly null Bitmap.
            4 -> {
                // A null params fails this non-null cast before any decoding starts.
                val params = secondValue as RawDevelopParams
                Coroutines.throwOnFailure(result)
                val decoder = NativeRawDecoder
                // Decoding uses the value produced by copyWithMask(...).reset() rather than the
                // captured params. The captured params are applied afterwards, and only when
                // hasAdjustments is true. resumeLabel supplies the decoder's final argument.
                val bitmap = decoder.decode(
                    firstArg as ByteArray?,
                    RawDevelopParams.copyWithMask(
                        secondValue as RawDevelopParams, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, true, 196607
                    ).reset(),
                    resumeLabel
                )
                // A null result from decode skips all later steps, and the body returns null.
                var result: Bitmap? = null
                if (bitmap != null) {
                    // If applyAdjustments returns null, the unadjusted decode is used.
                    result = if (!(params.hasAdjustments)) bitmap else (decoder.applyAdjustments(bitmap, params) ?: bitmap)
                    BitmapScaler
                    // Caps the longer side at 128 pixels while keeping the aspect ratio. For
                    // example, 1024x512 gives a scale of 0.125 and a 128x64 result.
                    val max = kotlin.math.max(result.width, result.height)
                    // Images whose longer side is 128 or less are returned at their decoded size.
                    if (max > 128) {
                        val scale = 128.0f / max
                        val scaledWidth = (result.width * scale).toInt()
                        // Each side is clamped to at least 1, because Bitmap.createScaledBitmap
                        // rejects zero sizes. A 10000x50 image scales its height to 0.64, which
                        // truncates to 0 and is raised to 1.
                        val width = if (scaledWidth < 1) 1 else scaledWidth
                        val scaledHeight = (result.height * scale).toInt()
                        result = Bitmap.createScaledBitmap(result, width, if (scaledHeight < 1) 1 else scaledHeight, true)
                    }
                }
                return result
            }
            // Body 5 awaits helper.update with false, null and the captured value, then yields
            // Unit.
            5 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val helper = firstArg as FetchHelper
                    resumeLabel = 1
                    if (helper.update(false, null, secondValue, this) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 6 animates the wrapper's progress to 0 using the captured ItemList as spec, and
            // yields Unit once animateTo finishes.
            6 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val animation = (firstArg as ContentWrapper).progress
                    val target = 0.0f
                    val spec = secondValue as ItemList?
                    resumeLabel = 1
                    if (AnimationController.animateTo(animation, target, spec, null, null, this, 12) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 7 collects the state's change flow with a SelectionCollector that shares a new
            // list, SignalHolder and Constraint. The body finishes only when that collect returns.
            7 -> {
                val wrapper = secondValue as ContentWrapper
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        // This scope is the invoke receiver that create stored in firstArg.
                        val scope = firstArg as CoroutineScope?
                        val list = ArrayList<CloudMediaItem>()
                        val holder = SignalHolder()
                        val constraint = Constraint()
                        val changes = wrapper.state.changes()
                        val collector = SelectionCollector(constraint, wrapper, list, holder, scope)
                        resumeLabel = 1
                        if (changes.collect(collector, this) === suspended) return suspended
                    }
                    1 -> Coroutines.throwOnFailure(result)
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unitValue
            }
            // Body 8 scrolls the host's scroller by one packed offset and yields Unit after
            // scrollBy completes.
            8 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val speed = firstArg as SpeedState
                    // reverse flips the sign of speed.amount, which is passed as the second packed
                    // component.
                    val direction = if (speed.reverse) -1.0f else 1.0f
                    val scroller = (secondValue as ScrollHost).scroller
                    // The first component is always 0. For example, amount 40 with reverse set
                    // packs (0, -40).
                    val delta = Offsets.pack(0.0f, direction * speed.amount)
                    resumeLabel = 1
                    if (scroller.scrollBy(delta, false, this) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 9 stores the item's id, label and URI string in search history using the
            // FilterState's context.
            9 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val context = (firstArg as FilterState).context
                    val item = secondValue as CloudMediaItem
                    val id = item.id
                    val label = item.label
                    // The URI comes from CloudMediaUtils.uriOf and is converted to a String before
                    // storage.
                    val uri = CloudMediaUtils.uriOf(item).toString()
                    resumeLabel = 1
                    if (SearchHistoryStore.record(context, id, label, uri, this) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 10 returns the receiver view state once loadMedia finishes, not loadMedia's own
            // result. The label-1 path reads the same state back from firstArg.
            10 -> {
                val viewState = firstArg as AlbumViewState?
                var value: Any? = viewState
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        val filterState = secondValue as FilterState
                        // Writing the value back keeps it in firstArg, so a resumed call at label
                        // 1 returns the same view state.
                        firstArg = value
                        resumeLabel = 1
                        if (filterState.loadMedia(viewState, this) === suspended) value = suspended
                    }
                    1 -> Coroutines.throwOnFailure(result)
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }
            // Body 11 groups the current media by group key and keeps groups with more than one
            // item whose classification equals the rule's type. It then fetches a page of those
            // items with the current sort keys and publishes it to uiState.
            11 -> {
                val filterState = firstArg as FilterState
                var value: Any?
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        val mediaState = filterState.mediaState
                        val sortState = filterState.sortState
                        val media = (mediaState.state.value as AlbumViewState).media
                        // LinkedHashMap keeps groups in the order their key first appears. For
                        // example, items A(k1), B(k2), C(k1) give k1:[A,C] and k2:[B], and only k1
                        // passes the size check.
                        val groups = LinkedHashMap<String, ArrayList<CloudMediaItem>>()
                        for (item in media) {
                            val key = CloudMediaUtils.groupKey(item as CloudMediaItem)
                            var group = groups[key]
                            if (group == null) {
                                group = ArrayList<CloudMediaItem>()
                                groups[key] = group
                            }
                            group.add(item)
                        }
                        val duplicates = ArrayList<List<CloudMediaItem>>()
                        for (group in groups.values) {
                            if (group.size > 1) duplicates.add(group)
                        }
                        val rule = secondValue as TagRule
                        val matching = ArrayList<List<CloudMediaItem>>()
                        val size = duplicates.size
                        var i = 0
                        while (i < size) {
                            val group = duplicates[i]
                            i++
                            if (CloudMediaUtils.classify(group) == rule.type) matching.add(group)
                        }
                        val flattened = CollectionHelpers.flatten(matching)
                        // All three components of the sort state's MediaKey must be Strings, or
                        // these casts throw.
                        val first = (sortState.value as MediaKey).first as String
                        val second = (sortState.value as MediaKey).second as String
                        val third = (sortState.value as MediaKey).third as String
                        resumeLabel = 1
                        // The fetched page is either returned at once or delivered later through
                        // result at label 1.
                        value = MediaQueries.fetchMediaPage(flattened, "", -1L, false, false, false, true, null, null, first, second, third, null, this, 9144)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        Coroutines.throwOnFailure(result)
                        value = result.getOrThrow()
                    }
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the immediate path and the resumed path arrive here with the page.
                val page = value as AlbumViewState
                val uiState = filterState.uiState
                // Publishing happens by replacing uiState.value with a new ShareInfo that wraps
                // the page.
                val info = ShareInfo(false, 1.0f, page, 36)
                uiState.value = info
                return unitValue
            }
            // Body 12 selects the groups that satisfy the form's predicate, collects their media
            // ids, removes duplicates and maps each id back to a loaded item. It then fetches and
            // publishes a page in the same way as body 11.
            12 -> {
                val filterState = firstArg as FilterState
                var value: Any?
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        val mediaState = filterState.mediaState
                        val sortState = filterState.sortState
                        val media = (mediaState.state.value as AlbumViewState).media
                        // The id map is presized from the media count and never goes below 16.
                        val capacity = CollectionUtils.mapCapacity(CollectionHelpers.sizeOrDefault(media, 10))
                        val mapSize = if (capacity < 16) 16 else capacity
                        val byId = LinkedHashMap<Long, CloudMediaItem>(mapSize)
                        // Builds an index from item id to item, which is used below to turn group
                        // ids back into items.
                        for (item in media) ValueUtils.putEntry((item as CloudMediaItem).id, byId, item)
                        val groups = (filterState.groupState.state.value as ItemGroup2).groups
                        val predicate = (secondValue as LengthForm).predicate
                        val selected = ArrayList<Any?>()
                        for (group in groups) {
                            // The predicate must return a Boolean, or the cast throws.
                            if (predicate.invoke(group) as Boolean) selected.add(group)
                        }
                        val ids = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(selected, 10))
                        val size = selected.size
                        var i = 0
                        while (i < size) {
                            val group = selected[i]
                            i++
                            StringFormats.addAllTo((group as MediaGroup).mediaIds, ids)
                        }
                        // Duplicates across groups collapse here. For example, ids [1,2] and [2,3]
                        // become {1,2,3}. Each id must be a Number for the loop below.
                        val uniqueIds = SetHelpers.toSet(ids) as Iterable<Number>
                        val items = ArrayList<CloudMediaItem>()
                        for (number in uniqueIds) {
                            val id = number.toLong()
                            val item = byId[id]
                            // Ids with no loaded item are skipped without error, so the page can
                            // hold fewer items than there are ids.
                            if (item != null) {
                                items.add(item)
                            }
                        }
                        val first = (sortState.value as MediaKey).first as String
                        val second = (sortState.value as MediaKey).second as String
                        val third = (sortState.value as MediaKey).third as String
                        resumeLabel = 1
                        // Same call shape as body 11, apart from one flag and the final argument.
                        value = MediaQueries.fetchMediaPage(items, "", -1L, false, false, false, false, null, null, first, second, third, null, this, 9208)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        Coroutines.throwOnFailure(result)
                        value = result.getOrThrow()
                    }
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val page = value as AlbumViewState
                val uiState = filterState.uiState
                val info = ShareInfo(false, 1.0f, page, 36)
                uiState.value = info
                return unitValue
            }
            // Body 13 collects the group as a flow into a FlowEmitAdapter built around the query,
            // and yields Unit when collection ends.
            13 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val flow = (firstArg as ChatItemGroup).asFlow()
                    val collector = FlowEmitAdapter(12, secondValue as ClassifiedQuery?)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 14 sets the label, but dispatch is not a suspending call here, so the body
            // always returns Unit in the same call.
            14 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val dispatcher = firstArg as ActionDispatcher
                    val event = ActionCallback.toAction(secondValue as ActionRequest?)
                    resumeLabel = 1
                    (dispatcher as ActionHandlerImpl).dispatch(event)
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 15 sends the Bounds held in the SignalHolder's element through the holder and
            // yields Unit after send.
            15 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val holder = firstArg as SignalHolder2
                    val bounds = (secondValue as SignalHolder).element as Bounds?
                    resumeLabel = 1
                    if (holder.send(bounds, this) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 16 runs a ContextTask built from the context and sink on
            // BackgroundContext.context through withContext, and awaits it.
            16 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val context = firstArg as Context?
                    val sink = secondValue as StatusSink?
                    resumeLabel = 1
                    AppDispatchers.io
                    val outcome = ContextSwitch.withContext(BackgroundContext.context, ContextTask(null, context, sink, null, 9), this)
                    if (outcome === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 17 reads the first snapshot of the settings data store and builds a
            // ShareTarget. The mode is MANUAL only for the exact string "manual"; a missing or
            // different value gives AUTO. For example, mode "manual", no threshold and interval 3
            // give ShareTarget(MANUAL, 90, 3, secondArg).
            17 -> {
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        val data = SettingsStores.dataStore(firstArg as Context?).data
                        resumeLabel = 1
                        // first waits for the store's first emission, then either returns it or
                        // suspends and delivers it at label 1.
                        loaded = FlowTerminal.first(data, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        Coroutines.throwOnFailure(result)
                        loaded = result.getOrThrow()
                    }
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val prefs = loaded as PreferenceMap
                val mode = if (GalleryUtilsKt.areEqual(prefs.get(DatePatterns.modeKey) as String?, "manual")) AdjustMode.MANUAL else AdjustMode.AUTO
                val threshold = prefs.get(DatePatterns.thresholdKey) as Int?
                val interval = prefs.get(DatePatterns.intervalKey) as Int?
                return ShareTarget(mode, threshold ?: 90, interval ?: 7, secondValue as Int?)
            }
            // Body 18 animates the holder's animation to PackedOffset(0L) with the captured
            // MotionSpec.
            18 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val animation = (firstArg as SignalHolder3).animation
                    val target = PackedOffset(0L)
                    val spec = secondValue as MotionSpec?
                    resumeLabel = 1
                    if (AnimationController.animateTo(animation, target, spec, null, null, this, 12) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 19 collects the connection state into a FlowEmitAdapter and always returns the
            // suspension marker, whatever collect returns.
            19 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val state = (firstArg as ConnectionHolder).state
                    val collector = FlowEmitAdapter(13, secondValue as SyncSettings?)
                    resumeLabel = 1
                    state.collect(collector, this)
                    return suspended
                }
                1 -> {
                    Coroutines.throwOnFailure(result)
                    FlowErrors.nothingValue()
                }
                else -> Log2.error("call to 'resume' before 'invoke' with coroutine")
            }.let { return null }
            // Body 20 is a worker loop: it receives items from the holder's channel, passes each
            // one to the handler, and decrements the shared counter. It returns Unit when the
            // counter reaches 0. Every instance built on the same holder decrements the same
            // AtomicInteger.
            20 -> {
                val holder = secondValue as CoroutineHolder
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        // A counter that is already at or below zero on entry logs "Check failed."
                        // and returns null without receiving anything.
                        if (((holder.counter as CounterBox).value as AtomicInteger).get() <= 0) {
                            Log2.error("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // At label 1, result carries the received item, and the handler was saved
                        // in firstArg before receive suspended.
                        val handler: (Any?, Any?) -> Any? = firstArg as ItemHandler
                        Coroutines.throwOnFailure(result)
                        // Cleared before the handler runs, so label 2 depends only on the holder.
                        firstArg = null
                        resumeLabel = 2
                        if (handler(result.getOrThrow(), this) === suspended) return suspended
                        // If the counter is still above zero, control falls into the loop for the
                        // next item. For example, a counter of 3 drops to 2 and then 1, and the
                        // third handled item returns Unit.
                        if (((holder.counter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) return unitValue
                    }
                    2 -> {
                        Coroutines.throwOnFailure(result)
                        if (((holder.counter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) return unitValue
                    }
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Checked on every pass, so a cancelled scope throws here before the next
                    // receive.
                    ContextChecks.ensureActive((holder.scope as CoroutineScope).coroutineContext)
                    val handler: (Any?, Any?) -> Any? = holder.handler as ItemHandler
                    val channel = holder.channel as ItemChannel
                    // Saved so that a resume after receive can still call the handler.
                    firstArg = handler
                    resumeLabel = 1
                    // receive either returns an item at once or suspends and delivers the item at
                    // label 1.
                    val item = channel.receive(this)
                    if (item === suspended) return suspended
                    firstArg = null
                    resumeLabel = 2
                    if (handler(item, this) === suspended) return suspended
                    if (((holder.counter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) return unitValue
                }
            }
            // Body 21 collects the source into a ReadChannel around the sink and always returns
            // the suspension marker from label 0.
            21 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val source = (firstArg as SourceHolder).source
                    val collector = ReadChannel(secondValue as StatusSink?, 4)
                    resumeLabel = 1
                    source.collect(collector, this)
                    return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 22 sets busy to true, then runs a MediaSyncCoroutine with user-input priority,
            // the holder's mutex and scope, and the task. busy returns to false on normal
            // completion and on any exception, which is then rethrown.
            22 -> {
                val holder = firstArg as SearchFieldHolder
                val busy = holder.busy
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        // Set before the run starts, so busy stays true through any suspension of
                        // ScopeRunner.run.
                        busy.value = true
                        try {
                            val mutex = holder.mutex
                            val scope = holder.scope
                            val priority = InputPriority.UserInput
                            val task = secondValue as AlbumCoroutineTask?
                            resumeLabel = 1
                            if (ScopeRunner.run(MediaSyncCoroutine(priority, mutex, task, scope, null), this) === suspended) return suspended
                        } catch (throwable: Throwable) {
                            busy.value = false
                            throw throwable
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered through result clears busy before it propagates.
                            Coroutines.throwOnFailure(result)
                        } catch (throwable: Throwable) {
                            busy.value = false
                            throw throwable
                        }
                    }
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when run finishes at once and after a successful resume.
                busy.value = false
                return unitValue
            }
            // Body 23 awaits the selector's prepare and then navigates.
            23 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val selector = firstArg as ResourceSelector
                    resumeLabel = 1
                    if (selector.prepare(this) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let {
                // Navigation runs only after prepare has finished, whether prepare returned at
                // once or resumed later.
                EffectHelpers.navigate(secondValue as ProtoMessage?, "slideshow_settings_screen")
                return unitValue
            }
            // Body 24 submits the key to the PromiseState's store and yields Unit after submit.
            24 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val store = (firstArg as PromiseState).store
                    val key = secondValue as String?
                    resumeLabel = 1
                    if (store.submit(key, this) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 25 waits for a timeout derived from the snackbar's duration. It then resumes
            // the snackbar's continuation with Dismissed if that continuation is still in the
            // expected state. A null snackbar returns Unit at once.
            25 -> {
                val snackbar = firstArg as TypedKey?
                if (resumeLabel == 0) {
                    Coroutines.throwOnFailure(result)
                    if (snackbar == null) return unitValue
                    val duration = snackbar.visuals.duration
                    val helper = secondValue as AccessibilityHelper?
                    val baseTimeout = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            Throwers.noWhenBranch()
                            return null
                        }
                    }
                    var timeout = Long.MAX_VALUE
                    if (helper != null) {
                        val provider = helper as AccessibilityStateProvider
                        // Only base values that fit in an Int reach the accessibility manager.
                        // Long.MAX_VALUE skips the call and is kept as the timeout.
                        if (baseTimeout < 2147483647L) {
                            val recommended = provider.manager.getRecommendedTimeoutMillis(baseTimeout.toInt(), 3)
                            // An Int.MAX_VALUE recommendation leaves the timeout at
                            // Long.MAX_VALUE. For example, base 4000 with a recommendation of 8000
                            // waits 8000 ms.
                            if (recommended != Int.MAX_VALUE) timeout = recommended.toLong()
                        } else timeout = baseTimeout
                    } else timeout = baseTimeout
                    resumeLabel = 1
                    if (GalleryUtilsKt.delay(timeout, this) === suspended) return suspended
                } else if (resumeLabel == 1) Coroutines.throwOnFailure(result)
                else {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The snackbar is non-null here, because the null case returned at label 0 and
                // firstArg is unchanged by label 1.
                val continuation = snackbar!!.continuation
                // The continuation is resumed with Dismissed only when its state() is a
                // MonotonicContinuation; otherwise it is left untouched.
                if (continuation.state() is MonotonicContinuation) continuation.resumeWith(SnackbarOutcome.Dismissed)
                return unitValue
            }
            // Body 26 evaluates the condition, and runs the action only if the condition is true.
            // Label 1 resumes after the condition and label 2 after the action, so a resumed
            // action yields Unit.
            26 -> {
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        val condition = firstArg as (Any?) -> Any?
                        resumeLabel = 1
                        outcome = condition.invoke(this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        Coroutines.throwOnFailure(result)
                        outcome = result.getOrThrow()
                    }
                    2 -> {
                        Coroutines.throwOnFailure(result)
                        return unitValue
                    }
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The condition must produce a Boolean. A false result ends the body with Unit and
                // the action never runs.
                if (!(outcome as Boolean)) return unitValue
                val action = secondValue as (Any?) -> Any?
                resumeLabel = 2
                // An action that completes at once yields Unit. A suspended one finishes through
                // the label-2 branch.
                if (action.invoke(this) !== suspended) return unitValue
                return suspended
            }
            // Body 27 passes the owner's lifecycle, the RESUMED stage and an OnCancel block built
            // around the callback to LifecycleRunner.repeatOn, and awaits it.
            27 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val owner = firstArg as DispatchLambda3
                    val block = OnCancel(secondValue as ResumeCallback?, null, 3)
                    resumeLabel = 1
                    val outcome = LifecycleRunner.repeatOn(owner.lifecycle(), LifecycleStage.RESUMED, block, this)
                    if (outcome === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            // Body 28 awaits MediaLoader.load with the source's loader and the entry, and yields
            // Unit.
            28 -> when (resumeLabel) {
                0 -> {
                    Coroutines.throwOnFailure(result)
                    val loader = (firstArg as EntrySource).loader
                    val entry = secondValue as MediaEntry?
                    resumeLabel = 1
                    if (MediaLoader.load(loader, entry, this) === suspended) return suspended
                }
                1 -> Coroutines.throwOnFailure(result)
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }.let { return unitValue }
            else -> {
                // Body 29, and any index above 28, moves the pager to the target index. The move
                // happens only when the target is positive and differs from the current index. For
                // example, a target of 0 does nothing, target 3 with current 3 does nothing, and
                // target 3 with current 1 calls moveTo(3).
                val pager = firstArg as ResultWrapper
                val target = secondValue as IntState
                when (resumeLabel) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        // The target must hold a Number. If the condition is false, the label
                        // stays 0 and the body returns Unit at once.
                        if ((target.value as Number).toInt() > 0 && pager.currentIndex() != (target.value as Number).toInt()) {
                            val index = (target.value as Number).toInt()
                            resumeLabel = 1
                            if (ResultWrapper.moveTo(pager, index, this) === suspended) return suspended
                        }
                    }
                    1 -> Coroutines.throwOnFailure(result)
                    else -> {
                        Log2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unitValue
            }
        }
    }
}
