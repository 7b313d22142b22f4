/*
 * Packs five unrelated suspendable jobs into one two-argument lambda class, chosen by variant:
 * creating an album group and its members, indexing cloud media pairs concurrently, tracking a
 * drag, preparing a frame picker, and resolving a size for text input. Each constructor stores its
 * arguments in the shared slots firstArg to fifthArg and timestamp, with a layout that depends on
 * the variant. create copies those slots into a fresh instance for a completion, and invoke runs
 * create and then invokeSuspend. invokeSuspend branches on variant and then on state, the resume
 * point, and reuses the mutable slots to keep locals across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.throwOnFailure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.core.workers.CaptureTimeIndexWorker
import java.util.concurrent.CancellationException

/**
 * The meaning of each slot depends on variant; see each secondary constructor for its layout.
 * firstArg, secondArg, thirdArg and timestamp are var because invokeSuspend overwrites them to
 * save progress.
 */
class CaptureTimeIndexJob private constructor(
    @JvmField val variant: Int,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField var timestamp: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current variant's body; 0 means not yet started.
     */
    @JvmField
    var state: Int = 0

    /**
     * Variant 4: firstArg is resolver, secondArg is previous, thirdArg is controller, fourthArg is
     * text, fifthArg is converter, and timestamp is requested.
     */
    constructor(
        resolver: SizeResolver,
        text: String,
        requested: Long,
        previous: PackedValue?,
        controller: InputController,
        converter: UnitConverter,
        continuation: Continuation<Any?>?
    ) : this(4, resolver, previous, controller, text, converter, requested, continuation)

    /**
     * Variant 3: fourthArg is the view model and fifthArg is the source; the other slots start
     * empty.
     */
    constructor(viewModel: FramePickerViewModel, source: FrameSource, continuation: Continuation<Any?>?) :
            this(3, null, null, null, viewModel, source, 0L, continuation)

    /**
     * Variant 0: secondArg is the service, fourthArg is the group name, and fifthArg is the member
     * ids.
     */
    constructor(service: AlbumService, name: String, memberIds: List<*>, continuation: Continuation<Any?>?) :
            this(0, null, service, null, name, memberIds, 0L, continuation)

    /**
     * Variant 2: secondArg is session, thirdArg is host, fourthArg is target, fifthArg is
     * callback, and timestamp is position; firstArg later receives the PointerScope.
     */
    constructor(
        session: DragSession,
        host: DragHost,
        target: DragTarget,
        position: Long,
        callback: DragCallback,
        continuation: Continuation<Any?>?
    ) : this(2, null, session, host, target, callback, position, continuation)

    /**
     * Variant 1: secondArg is target, thirdArg is worker, fourthArg is map, fifthArg is list, and
     * timestamp is l1; firstArg later receives the CoroutineScope.
     */
    constructor(
        list: List<*>,
        target: IndexTarget,
        worker: CaptureTimeIndexWorker,
        map: Map<*, *>,
        l1: Long,
        continuation: Continuation<Any?>?
    ) : this(1, null, target, worker, map, list, l1, continuation)

    /**
     * Rebuilds an instance of the same variant from this one's constructor slots, so state starts
     * at 0. Only variants 1 and 2 keep value, storing it in firstArg because their bodies read the
     * scope from there; variants 0, 3 and 4 drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> return CaptureTimeIndexJob(secondArg as AlbumService, fourthArg as String, fifthArg as List<*>, (completion as Continuation<Any?>))
            1 -> {
                val job = CaptureTimeIndexJob(
                    fifthArg as List<*>,
                    secondArg as IndexTarget,
                    thirdArg as CaptureTimeIndexWorker,
                    fourthArg as Map<*, *>,
                    timestamp,
                    (completion as Continuation<Any?>)
                )
                job.firstArg = value
                return job
            }
            2 -> {
                val job = CaptureTimeIndexJob(
                    secondArg as DragSession,
                    thirdArg as DragHost,
                    fourthArg as DragTarget,
                    timestamp,
                    fifthArg as DragCallback,
                    (completion as Continuation<Any?>)
                )
                job.firstArg = value
                return job
            }
            3 -> return CaptureTimeIndexJob(fourthArg as FramePickerViewModel, fifthArg as FrameSource, (completion as Continuation<Any?>))
            else -> return CaptureTimeIndexJob(
                firstArg as SizeResolver,
                fourthArg as String,
                timestamp,
                secondArg as PackedValue?,
                thirdArg as InputController,
                fifthArg as UnitConverter,
                (completion as Continuation<Any?>)
            )
        }
    }

    /**
     * Casts scope to PointerScope for variant 2 and to CoroutineScope otherwise, so a wrong
     * receiver type throws here. It then runs the new instance's body with a success Unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> return (create(scope as CoroutineScope, completion as Continuation<Any?>) as CaptureTimeIndexJob).invokeSuspend(Result.success(unit))
            1 -> return (create(scope as CoroutineScope, completion as Continuation<Any?>) as CaptureTimeIndexJob).invokeSuspend(Result.success(unit))
            2 -> return (create(scope as PointerScope, completion as Continuation<Any?>) as CaptureTimeIndexJob).invokeSuspend(Result.success(unit))
            3 -> return (create(scope as CoroutineScope, completion as Continuation<Any?>) as CaptureTimeIndexJob).invokeSuspend(Result.success(unit))
            else -> return (create(scope as CoroutineScope, completion as Continuation<Any?>) as CaptureTimeIndexJob).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when it parks and its result when done; a state
     * outside the branch's range gets Checks.fail and null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.variant) {
            // Variant 0: state 1 is the wait for the group insert, and state 2 is the wait for a
            // member insert.
            0 -> {
                var service = this.secondArg as AlbumService
                val label = this.state
                val iterator: Iterator<*>
                val groupId: Long
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming after a member insert: the service, iterator and group id come
                        // from the slots saved before it, and the loop moves on to the next
                        // member.
                        groupId = this.timestamp
                        iterator = this.thirdArg as Iterator<*>
                        service = this.firstArg as AlbumService
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The group insert's result is read as a Number and becomes the group id
                        // for every member row.
                        groupId = (result.getOrThrow() as Number).toLong()
                        iterator = (fifthArg as List<*>).iterator()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = service.repository
                    // The group is built with 0L, the given name and the current time in
                    // milliseconds.
                    val group = AlbumGroup(0L, fourthArg as String, System.currentTimeMillis())
                    this.state = 1
                    val dao = (repository as GroupRepositoryImpl).database.groupDao()
                    // If execute returns a value at once, it is used directly as the group id
                    // without suspending.
                    val inserted = DatabaseRunner.execute(this, dao.db, false, true, InsertGroupBlock(dao, group, 0))
                    if (inserted === suspended) {
                        return suspended
                    }
                    groupId = (inserted as Number).toLong()
                    iterator = (fifthArg as List<*>).iterator()
                }
                // Members are inserted one at a time, in list order. An insert that completes
                // without suspending loops straight to the next id, and running out of ids returns
                // Unit. For example, ids [5, 7] insert (groupId, 5) and then (groupId, 7).
                do {
                    if (!iterator.hasNext()) {
                        return unit
                    }
                    val memberId = (iterator.next() as Number).toLong()
                    val repository = service.repository
                    val member = AlbumGroupMember(groupId, memberId)
                    // Saved before every insert because a resume at state 2 reads them back from
                    // these slots.
                    this.firstArg = service
                    this.thirdArg = iterator
                    this.timestamp = groupId
                    this.state = 2
                    val dao = (repository as GroupRepositoryImpl).database.groupDao()
                    var outcome = DatabaseRunner.execute(this, dao.db, false, true, InsertMemberBlock(dao, member, 0))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } while (outcome !== suspended)
                return suspended
            }
            // Variant 1: starts one async job per pair in the scope, waits for them all through
            // CloudUploadList.awaitEach, and returns the non-null results.
            1 -> {
                val scope = this.firstArg as CoroutineScope?
                val label = this.state
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val iterable = fifthArg as List<*>
                    val target = this.secondArg as IndexTarget
                    val worker = this.thirdArg as CaptureTimeIndexWorker
                    val map = fourthArg as Map<*, *>
                    val captureTime = this.timestamp
                    val jobs = ArrayList<Any?>(CollectionSizes.sizeOr(iterable, 10))
                    for (item in iterable) {
                        val kp = item as Couple
                        val entity = kp.first as CloudMediaEntity
                        val media = kp.second as LocalMedia
                        // Each item must be a Couple of CloudMediaEntity and LocalMedia; every job
                        // gets the same target, worker, map and capture time.
                        jobs.add(scope!!.async(EmptyCoroutineContext, block = IndexEntryBlock(target, worker, entity, media, map, captureTime, null) as suspend CoroutineScope.() -> Any?))
                    }
                    // The scope is dropped before waiting; a resume at state 1 needs only the
                    // result.
                    this.firstArg = null
                    this.state = 1
                    value = CloudUploadList.awaitEach(jobs, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val collected = value as Iterable<*>
                val results = ArrayList<Any?>()
                // Null results are filtered out, so the returned list can be shorter than the
                // input.
                for (element in collected) {
                    if (element != null) {
                        results.add(element)
                    }
                }
                return results
            }
            // Variant 2: runs the drag once; a resume at state 1 only checks the result and
            // returns Unit.
            2 -> {
                val target = fourthArg as DragTarget
                val host = this.thirdArg as DragHost
                val session = this.secondArg as DragSession
                val label = this.state
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = this.firstArg as PointerScope
                    // The origin is set from the host's position for the target at the stored
                    // position before tracking starts.
                    session.origin = host.positionOf(target, this.timestamp)
                    val callback = fifthArg as DragCallback
                    val update = DragUpdateBlock(host, session, callback, pointerScope)
                    val end = DragEndBlock(host, session, target, 14)
                    this.state = 1
                    // track receives update and end blocks built from the host, session, callback,
                    // target and scope. The suspended marker is returned only when track suspends;
                    // otherwise the body returns Unit.
                    if (session.track(update, end, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 3: shows a loading state, opens the source and an extractor on
            // Dispatchers.IO, reads frame info, chooses an entry, then publishes a ready state and
            // shows the frame. Each 'label <= n' block below runs on a fresh start and on every
            // resume point before it, so a later resume skips the steps already done.
            3 -> {
                val source = fifthArg as FrameSource
                val viewModel = fourthArg as FramePickerViewModel
                val cell = viewModel.uiState
                val label = this.state
                var media: OpenedMedia? = null
                var extractor: FrameExtractor? = null
                var info: FrameInfo? = null
                var position = 0L
                // Restores what each resume point needs: state 2 needs media and extractor, state
                // 3 also needs info, state 4 needs only info and position, and states 1 and 5 need
                // nothing saved.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loading = FramePickerLoading(null)
                        cell.update(null, loading)
                    }
                    1, 5 -> {}
                    2 -> {
                        extractor = this.secondArg as FrameExtractor
                        media = this.firstArg as OpenedMedia
                    }
                    3 -> {
                        info = this.thirdArg as FrameInfo
                        extractor = this.secondArg as FrameExtractor
                        media = this.firstArg as OpenedMedia
                    }
                    4 -> {
                        position = this.timestamp
                        info = this.thirdArg as FrameInfo
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The resumed value is read before the failure check, so a failure thrown by
                    // throwOnFailure below lands in the catch block and its cleanup.
                    var value: Any? = result.getOrNull()
                    if (label == 0) {
                        val factory = viewModel.decoderFactory
                        val openBlock = SourceOpenBlock(13, viewModel)
                        this.state = 1
                        val defaultDispatcher = DispatcherDefaults.value
                        // State 1 means the open result arrives by resumption; if the block
                        // returns at once, its value is used in this call.
                        value = suspend { withContext(Dispatchers.IO, IoBlock(factory, source, openBlock, null, 13) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // A resume after showFrame has nothing left to do.
                        if (label == 5) {
                            return unit
                        }
                    }
                    // Runs on a fresh start and on a resume at state 1. The opened media and
                    // extractor go into the view model first, so the catch block can release them
                    // on a later failure.
                    if (label <= 1) {
                        media = value as OpenedMedia
                        viewModel.openedMedia = media
                        extractor = FrameExtractor(viewModel.context, media.source, media.handle)
                        viewModel.extractor = extractor
                        this.firstArg = media
                        this.secondArg = extractor
                        this.state = 2
                        val defaultDispatcher = DispatcherDefaults.value
                        value = suspend { withContext(Dispatchers.IO, IoBlock(extractor, null, 10) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    var entry: FrameEntry? = null
                    // With no current entry, entry stays null and a frame is picked below.
                    if (label <= 2) {
                        info = value as FrameInfo
                        val current = viewModel.currentEntry
                        if (current != null) {
                            val frameTime = current.timestamp
                            this.firstArg = media
                            this.secondArg = extractor
                            this.thirdArg = info
                            this.state = 3
                            // A frame is looked up at the current entry's timestamp; the result
                            // may be null.
                            value = extractor!!.findFrame(frameTime, this)
                            if (value === suspended) {
                                return suspended
                            }
                            entry = value as FrameEntry?
                        }
                    } else if (label == 3) {
                        entry = value as FrameEntry?
                    }
                    if (label <= 3) {
                        // A negative track length falls back to the source's default position.
                        val length = media!!.trackInfo?.length
                        position = if (length != null && length >= 0L) length else source.defaultPosition
                        // When no frame was found, one is picked at the computed position together
                        // with the source's preferred position. For example, a track length of
                        // 5000 gives position 5000, while a length of -1 or no track info gives
                        // source.defaultPosition.
                        if (entry == null) {
                            val preferred = source.preferredPosition
                            // Media and extractor are not needed after this point, so only info
                            // and position are saved for a resume at state 4.
                            this.firstArg = null
                            this.secondArg = null
                            this.thirdArg = info
                            this.timestamp = position
                            this.state = 4
                            value = extractor!!.pickFrame(position, preferred, this)
                            if (value === suspended) {
                                return suspended
                            }
                            entry = value as FrameEntry?
                        }
                    } else {
                        entry = value as FrameEntry?
                    }
                    viewModel.currentEntry = entry
                    // Entry must be non-null by now; its key is saved under frame_picker_current.
                    viewModel.savedState.save(entry!!.key(), "frame_picker_current")
                    val empty = EmptyListHolder.instance
                    // The ready state carries the frame info, the view model's thumbnails and
                    // rotation, and the computed position, with both list slots set to the same
                    // empty holder.
                    val ready = FramePickerReady(info, null, viewModel.thumbnails, empty, empty, true, false, viewModel.rotation, position)
                    cell.update(null, ready)
                    this.firstArg = null
                    this.secondArg = null
                    this.thirdArg = null
                    this.timestamp = position
                    this.state = 5
                    // State 5 makes a resume after showFrame return Unit.
                    if (viewModel.showFrame(entry, false, true, this) !== suspended) {
                        return unit
                    }
                    return suspended
                } catch (failure: Throwable) {
                    val openExtractor = viewModel.extractor
                    if (openExtractor != null) {
                        openExtractor.release()
                    }
                    viewModel.extractor = null
                    val openMedia = viewModel.openedMedia
                    if (openMedia != null) {
                        openMedia.close()
                    }
                    viewModel.openedMedia = null
                    // Cancellation is rethrown after cleanup instead of being shown as an error.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    val message = failure.message ?: "Source preparation failed"
                    val pickerFailure = if (failure is FramePickerException) failure else null
                    // The error is recoverable only when the failure is a FramePickerException
                    // with its recoverable flag set. A failure without a message shows the
                    // fallback text.
                    val error = FramePickerError(message, pickerFailure != null && pickerFailure.recoverable)
                    cell.update(null, error)
                    return unit
                }
            }
            else -> {
                // Variant 4: resolves a size for the text and passes a converted copy to the
                // controller when it still applies.
                val converter = fifthArg as UnitConverter
                val text = fourthArg as String
                val controller = this.thirdArg as InputController
                val label = this.state
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = this.firstArg as SizeResolver
                    val requested = this.timestamp
                    this.state = 1
                    // An empty text or an unspecified requested value skips resolving and gives
                    // null, which ends the job with Unit. State is already 1, but nothing
                    // suspends.
                    if (text.length == 0 || PackedValue.isUnspecified(requested)) {
                        value = null
                    } else {
                        val block = ResolveSizeBlock(text, requested, resolver, null)
                        // Resolution runs on the resolver's dispatcher, and its result may arrive
                        // by resumption at state 1.
                        value = suspend { withContext(resolver.dispatcher, ScopedBlock(resolver, block, null, 3) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                val size = value as PackedValue?
                if (size != null) {
                    // For example, a packed value of (100 shl 32) or 50 gives
                    // converter.convert(100) and converter.convert(50), which Packing.pack joins
                    // back together.
                    val packed = size.value
                    // The high and low 32 bits hold the two dimensions.
                    val scaled = Packing.pack(converter.convert((packed shr 32).toInt()), converter.convert((packed and 0xffffffffL).toInt()))
                    // The new size is applied only when all three hold: it differs from previous
                    // (secondArg), the controller's current text still equals text, and the
                    // controller still uses this same converter instance.
                    if (!PackedValue.matches(scaled, this.secondArg as PackedValue?) &&
                        Equality.same(controller.current().value.text, text) &&
                        converter === controller.converter
                    ) {
                        // onChange receives the current value with the scaled size, and lastSize
                        // records it.
                        controller.onChange.invoke(InputController.withSize(controller.current().value, scaled))
                        controller.lastSize = PackedValue(scaled)
                    }
                }
                return unit
            }
        }
    }
}
