/*
 * Runs one of many coroutine bodies picked by kind, each working on payload cast to the type that
 * kind expects. create builds a SuspendTask of the same kind, copying label for kinds 14 and 28
 * and setting it from the argument for kind 12. invoke runs that copy's invokeSuspend once and may
 * replace what it returns, depending on kind. invokeSuspend starts run only once, as a nested
 * coroutine, and hands back its result when resumed. A payload of the wrong type for its kind
 * throws ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.widget.Magnifier
import android.widget.Toast
import androidx.compose.animation.core.spring
import androidx.core.content.FileProvider
import kotlinx.coroutines.delay
import java.io.EOFException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
/**
 * SuspendTask as the first commit has it, under this name; the built SuspendTask holds its kind 13 (the search
 * threshold's rerun). Left out: the other kinds' types are not built; a kind moved back is created as SuspendTask.
 */
internal class SuspendTaskRest(
    private val payload: Any?,
    private var label: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {

    /**
     * label starts at 0 here, so kinds 14 and 28, which read label, need the primary constructor.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, kind: Int) : this(payload, 0, completion, kind)

    // The body runs as a nested coroutine that resumes this one when it finishes.
    private var started = false

    /**
     * value is read only for kind 12. Kind 13 and any kind above 28 fall to the else branch, which
     * casts the payload to ScaleAnimator and builds kind 29.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> SuspendTask(payload as SearchEngine, completion as Continuation<Any?>, 0)
        1 -> SuspendTask(payload as Constraint, completion as Continuation<Any?>, 1)
        2 -> SuspendTask(payload as OutcomeHandler, completion as Continuation<Any?>, 2)
        3 -> SuspendTask(payload as Transformer, completion as Continuation<Any?>, 3)
        4 -> SuspendTask(payload as ZoomController, completion as Continuation<Any?>, 4)
        5 -> SuspendTask(payload as ZoomGesture, completion as Continuation<Any?>, 5)
        6 -> SuspendTask(payload as CutoutSession, completion as Continuation<Any?>, 6)
        7 -> SuspendTask(payload as Callback?, completion as Continuation<Any?>, 7)
        8 -> SuspendTask(payload as GestureTracker, completion as Continuation<Any?>, 8)
        9 -> SuspendTask(payload as ColdFlow, completion as Continuation<Any?>, 9)
        10 -> SuspendTask(payload as ImageSource, completion as Continuation<Any?>, 10)
        11 -> SuspendTask(payload as BackupLoader, completion as Continuation<Any?>, 11)
        12 -> SuspendTask(payload as ActionCallback, completion as Continuation<Any?>, 12).also {
            // For kind 12 the coroutine argument is not passed through the payload; it is stored
            // in label and later handed to the ActionCallback, so it must be a Number.
            it.label = (value as Number).toInt()
        }
        // Kinds 14 and 28 carry label into the copy: kind 14 uses it as a string resource id and
        // kind 28 as the byte count to read.
        14 -> SuspendTask(payload as Processor, label, completion as Continuation<Any?>, 14)
        15 -> SuspendTask(payload as SpacingProvider, completion as Continuation<Any?>, 15)
        16 -> SuspendTask(payload as SuspendFlow, completion as Continuation<Any?>, 16)
        17 -> SuspendTask(payload as AlbumGroupMember, completion as Continuation<Any?>, 17)
        18 -> SuspendTask(payload as DeferredLoader, completion as Continuation<Any?>, 18)
        19 -> SuspendTask(payload as FramePickerViewModel, completion as Continuation<Any?>, 19)
        20 -> SuspendTask(payload as LifecycleOwnerView, completion as Continuation<Any?>, 20)
        21 -> SuspendTask(payload as CachedUriFetcher, completion as Continuation<Any?>, 21)
        22 -> SuspendTask(payload as MutableState<Any?>, completion as Continuation<Any?>, 22)
        23 -> SuspendTask(payload as Awaiter, completion as Continuation<Any?>, 23)
        24 -> SuspendTask(payload as OffsetAnimator, completion as Continuation<Any?>, 24)
        25 -> SuspendTask(payload as Connection, completion as Continuation<Any?>, 25)
        26 -> SuspendTask(payload as MagnifierController, completion as Continuation<Any?>, 26)
        27 -> SuspendTask(payload as ChannelOwner, completion as Continuation<Any?>, 27)
        28 -> SuspendTask(payload as SourceReader, label, completion as Continuation<Any?>, 28)
        else -> SuspendTask(payload as ScaleAnimator, completion as Continuation<Any?>, 29)
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // Each call builds a fresh task through create, so one SuspendTask instance can be invoked
        // more than once without sharing the started flag.
        val outcome = (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
        return when (kind) {
            // these bodies never return normally
            9, 26 -> COROUTINE_SUSPENDED
            // Kinds 12, 14 and 28 report Unit to the caller, even when the body itself is still
            // suspended.
            12, 14, 28 -> Unit
            else -> outcome
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        // A failed result is rethrown by getOrThrow above before this check, so an exception from
        // the body reaches the caller of this task.
        if (started) return value
        started = true
        // The first call starts run() as a nested coroutine with this task as its completion; when
        // run() finishes it resumes this task, and the started flag makes that second call return
        // the body's result instead of starting the body again.
        return suspend { run() }.startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * The result depends on kind. Kind 2 gives the awaited value, kind 6 gives false on failure or
     * else what startSession returns, and kind 11 gives the list of backups. Kind 21 gives a
     * Result wrapping the cached source or the remote fetch's result, and kind 27 gives what
     * withScope returns. The other kinds give Unit.
     */
    private suspend fun run(): Any? = when (kind) {
        0 -> {
            val f = payload as SearchEngine
            // The 300 ms delay before searching lets a cancelled and restarted task skip the
            // search for a query that changed in the meantime.
            delay(300L)
            // The query is read after the delay, so the search uses its latest value.
            f.search(f.queryState.value)
            Unit
        }
        1 -> {
            val f = payload as Constraint
            // A zero delay still checks for cancellation before the flag is set.
            delay(0L)
            f.enabled = true
            Unit
        }
        2 -> {
            val bm = payload as OutcomeHandler
            // Whatever await returns becomes this task's result.
            bm.await(1)
        }
        3 -> {
            val ev = payload as Transformer
            delay(300L)
            // The state is read after the delay, so the latest value is transformed.
            ev.transform(ev.stateFlow.value)
            Unit
        }
        4 -> {
            val g = payload as ZoomController
            // A pending reset bumps the target before the zoom scale is computed, so the scale is
            // read after the bump.
            if (g.pendingReset) {
                g.target.bump(1)
            }
            val target = g.target
            val qv = g.source
            // When the target's current state is 0, the scale is computed for its start, otherwise
            // for its end.
            val j = target.scaleFor(if (target.state.current() == 0) target.start else target.end)
            val w = target.mutex
            val step = ZoomStep(target, j, qv, null, 1)
            // The zoom step runs while holding the target's mutex at PreventUserInput priority.
            w.withLock(InputPriority.PreventUserInput, step)
            Unit
        }
        5 -> {
            (payload as ZoomGesture).job.run()
            Unit
        }
        6 -> {
            val jr = payload as CutoutSession
            val b = jr.media
            val a1: Context = jr.context
            try {
                if (!jr.models.isReady(ModelType.CUTOUT)) {
                    ErrorReporter.logError("CutoutSession: ModelManager is not ready.")
                    // An unready model ends the load with false before any file or URI is opened.
                    return false
                }
                // A local item is resolved to a file that the session keeps and is then exposed
                // through FileProvider; any other item gets its URI from loadUri.
                val uri: Uri = if (b.isLocal) {
                    val ql = UriProvider(a1)
                    val file = UriInfoReader.resolve(b, ql, ql.location)
                    jr.sourceFile = file
                    FileProvider.c(a1, file)
                } else {
                    UriInfoReader.loadUri(a1, b)
                }
                // an unreadable descriptor leaves the orientation at its default
                val exif = runCatching { openDescriptor(a1, uri)?.use { ExifReader(it.fileDescriptor) } }.getOrNull()
                // A missing reader or missing tag gives orientation 1, the Exif value for an
                // upright image.
                val f = exif?.getInt(1, "Orientation") ?: 1
                val options = BitmapFactory.Options()
                // This decode only fills outWidth and outHeight; no pixels are allocated.
                options.inJustDecodeBounds = true
                a1.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                var i = 1
                val outWidth = options.outWidth
                // A zero or negative bound means the first decode could not read the header; the
                // sample size then stays 1.
                if (outWidth > 0) {
                    val outHeight = options.outHeight
                    if (outHeight > 0) {
                        // For 12000x9000, 12000 divided by 1, 2 and 4 gives 12000, 6000 and 3000,
                        // so the loop stops with a sample size of 4.
                        val max = Math.max(outWidth, outHeight)
                        // double the sample size until the longer side fits in 4096 pixels
                        while (max / i > 4096) {
                            i *= 2
                        }
                    }
                }
                val options1 = BitmapFactory.Options()
                options1.inSampleSize = i
                // The stream is reopened because the bounds pass consumed the first one. The
                // bitmap is null if the stream cannot be opened or decoded.
                var bitmap: Bitmap? = a1.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, options1)
                }
                if (bitmap != null) {
                    // Only orientations 3, 6 and 8 are handled as pure rotations; mirrored and
                    // other values load without rotation.
                    val i1 = when (f) {
                        3 -> 180
                        6 -> 90
                        8 -> 270
                        else -> 0
                    }
                    if (i1 != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(i1.toFloat())
                        val bitmap1: Bitmap = bitmap
                        // filter true smooths the rotated pixels; for 90 and 270 the new bitmap
                        // has width and height swapped.
                        bitmap = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.width, bitmap1.height, matrix, true)
                        // createBitmap can return its source bitmap unchanged, so the old bitmap
                        // is recycled only when a new one was made.
                        if (bitmap != bitmap1) {
                            bitmap1.recycle()
                        }
                    }
                }
                // The session keeps the bitmap even when it is null, replacing any earlier one.
                jr.bitmap = bitmap
                if (bitmap == null) {
                    return false
                }
                // These are the sampled and rotated dimensions, not those stored in the file.
                jr.width = bitmap.width
                val height = bitmap.height
                jr.height = height
                ErrorReporter.logInfo("CutoutSession: Loaded original image (sampleSize $i): ${jr.width}x$height")
                jr.startSession()
            } catch (e: Exception) {
                // Any Exception from resolving, opening, decoding or startSession releases the
                // session, and the branch ends with false.
                finishWithError(jr, e)
            }
        }
        7 -> {
            val aa = payload as Callback?
            if (aa == null) {
                // A null callback ends at once, without the delay.
                return Unit
            }
            delay(300L)
            aa.flush()
            Unit
        }
        8 -> {
            val z1 = payload as GestureTracker
            // Three fresh references are handed to the collector so it can keep values from one
            // gesture event to the next.
            val rg = ValueRef()
            val rg1 = ValueRef()
            val rg2 = ValueRef()
            val d = z1.gestures.flow()
            // Suspends for as long as the gesture flow keeps emitting.
            d.collect(GestureCollector(rg, rg1, rg2, z1, 3))
            Unit
        }
        9 -> {
            val v = EventBus.events
            val je1 = DispatchLambda(payload as ColdFlow, null, 16)
            collectWith(v, je1)
            // Reached only if the collected flow completes, which is treated as an error.
            error("SharedFlow<Any?> never completes, this call should never return.")
        }
        10 -> {
            val oi = payload as ImageSource
            val gk = PreviewState.None
            // With no preview pending, only the flag is cleared; otherwise the latest preview is
            // applied and the pending state reset to None before the flag is cleared.
            if (oi.queryState() == gk) {
                oi.flag = false
            } else {
                oi.fetchLatest()
                applyPreview(oi, oi.target(), true)
                val gf = oi.current()
                oi.flowState.setValue(gf)
                oi.stateFlow.setValue(gk)
                oi.flag = false
            }
            Unit
        }
        11 -> {
            val b = (payload as BackupLoader).store
            val o3 = performQuery(b.database, true, false, ListLambda(21))
            // Rows keep the order the query returns them in.
            o3.mapNotNull { e ->
                val gk: BackupInfo?
                val c = File(e.path)
                // Entries whose backup file no longer exists are dropped from the list; sizes are
                // read from the file on disk.
                gk = if (c.exists()) {
                    val sessionName = e.sessionName
                    val backupName = e.backupName
                    val filesName = e.filesName
                    val path = e.path
                    val ageDays = e.ageDays
                    // The size is the file's length at this moment; the other fields are copied
                    // from the row.
                    BackupInfo(sessionName = sessionName, backupName = backupName, filesName = filesName, path = path, sizeBytes = c.length(), ageDays = ageDays)
                } else {
                    null
                }
                gk
            }
        }
        12 -> {
            (payload as ActionCallback).invoke(label)
            Unit
        }
        14 -> {
            val a = payload as Processor
            val ctx: Context = a.context
            // Duration 0 is Toast.LENGTH_SHORT; label must be a valid string resource id, or
            // getString throws.
            Toast.makeText(ctx, ctx.getString(label), 0).show()
            Unit
        }
        15 -> {
            val r = payload as SpacingProvider
            val context = r.view.context
            val data = context.settingsStore.data
            val iq1 = MappedFlow(data, 19)
            val ob = SpacingCollector(r, null, 1)
            // Suspends while the mapped settings flow is collected into the spacing collector.
            collectWith(iq1, ob)
            Unit
        }
        16 -> {
            (payload as SuspendFlow).collect(IgnoringCollector.instance)
            Unit
        }
        17 -> {
            collectGroup(payload as AlbumGroupMember, null)
            Unit
        }
        18 -> {
            (payload as DeferredLoader).load()
            Unit
        }
        19 -> {
            (payload as FramePickerViewModel).loadSelection()
            Unit
        }
        20 -> {
            val ct = payload as LifecycleOwnerView
            val y = ConfigCallback(23, ct)
            ScreenRoots.get(context).register(y)
            Unit
        }
        21 -> {
            val om = payload as CachedUriFetcher
            val c = om.request
            val d = om.key
            val a1 = om.store
            var cached: Result<SourceResult>? = null
            // With cache reads disabled, cached stays null and the remote fetch runs.
            if (c.cachePolicy.readEnabled) {
                val a2 = c.address.url
                val p = a1.open()
                val outcome = runCatching {
                    // A missing snapshot makes the block yield null, which also leads to the
                    // remote fetch; use closes the snapshot when the block ends.
                    p.snapshot(d)?.use { n1 ->
                        val l2 = p.fileSystem
                        val n2 = n1.metadata
                        // The metadata file holds the stored content type as UTF-8 text.
                        val s = if (l2.exists(n2)) {
                            val text = buffered(l2.source(n2)).use { ee ->
                                val m1 = ee.buffer
                                m1.writeAll(ee.source)
                                m1.readUtf8()
                            }
                            // A blank or empty metadata file counts as no stored content type, so
                            // the type is then taken from the URL alone.
                            if (text.length <= 0 || text.isBlank()) null else text
                        } else {
                            null
                        }
                        // The MIME type is resolved from the request URL together with the stored
                        // type, which may be null.
                        val s1 = resolveMimeType(a2, s)
                        // The source reads the cached data file and is marked as coming from the
                        // download cache.
                        val e2 = FileSource(n1.data, a1.files, DataOrigin.DOWNLOAD_CACHE)
                        Result.success(SourceResult(e2, s1))
                    }
                }
                val e = outcome.exceptionOrNull()
                // A failed cache read deletes the entry under this key so the next request fetches
                // fresh data, and is logged only when warnings are enabled.
                if (e != null) {
                    // The stack trace is printed on every failure, whatever the log level.
                    e.printStackTrace()
                    p.remove(d)
                    val b = a1.logger
                    val p1 = LogLevel.Warn
                    if (b.isLoggable(p1)) {
                        val message = e.message
                        val m1 = c.address
                        writeLog(p1, "HttpUriFetcher. Read contentType disk cache failed. Removed cache file. message='$message', cacheKey=$d. '$m1'", null)
                    }
                }
                // On failure getOrNull gives null, so a failed read also falls through to the
                // remote fetch.
                cached = outcome.getOrNull()
            }
            // A cache miss, a disabled cache read or a failed read all fall through to the remote
            // fetch.
            cached ?: om.fetchRemote()
        }
        22 -> {
            delay(100L)
            (payload as MutableState<Any?>).setValue(true)
            Unit
        }
        23 -> {
            (payload as Awaiter).await()
            Unit
        }
        24 -> {
            val n1 = (payload as OffsetAnimator).state as EndState
            val f = 0.0f
            // Animates the end state to 0 with a spring of stiffness 400, which counts as settled
            // within 0.5.
            val qv = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
            animate(n1, f, qv, true, null)
            Unit
        }
        25 -> {
            val wp = payload as Connection
            // Suspends until the observed state yields its first mapped value, then ends with
            // Unit.
            val h = observe(StateReader(6, wp))
            val iq1 = MappedFlow(h, 7)
            val rv = awaitFirst(iq1)
            val a1 = ConnectionDefaults.instance
            val b = rv.code
            Unit
        }
        26 -> {
            val w = payload as MagnifierController
            w.pending?.run()
            // This loop has no exit, so the task ends only through cancellation; invoke returns
            // COROUTINE_SUSPENDED for this kind.
            while (true) {
                // Waiting for a frame on each pass limits the magnifier update and the pending
                // action to once per frame.
                withFrameNanos { }
                if (w.magnifier != null) {
                    val w1 = FrameAction(15)
                    ScreenRoots.get(context).register(Wrapper(w1, 5))
                    // Refreshes the platform Magnifier so it shows the current content.
                    w.magnifier?.let { (it.magnifier as Magnifier).update() }
                }
                w.pending?.run()
            }
        }
        27 -> {
            val g = (payload as ChannelOwner).channel
            // What withScope returns becomes this task's result.
            withScope(ChannelTask(g, null, 28))
        }
        28 -> {
            val sd = payload as SourceReader
            val b = sd.source
            val d = sd.buffer
            var l = 0L
            // Reads until the buffer holds at least label bytes or the source reports end of
            // stream. l is set to -1 before each read, so an EOFException counts as end of stream
            // and ends the loop.
            while (d.size < label && l >= 0L) {
                l = -1L
                try {
                    // Asks for as many bytes as the source has; a read that returns -1 marks end
                    // of stream just as an EOFException does.
                    l = b.read(d, Long.MAX_VALUE)
                } catch (e: EOFException) {
                }
            }
            // Only end of stream closes the source and its owner and stores a Fallback result;
            // reaching the byte count leaves both open.
            if (l == -1L) {
                b.close()
                sd.owner.close()
                sd.result = Fallback(null)
            }
            Unit
        }
        else -> {
            // Runs the animation with the value 0.
            val qq1 = (payload as ScaleAnimator).animation
            val f = 0.0f
            qq1.run(f)
            Unit
        }
    }

    /**
     * Reports and logs the error, then releases the session; returning false makes the kind 6 load
     * end with false.
     */
    private fun finishWithError(jr: CutoutSession, e: Exception): Boolean {
        ErrorReporter.reportError("ml.cutout", "failed to initialize cutout session", e)
        ErrorReporter.logError("CutoutSession: Error during initialization: ${e.message}")
        jr.release()
        return false
    }
}
