/*
 * Gathers static helpers: lazily built vector icons, arithmetic on offsets packed as two float bit
 * patterns in one Long (x in the high 32 bits, y in the low 32), rectangle clamping and rotation,
 * text-layout and character-boundary lookups, FLAC frame header checks, SQLite column lookup,
 * media type parsing and several Compose functions that keep state in composer slots. The only
 * mutable fields are four nullable icon caches. The offset helpers go through unpackX and unpackY,
 * and selectionHandlePosition packs its result the same way. checkAndReadFrameHeader calls
 * readBlockSizeSamples only after the coded sample number is read, because keys 6 and 7 read more
 * bytes from the same reader. The boundary functions ask getEmojiCompat first and fall back to a
 * BreakIterator, and in the composables the order of rememberedValue calls is part of the slot
 * layout and must not change between compositions.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.sqlite.SQLiteStatement
import java.nio.ByteBuffer
import java.text.BreakIterator
import java.util.ArrayList
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
/**
 * Subclasses supply matches and resolve for a RowCursor; every helper in the companion is static,
 * needs no instance and calls neither of these two methods.
 */
abstract class GraphicsUtils {
    abstract fun matches(row: RowCursor): Boolean
    abstract fun resolve(cursor: RowCursor): Any?

    companion object {
        @JvmField
        var primaryIconCache: IconVector? = null

        @JvmField
        var secondaryIconCache: IconVector? = null

        const val CODE_NONE = 0
        const val CODE_NINE = 9
        const val CODE_TEN = 10
        const val CODE_TWELVE = 12
        const val DEFAULT_NONE = 0
        const val INITIAL_NONE = 0

        // Holds the search icon after its first build; roundedSearchIcon reads it before building
        // and writes it afterwards, so null means no build has finished yet.
        @JvmField
        var roundedSearchCache: IconVector? = null

        // Same role as roundedSearchCache, for the icon that skipPreviousIcon builds.
        @JvmField
        var skipPreviousCache: IconVector? = null

        // Returns the search icon, building it only while the cache field is null and storing the
        // result, so later calls hand back the same IconVector instance. The path is drawn in a 24
        // by 24 viewport: first an outer outline, then an inner circle of radius 4.5.
        @JvmStatic
        fun roundedSearchIcon(): IconVector {
            val cached = roundedSearchCache
            if (cached != null) {
                return cached
            }
            // The name and the 24-unit default size and viewport are set here; the trailing
            // arguments are passed unchanged to IconVectorBuilder.
            val builder = IconVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val path = PathNodeBuilder(5, 0.toByte())
            // The outline starts at (15.5, 14) and continues with relative commands, so each step
            // is measured from the end point of the step before.
            path.moveTo(15.5f, 14.0f)
            path.horizontalLineToRelative(-0.79f)
            path.lineToRelative(-0.28f, -0.27f)
            // Traced from (14.43, 13.73), these four curves pass (15.91, 8.39), (10.32, 3.05),
            // (3.05, 10.32) and (8.39, 15.91) and end at (13.73, 14.43), circling the point (9.5,
            // 9.5) at a distance of about 6.5.
            path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
            path.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
            path.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
            path.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
            path.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
            path.lineToRelative(0.27f, 0.28f)
            path.verticalLineToRelative(0.79f)
            // The line to (18.25, 19.75) and the two short curves through (19.74, 19.75) to
            // (19.74, 18.26) form the extension with its rounded tip at the lower right.
            path.lineToRelative(4.25f, 4.25f)
            path.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
            path.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
            // After PathShortcuts.addSegment with (15.5, 14) and (9.5, 14), the four curves run
            // from (9.5, 14) through (5, 9.5), (9.5, 5) and (14, 9.5) back to (9.5, 14), a circle
            // of radius 4.5 around (9.5, 9.5).
            PathShortcuts.addSegment(path, 15.5f, 14.0f, 9.5f, 14.0f)
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            path.close()
            // Adds the path with the black solid fill; the other numeric arguments go to
            // addPathWithDefaults as they stand.
            IconVectorBuilder.addPathWithDefaults(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
            val icon = builder.build()
            // Stored before returning, so the next call leaves at the cache check above.
            roundedSearchCache = icon
            return icon
        }

        // Returns where a selection handle sits for offset, packed like the other offsets here: x
        // in the high 32 bits, y in the low 32. x is the horizontal position of offset in its
        // paragraph's line layout and y the bottom of offset's line, each clamped to the layout
        // size, whose width is in the high half of size and height in the low half.
        @JvmStatic
        fun selectionHandlePosition(layout: TextLayout, offset: Int, isStartHandle: Boolean, areHandlesCrossed: Boolean): Long {
            val multiParagraph = layout.multiParagraph
            val size = layout.size
            // A line index at or past lineCount means offset has no line, and the method returns
            // before any paragraph lookup.
            val line = multiParagraph.getLineForOffset(offset)
            if (line >= multiParagraph.lineCount) {
                // both coordinates NaN
                return 9205357640488583168L
            }
            // A start handle that is not crossed, or an end handle that is crossed, looks at its
            // own offset. The other cases look at the character before it, and offset 0 stays at
            // 0. The primary horizontal is used when the paragraph direction at offset equals the
            // bidi run direction of that character, and the secondary one otherwise.
            val directionsMatch = layout.getParagraphDirection(offset) == layout.getBidiRunDirection(
                if (isStartHandle && !areHandlesCrossed || !isStartHandle && areHandlesCrossed) offset else Math.max(offset - 1, 0)
            )
            // Runs the range check on offset before it is used to choose a paragraph and a local
            // index.
            multiParagraph.requireIndexInRange(offset)
            val length = (multiParagraph.intrinsics.annotatedString as StyledText).text.length
            val paragraphs = multiParagraph.paragraphInfoList
            // An offset equal to the text length, the position after the last character, goes
            // straight to the last paragraph; any other offset is located by
            // ParagraphLookup.findByIndex.
            val paragraph = paragraphs.get(
                if (offset == length) paragraphs.size - 1 else ParagraphLookup.findByIndex(offset, paragraphs)
            ) as ParagraphEntry
            val paragraphLayout = paragraph.paragraph
            // The horizontal queries take an index inside this paragraph, so the document-wide
            // offset is converted first.
            val localOffset = paragraph.toLocalIndex(offset)
            val lineLayout = paragraphLayout.layout
            // x is clamped to 0..width: in a 200-wide layout a primary horizontal of -3.0 becomes
            // 0.0 and one of 210.0 becomes 200.0.
            val x = CommonOps.coerceIn(
                if (directionsMatch) lineLayout.getPrimaryHorizontal(localOffset, false) else lineLayout.getSecondaryHorizontal(localOffset, false),
                0.0f,
                (size shr 32).toInt().toFloat()
            )
            // The line bottom is clamped the same way, against the height taken from the low 32
            // bits of size.
            val y = CommonOps.coerceIn(multiParagraph.getLineBottom(line), 0.0f, (size and 0xffffffffL).toInt().toFloat())
            // The mask on y matters: a negative float has its sign bit set, so toLong sign-extends
            // it, and without the mask the high half holding x would fill with ones.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Builds the skip-previous icon once and caches it the same way roundedSearchIcon does.
        // The first contour goes (6, 6), (8, 6), (8, 18), then through PathShortcuts.addSegment to
        // (9.5, 12), on to (18, 18) and (18, 6), and back to (9.5, 12): a bar 2 units wide beside
        // a triangle pointing left.
        @JvmStatic
        fun skipPreviousIcon(): IconVector {
            val cached = skipPreviousCache
            if (cached != null) {
                return cached
            }
            val builder = IconVectorBuilder("Outlined.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val path = PathNodeBuilder(5, 0.toByte())
            path.moveTo(6.0f, 6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(12.0f)
            PathShortcuts.addSegment(path, 6.0f, 18.0f, 9.5f, 12.0f)
            path.lineToRelative(8.5f, 6.0f)
            path.lineTo(18.0f, 6.0f)
            path.lineToRelative(-8.5f, 6.0f)
            path.close()
            // A second contour starts at (16, 14.14) inside the triangle and runs to (12.97, 12);
            // PathTails.finish completes it with the values shown.
            path.moveTo(16.0f, 14.14f)
            path.lineTo(12.97f, 12.0f)
            PathTails.finish(path, 16.0f, 9.86f, 4.28f)
            IconVectorBuilder.addPathWithDefaults(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
            val icon = builder.build()
            // Stored so that later calls return from the cache check.
            skipPreviousCache = icon
            return icon
        }

        /** X coordinate stored in the upper 32 bits of a packed float pair. */
        @JvmStatic
        fun unpackX(packed: Long): Float {
            // The arithmetic shift brings the high word down, and toInt keeps exactly those 32
            // bits, which are then read back as the float's raw bits.
            return Float.fromBits((packed shr 32).toInt())
        }

        /** Y coordinate stored in the lower 32 bits of a packed float pair. */
        @JvmStatic
        fun unpackY(packed: Long): Float {
            // The mask keeps only the low word before toInt, so the bits of x cannot leak into y.
            return Float.fromBits((packed and 0xffffffffL).toInt())
        }

        // Creates a ScopedHolder and hands it to HolderSupport.attach with block, the holder
        // filling both of the first two argument slots. The returned value is kept in the holder's
        // handle field before the holder is returned.
        @JvmStatic
        fun newScopedHolder(block: HolderBlock): ScopedHolder {
            val holder = ScopedHolder()
            holder.handle = HolderSupport.attach(holder, holder, block)
            return holder
        }

        // Returns the rectangle unchanged when every edge already lies in 0..width or 0..height;
        // otherwise returns a new one with each edge clamped on its own. Clamping edges separately
        // can collapse a rectangle: left 50 and right 60 in a size 40 wide both become 40, leaving
        // zero width.
        @JvmStatic
        fun clampToSize(rect: FloatRect, size: Long): FloatRect {
            val width = SizeOps.width(size)
            val height = SizeOps.height(size)
            val bottom = rect.bottom
            val right = rect.right
            val top = rect.top
            val left = rect.left
            // The tests are written as negated comparisons, so a NaN edge passes all of them and
            // the rectangle comes back unchanged rather than clamped.
            if (!(left < 0.0f) && !(left > width) && !(top < 0.0f) && !(top > height) && !(right < 0.0f) && !(right > width) && !(bottom < 0.0f)
                && !(bottom > height)
            ) {
                return rect
            }
            // Example: (-5, 10, 50, 20) inside a 40 by 30 size comes back as (0, 10, 40, 20).
            return FloatRect(
                CommonOps.coerceIn(left, 0.0f, width),
                CommonOps.coerceIn(top, 0.0f, height),
                CommonOps.coerceIn(right, 0.0f, width),
                CommonOps.coerceIn(bottom, 0.0f, height)
            )
        }

        // Subtracts second from first per component and repacks: (5, 7) minus (2, 3) gives (3, 4).
        @JvmStatic
        fun offsetMinus(first: Long, second: Long): Long {
            return OffsetFactory.of(unpackX(first) - unpackX(second), unpackY(first) - unpackY(second))
        }

        /** Walks the children of the owner's node and returns the first one of the given kind. */
        @JvmStatic
        fun firstChildOfKind(owner: NodeOwner, mask: Int): ChainNode? {
            // Only the first child's aggregateChildKindSet is tested before the walk; when it
            // shares no bit with mask the result is null without visiting any node.
            var node = owner.getNode().child
            if (node != null && (node.aggregateChildKindSet and mask) != 0) {
                while (node != null) {
                    val kindSet = node.kindSet
                    // A node with bit 2 in its kindSet ends the search with null before its own
                    // mask test, so it is not returned even when mask also contains bit 2.
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return node
                    }
                    // The walk follows child links only, one node per step, until a match, a
                    // stopping node or the end of the chain.
                    node = node.child
                }
                return null
            }
            return null
        }

        // Adds the components and repacks: (1, 2) plus (3, -5) gives (4, -3).
        @JvmStatic
        fun offsetPlus(first: Long, second: Long): Long {
            val x = unpackX(first)
            val sumX = unpackX(second) + x
            val y = unpackY(first)
            return OffsetFactory.of(sumX, unpackY(second) + y)
        }

        // Turns the 4-bit block size key of a FLAC frame header into a sample count, following the
        // FLAC format's table. Keys 6 and 7 read the size minus one from the reader, so the reader
        // must stand at the bytes that follow the coded sample number. Key 0, and any value above
        // 15, gives -1, which the caller rejects.
        @JvmStatic
        fun readBlockSizeSamples(blockSizeKey: Int, reader: ByteReader): Int {
            return when (blockSizeKey) {
                1 -> 192
                // Example: key 4 gives 576 shl 2 = 2304 samples.
                2, 3, 4, 5 -> 576 shl (blockSizeKey - 2)
                // A stored byte of 255 gives 256 samples; storing the size minus one lets a single
                // byte reach 256.
                6 -> reader.readUnsignedByte() + 1
                7 -> reader.readUnsignedShort() + 1
                // Example: key 12 gives 256 shl 4 = 4096 samples.
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (blockSizeKey - 8)
                else -> -1
            }
        }

        // Awaits the resolver's size, replaces a negative width or height with 0 and rounds each
        // after multiplying by 1.0f, so a size of (-3, 200) resolves to (0, 200).
        @JvmStatic
        suspend fun resolveScaledSize(source: SizeSource): PixelSize {
            val size = source.resolver.size() as PixelSize
            val rawWidth = size.width
            val width = if (rawWidth < 0) 0 else rawWidth
            val rawHeight = size.height
            val height = if (rawHeight >= 0) rawHeight else 0
            return PixelSize(MathOps.roundToInt(width * 1.0f), MathOps.roundToInt(height * 1.0f))
        }

        // Maps rect from a frame of the given size into that frame turned by rotation degrees. A
        // rotation that is not a multiple of 180 swaps width and height first, so the edge
        // formulas below measure against the turned frame. Only multiples of 90 are accepted,
        // including negative ones and ones beyond 360.
        @JvmStatic
        fun rotateRect(rect: FloatRect, size: Long, rotation: Int): FloatRect? {
            var bounds = size
            if (rotation % 180 != 0) {
                bounds = SizeFactory.of(SizeOps.height(bounds), SizeOps.width(bounds))
            }
            // The mapping uses the reverse turn: rotation 90 gives 270, rotation -90 gives 90, and
            // rotation 450 gives -90, which the normalizing step below lifts to 270.
            val inverse = (360 - rotation) % 360
            val left = rect.left
            val bottom = rect.bottom
            val right = rect.right
            val top = rect.top
            if (inverse % 90 == 0) {
                var normalized = inverse % 360
                if (normalized < 0) {
                    normalized += 360
                }
                // A reverse turn of zero after normalizing, as with rotation 0 or 360, returns the
                // same rect instance.
                if (normalized != 90) {
                    if (normalized != 180) {
                        if (normalized != 270) {
                            return rect
                        }
                        // Example for rotation 90 on a 100 by 50 size: bounds become 50 by 100,
                        // and rect (10, 20, 30, 40) maps to (20, 20, 40, 40).
                        return FloatRect(top, SizeOps.width(bounds) - right, bottom, SizeOps.width(bounds) - left)
                    }
                    // Reverse turn of 180 mirrors both axes: (10, 20, 30, 40) in 100 by 50 becomes
                    // (70, 10, 90, 30).
                    return FloatRect(
                        SizeOps.width(bounds) - right,
                        SizeOps.height(bounds) - bottom,
                        SizeOps.width(bounds) - left,
                        SizeOps.height(bounds) - top
                    )
                }
                // Reverse turn of 90, which rotation 270 produces: with the same 100 by 50 size
                // and rect, bounds are 50 by 100 and the result is (60, 10, 80, 30).
                return FloatRect(SizeOps.height(bounds) - bottom, left, SizeOps.height(bounds) - top, right)
            }
            // A rotation such as 45 gives a reverse turn of 315, which is not a multiple of 90,
            // and is reported through Preconditions.illegalArgument with that value in the
            // message; null is returned only if that call returns.
            Preconditions.illegalArgument(StringOps.withInt(inverse, "rotation must be a multiple of 90, rotation: "))
            return null
        }

        // Returns modifier followed by pointer input and a layer offset that follows a drag: while
        // dragging is true the offset animates toward the remembered float state, and once it is
        // false it springs back to 0. Bit 1 of defaults forces enabled to true and bit 2 swaps
        // onDelta for a remembered default lambda. Slots are read in a fixed order (optional
        // default callback, offset state, dragging flag, scope, active flag, animation, gesture
        // handler, offset lambda) that must stay the same between compositions.
        @JvmStatic
        fun animatedDragModifier(
            modifier: UiModifier,
            enabled: Boolean,
            onDelta: UnaryBlock?,
            onDragEnd: NullaryBlock,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): UiModifier {
            var isEnabled = enabled
            if ((defaults and 1) != 0) {
                isEnabled = true
            }
            val defaultDelta = defaults and 2
            val empty = Composer.Empty
            val callback: UnaryBlock?
            if (defaultDelta != 0) {
                val defaultsImpl = composer as Composer
                var value = defaultsImpl.rememberedValue()
                if (value === empty) {
                    value = DefaultDeltaLambda(16)
                    defaultsImpl.updateRememberedValue(value)
                }
                callback = value as UnaryBlock
            } else {
                callback = onDelta
            }
            val impl = composer as Composer
            val remembered = impl.rememberedValue()
            // newFloatState receives the composer and supplies the float state while the slot is
            // still empty; otherwise the stored holder is reused.
            val offsetState = (if (remembered === empty) ComposeHelpers.newFloatState(0.0f, impl) else remembered) as FloatStateHolder
            var draggingValue = impl.rememberedValue()
            if (draggingValue === empty) {
                draggingValue = CommonOps.mutableStateOf(false)
                impl.updateRememberedValue(draggingValue)
            }
            val dragging = draggingValue as MutableState<Any?>
            // The scope goes to the gesture handler, and a new scope instance forces a new handler
            // below.
            val scope = ScopeHelpers.rememberScope(impl)
            var activeValue = impl.rememberedValue()
            if (activeValue === empty) {
                activeValue = CommonOps.mutableStateOf(false)
                impl.updateRememberedValue(activeValue)
            }
            val active = activeValue as MutableState<Any?>
            // The target is the float state's value while dragging and 0 otherwise, so releasing
            // the drag springs the offset back to 0.
            val animatedDelta = FloatAnimations.animateFloat(
                if (dragging.getValue() as Boolean) offsetState.floatValue() else 0.0f,
                CoreOps.spring(0.0f, 0.0f, null, 7),
                "animatedDelta", impl, 3120, 20
            )
            // Caller bits under 0x30 equal to 32 count as changed without comparing, and isEnabled
            // is compared only when the xor result exceeds 32. Example: bits 0 xor 0x30 give 48,
            // above 32, so isEnabled is compared; bits 16 give 32, so neither test marks a change.
            val enabledChanged = (((changed and 0x70) xor 0x30) > 32 && impl.changed(isEnabled)) || (changed and 0x30) == 32
            // onDragEnd is judged the same way from its 0xc00 bits; a change in it, in isEnabled
            // or in the scope instance rebuilds the gesture handler.
            val needsHandler = ((((changed and 0x1c00) xor 0xc00) > 2048 && impl.changed(onDragEnd)) || (changed and 0xc00) == 2048) or
                enabledChanged or impl.changedInstance(scope)
            var handlerValue = impl.rememberedValue()
            // The handler captures isEnabled, both flags, onDragEnd, the float state and the
            // scope, and is rebuilt only when one of the checked inputs changes or the slot is
            // empty; callback is not among them.
            if (needsHandler || handlerValue === empty) {
                val gestureHandler = DragGestureHandler(isEnabled, active, dragging, onDragEnd, offsetState, scope)
                impl.updateRememberedValue(gestureHandler)
                handlerValue = gestureHandler
            }
            val handler = handlerValue as PointerInputEventHandler
            // The input is built on EmptyModifier, with isEnabled passed next to the handler.
            val input = PointerInputs.pointerInput(EmptyModifier.instance, isEnabled, handler)
            // impl.changed(animatedDelta) is evaluated on every composition, so the offset lambda
            // is rebuilt whenever the animated value moves, or when callback changes by the same
            // bit test on its 0x380 slot.
            val deltaChanged = impl.changed(animatedDelta) or
                ((((changed and 0x380) xor 0x180) > 256 && impl.changed(callback)) || (changed and 0x180) == 256)
            var layerValue = impl.rememberedValue()
            if (deltaChanged || layerValue === empty) {
                layerValue = DeltaOffsetLambda(callback, dragging, offsetState, animatedDelta)
                impl.updateRememberedValue(layerValue)
            }
            // The caller's modifier comes first in the chain, then the pointer input with the
            // layer offset.
            return modifier.then(ModifierOps.layerOffset(input, layerValue as UnaryBlock))
        }

        // Scales both components: factor 2 on (1.5, -3) gives (3, -6).
        @JvmStatic
        fun offsetTimes(factor: Float, packed: Long): Long {
            return OffsetFactory.of(unpackX(packed) * factor, unpackY(packed) * factor)
        }

        // Formats the edges, each rounded to two decimal places by NumberFormatOps.roundTo, as
        // [left x top, right x bottom] without spaces, the pieces joined in the order shown.
        @JvmStatic
        fun rectToShortString(rect: FloatRect): String {
            val left = NumberFormatOps.roundTo(rect.left, 2)
            val top = NumberFormatOps.roundTo(rect.top, 2)
            val right = NumberFormatOps.roundTo(rect.right, 2)
            val bottom = NumberFormatOps.roundTo(rect.bottom, 2)
            return ComposeHelpers.startBuilder("[", left, "x", top, ",").append(right).append("x").append(bottom).append("]").toString()
        }

        @JvmStatic
        fun namedProvider(factory: ProviderFactory, name: String): NamedProvider {
            // The name is kept as given, and the factory is wrapped in a new ProviderSource on
            // each call.
            return NamedProvider(name, ProviderSource(factory))
        }

        // Composable that resolves defaults for a lazy item list and lays it out through
        // LazyListCore.layout. It builds per-parameter change bits in dirty and flags, lets the
        // composer skip when they show nothing new, fills defaulted arguments, remembers an item
        // provider keyed on items and alignment, and records a restarter that replays the call
        // with the resolved values.
        @JvmStatic
        fun itemList(
            items: ListItemsSource,
            modifier: UiModifier,
            state: ListScrollState,
            contentPadding: Insets,
            verticalSpacing: VerticalSpacing,
            horizontalAlign: HorizontalAlign,
            flingHandler: FlingHandler,
            scrollEnabled: Boolean,
            overscroll: OverscrollHandle,
            content: UnaryBlock,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            // The restart group key must stay unique and unchanged for this function;
            // endRestartGroup at the end closes the group on every path.
            impl.startRestartGroup(-2072102870)
            // Bits 1-3 hold items' state: when the caller's bits are 0, items is compared with the
            // stored value and 4 (changed) or 2 (same) is ORed in; otherwise the caller's bits are
            // kept.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(items)) 4 else 2) or changed else changed
            val defaultModifier = defaults and 2
            var currentModifier = modifier
            // A defaulted modifier records 0x30 without a comparison, since its value is replaced
            // below.
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            var currentState = state
            if ((changed and 0x180) == 0) {
                // state is compared only when defaults bit 4 is clear; a defaulted state records
                // 128.
                dirty = dirty or (if ((defaults and 4) == 0 && impl.changed(state)) 256 else 128)
            }
            val defaultPadding = defaults and 8
            var currentPadding = contentPadding
            if (defaultPadding != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(contentPadding)) 2048 else 1024)
            }
            // Bits 0x6000 are set without any comparison.
            var flags = dirty or 0x6000
            var currentSpacing = verticalSpacing
            if ((changed and 0x30000) == 0) {
                flags = flags or (if ((defaults and 0x20) == 0 && impl.changed(verticalSpacing)) 131072 else 65536)
            }
            val defaultAlign = defaults and 0x40
            var currentAlign = horizontalAlign
            if (defaultAlign != 0) {
                flags = flags or 0x180000
            } else if ((changed and 0x180000) == 0) {
                flags = flags or (if (impl.changed(horizontalAlign)) 1048576 else 524288)
            }
            // The 0xc00000 and 0x30000000 bits are likewise filled in only when the caller left
            // them at 0.
            if ((changed and 0xc00000) == 0) {
                flags = flags or 0x400000
            }
            val defaultEnabled = defaults and 0x100
            if (defaultEnabled != 0) {
                flags = flags or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                flags = flags or (if (impl.changed(scrollEnabled)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                flags = flags or 0x10000000
            }
            // content is compared by instance, giving 4 when it differs from the stored one and 2
            // otherwise.
            val contentFlags = if (impl.changedInstance(content)) 4 else 2
            var isScrollEnabled = scrollEnabled
            val currentFling: FlingHandler
            val currentOverscroll: OverscrollHandle
            // The body runs when the masked flags differ from 306783378 or content's bits are not
            // 2; shouldExecute receives that test together with bit 0 of flags.
            if (impl.shouldExecute((flags and 0x12492493) != 306783378 || (contentFlags and 3) != 2, flags and 1)) {
                impl.startDefaults()
                val empty = Composer.Empty
                val resolvedFlags: Int
                // With bit 0 of changed set and the defaults still valid, the defaults group is
                // skipped and the passed fling handler and overscroll are taken as given; a
                // defaulted state or spacing only has its change bits cleared.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        flags = flags and 0x380.inv()
                    }
                    currentFling = flingHandler
                    resolvedFlags = (if ((defaults and 0x20) != 0) flags and 0x70000.inv() else flags) and 0x8e3fffff.toInt()
                    currentOverscroll = overscroll
                } else {
                    // Otherwise each defaulted argument is filled in: empty modifier, a remembered
                    // scroll state, zero padding, top spacing and start alignment.
                    if (defaultModifier != 0) {
                        currentModifier = EmptyModifier.instance
                    }
                    if ((defaults and 4) != 0) {
                        currentState = ListScrollStates.remember(0, 0, impl, 3)
                        flags = flags and 0x380.inv()
                    }
                    if (defaultPadding != 0) {
                        currentPadding = FixedInsets(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    if ((defaults and 0x20) != 0) {
                        currentSpacing = LayoutDefaults.top
                        flags = flags and 0x70000.inv()
                    }
                    if (defaultAlign != 0) {
                        currentAlign = LayoutDefaults.start
                    }
                    // The fling handler is remembered and rebuilt only when the remembered decay
                    // changes; in this branch it and the remembered overscroll take the place of
                    // the flingHandler and overscroll arguments.
                    val decay = DecaySpecs.rememberDecay(impl)
                    val decayChanged = impl.changed(decay)
                    var value = impl.rememberedValue()
                    if (decayChanged || value === empty) {
                        value = DefaultFlingHandler(decay)
                        impl.updateRememberedValue(value)
                    }
                    val fling = value as DefaultFlingHandler
                    // Bit 0x100 of defaults turns scrolling on.
                    if (defaultEnabled != 0) {
                        isScrollEnabled = true
                    }
                    currentOverscroll = OverscrollDefaults.remember(impl)
                    resolvedFlags = flags and 0x8e3fffff.toInt()
                    currentFling = fling
                }
                impl.endDefaults()
                // keyFlags gathers items' bits 1-3 and the alignment bits, moved down 15 places
                // into 0x70, for the provider test below.
                val keyFlags = (resolvedFlags and 0xe) or ((resolvedFlags shr 15) and 0x70)
                // items is compared only when the xor test passes, and bits equal to 4 count as
                // changed without comparing; alignment is judged the same way on 0x70.
                val itemsChanged = (((keyFlags and 0xe) xor 6) > 4 && impl.changed(items)) || (keyFlags and 6) == 4
                val alignChanged = (((keyFlags and 0x70) xor 0x30) > 32 && impl.changed(currentAlign)) || (keyFlags and 0x30) == 32
                var providerValue = impl.rememberedValue()
                // The provider wraps a new ItemContentLambda over items and currentAlign, so it is
                // rebuilt when either changes and reused otherwise.
                if ((alignChanged or itemsChanged) || providerValue === empty) {
                    providerValue = ItemProviderHolder(ItemContentLambda(items, currentAlign, 21))
                    impl.updateRememberedValue(providerValue)
                }
                val provider = providerValue as ItemProviderHolder
                val shifted = resolvedFlags shr 3
                // The flags are repacked into the bit positions LazyListCore.layout takes for its
                // own parameter order; content's instance bits go into the second int.
                LazyListCore.layout(
                    currentModifier, currentState, provider, currentPadding, currentFling, isScrollEnabled, currentOverscroll,
                    currentSpacing, currentAlign, content, impl,
                    (shifted and 0x1c00000) or ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (resolvedFlags and 0x1c00) or (0xe000 and resolvedFlags))
                        or ((resolvedFlags shl 12) and 0x70000000),
                    ((resolvedFlags shr 18) and 0xe) or ((contentFlags shl 3) and 0x70)
                )
            } else {
                impl.skipToGroupEnd()
                currentOverscroll = overscroll
                currentFling = flingHandler
            }
            // Only a non-null scope gets an updater; ListRestarter carries the resolved values
            // plus the original changed and defaults into a later restart.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updater = ListRestarter(
                    items, currentModifier, currentState, currentPadding, currentSpacing, currentAlign, currentFling,
                    isScrollEnabled, currentOverscroll, content, changed, defaults
                )
            }
        }

        // Composable list row with a title, an optional subtitle, an optional icon and a trailing
        // slot, clipped to a rounded shape of 16. A defaulted contentColor comes from the theme's
        // accent, and a defaulted containerColor is that color at 0.1 alpha. Restarts go through
        // ListItemRestarter with the resolved subtitle and colors.
        @JvmStatic
        fun iconListItem(
            modifier: UiModifier,
            title: String,
            subtitle: String?,
            icon: IconVector?,
            contentColor: Long,
            containerColor: Long,
            showTrailing: Boolean,
            trailingValue: Int,
            iconDescription: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // description starts as title and is replaced by iconDescription only on the two skip
            // paths below; when the defaults branch runs, the icon gets the title as its
            // description.
            var description: String? = title
            val impl = composer as Composer
            impl.startRestartGroup(1590393503)
            // modifier is compared only when the caller left bits 1-2 at 0; title is compared
            // every time.
            val base = (if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed) or
                (if (impl.changed(title)) 32 else 16)
            val defaultSubtitle = defaults and 4
            var currentSubtitle = subtitle
            // A defaulted subtitle records 0x180 without comparing, since it becomes null below.
            var flags = if (defaultSubtitle != 0) base or 0x180 else base or (if (impl.changed(subtitle)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (impl.changed(icon)) 2048 else 1024)
            }
            // Each color is compared only when its defaults bit is clear; a defaulted color
            // records 8192 or 65536 without a comparison.
            val colorFlag = if ((defaults and 0x10) == 0 && impl.changed(contentColor)) 16384 else 8192
            val withColors = flags or colorFlag or (if ((defaults and 0x20) == 0 && impl.changed(containerColor)) 131072 else 65536)
            val allFlags = (if ((0x180000 and changed) == 0) withColors or (if (impl.changed(showTrailing)) 1048576 else 524288) else withColors) or
                (if (impl.changed(trailingValue)) 8388608 else 4194304) or 0x2000000
            // The row body is skipped only when the masked flags equal 38347922; shouldExecute
            // gets that test together with bit 0.
            val shouldRun = (0x2492493 and allFlags) != 38347922
            var currentColor = contentColor
            var currentContainer = containerColor
            if (impl.shouldExecute(shouldRun, allFlags and 1)) {
                impl.startDefaults()
                var subtitleSlot: ComposableBlock? = null
                // On the restart path with valid defaults, subtitle and colors keep the values
                // passed in.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    description = iconDescription
                } else {
                    if (defaultSubtitle != 0) {
                        currentSubtitle = null
                    }
                    if ((defaults and 0x10) != 0) {
                        // The accent is read from the theme before the container default is
                        // computed, so a defaulted container follows the resolved content color.
                        currentColor = (impl.consume(ThemeLocals.colors) as ThemeColors).scheme.accent
                    }
                    if ((defaults and 0x20) != 0) {
                        // Example: with an opaque accent, the container becomes that same color at
                        // alpha 0.1.
                        currentContainer = ColorValues.withAlpha(0.1f, currentColor)
                    }
                }
                impl.endDefaults()
                // Container color, content color and 0L go to ItemColorDefaults.colors.
                val colors = ItemColorDefaults.colors(currentContainer, currentColor, 0L, impl, 508)
                val clipped = ModifierOps.clip(modifier, ShapeFactory.rounded(16.0f))
                val iconSlot: ComposableBlock?
                if (icon != null) {
                    impl.startReplaceGroup(1629479527)
                    iconSlot = LambdaFactory.composableLambda(2099460633, IconSlot(icon, description, currentColor), impl)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1629697022)
                    impl.endReplaceGroup()
                    iconSlot = null
                }
                if (currentSubtitle == null) {
                    impl.startReplaceGroup(1629752574)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1629771888)
                    // The subtitle slot exists only for a non-null subtitle; otherwise
                    // subtitleSlot stays null.
                    subtitleSlot = LambdaFactory.composableLambda(-1999310024, TextSlot(currentSubtitle, currentColor, 3, 0.toByte()), impl)
                    impl.endReplaceGroup()
                }
                // Slots are passed in ListItems.item's order: title lambda, clipped modifier,
                // null, subtitle, icon, then the trailing lambda built from the content color,
                // showTrailing and trailingValue.
                ListItems.item(
                    LambdaFactory.composableLambda(2047607933, TitleSlot(title, 24, 0.toByte()), impl), clipped, null, subtitleSlot, iconSlot,
                    LambdaFactory.composableLambda(-117014014, TrailingSlot(currentColor, showTrailing, trailingValue), impl), colors, impl, 196614, 388
                )
            } else {
                impl.skipToGroupEnd()
                description = iconDescription
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restarter receives currentSubtitle and the resolved colors rather than the
                // raw arguments.
                scope.updater = ListItemRestarter(
                    modifier, title, currentSubtitle, icon, currentColor, currentContainer, showTrailing, trailingValue,
                    description, changed, defaults
                )
            }
        }

        // Composable that registers a lifecycle observer for ON_RESUME on the current lifecycle
        // owner and removes it through a disposable effect. The observer is remembered and rebuilt
        // when target changes; the disposer is rebuilt when the lifecycle or observer instance
        // changes, and disposableEffect is keyed on both.
        @JvmStatic
        fun onResumeEffect(target: ResumeTarget, event: LifecycleEvent?, composer: Composer, changed: Int) {
            var currentEvent = event
            val impl = composer as Composer
            impl.startRestartGroup(-1770945943)
            // The 0x30 bits of the second parameter are forced on, and target's bits come from
            // impl.changed.
            val flags = (if (impl.changed(target)) 4 else 2) or changed or 0x30
            // The body is skipped only when the low bits equal 18 and the composer reports that it
            // is skipping.
            if ((flags and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                currentEvent = LifecycleEvent.ON_RESUME
                impl.startReplaceGroup(-2101357749)
                // Bits equal to 4 for target mean it changed, which, like an empty slot, forces a
                // new observer.
                val targetChanged = (flags and 0xe) == 4
                var value = impl.rememberedValue()
                val empty = Composer.Empty
                if (targetChanged || value === empty) {
                    value = LifecycleEventLambda(currentEvent, target, 1)
                    impl.updateRememberedValue(value)
                }
                val observer = value as LifecycleObserverLike
                impl.endReplaceGroup()
                // The lifecycle is read from the local owner on every composition, so moving to
                // another owner changes its instance and re-creates the disposer.
                val lifecycle = (impl.consume(LifecycleLocals.owner) as LifecycleOwnerLike).getLifecycle()
                impl.startReplaceGroup(-2101338711)
                val changedAny = impl.changedInstance(lifecycle) or impl.changedInstance(observer)
                var effect = impl.rememberedValue()
                if (changedAny || effect === empty) {
                    effect = ObserverDisposer(lifecycle, observer, 0)
                    impl.updateRememberedValue(effect)
                }
                val disposer = effect as UnaryBlock
                impl.endReplaceGroup()
                // disposableEffect takes lifecycle and observer as keys and runs the disposer
                // built above.
                Effects.disposableEffect(lifecycle, observer, disposer, impl)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restarter gets target with ON_RESUME when the body ran, or with the passed
                // event when it was skipped.
                scope.updater = ResumeEffectRestarter(target, currentEvent, changed, 7)
            }
        }

        // Same flow as onResumeEffect for a list: skipping tests items by instance, while the
        // observer is rebuilt only when items compares unequal to the stored value, so a new list
        // equal to the old one reruns the body but keeps the observer.
        @JvmStatic
        fun onResumeEffectForList(items: List<*>, event: LifecycleEvent?, composer: Composer, changed: Int) {
            var currentEvent = event
            val impl = composer as Composer
            impl.startRestartGroup(1533427666)
            if ((((if (impl.changedInstance(items)) 4 else 2) or changed or 0x30) and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                currentEvent = LifecycleEvent.ON_RESUME
                impl.startReplaceGroup(-67706430)
                val itemsChanged = impl.changed(items)
                var value = impl.rememberedValue()
                val empty = Composer.Empty
                if (itemsChanged || value === empty) {
                    value = LifecycleEventLambda(currentEvent, items, 2)
                    impl.updateRememberedValue(value)
                }
                val observer = value as LifecycleObserverLike
                impl.endReplaceGroup()
                val lifecycle = (impl.consume(LifecycleLocals.owner) as LifecycleOwnerLike).getLifecycle()
                impl.startReplaceGroup(-67685064)
                val changedAny = impl.changedInstance(lifecycle) or impl.changedInstance(observer)
                var effect = impl.rememberedValue()
                if (changedAny || effect === empty) {
                    effect = ObserverDisposer(lifecycle, observer, 1)
                    impl.updateRememberedValue(effect)
                }
                val disposer = effect as UnaryBlock
                impl.endReplaceGroup()
                Effects.disposableEffect(lifecycle, observer, disposer, impl)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updater = ResumeEffectRestarter(items, currentEvent, changed, 8)
            }
        }

        // Awaits the scaled size from source and bundles it with target and source.
        @JvmStatic
        suspend fun resolveRequest(target: SizeTarget, source: SizeSource): ResolvedRequest {
            val size = resolveScaledSize(source)
            return ResolvedRequest(target, source, size)
        }

        // Composable that shows a dialog whose two content lambdas are built from onDismiss and
        // from the Context read from the composition local. The body is skipped through
        // shouldExecute when onDismiss is the same instance and the caller's low bits add nothing
        // new.
        @JvmStatic
        fun contextDialog(onDismiss: NullaryBlock, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-117446846)
            val flags = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
            if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                val context = impl.consume(AndroidLocals.context) as Context
                Dialogs.show(
                    null, false, null, 0, 0, false, null, null,
                    LambdaFactory.composableLambda(283599943, DismissContentLambda(18, onDismiss), impl),
                    LambdaFactory.composableLambda(1232089672, ContextContentLambda(28, context), impl),
                    impl, 906166320, 221
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // DialogRestarter replays the call with the same onDismiss and changed.
                scope.updater = DialogRestarter(onDismiss, changed, 27)
            }
        }

        /** Sets the span, first removing any span of the same class with identical bounds and flags. */
        @JvmStatic
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans matches by assignable class, so spans of subclasses of span's class are
            // candidates too. Only a span with exactly start..end and flags 33 is removed; an
            // existing one at 2..6 stays when the new span covers 2..5.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                    builder.removeSpan(existing)
                }
            }
            // The new span gets the same flags value 33 that the removal test looks for, so a
            // second call on the same range replaces it.
            builder.setSpan(span, start, end, 33)
        }

        /** Splits the space left after spacing into [count] sizes, giving the remainder to the first ones. */
        @JvmStatic
        fun distributeSizes(totalSize: Int, count: Int, spacing: Int): ArrayList<Int> {
            // Example: totalSize 101, count 3 and spacing 5 leave 91, so base is 30, remainder 1
            // and the sizes [31, 30, 30]. count must be positive, as 0 makes the integer division
            // throw ArithmeticException. When spacing uses more than totalSize the sizes come out
            // negative: 5, 3, 5 gives [-1, -1, -1].
            val available = totalSize - (count - 1) * spacing
            val base = available / count
            val remainder = available % count
            val sizes = ArrayList<Int>(count)
            for (index in 0 until count) {
                sizes.add((if (index < remainder) 1 else 0) + base)
            }
            return sizes
        }

        // Checks that the bytes at the reader's position form a valid FLAC frame header for the
        // stream, storing the frame's first sample number in holder on the way. It returns false
        // at the first failed test, and true only once the header CRC-8 matches and the first
        // subframe type is not reserved. The reader's position is not restored: on success it
        // stands just after the CRC byte, on failure wherever reading stopped.
        @JvmStatic
        fun checkAndReadFrameHeader(reader: ByteReader, streamInfo: FlacStreamInfo, frameStartMarker: Int, holder: SampleNumberHolder): Boolean {
            // The start position is kept for the CRC, which covers every header byte from here on.
            var position = reader.position
            val header = reader.readUnsignedInt()
            // The upper 16 bits must equal frameStartMarker exactly; their lowest bit is the
            // blocking strategy, set for variable block sizes.
            val marker = header ushr 16
            if (marker == frameStartMarker.toLong()) {
                val isBlockSizeVariable = (marker and 1L) == 1L
                // The lower 16 bits hold, from high to low, the block size key, sample rate key,
                // channel assignment, bits-per-sample key and one reserved bit.
                val blockSizeKey = ((header shr 12) and 0xfL).toInt()
                val sampleRateKey = ((header shr 8) and 0xfL).toInt()
                val channelAssignment = ((header shr 4) and 0xfL).toInt()
                val bitsPerSampleKey = ((header shr 1) and 7L).toInt()
                val reservedBit = (header and 1L) == 1L
                // Channel values 0-7 give the channel count minus one and must match the stream;
                // 8-10 are stereo modes and need a 2-channel stream; anything above 10 fails. A
                // bits-per-sample key of 0 defers to the stream, any other must equal its lookup
                // key, and the reserved bit must be clear.
                if ((if (channelAssignment <= 7) channelAssignment == streamInfo.channels - 1 else channelAssignment <= 10 && streamInfo.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleLookupKey) && !reservedBit
                ) {
                    var sampleNumber: Long
                    try {
                        // A malformed UTF-8 coded number throws NumberFormatException, which
                        // becomes false.
                        sampleNumber = reader.readUtf8EncodedLong()
                    } catch (e: NumberFormatException) {
                        return false
                    }
                    // With fixed block sizes the coded value is a frame index, so it is scaled to
                    // a sample number: frame 10 with a maximum of 4096 gives 40960.
                    if (!isBlockSizeVariable) {
                        sampleNumber *= streamInfo.maxBlockSizeSamples.toLong()
                    }
                    val totalSamples = streamInfo.totalSamples
                    // totalSamples of 0 means the total is unknown, and the upper bound is not
                    // checked.
                    if (totalSamples == 0L || sampleNumber <= totalSamples) {
                        // holder is written before the remaining checks, so a header rejected
                        // later still leaves this sample number in it.
                        holder.sampleNumber = sampleNumber
                        val blockSize = readBlockSizeSamples(blockSizeKey, reader)
                        val total = streamInfo.totalSamples
                        // The block size must be known and at most the stream maximum; it may fall
                        // below the minimum only for the last block or when the total is unknown.
                        // Example: minimum 4096, total 10000, sample 8192 and size 1808 reach
                        // exactly 10000 and pass.
                        if (blockSize != -1 && ((total == 0L || sampleNumber + blockSize >= total) || blockSize >= streamInfo.minBlockSizeSamples)
                            && blockSize <= streamInfo.maxBlockSizeSamples
                        ) {
                            val sampleRate = streamInfo.sampleRate
                            // Key 0 takes the rate from the stream; keys 1-11 must equal the
                            // stream's lookup key; 12 reads kHz from one byte, 13 reads Hz and 14
                            // tens of Hz from two bytes; 15 fails. Example: key 12 with byte 44
                            // gives 44000, which fails against a 44100 stream.
                            if (sampleRateKey != 0) {
                                if (sampleRateKey <= 11) {
                                    if (sampleRateKey != streamInfo.sampleRateLookupKey) {
                                        return false
                                    }
                                } else if (sampleRateKey == 12) {
                                    if (reader.readUnsignedByte() * 1000 != sampleRate) {
                                        return false
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false
                                    }
                                    val value = reader.readUnsignedShort()
                                    if ((if (sampleRateKey == 14) value * 10 else value) != sampleRate) {
                                        return false
                                    }
                                }
                            }
                            val expectedCrc = reader.readUnsignedByte()
                            val end = reader.position
                            val data = reader.data
                            // The CRC byte itself is excluded, so the loop stops one below the
                            // position after reading it.
                            val crcEnd = end - 1
                            var crc = 0
                            while (position < crcEnd) {
                                crc = ByteUtil.crc8Table[crc xor (data[position].toInt() and 0xff)]
                                position++
                            }
                            if (expectedCrc == crc) {
                                // The first subframe header is peeked, not consumed. Its top bit
                                // must be 0, and its type in bits 1-6 must not fall in the
                                // reserved ranges 2-7 or 13-31, which is logged. With no bytes
                                // left, the frame header alone is accepted.
                                if (reader.bytesLeft() != 0) {
                                    val subframeHeader = reader.peekUnsignedByte()
                                    if ((subframeHeader and 0x80) != 0) {
                                        return false
                                    }
                                    val subframeType = (subframeHeader and 0x7e) shr 1
                                    if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                        Logs.w(
                                            "FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: $subframeType"
                                        )
                                        return false
                                    }
                                }
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            // Message example: name "count" with -3 gives "count (-3) must be >= 0"; zero passes.
            if (value < 0L) {
                throw IllegalArgumentException(StringBuilder(name).append(" (").append(value).append(") must be >= 0").toString())
            }
        }

        @JvmStatic
        fun checkRoundingUnnecessary(condition: Boolean) {
            // Throws when condition is false, with a fixed message.
            if (!condition) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        /** Looks up a column by its name, falling back to the backtick-quoted name. */
        @JvmStatic
        fun columnIndex(statement: SQLiteStatement, name: String): Int {
            // Exact names are searched first, and the backtick form is tried only when no column
            // matches exactly. With repeated names the first in column order wins, and -1 means
            // neither form was found.
            val columnCount = statement.getColumnCount()
            var quotedIndex = 0
            var index = 0
            while (true) {
                if (index >= columnCount) {
                    index = -1
                    break
                }
                if (name == statement.getColumnName(index)) {
                    break
                }
                index++
            }
            if (index >= 0) {
                return index
            }
            val quoted = StringOps.surround('`', "`", name)
            val quotedColumnCount = statement.getColumnCount()
            while (true) {
                if (quotedIndex >= quotedColumnCount) {
                    quotedIndex = -1
                    break
                }
                if (quoted == statement.getColumnName(quotedIndex)) {
                    break
                }
                quotedIndex++
            }
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            return -1
        }

        // Follows float division: a divisor of 0 gives infinite components, or NaN where a
        // component is 0.
        @JvmStatic
        fun offsetDiv(divisor: Float, packed: Long): Long {
            return OffsetFactory.of(unpackX(packed) / divisor, unpackY(packed) / divisor)
        }

        // Dot product: (1, 2) with (3, 4) gives 3 + 8 = 11.
        @JvmStatic
        fun offsetDot(first: Long, second: Long): Float {
            val x = unpackX(first)
            val productX = unpackX(second) * x
            val y = unpackY(first)
            return unpackY(second) * y + productX
        }

        // Walks down baseContext links while the context is a ContextWrapper and returns the first
        // Activity found. A chain that ends in a context that is not a wrapper is reported through
        // Preconditions.illegalState; null is returned only if that call returns.
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            var current = context
            // Activity is itself a ContextWrapper, so the type test inside the loop sees it before
            // unwrapping.
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            Preconditions.illegalState("Permissions should be called in the context of an Activity")
            return null
        }

        // Returns the next grapheme boundary after offset. When emoji support is loaded and the
        // emoji processor reports an end for offset, that end is the result; when it reports -1 or
        // emoji support is unavailable, a character BreakIterator answers, and its following
        // returns BreakIterator.DONE (-1) when offset is already the last boundary.
        @JvmStatic
        fun nextCharacterBoundary(offset: Int, text: String): Int {
            val emoji = getEmojiCompat()
            var result: Int? = null
            if (emoji != null) {
                // getEmojiCompat returns only a support whose loadState was 1, so this repeats
                // that check just before use.
                if (emoji.loadState() != 1) {
                    Preconditions.illegalState("Not initialized yet")
                    return 0
                }
                Checks.requireNotNull(text, "charSequence cannot be null")
                val processor = emoji.helper.processor
                val spanEnd = run {
                    // Outside 0 until text.length the emoji path yields -1 and the BreakIterator
                    // decides.
                    if (offset >= 0 && offset < text.length) {
                        val sequence: Any = text
                        if (sequence is Spanned) {
                            val spans = sequence.getSpans(offset, offset + 1, EmojiMarkSpan::class.java)
                            if (spans.size > 0) {
                                return@run sequence.getSpanEnd(spans[0])
                            }
                        }
                        (processor.process(
                            text, Math.max(0, offset - 16), Math.min(text.length, offset + 16), Int.MAX_VALUE, true,
                            EndOffsetCallback(offset)
                        ) as EndOffsetCallback).end
                    } else {
                        -1
                    }
                }
                if (spanEnd != -1) {
                    result = spanEnd
                }
            }
            if (result != null) {
                return result
            }
            val breakIterator = BreakIterator.getCharacterInstance()
            breakIterator.setText(text)
            return breakIterator.following(offset)
        }

        /** Returns the index of the first byte of a 0x000001 start code in the range, or [end] if none is found. */
        @JvmStatic
        fun findStartCodePrefix(buffer: ByteBuffer, start: Int, end: Int): Int {
            // Example: bytes 12 00 00 01 from start give 1; 00 00 00 01 also gives 1, the second
            // zero, since only the last two zeros are counted back. A code whose 01 byte lies at
            // or beyond end is not found.
            var zeros = 0
            var index = start
            while (index < end) {
                val value = buffer.get(index).toInt() and 0xff
                // The test comes before the zero count update, so a 01 after two or more zeros
                // matches at once.
                if (zeros >= 2 && value == 1) {
                    return index - 2
                }
                if (value == 0) {
                    zeros++
                } else {
                    zeros = 0
                }
                index++
            }
            return end
        }

        // Returns the previous grapheme boundary: emojiStart's result for the index just before
        // offset (never below 0) when emoji support is loaded and that result is not -1, otherwise
        // BreakIterator.preceding, which returns DONE (-1) at offset 0.
        @JvmStatic
        fun previousCharacterBoundary(offset: Int, text: String): Int {
            val emoji = getEmojiCompat()
            var result: Int? = null
            if (emoji != null) {
                val start: Int = emoji.emojiStart(Math.max(0, offset - 1), text)
                if (start != -1) {
                    result = start
                }
            }
            if (result != null) {
                return result
            }
            val breakIterator = BreakIterator.getCharacterInstance()
            breakIterator.setText(text)
            return breakIterator.preceding(offset)
        }

        // Runs the sequence generated from group with a ChainStep to its end and returns the last
        // element as a NavEntry, walking the whole chain on each call. An empty sequence is
        // reported through Errors.noSuchElement, and null is returned only if that call returns.
        @JvmStatic
        fun lastInChain(group: NavGroup): NavEntry? {
            val iterator = SequenceOps.generate(ChainStep(7), group).iterator()
            if (iterator.hasNext()) {
                var item = iterator.next()
                while (iterator.hasNext()) {
                    item = iterator.next()
                }
                return item as NavEntry
            }
            Errors.noSuchElement("Sequence is empty.")
            return null
        }

        // Builds a snapping fling behavior for a pager and remembers it. Bit 8 of defaults
        // replaces snapSpec with a spring, and the positional threshold is 0.5 when bit 0x10 is
        // set, else 0.3. The providers chain state, layout direction and threshold into the
        // position provider, that into the layout provider, and that with decay and spec into
        // SnapFling.
        @JvmStatic
        fun pagerFlingBehavior(state: PagerStateLike, snapSpec: AnimSpec?, composer: Composer, changed: Int, defaults: Int): SnapFling {
            // A new SnapDistance is made on each call, so whether it forces a rebuild depends on
            // how impl.changed compares it with the stored one.
            val snapDistance = SnapDistance()
            val decay = DecaySpecs.rememberDecay(composer)
            var spec = snapSpec
            if ((defaults and 8) != 0) {
                spec = CoreOps.spring(0.0f, 400.0f, 1.0f, 1)
            }
            val threshold = if ((defaults and 0x10) != 0) 0.5f else 0.3f
            if (!(0.0f <= threshold) || !(threshold <= 1.0f)) {
                Requirements.fail("snapPositionalThreshold should be a number between 0 and 1. You've specified $threshold")
            }
            val densityKey = UiLocals.density
            val impl = composer as Composer
            val density = impl.consume(densityKey) as DensityLike
            val layoutDirection = impl.consume(UiLocals.layoutDirection) as LayoutDirectionLike
            // The remembered SnapFling is rebuilt when state, decay, spec, snapDistance, density
            // or layout direction compare as changed.
            val shouldCreate = ((((changed and 0xe) xor 6) > 4 && impl.changed(state)) || (changed and 6) == 4) or impl.changed(decay) or
                impl.changed(spec) or ((((changed and 0x70) xor 0x30) > 32 && impl.changed(snapDistance)) || (changed and 0x30) == 32) or
                // Layout direction is compared by ordinal, so only a real change of direction
                // counts.
                impl.changed(density) or impl.changed(layoutDirection.ordinal)
            var value = impl.rememberedValue()
            if (shouldCreate || value === Composer.Empty) {
                val positionProvider = SnapPositionProvider(state, layoutDirection, threshold)
                val layoutProvider = SnapLayoutProvider(state, positionProvider, snapDistance)
                value = SnapFling(layoutProvider, decay, spec)
                impl.updateRememberedValue(value)
            }
            return value as SnapFling
        }

        // Parses a type/subtype pair at the start of text, lowercased with Locale.ROOT so the
        // result does not depend on the device locale, then reads parameters one after another,
        // each starting right after the previous match. Parameters are stored flat as name, value,
        // name, value, and text is kept as given. A missing type/subtype or a parameter that fails
        // to match is reported through the failure helpers, and null is returned only if they
        // return.
        @JvmStatic
        fun parseMediaType(text: String): MediaType? {
            val match = MediaType.typeSubtypePattern.matchAt(0, text)
            if (match != null) {
                val type = (match.groupValues() as GroupValueList).get(1) as String
                val locale = Locale.ROOT
                val lowerType = type.lowercase(locale)
                val subtype = ((match.groupValues() as GroupValueList).get(2) as String).lowercase(locale)
                val parameters = ArrayList<String>()
                var end = match.range().last
                var next = 0
                while (true) {
                    next = end + 1
                    // Reaching the end of text right after a match completes the parse; text
                    // without parameters finishes here on the first pass.
                    if (next >= text.length) {
                        return MediaType(text, lowerType, subtype, parameters.toTypedArray())
                    }
                    val parameterMatch = MediaType.parameterPattern.matchAt(next, text) ?: break
                    val groups = parameterMatch.groups
                    val name = groups.get(1)?.value
                    // A match without a name group consumes its text and adds no pair.
                    if (name == null) {
                        end = parameterMatch.range().last
                        continue
                    }
                    val rawValue = groups.get(2)?.value
                    // Group 2 holds the value when present, otherwise group 3 is used. Single
                    // quotes around a value are stripped only when something lies between them:
                    // 'abc' becomes abc, while '' stays as it is.
                    val value: String = if (rawValue == null) {
                        groups.get(3)!!.value
                    } else if (rawValue.length > 0 && CoreOps.charEquals(rawValue[0], '\'', false) && rawValue.length > 0
                        && CoreOps.charEquals(rawValue[rawValue.length - 1], '\'', false) && rawValue.length > 2
                    ) {
                        rawValue.substring(1, rawValue.length - 1)
                    } else {
                        rawValue
                    }
                    parameters.add(name)
                    parameters.add(value)
                    end = parameterMatch.range().last
                }
                // next still holds the start of the unmatched parameter, so the message quotes the
                // rest of text from there.
                Failures.illegalArgument("Parameter is not formatted correctly: \"", text.substring(next), "\" for: \"", text, 34)
                return null
            }
            ArgumentErrors.fail(StringOps.surround('"', "No subtype found for: \"", text))
            return null
        }

        // Length of the offset as a vector, with the square root taken in double: (3, 4) gives 5.
        @JvmStatic
        fun offsetDistance(packed: Long): Float {
            val x = unpackX(packed)
            val xSquared = unpackX(packed) * x
            val y = unpackY(packed)
            return Math.sqrt((unpackY(packed) * y + xSquared).toDouble()).toFloat()
        }

        // Returns the emoji support only when it is configured and its loadState is 1; otherwise
        // null, and both boundary functions then rely on BreakIterator alone.
        @JvmStatic
        fun getEmojiCompat(): EmojiSupport? {
            if (EmojiSupport.isConfigured()) {
                val support = EmojiSupport.get()
                if (support.loadState() == 1) {
                    return support
                }
            }
            return null
        }
    }
}
