/*
 * Keeps two untyped slots, firstValue and secondValue, and each constructor fills them for one
 * role. Each method casts the slots to the types it needs, so a method only works on a holder
 * built for its role. Any other use fails with a ClassCastException or a null error. The roles
 * include a union-find over int indices, an AES/GCM preferences serializer that puts the IV in
 * front of the ciphertext, a concurrent two-level type cache, span collection, edit-command
 * batches, action-mode callback forwarding, track lookup, media renderer assembly and progress or
 * offset animations. The companion functions do not touch the slots.
 */
package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * One class serves all the listed interfaces, and each override reads the slots as the role its
 * constructor set up.
 */
class EncryptedCacheHolder : FileEncoder, SerializerCache, SpanCallback, DataSourceProvider, PrefsSerializer,
    EditProcessor, OutputProvider, ParserFactory {

    /**
     * The companion members are static helpers and need no holder state, apart from DEFAULT.
     */
    companion object {
        /**
         * Shared instance built with the two-argument constructor from two IndexedFunction values,
         * so firstValue and secondValue hold them in that order.
         */
        @JvmField
        val DEFAULT: EncryptedCacheHolder = EncryptedCacheHolder(IndexedFunction(26), IndexedFunction(27))

        /**
         * Number of full groups of [groupSize] in [count] items; one more is counted when the next
         * item would overflow the current group.
         */
        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            // For any groupSize of at least 1 the counter resets on reaching groupSize, so the
            // result is count / groupSize. For example, 5 items with groupSize 2 reach 2 at the
            // second and fourth items and return 2. The filled > groupSize branch runs only when
            // groupSize is 0 or negative.
            var filled = 0
            var groups = 0
            for (index in 0 until count) {
                filled++
                if (filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            // After the loop, filled is below groupSize whenever groupSize is at least 1, so the
            // extra group is added only for a groupSize of 0 or less. For example, count 3 with
            // groupSize 0 returns 4.
            return if (filled + 1 > groupSize) groups + 1 else groups
        }

        /**
         * Checks the prefix-type and id rule first, then copies the key one byte per character
         * into firstValue and stores printableKey in secondValue.
         */
        @JvmStatic
        fun fromPrintableKey(
            keyValue: String,
            printableKey: KeyParameters,
            outputPrefixType: PrefixType,
            format: Int?
        ): EncryptedCacheHolder? {
            // RAW must come with a null format and every other prefix type with a non-null one. A
            // mismatch reports through ErrorHelper.fail and returns null before any key character
            // is read.
            if (outputPrefixType == PrefixType.RAW) {
                if (format != null) {
                    ErrorHelper.fail("Keys with output prefix type raw should not have an id requirement.")
                    return null
                }
            } else if (format == null) {
                ErrorHelper.fail("Keys with output prefix type different from raw should have an id requirement.")
                return null
            }
            val holder = EncryptedCacheHolder()
            val length = keyValue.length
            val bytes = ByteArray(length)
            for (i in 0 until keyValue.length) {
                val character: Char = keyValue.get(i)
                // Accepts only '!' through '~', so a space, a control character or any non-ASCII
                // character throws KeyFormatException before the holder is returned.
                if (character < '!' || character > '~') {
                    throw KeyFormatException("Not a printable ASCII character: " + character)
                }
                bytes[i] = character.code.toByte()
            }
            holder.firstValue = ByteSequence(bytes, length)
            holder.secondValue = printableKey
            return holder
        }

        /**
         * Decodes through ImageDecoder with a listener built from the target size and options, and
         * accepts only an animated result.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeStream(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: DecodeOptions
        ): DrawableResource? {
            val drawable: Drawable = ImageDecoder.decodeDrawable(
                source,
                DecoderListener(width, height, options)
            )
            // An animated drawable is wrapped as is with 0 as the first argument, and nothing is
            // copied.
            if (drawable is AnimatedImageDrawable) {
                return DrawableResource(0, drawable)
            }
            // Any other drawable type is passed to rejectUnexpected with the message prefix, and
            // the function then returns null.
            DrawableChecks.rejectUnexpected(drawable, "Received unexpected drawable type for animated image, failing: ")
            return null
        }
    }

    /**
     * The slot's type depends on the constructor. For example, it holds an IntArray of parents in
     * the union-find role, the default MutablePrefs in the serializer role, and the last
     * EditorValue in the edit role.
     */
    @JvmField
    var firstValue: Any? = null

    /**
     * Second slot paired with firstValue. For example, it holds the rank ByteArray, the Lazy key
     * holder, the EditBuffer or the ConcurrentHashMap cache, depending on the constructor.
     */
    @JvmField
    var secondValue: Any? = null

    /**
     * Mode 27 creates two empty SparseIntArray instances, which clear2 needs. Mode 28 creates two
     * states from the same packed offset. Any other mode, including 0 or negative, gets two
     * FlagState(true) values.
     */
    constructor(mode: Int, flag: Boolean) {
        when (mode) {
            27 -> {
                firstValue = SparseIntArray()
                secondValue = SparseIntArray()
            }
            28 -> {
                firstValue = StateUtils.createState(PackedOffset(9205357640488583168L))
                secondValue = StateUtils.createState(PackedOffset(9205357640488583168L))
            }
            else -> {
                firstValue = FlagState(true)
                secondValue = FlagState(true)
            }
        }
    }

    /**
     * The parameters come in the opposite order from the two-argument constructor: the first
     * argument goes to secondValue.
     */
    constructor(second: Any?, first: Any?, swapped: Boolean) {
        secondValue = second
        firstValue = first
    }

    /**
     * Generic pairing used by roles that take their collaborators ready-made, such as encode,
     * getTrackOutput, fetch, prepareActionMode and destroyActionMode.
     */
    constructor(first: Any?, second: Any?) {
        firstValue = first
        secondValue = second
    }

    /**
     * Mode 15 sets up createRenderers with the context and a ContextAdapter. Mode 19 sets up the
     * encrypted serializer with an empty default and a lazily built key. Any other mode sets up
     * createDataSource with the application context and a StreamSourceFactory.
     */
    constructor(context: Context, mode: Int) {
        when (mode) {
            15 -> {
                firstValue = context
                secondValue = ContextAdapter(context, 4, false)
            }
            19 -> {
                firstValue = MutablePrefs(true)
                val initializer = ValueInitializer(9)
                secondValue = Lazy(initializer)
            }
            else -> {
                val factory = StreamSourceFactory(10)
                firstValue = context.applicationContext
                secondValue = factory
            }
        }
    }

    /**
     * Sets up invokeCached: the factory computes values and the concurrent map holds one cache
     * entry per Java class.
     */
    constructor(factory: TypeFactory) {
        firstValue = factory
        secondValue = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Every index starts as its own root with rank 0. For example, size 3 gives parents [0, 1, 2]
     * and ranks [0, 0, 0]. A negative size throws when the array is created.
     */
    constructor(size: Int) {
        val parents = IntArray(size)
        for (i in 0 until size) {
            parents[i] = i
        }
        firstValue = parents
        secondValue = ByteArray(size)
    }

    /**
     * Both slots point to the same source object.
     */
    constructor(source: SharedSource) {
        secondValue = source
        firstValue = source
    }

    /**
     * Leaves both slots null. fromPrintableKey fills them afterwards, and applySpan relies on
     * firstValue starting as null.
     */
    constructor()

    /**
     * Clears only the first SparseIntArray and needs a holder built with mode 27.
     */
    fun clear2() {
        (firstValue as SparseIntArray).clear()
    }

    override fun getRequiredCapacity(options: DecodeOptions): Int {
        return 2
    }

    /**
     * Takes the Bitmap out of the resource's BitmapDrawable, pairs it with the recycler from
     * firstValue, and lets the encoder in secondValue write the file and report success.
     */
    override fun encode(
        obj: Any?,
        file: File,
        options: DecodeOptions
    ): Boolean {
        val resource = obj as ResourceHandle
        val encoder = secondValue as BitmapFileEncoder
        val bitmap = (resource.get() as BitmapDrawable).bitmap
        val pool = firstValue as BitmapRecycler
        return encoder.encode(PooledBitmap(pool, bitmap), file, options)
    }

    /**
     * Stops the animator in firstValue if it is running and reports whether it was. It returns
     * false when animateProgress has not yet stored an animator.
     */
    suspend fun checkReady(): Boolean {
        val animator = firstValue as AnimatedValue?
        val ready = animator != null && animator.isRunning()
        if (ready) {
            animator!!.stop()
        }
        return ready
    }

    /**
     * Same check-and-stop as checkReady, but for the offset animator that awaitLayout stores in
     * secondValue.
     */
    suspend fun isAvailable(): Boolean {
        val animator = secondValue as AnimatedValue?
        val avail = animator != null && animator.isRunning()
        if (avail) {
            animator!!.stop()
        }
        return avail
    }

    /**
     * Animates from 0 to 1 with a tween taken from config, or from the default config when config
     * is null, and reports each value through the observer adapter.
     */
    suspend fun animateProgress(config: AnimationConfig?, observer: ValueObserver) {
        val animator = AnimatedValues.create(0.0f)
        // Storing the new animator first lets checkReady stop it while the mutated block is still
        // running. A later call replaces the reference, so checkReady only sees the newest
        // animator.
        firstValue = animator
        val spec = config ?: AnimationConfig.DEFAULT
        val target = 1.0f
        val tween = Tweens.tween(spec.duration, easing = spec.easing)
        val start = 0.0f
        val callback = ObserverAdapter(observer, 2)
        val initial = animator.currentValue()
        val converter = Converters.FLOAT
        val animation = TargetAnimation(
            tween,
            converter,
            initial,
            target,
            converter.toVectorFunction().invoke(start) as AnimVector
        )
        val lastFrame = animator.state.lastFrameNanos
        MutexUtils.mutate(animator.mutex, AnimationBlock(animator, start, animation, lastFrame, callback, null))
    }

    /**
     * Animates an offset from position toward the point built from smallest's width and height,
     * using the density from the map.
     */
    suspend fun awaitLayout(
        position: Long,
        smallest: Long,
        map: Map<String, Any?>,
        target: LayoutTarget
    ) {
        val start = CommonUtils.toOffsetBits(position)
        val startOffset = PackedOffset(start)
        val converter = Converters.OFFSET
        val animator = AnimatedValue(startOffset, converter)
        // Stored before the block runs so that isAvailable can stop this animation while it is in
        // progress.
        secondValue = animator
        val fromVector = converter.fromVectorFunction
        val width = PackedSize.width(smallest)
        val height = PackedSize.height(smallest)
        val targetOffset = (fromVector.invoke(AnimVector2(width, height)) as PackedOffset).packed
        // The map must hold a DensityInfo under "density". A missing key or another type makes
        // this cast throw before any animation starts.
        val density = map["density"] as DensityInfo
        Scopes.run(OffsetAnimationBlock(animator, targetOffset, density, target, null))
    }

    /**
     * Notifies the wrapped framework callback first, with the mode wrapped by the CallbackWrapper,
     * then tears down the delegate's mode UI.
     */
    fun destroyActionMode(v: CompatActionMode) {
        val wrapper = firstValue as CallbackWrapper
        (wrapper.primary as ActionMode.Callback).onDestroyActionMode(wrapper.wrapMode(v))
        val delegate = secondValue as CompatDelegate
        // Removes any pending popup-show runnable so the popup cannot appear after the mode has
        // ended.
        if (delegate.modePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        // A previous fade is cancelled before a new fade to alpha 0 is started and stored, so only
        // one fade animator is active. FadeListener receives this holder.
        if (delegate.modeView != null) {
            val previous = delegate.fadeAnimator
            previous?.cancel()
            val fade = ViewAnimations.animate(delegate.modeView)
            fade.alpha(0.0f)
            delegate.fadeAnimator = fade
            fade.setListener(FadeListener(2, this))
        }
        // The mode is cleared only after the callback and the fade setup, and then insets and
        // delegate state are refreshed.
        delegate.actionMode = null
        val view = delegate.subDecor
        view.requestApplyInsets()
        delegate.refreshState()
    }

    /**
     * Forwards to the parent manager's dispatcher with true, whatever isVisible is. It then looks
     * at only the first listener. An empty list returns normally, a null first entry throws
     * NullPointerException, and a non-null one calls failUnexpected.
     */
    fun dispatchVisibilityO(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityO(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    /**
     * Same parent forwarding and first-listener check as dispatchVisibilityO, using the A
     * dispatch.
     */
    fun dispatchVisibilityA(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityA(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    /**
     * Same steps as dispatchVisibilityO. It also reads the host's context first, so a failing host
     * lookup stops it before any dispatch.
     */
    fun dispatchVisibilityP(isVisible: Boolean) {
        val manager = secondValue as ScreenManager
        val context: Context = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityP(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    /**
     * Same parent forwarding and first-listener check as dispatchVisibilityO, using the Q
     * dispatch.
     */
    fun dispatchVisibilityQ(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityQ(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    fun dispatchVisibilityR(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityR(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    fun dispatchVisibilityS(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityS(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    fun dispatchVisibilityT(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityT(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    /**
     * Like dispatchVisibilityP, it reads the host's context before forwarding the U dispatch to
     * the parent.
     */
    fun dispatchVisibilityU(isVisible: Boolean) {
        val manager = secondValue as ScreenManager
        val context: Context = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityU(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    fun dispatchVisibilityV(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityV(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    fun dispatchVisibilityW(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityW(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    fun dispatchVisibilityX(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityX(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    fun dispatchVisibilityY(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityY(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    fun dispatchVisibilityZ(isVisible: Boolean) {
        val parent = (secondValue as ScreenManager).parent
        if (parent != null) {
            parent.getParentManager().dispatcher.dispatchVisibilityZ(true)
        }
        val iterator = (firstValue as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (isVisible) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ErrorHelper.failUnexpected()
        }
    }

    /**
     * Requests insets on the sub-decor before forwarding the prepare call to the framework
     * callback.
     */
    fun prepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        ((secondValue as CompatDelegate).subDecor).requestApplyInsets()
        val wrapper = firstValue as CallbackWrapper
        val callback = wrapper.primary as ActionMode.Callback
        val wrappedMode = wrapper.wrapMode(mode)
        val menus = wrapper.extra as IndexedMap
        // Caches a MenuWrapper for each raw menu in the wrapper's map, so repeated prepares of the
        // same menu pass the same wrapped object. A new wrapper is made only when the menu is a
        // CompatMenu.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.secondary as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Searches the track types in firstValue against the queues at the same positions in
     * secondValue. For example, with types [1, 2] and trackType 2 it returns the queue at index 1.
     * If a type appears twice, the first match wins.
     */
    fun getTrackOutput(trackType: Int): TrackSink {
        var index = 0
        while (true) {
            val types = firstValue as IntArray
            if (index >= types.size) {
                break
            }
            if (trackType == types[index]) {
                return (secondValue as Array<TrackQueue>)[index]
            }
            index++
        }

        // An unmatched type does not throw. It logs a warning and gets a sink that discards its
        // data.
        CommonUtils.logWarning("BaseMediaChunkOutput", "Unmatched track of type: " + trackType)

        return DiscardTrackSink()
    }

    /** Union-find lookup with path compression. */
    fun findRoot(i: Int): Int {
        // The first loop walks up to the root. The second loop points every node on the path
        // straight at it. For example, with parents [0, 0, 1, 2], findRoot(3) returns 0 and leaves
        // parents [0, 0, 0, 0]. An index outside the array throws.
        val parents = firstValue as IntArray
        var root = i
        while (true) {
            val parent = parents[root]
            if (parent == root) {
                break
            }
            root = parent
        }

        // The loop stops when the next node is the root, so the node just below the root, or the
        // root itself, is not written again.
        var node = i
        while (true) {
            val next = parents[node]
            if (next == root) {
                return root
            }
            parents[node] = root
            node = next
        }
    }

    /** Union by rank; the ranks live in [secondValue]. */
    fun union(i: Int, i2: Int) {
        // Both roots are found with path compression before ranks are compared. Calling with two
        // indices already in one set changes nothing.
        val parents = firstValue as IntArray
        val iRoot = findRoot(i)
        val i2Root = findRoot(i2)

        if (iRoot == i2Root) {
            return
        }

        val ranks = secondValue as ByteArray
        var rootRank = ranks[iRoot].toInt()
        val otherRank = ranks[i2Root].toInt()

        if (rootRank < otherRank) {
            parents[iRoot] = i2Root
            return
        }
        if (rootRank > otherRank) {
            parents[i2Root] = iRoot
            return
        }
        // With equal ranks, i2's root goes under i's root and that rank grows by one. For example,
        // union(1, 2) on fresh ranks sets parents[2] = 1 and ranks[1] = 1.
        parents[i2Root] = iRoot
        rootRank++
        ranks[iRoot] = rootRank.toByte()
    }

    /**
     * Wraps the parser from the factory in firstValue with a FilteringParser over the list in
     * secondValue. fetchFilter does the same.
     */
    override fun fetch(tw: ParserSource, pw: ParserParams): Parser {
        return FilteringParser(
            (firstValue as ParserFactory).fetch(tw, pw), secondValue as List<*>, 22)
    }

    override fun fetchFilter(): Parser {
        return FilteringParser(
            (firstValue as ParserFactory).fetchFilter(), secondValue as List<*>, 22)
    }

    /**
     * Always returns true. Glyphs with bit value 4 set in their flags are skipped without adding a
     * span.
     */
    override fun applySpan(
        text: CharSequence,
        start: Int,
        end: Int,
        glyph: GlyphInfo
    ): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The span holder is created on the first applied span. Spannable text is used as it is,
        // and other text is copied into a SpannableString. Later calls add to that same holder,
        // whatever text they pass.
        if (firstValue as SpanText? == null) {
            firstValue = SpanText(if (text is Spannable) text else SpannableString(text))
        }
        val span = GlyphSpan(glyph)
        (firstValue as SpanText).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Returns null until applySpan has added at least one span.
     */
    override fun getText(): Any? {
        return firstValue as SpanText?
    }

    override fun getPrimaryOutput(): PrimaryOutput {
        return firstValue as PrimaryOutputImpl
    }

    override fun getAudioSink(): SecondaryOutput {
        return secondValue as SecondaryOutputImpl
    }

    override fun onValueChanged(index: Int, value: Float) {}

    /**
     * Builds a new source on each call, pairing the stored context with a fresh source from the
     * factory.
     */
    override fun createDataSource(): StreamSource {
        return ContextStreamSource(firstValue as Context, (secondValue as StreamSourceFactory).createDataSource())
    }

    override fun getDefaultValue(): MutablePrefs {
        return firstValue as MutablePrefs
    }

    /**
     * Applies the commands in list order to the EditBuffer in secondValue, then builds the next
     * EditorValue from the buffer and stores it in firstValue. firstValue must already hold an
     * EditorValue.
     */
    override fun applyEdits(list: List<*>): EditorValue {
        var lastCommand: EditCommand? = null
        try {
            val size = list.size
            for (i in 0 until size) {
                lastCommand = list[i] as EditCommand
                lastCommand.applyTo(secondValue as EditBuffer)
            }
        } catch (e: Exception) {
            // Commands applied before the failure stay applied. The message records the buffer's
            // length, composition and selection, and lists every command. lastCommand, the one
            // that threw, is passed to the formatter. The original exception is kept as the cause.
            val builder = StringBuilder()
            val length = ((secondValue as EditBuffer).text as GapText).length()
            val composition = (secondValue as EditBuffer).composition()
            val failedBuffer = secondValue as EditBuffer
            val selection = TextSpan.describe(RangeUtils.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                        + ", selection=" + selection + "):"
            )
            builder.append('\n')
            JoinUtils.joinTo(list, builder, "\n", CommandFormatter(lastCommand, this, 6))
            throw RuntimeException(builder.toString(), e)
        }

        val buffer = secondValue as EditBuffer
        val text = (buffer.text as GapText).toString()
        val richText = RichText(text)
        val current = secondValue as EditBuffer
        val range = RangeUtils.pack(current.selectionStart, current.selectionEnd)
        val rangeSpan = TextSpan(range)
        var keptRange: TextSpan? = null
        // The prior value's selection decides which way the new selection is packed. A
        // non-collapsed selection keeps the buffer's range span, and a collapsed one is repacked
        // from the start and end of that range.
        if (!TextSpan.isCollapsed((firstValue as EditorValue).selection)) {
            keptRange = rangeSpan
        }
        val selection = keptRange?.packed ?: RangeUtils.pack(TextSpan.startOf(range), TextSpan.endOf(range))

        val composition = (secondValue as EditBuffer).composition()

        val value = EditorValue(richText, selection, composition)
        // Keeping the new value makes it the prior selection for the next batch.
        firstValue = value
        return value
    }

    override suspend fun writeTo(value: Any?, output: SafeOutputStream) {
        return writeEncrypted(value as Prefs, output)
    }

    /**
     * Returns the default MutablePrefs for an empty file, a failed decryption or any other read
     * error, so callers never see an exception from here.
     */
    override suspend fun readFrom(input: FileInputStream): Any? {
        val defaultValue = firstValue as MutablePrefs
        try {
            val bytes = StreamUtils.readAll(input)
            if (bytes.isEmpty()) {
                return defaultValue
            }
            // Layout: 12-byte GCM IV followed by the ciphertext.
            val iv = ArrayUtils.copyRange(bytes, 0, 12)
            val cipherText = ArrayUtils.copyRange(bytes, 12, bytes.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match what writeEncrypted
            // produced. Otherwise doFinal fails authentication and the default is returned.
            cipher.init(2, (secondValue as Lazy).value as SecretKey, GCMParameterSpec(128, iv))
            val plain = cipher.doFinal(cipherText)
            return BufferedInput(SourceUtils.source(ByteArrayInputStream(plain))).use { PrefsCodec.read(it) }
        } catch (e: GeneralSecurityException) {
            Logger.warn("EncryptedPreferencesSerializer: decryption failed, returning empty: " + e.message)
        } catch (e: Exception) {
            Logger.warn("EncryptedPreferencesSerializer: read failed: " + e.message)
        }
        return defaultValue
    }

    /**
     * Uses two cache levels. The first is per Java class in the concurrent map, and the second is
     * per list of TypeInfoKey inside that class's entry.
     */
    override fun invokeCached(type: TypeClass, list: ArrayList<*>): Any? {
        val cache = secondValue as ConcurrentHashMap<Any, Any>
        val key: Class<*> = ClassUtils.javaClassOf(type)
        var entry: Any? = cache[key]
        if (entry == null) {
            entry = TypeCacheEntry()
            // putIfAbsent makes concurrent callers agree on a single entry for each class. The
            // caller that loses the race uses the entry already stored.
            val previous = cache.putIfAbsent(key, entry)
            if (previous != null) {
                entry = previous
            }
        }
        val cacheEntry = entry as TypeCacheEntry
        val typeKeys = ArrayList<TypeInfoKey>(CollectionUtils.sizeOrDefault(list, 10))
        for (item in list) {
            typeKeys.add(TypeInfoKey(item as TypeInfo))
        }
        val entries = cacheEntry.entries
        var cached: Any? = entries.get(typeKeys)
        if (cached == null) {
            // A throwing factory is stored as a FailureResult, so later calls with the same key
            // get that stored result and do not call the factory again.
            val result: Any? = try {
                (firstValue as TypeFactory).invoke(type, list) as SerializerHandle?
            } catch (e: Throwable) {
                FailureResult(e)
            }
            val wrapped = CachedResult(result)
            // Two threads may both call the factory, but only the first stored result is kept and
            // returned to both.
            cached = entries.putIfAbsent(typeKeys, wrapped)
            if (cached == null) {
                cached = wrapped
            }
        }
        return (cached as CachedResult).value
    }

    /**
     * Serializes the prefs into memory first, so nothing reaches the output until encryption has
     * succeeded.
     */
    suspend fun writeEncrypted(prefs: Prefs, output: OutputStream) {
        try {
            val buffer = ByteArrayOutputStream()
            val sink = BufferedOutput(StreamSink(buffer, IoTimeout()))
            sink.use { PrefsCodec.write(prefs, it) }
            val plain = buffer.toByteArray()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher makes its own.
            // readFrom expects it to be 12 bytes. With a 128-bit tag, 100 plain bytes come out as
            // 12 + 116 = 128 bytes.
            cipher.init(1, (secondValue as Lazy).value as SecretKey)
            val iv = cipher.iv
            val encrypted = cipher.doFinal(plain)
            // The IV is written in front of the ciphertext.
            output.write(iv)
            output.write(encrypted)
            output.flush()
            Logger.debug(
                "EncryptedPreferencesSerializer: wrote " + plain.size + "b -> " + (iv.size + encrypted.size)
                        + "b encrypted"
            )
        } catch (e: Exception) {
            // The failure is logged and the same exception is rethrown, so writeTo callers still
            // see it.
            ErrorLogger.log("EncryptedPreferencesSerializer: write failed: ", e.message)
            throw e
        }
    }

    /**
     * Returns nine renderers in a fixed order: video, audio, text, four metadata, motion and
     * image. It needs a holder built with context mode 15.
     */
    fun createRenderers(
        handler: Handler,
        videoListener: PlayerListener,
        audioListener: PlayerListener,
        textListener: PlayerListener,
        metadataListener: PlayerListener
    ): Array<TrackRenderer> {
        val list = ArrayList<TrackRenderer>()
        val context = firstValue as Context
        val videoBuilder = VideoTrackRendererBuilder(context)
        val selector = secondValue as ContextAdapter
        videoBuilder.selector = selector
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.handler = handler
        videoBuilder.listener = videoListener
        videoBuilder.droppedFrameLimit = 50
        val built = videoBuilder.built
        val allowed = true
        StateChecks.checkState(!built)
        val builderHandler = videoBuilder.handler
        // The video builder needs its handler and listener to be either both set or both null.
        StateChecks.checkState(
            builderHandler == null && videoBuilder.listener == null || builderHandler != null && videoBuilder.listener != null
        )
        videoBuilder.built = true
        list.add(VideoTrackRenderer(videoBuilder))
        val audioBuilder = AudioOutputBuilder(context)
        StateChecks.checkState(!audioBuilder.built)
        audioBuilder.built = true
        if (audioBuilder.processorChain == null) {
            audioBuilder.processorChain = ProcessorChain(arrayOf<AudioProcessorUnit>())
        }
        val provider = audioBuilder.capabilityProvider
        val capabilities = audioBuilder.capabilities
        // Without a capability provider, missing capabilities and policy get defaults and a
        // provider is built from them. With a provider already set, both must still be null or
        // checkState fails.
        if (provider == null) {
            if (capabilities == null) {
                audioBuilder.capabilities = OutputCapabilities(context)
            }
            if (audioBuilder.policy == null) {
                audioBuilder.policy = SinkPolicy.DEFAULT
            }
            val wrapper = CallbackWrapper(context)
            val config = if (context != null) null else audioBuilder.defaultConfig
            val wrapperContext = wrapper.primary as Context?
            if (wrapperContext == null) {
                wrapper.extra = config
            }
            wrapper.secondary = audioBuilder.capabilities
            val wrapperCapabilities = wrapper.secondary as OutputCapabilities?
            wrapper.tertiary = audioBuilder.policy
            if (wrapperCapabilities == null) {
                wrapper.secondary = OutputCapabilities(wrapperContext)
            }
            audioBuilder.capabilityProvider = CapabilityProvider(wrapper)
        } else {
            StateChecks.checkState(capabilities == null)
            StateChecks.checkState(if (audioBuilder.policy != null) false else allowed)
        }
        val sink = AudioOutputSink(audioBuilder)
        val appContext = firstValue as Context
        // The audio renderer shares the same ContextAdapter selector that the video builder was
        // given.
        list.add(AudioTrackRenderer(appContext, selector, handler, audioListener, sink))
        val looper = handler.looper
        list.add(TextTrackRenderer(textListener, looper))
        val metadataLooper = handler.looper
        // Adds four metadata renderers, each with the same listener and the handler's looper.
        for (i in 0 until 4) {
            list.add(MetadataTrackRenderer(metadataListener, metadataLooper))
        }
        list.add(MotionTrackRenderer())
        list.add(ImageTrackRenderer(ContextAdapter(context, 3)))
        return list.toTypedArray()
    }
}
