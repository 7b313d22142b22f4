/*
 * Wraps one target object behind many interfaces; the kind number set by each constructor records
 * which behaviour the instance serves. The behaviours include fling decay maths over a
 * FlingDecayCalculator, steering-manifest load callbacks that schedule reloads on a
 * SteeringManifestTracker, and an image request pipeline (loadRequest plus the companion helpers)
 * that attaches a delegate to a lifecycle, runs an interceptor chain and reports to listeners.
 * Others are a connection search over plans, SQLite binding and driver opening, MediaCodec input
 * queueing, stream-to-file copying and channel subscription tracking. The paths share only kind
 * and target, and each method casts target to the type its own path needs, so a method only works
 * on an instance built by the matching constructor.
 */
package unnamed

import android.graphics.Region
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import com.google.android.material.sidesheet.SideSheetBehavior
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.sqlite.driver.SupportSQLiteConnection

/**
 * Any method used on an instance whose target has a different type fails at its cast with a
 * ClassCastException; the methods that return fixed values (segment counts, null listeners, no-op
 * flush/start/shutdown) work for every kind.
 */
class ObfuscatedRequestHandler : DecaySpec, CodecInputQueue, RequestDefaults, SplitStrategy, LoadCallback,
    FileEncoder, DatabaseDriver, ConnectionFinder, SupportSQLiteQuery, SegmentIndex, FlingHandler, RequestTarget {

    // Selects which of the implemented behaviours this instance serves; each expects its own type in target.
    @JvmField
    val kind: Int

    /**
     * Holds the object every method works on, set by the constructor; runAndWatch is the only
     * method here that replaces it after construction (on promotion), and hideKeyboard and
     * requestFocusIfNeeded treat null as nothing to do.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 13: copies values into a new GrowableLongArray by inserting them at its current end,
     * growing storage to the larger of the needed size and 1.5 times the old capacity; a null
     * array gives an empty list.
     */
    constructor(values: LongArray?) {
        kind = 13
        val list: GrowableLongArray
        if (values != null) {
            // The input is copied first, so later changes to the caller's array do not reach the
            // list.
            val copy = Arrays.copyOf(values, values.size)
            list = GrowableLongArray(copy.size)
            val size = list.size
            // Insertion position check: a negative position is reported and aborts before any
            // copying.
            if (size < 0) {
                Failures.invalidIndex("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + size
                var content = list.content
                // Example: empty content with 4 values to add needs 4 slots, so content is grown
                // to max(4, 0 * 3 / 2) = 4.
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list.size
                // Elements at or after the insertion position are shifted right by the number of
                // new values to make a gap; when inserting at the end there is nothing to shift.
                if (size != currentSize) {
                    ArrayUtils.copyInto(content, content, copy.size + size, size, currentSize)
                }
                ArrayUtils.copyInto(copy, content, size, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongArray()
        }
        target = list
    }

    /**
     * Sets only kind; target stays null, and the flag is not used.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: RequestTarget) {
        kind = 28
        this.target = target
    }

    /**
     * Kind 16: builds the decay calculator used by durationNanos, targetValue, velocityFromNanos
     * and valueFromNanos, scaling its physical coefficient by the screen density times a fixed
     * product of constants.
     */
    constructor(density: ScreenDensity) {
        kind = 16
        val friction = ScrollDefaults.friction
        val calculator = FlingDecayCalculator()
        calculator.friction = friction
        val scale = density.density()
        val decelerationRate = Physics.decelerationRate
        calculator.physicalCoefficient = scale * 386.0878f * 160.0f * 0.84f
        target = calculator
    }

    constructor(helper: SupportSQLiteOpenHelper) {
        kind = 22
        target = helper
    }

    /**
     * Kind 7 gives the Region that setRegionBounds writes; kinds without their own case get a
     * BackReference pointing back at this instance.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> target = LinkedHashSet<Any?>()
            7 -> target = Region()
            21 -> target = SizedBuffer(28)
            else -> target = BackReference(this)
        }
    }

    constructor(view: View) {
        kind = 15
        // On API 30 and above a ViewCompatHelper wraps the view; below that a nested kind 14
        // instance holds the view directly as its target, which is the form hideKeyboard and
        // requestFocusIfNeeded cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = ViewCompatHelper(14, view)
            helper.view = view
            target = helper
        } else {
            target = ObfuscatedRequestHandler(14, view)
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 0 keeps only the UUID as target.
     */
    constructor(uuid: UUID, flags: Int, data: ByteArray?, extraUuids: Array<UUID>?) {
        kind = 0
        target = uuid
    }

    /**
     * Kind 26: the pool keeps no core threads, has no thread limit and hands each task straight to
     * a thread through the SynchronousQueue, so a task either reuses an idle thread or starts a
     * new one; idle threads end after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 26
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    constructor(value: Long, uri: SegmentUriBase) {
        kind = 3
        target = uri
    }

    /**
     * Kind 9 keeps the side sheet behaviour as target.
     */
    constructor(behavior: SideSheetBehavior<*>) {
        kind = 9
        target = behavior
        IndexedRunnable(1, this)
    }

    override fun placeholderState(): PlaceholderState? = null

    override fun awaitQueued() {}

    override fun listener(): RequestListener? = null

    /**
     * The exponent gives the duration in seconds; multiplying by 1000 and truncating to a whole
     * number of milliseconds happens before converting to nanoseconds, so sub-millisecond parts
     * are dropped.
     */
    override fun durationNanos(initialVelocity: Float): Long {
        return (Math.exp((target as FlingDecayCalculator).deceleration(initialVelocity) / (Physics.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun isExplicit(): Boolean = true

    /**
     * Predicts where a fling stops: the distance depends only on the speed through the
     * calculator's deceleration, and its sign follows the velocity, so a negative velocity moves
     * the value below initialValue.
     */
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = target as FlingDecayCalculator
        val deceleration = calculator.deceleration(initialVelocity)
        val rate = Physics.decelerationRate.toDouble()
        val coefficient = (calculator.friction * calculator.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun firstSegmentNum(): Long = 0L

    override fun lifecycleHolder() = (target as RequestTarget).lifecycleHolder()

    /**
     * This segment index always describes one segment, number 0, starting at time 0 and lasting
     * the whole period.
     */
    override fun segmentCount(periodDurationUs: Long): Long = 1L

    override fun availableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long = 1L

    /**
     * Always returns the no-retry action to the loader; any further attempt is made instead by
     * posting a ReloadRunnable on the tracker's handler after the computed delay.
     */
    override fun onLoadError(
        loadable: LoadTask,
        loadStartTimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): LoadErrorAction {
        val manifestLoadable = loadable as ManifestLoadable
        val action = ManifestLoader.noRetry
        val tracker = target as SteeringManifestTracker
        // A disabled tracker ignores the error completely: no reload, no callbacks and no event.
        if (!tracker.enabled) {
            return action
        }
        // Errors without an HTTP status get Int.MAX_VALUE, so they fall through to the manifest
        // time-to-live branch, as any code other than 410 or 429 does.
        val responseCode = if (error is HttpStatusException) error.responseCode else Int.MAX_VALUE
        val retryDelayMs: Long
        // HTTP 410 means the steering resource is gone: the loader is released, pending handler
        // work is cleared and the sentinel delay marks the error fatal, so no reload is posted.
        if (responseCode == 410) {
            val loader = tracker.loader!!
            loader.release(null)
            val handler = tracker.handler!!
            handler.clear()
            retryDelayMs = -9223372036854775807L
        } else {
            // Default retry delay of 300000 ms, used when no usable Retry-After or time-to-live is
            // found.
            var delayMs = 300000L
            if (responseCode == 429) {
                val values = manifestLoadable.dataSource.responseHeaders["Retry-After"] as List<*>?
                if (values != null) {
                    try {
                        // Retry-After is read in seconds and only its first value is used; for
                        // example "12" gives 12000 ms, while a non-numeric value keeps the default
                        // delay.
                        delayMs = 1000L * java.lang.Long.parseLong(values[0] as String)
                    } catch (e: NumberFormatException) {
                        CommonUtils.logWarning("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long")
                    }
                }
            } else {
                val manifest = tracker.manifest
                if (manifest != null) {
                    val ttl = manifest.ttlMs
                    // The large negative constant is the "unset" sentinel, so only a manifest with
                    // a real time-to-live overrides the default.
                    if (ttl != -9223372036854775807L) {
                        delayMs = ttl
                    }
                }
            }
            retryDelayMs = delayMs
        }
        if (retryDelayMs != -9223372036854775807L) {
            val handler = tracker.handler!!
            handler.looperHandler.postDelayed(ReloadRunnable(tracker, 1), retryDelayMs)
        }
        // The same sentinel decides fatality: only the 410 path produces it, so only that path
        // reports a fatal error to callbacks and the event dispatcher.
        val isFatal = retryDelayMs == -9223372036854775807L
        tracker.callbacks.post(ErrorNotifyTask(this, error, isFatal))
        val eventInfo = SteeringManifestTracker.eventInfo(manifestLoadable, loadStartTimeMs, loadDurationMs)
        val dispatcher = tracker.eventDispatcher!!
        dispatcher.loadError(eventInfo, 8, error, isFatal)
        return action
    }

    /**
     * Runs a decay animation towards a target of amount, taking the direction from velocity and
     * the size from amount, using target as the decay config.
     */
    override fun fling(
        scope: FlingScope,
        amount: Float,
        velocity: Float,
        onValue: ObserverFunction,
        continuation: FlingContinuation
    ): Any? {
        val spec = SharedUtils.animationSpec(28, 0.0f, velocity)
        val magnitude = Math.abs(amount)
        val outcome = DecayAnimator.animateDecay(scope, Math.signum(velocity) * magnitude, amount, spec, target as DecayConfig, onValue, continuation)
        // A suspended coroutine marker is passed straight back to the caller so the suspension
        // propagates; any other outcome is the finished fling result.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome as FlingResult
    }

    /**
     * Copies the whole InputStream into the file through a 64 KiB buffer taken from the pool;
     * returns true only when every byte was written and the stream closed without an IOException.
     */
    override fun encodeToFile(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = target as BufferPool as SizedBufferPool
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                os.write(buffer, 0, read)
            }
            // Closing inside the try makes a failed final flush count as failure; the second close
            // in finally covers the error path, and its exception is ignored.
            os.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on both success and failure.
            pool.put(buffer)
        }
        return success
    }

    /**
     * Runs one image request from start to finish inside the calling coroutine and returns either
     * the success result from onJobCompleted or an ErrorResult; cancellation is the only outcome
     * rethrown instead of returned.
     */
    suspend fun loadRequest(initialRequest: DecodeRequest, waitForStart: Boolean): Any {
        val loader = target as ImageLoader
        ExecutionChecks.verify()
        val job = CoroutineUtils.jobOf(coroutineContext)
        // A request target may supply its own delegate; otherwise a default RequestDelegate bound
        // to the current job is used.
        val delegate = initialRequest.target?.createDelegate(loader, initialRequest, job)
            ?: RequestDelegate(loader, initialRequest, null, job, 1)
        var request = initialRequest
        val requestExtras = initialRequest.extras
        // When the loader has default extras and the request has its own different extras, the
        // request extras are put into a builder over the loader defaults, so they win on shared
        // keys; the request is then rebuilt with the result.
        var extras = loader.defaultExtras
        // Whenever the loader has default extras, the request is rebuilt, even when it has no
        // extras of its own or already uses the same ones.
        if (extras != null) {
            if (requestExtras != null && requestExtras !== extras) {
                val builder = RequestExtrasBuilder(extras)
                builder.putAll(requestExtras)
                extras = builder.build()
            }
            val builder = RequestBuilder(initialRequest, initialRequest.data.uri)
            builder.extras = extras
            request = builder.build()
        }
        var context: Params? = null
        val result = try {
            val lifecycle = request.lifecycleHolder.lifecycle
            delegate.lifecycle = lifecycle
            lifecycle.addObserver(delegate)
            val delegateTarget = delegate.target
            if (delegateTarget != null) {
                val state = delegateTarget.requestState()
                if (state != null) {
                    // Only one delegate is kept per target state: an earlier request for the same
                    // target has its job canceled and its lifecycle observers removed before the
                    // new delegate is recorded and attached.
                    val previous = state.currentDelegate as RequestDelegate?
                    if (previous != null) {
                        previous.job.cancel(null)
                        val previousTarget = previous.target
                        if (previousTarget is ObservingTarget) {
                            previous.lifecycle?.removeObserver(previousTarget as RequestLifecycleObserver)
                        }
                        previous.lifecycle?.removeObserver(previous)
                    }
                    state.currentDelegate = delegate
                    delegate.attach((state.owner as AttachedView).currentState())
                }
                if (delegateTarget is ObservingTarget) {
                    val observer = delegateTarget as RequestLifecycleObserver
                    // Removing before adding keeps the target registered only once if it was
                    // already observing this lifecycle.
                    lifecycle.removeObserver(observer)
                    lifecycle.addObserver(observer)
                }
            }
            if (waitForStart) {
                // With waitForStart the coroutine suspends here until the lifecycle reaches the
                // started state, before any listener is told the request started.
                LifecycleUtils.awaitStarted(lifecycle)
            }
            val requestContext = ContextFactory.create(loader, request)
            context = requestContext
            onStart(requestContext)
            val uri = request.data.uri
            // An empty or blank URI is turned into a RequestException, which the catch below
            // reports as an ErrorResult instead of running the chain.
            if (uri.length == 0 || StringHelpers.isBlank(uri)) {
                throw RequestException("Request uri is empty or blank", null)
            }
            var registry = loader.components.registry
            var overrides = requestContext.request.componentOverrides
            // Request-level component overrides are used only when SharedUtils.isUsable accepts
            // them, and replace the loader registry only when merging yields a result.
            if (overrides != null) {
                if (!SharedUtils.isUsable(overrides)) {
                    overrides = null
                }
                if (overrides != null) {
                    val merged = SharedUtils.merge(overrides, registry)
                    if (merged != null) {
                        registry = merged
                    }
                }
            }
            val chain = InterceptorChain(requestContext, registry.interceptors, 0)
            val chainResult = chain.proceed(requestContext.request)
            // A failed chain result rethrows its stored exception so that it reaches the same
            // catch path as any other failure.
            val response = chainResult.getOrNull() ?: throw chainResult.exceptionOrNull()!!
            onJobCompleted(requestContext, response)
        } catch (e: Throwable) {
            try {
                // Cancellation is logged and passed to the listener, then rethrown so the
                // coroutine machinery sees it; all other throwables become an ErrorResult.
                if (e is CancellationException) {
                    onRequestCanceled(loader, request, context)
                    throw e
                }
                return handleRequestFailure(loader, request, context, e)
            } finally {
                // The delegate is completed on every path: here after failure or cancellation, and
                // after the try on success.
                delegate.complete()
            }
        }
        delegate.complete()
        return result
    }

    /**
     * Asks the input method service to hide the soft keyboard for the target view's window; does
     * nothing when target is null.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Runs action inside a nested snapshot that reports reads to the manager's observer for the
     * watched channel, then commits the recorded subscriptions; if action throws, the snapshot is
     * still left and disposed but commit is skipped.
     */
    fun runAndWatch(watched: WatchChannel, action: Action): Any? {
        // A null target means the manager was disposed, which is reported as a state failure.
        if ((target as SubscriptionManager?) == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = target as SubscriptionManager?
        if (current is SingleChannelManager) {
            val channel = current.channel
            // A single-channel manager asked to watch a different channel is promoted to a
            // MultiChannelManager that replaces target; watching the same channel again keeps the
            // single one.
            if (channel != null && !channel.equals(watched)) {
                val promoted = MultiChannelManager()
                val existing = current.channel
                if (existing == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = current.subscriptions
                val entries = promoted.entries
                // Existing subscriptions are carried over paired with the old channel: the single
                // stored one when there is no set, or every element of the set otherwise.
                if (subscriptions == null) {
                    val single = current.single!!
                    entries.add(ChannelSubscription(single, existing))
                } else {
                    // Walks the occupied slots of the set, eight metadata bytes per group.
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // This test is true when the group has at least one occupied slot (a
                            // metadata byte below 128), so fully empty or deleted groups are
                            // skipped.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // The count is 8 for every group before lastIndex and 7 for the
                                // group at lastIndex, because the inverted difference is -1 only
                                // when i equals lastIndex; a partial group ends the walk.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        entries.add(ChannelSubscription(element, existing))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager commits the copied entries before the old one is cleared and
                // replaced, so the subscriptions pass over without a gap.
                promoted.commit()
                current.clear()
                target = promoted
            }
        }
        val manager = target as SubscriptionManager
        val observer = manager.observerFor(watched)
        val snapshot = Snapshots.current().takeNested(observer)
        manager.prepare(watched)
        val result = try {
            val previous = snapshot.enter()
            try {
                action.invoke()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.commit()
        return result
    }

    /**
     * Replaces the target Region's contents with the given rectangle.
     */
    fun setRegionBounds(bounds: PixelBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Unpacks the size, stores it in the zoomable node's state holder and then updates the
     * zoomable state; logging and the change notification run only when the new size differs from
     * the stored one, so repeated equal sizes do nothing.
     */
    fun setContentOriginSize(size: Long) {
        val node = (target as ZoomableComponent).zoomable
        val intSize = CommonUtils.toIntSize(size)
        node.contentOriginSizeState.setValue(PackedIntSize(intSize))
        val state = node.state
        val originSize = CommonUtils.toSize(intSize)
        ThreadAsserts.verifyThread()
        if (!SizeCompat.equal(state.contentOriginSize, originSize)) {
            state.contentOriginSize = originSize
            val logger = state.logger
            val level = ZoomLogLevel.Debug
            if (logger.isLoggable(level)) {
                val message = "ZoomableState. contentOriginSize=" + SizeFormat.format(originSize)
                ZoomLogPrinter.print(level, logger.tag, message)
            }
            ZoomableState.notifyChanged(state, "contentOriginSizeChanged")
        }
    }

    /**
     * When the target view is in edit mode or is a text editor it requests focus itself; otherwise
     * the view currently focused in its window is used, falling back to the root content view. The
     * runnable is posted only if that view has window focus; a null target does nothing.
     */
    fun requestFocusIfNeeded() {
        val root = target as View?
        if (root != null) {
            var focused: View?
            if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
                focused = root.rootView.findFocus()
            } else {
                root.requestFocus()
                focused = root
            }
            if (focused == null) {
                focused = root.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(IndexedRunnable(2, focused))
            }
        }
    }

    override fun timeUs(segmentNum: Long): Long = 0L

    override fun setParameters(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * SQLite parameters are 1-based, so index 0 of the binding arrays is never read; slots whose
     * type code is not 1 to 5 are left unbound.
     */
    override fun bindTo(statement: SupportSQLiteProgram) {
        val query = target as KeyedBindings
        val length = query.bindingTypes.size
        for (i in 1 until length) {
            when (query.bindingTypes[i]) {
                1 -> statement.bindLong(i, query.longBindings[i])
                2 -> statement.bindDouble(i, query.doubleBindings[i])
                3 -> statement.bindString(i, query.stringBindings[i]!!)
                4 -> statement.bindBlob(i, query.blobBindings[i]!!)
                5 -> statement.bindNull(i)
            }
        }
    }

    /**
     * Reorders the arguments into MediaCodec's order and always queues from offset 0 of the
     * buffer.
     */
    override fun queueInputBuffer(presentationTimeUs: Long, index: Int, size: Int, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun queueSecureInputBuffer(index: Int, cryptoInfo: SampleCryptoInfo, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, flags)
    }

    override fun scaleInfo() = (target as RequestTarget).scaleInfo()

    /**
     * For kind 28, equality is decided by the wrapped RequestTarget; hashCode and toString follow
     * the same rule, so the three agree.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            28 -> (target as RequestTarget).equals(other)
            else -> super.equals(other)
        }
    }

    override fun requestState() = (target as RequestTarget).requestState()

    override fun flush() {}

    override fun extras(): RequestExtras? = null

    override val sql: String
        get() = (target as KeyedBindings).sql

    override fun durationUs(segmentNum: Long, periodDurationUs: Long): Long = periodDurationUs

    override fun hasConnectionPool(): Boolean = true

    override fun hashCode(): Int {
        return when (kind) {
            28 -> (target as RequestTarget).hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Iterates over pieces of sequence split by splitter, starting at index 0.
     */
    override fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        return SplitIterator(this, splitter, sequence, 0)
    }

    /**
     * Tries connection plans until one succeeds, the call is canceled or retrying is not allowed.
     */
    override fun find(): EstablishedConnection? {
        var failure: IOException? = null
        while (!(target as ConnectionPlanner).call.canceled) {
            try {
                val plan = (target as ConnectionPlanner).nextPlan()
                if (!plan.isReady()) {
                    var result = plan.connectTcp()
                    // TLS and later steps run only when the TCP step neither failed nor produced a
                    // follow-up plan.
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val failed = result.failure
                    if (failed != null) {
                        throw failed
                    }
                    if (nextPlan != null) {
                        (target as ConnectionPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first IOException is the one finally thrown; later ones are attached to it
                // as suppressed, so the caller sees every attempt's failure.
                if (failure == null) {
                    failure = e
                } else {
                    ExceptionUtils.addSuppressed(failure, e)
                }
                if (e is UnrecoverableIOException) {
                    throw failure
                }
                if (!(target as ConnectionPlanner).canRetry(null)) {
                    throw failure
                }
            }
        }
        // Reached only when the call is canceled, which is reported as an IOException with the
        // message "Canceled".
        IoErrors.raise("Canceled")
        return null
    }

    /**
     * Reports the canceled load to the event dispatcher only while the tracker is enabled; nothing
     * is rescheduled.
     */
    override fun onLoadCanceled(loadable: LoadTask, loadStartTimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val manifestLoadable = loadable as ManifestLoadable
        val tracker = target as SteeringManifestTracker
        if (!tracker.enabled) {
            return
        }
        val eventInfo = SteeringManifestTracker.eventInfo(manifestLoadable, loadStartTimeMs, loadDurationMs)
        val dispatcher = tracker.eventDispatcher!!
        dispatcher.loadCanceled(eventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }

    override fun segmentNum(timeUs: Long, periodDurationUs: Long): Long = 0L

    override fun planner(): ConnectionPlanner = target as ConnectionPlanner

    override fun onResult(loader: ImageLoader, request: DecodeRequest, result: ImageResult, image: ImageData) {
        (target as RequestTarget).onResult(loader, request, result, image)
    }

    override fun absVelocityThreshold(): Float = 0.0f

    /**
     * Opens a connection on the helper's writable database only when fileName matches the helper's
     * setup; a mismatch is reported through ErrorReporter and gives null.
     */
    override fun open(fileName: String): SQLiteConnection? {
        val helper = target as SupportSQLiteOpenHelper
        val databaseName = helper.databaseName
        // A helper with no database name is in-memory, so only the special ":memory:" name is
        // accepted.
        if (databaseName == null) {
            if (fileName != ":memory:") {
                ErrorReporter.fail(
                    Strings.concat3(
                        "This driver is configured to open an in-memory database but a file-based named '",
                        fileName,
                        "' was requested."
                    )
                )
                return null
            }
        } else if (databaseName != fileName &&
            StringHelpers.afterLast('/', databaseName, databaseName) != StringHelpers.afterLast('/', fileName, fileName)
        ) {
            ErrorReporter.fail(
                Strings.concat5(
                    "This driver is configured to open a database named '",
                    helper.databaseName,
                    "' but '",
                    fileName,
                    "' was requested."
                )
            )
            return null
        }
        return SupportSQLiteConnection(helper.writableDatabase)
    }

    override fun nextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long = -9223372036854775807L

    /**
     * Every segment number maps to the same target URI, since the index has a single segment.
     */
    override fun segmentUrl(segmentNum: Long): RangedSegmentUri = target as RangedSegmentUri

    /**
     * Stores the loaded manifest, notifies callbacks, updates the reload URI and schedules the
     * next reload; a disabled tracker ignores the result.
     */
    override fun onLoadCompleted(loadable: LoadTask, loadStartTimeMs: Long, loadDurationMs: Long) {
        val manifestLoadable = loadable as ManifestLoadable
        if (!(target as SteeringManifestTracker).enabled) {
            return
        }
        val manifest = manifestLoadable.result as SteeringManifest
        val tracker = target as SteeringManifestTracker
        tracker.manifest = manifest
        tracker.callbacks.post(ValueNotifyTask(this, manifest, 8))
        val current = target as SteeringManifestTracker
        var uri: Uri = current.uri!!
        val reloadUri = manifest.reloadUri
        if (reloadUri != null) {
            val text = reloadUri.toString()
            // When the first value from UriResolver.indices is not -1 the reload URI is used as
            // given; otherwise it is resolved against the tracker's current URI.
            uri = if (text != null && UriResolver.indices(text)[0] != -1) {
                reloadUri
            } else {
                UriResolver.resolveToUri(uri.toString(), reloadUri.toString())
            }
        }
        current.uri = uri
        val ttl = manifest.ttlMs
        // The next reload waits for the manifest time-to-live, or 300000 ms when it is the unset
        // sentinel.
        val delayMs = if (ttl == -9223372036854775807L) 300000L else ttl
        val handler = (target as SteeringManifestTracker).handler!!
        val owner = target as SteeringManifestTracker
        handler.looperHandler.postDelayed(ReloadRunnable(owner, 0), delayMs)
        val eventInfo = SteeringManifestTracker.eventInfo(manifestLoadable, loadStartTimeMs, loadDurationMs)
        val dispatcher = (target as SteeringManifestTracker).eventDispatcher!!
        dispatcher.loadCompleted(eventInfo, 8)
    }

    override fun createDelegate(loader: ImageLoader, request: DecodeRequest, job: ParentJob) =
        (target as RequestTarget).createDelegate(loader, request, job)

    override fun shutdown() {}

    override fun start() {}

    /**
     * Speed at a point in the fling: the spline velocity coefficient times distance over duration
     * in milliseconds, multiplied by 1000 to give units per second, with the sign of the initial
     * velocity.
     */
    override fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingDecayCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        // Progress is elapsed milliseconds over duration; for example 250000000 ns with a 500 ms
        // duration gives 250 / 500 = 0.5, and a zero duration counts as finished (1.0).
        val coefficient = Spline.interpolate(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
    }

    override fun toString(): String {
        return when (kind) {
            28 -> (target as RequestTarget).toString()
            else -> super.toString()
        }
    }

    /**
     * Position at a point in the fling: initialValue plus the signed total distance scaled by the
     * spline distance coefficient at the same progress used by velocityFromNanos.
     */
    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingDecayCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * Spline.interpolate(progress).distanceCoefficient + initialValue
    }

    override fun firstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long = 0L

    override fun transitionFactory(context: TransitionContext) = (target as RequestTarget).transitionFactory(context)

    override fun sizeInfo() = (target as RequestTarget).sizeInfo()

    /**
     * Reports the started load, with its retry count, to the event dispatcher only while the
     * tracker is enabled.
     */
    override fun onLoadStarted(loadable: LoadTask, loadStartTimeMs: Long, loadDurationMs: Long, retryCount: Int) {
        val manifestLoadable = loadable as ManifestLoadable
        val tracker = target as SteeringManifestTracker
        if (!tracker.enabled) {
            return
        }
        val eventInfo = SteeringManifestTracker.eventInfo(manifestLoadable, loadStartTimeMs, loadDurationMs)
        val dispatcher = tracker.eventDispatcher!!
        dispatcher.loadStarted(eventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount)
    }

    override fun components() = (target as RequestTarget).components()

    companion object {

        @JvmStatic
        fun onRequestCanceled(loader: ImageLoader, request: DecodeRequest, params: Params?) {
            val actual = params?.request ?: request
            val logger = loader.logger
            val level = LogLevel.Debug
            if (logger.isLoggable(level)) {
                val label = params?.label() ?: RequestFormatter.describe(request, null)
                LogPrinter.print(level, "Request canceled. '$label'", null)
            }
            actual.listener?.onCancel(actual)
        }

        @JvmStatic
        fun handleRequestFailure(loader: ImageLoader, request: DecodeRequest, params: Params?, e: Throwable): ErrorResult {
            val logger = loader.logger
            val actual = params?.request ?: request
            val errorResult = ErrorResult(actual, e)
            actual.listener?.onError(actual, errorResult)
            val message = e.message
            val label = params?.label() ?: RequestFormatter.describe(request, null)
            val logMessage = Strings.concat5("Request failed. '", message, "'. '", label, "'")
            if (e is DebugOnlyException) {
                val level = LogLevel.Debug
                if (logger.isLoggable(level)) {
                    LogPrinter.print(level, logMessage, null)
                    return errorResult
                }
            } else {
                val level = LogLevel.Error
                if (e is TraceFreeException) {
                    if (logger.isLoggable(level)) {
                        LogPrinter.print(level, logMessage, null)
                        return errorResult
                    }
                } else if (logger.isLoggable(level)) {
                    LogPrinter.print(level, logMessage, e)
                }
            }
            return errorResult
        }

        @JvmStatic
        fun onJobCompleted(params: Params, response: Success): ImageResult {
            val request = params.request
            val image = response.image
            ImageSupport.prepareImage(image, request, params.options)
            val result = SuccessResults.create(params, request, response, image)
            val requestTarget = request.target
            val loader = params.loader
            if (requestTarget != null) {
                val factory = result.resultRequest().transitionFactory
                val transition = factory?.create(loader, request, requestTarget, result)
                if (transition == null) {
                    requestTarget.onResult(loader, request, result, result.image)
                } else {
                    transition.run()
                }
            }
            request.listener?.onSuccess(request, result)
            loader.logger.log(ResultLogTask(result, params, 9))
            return result
        }

        @JvmStatic
        fun onStart(params: Params) {
            val request = params.request
            request.listener?.onStart(request)
            val logger = params.loader.logger
            val level = LogLevel.Debug
            if (logger.isLoggable(level)) {
                LogPrinter.print(level, "Request started. '" + params.label() + "'", null)
            }
        }
    }
}
