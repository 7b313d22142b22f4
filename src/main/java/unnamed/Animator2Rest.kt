/*
 * Static helpers of unrelated kinds: cached icon vectors, media action checks, number and byte
 * utilities, ordered set copies, a slot writer group move, a Room schema reader, packed offset
 * math, navigation and serializer lookups, morph paths, pointer and text helpers, and composable
 * bodies written against the Composer. A few of them chain: splitObus reads sizes with readLeb128,
 * mediaActionStateDefault calls mediaActionState, which asks isCloudReadOnly, readTableInfo
 * finishes its sets with buildOrEmpty, and runUntilReady starts with noneFlagged. Each composable
 * body opens a restart group, compares its arguments and runs or skips its content. On every exit
 * it ends the group and registers a restart block.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.collections.EmptyList
import kotlinx.serialization.descriptors.SerialDescriptor
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Rect
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.TextureView
import androidx.media3.exoplayer.ExoPlayer
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.CloudRuntimeSettings
import com.lanvenor.gallery.feature_node.domain.model.editor.LightingTool
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes
import java.math.RoundingMode
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
/** Members of Animator2 that the built files don't call yet, moved here unchanged; left out. */
object Animator2Rest {

    // Lazily built icon vectors, cached after the first call.
    @JvmField
    var cachedFavoriteIcon: ImageVector? = null

    /**
     * Null until keyboardArrowDownIcon first runs; setting it back to null makes the next call
     * build a new vector instead of returning the cached one.
     */
    @JvmField
    var cachedKeyboardArrowDownIcon: ImageVector? = null

    /**
     * Cache behind photoLibraryIcon, with the same rule: null means the next call builds and
     * stores a new vector.
     */
    @JvmField
    var cachedPhotoLibraryIcon: ImageVector? = null

    /**
     * Cache behind redoIcon; null means the next call builds and stores a new vector.
     */
    @JvmField
    var cachedRedoIcon: ImageVector? = null

    @JvmStatic
    fun keyboardArrowDownIcon(): ImageVector {
        // Built once and kept in cachedKeyboardArrowDownIcon; later calls return the same
        // instance.
        val cached = cachedKeyboardArrowDownIcon
        if (cached != null) {
            return cached
        }
        // Named Filled.KeyboardArrowDown, with 24 passed for each of its four sizes like the other
        // icons here; the path coordinates below use that 24-unit space.
        val builder = ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        // Every path in this icon is filled with solid black.
        val fill = SolidColor(Color2.Black)
        // Nodes are collected in drawing order; 32 is only the list's starting capacity.
        val nodes = ArrayList<Any>(32)
        // The chevron is a closed band traced in seven steps: from (7.41, 8.59) down to the tip at
        // (12, 13.17), up to (16.59, 8.59), over to (18, 10), down to (12, 16), up to (6, 10), and
        // back to the start.
        nodes.add(MoveToNode(7.41f, 8.59f))
        nodes.add(LineToNode(12.0f, 13.17f))
        nodes.add(RelativeLineToNode(4.59f, -4.58f))
        nodes.add(LineToNode(18.0f, 10.0f))
        nodes.add(RelativeLineToNode(-6.0f, 6.0f))
        nodes.add(RelativeLineToNode(-6.0f, -6.0f))
        nodes.add(RelativeLineToNode(1.41f, -1.41f))
        nodes.add(ClosePathNode.INSTANCE)
        // The node list becomes the vector's single path, filled with the black SolidColor made
        // above; build() below then produces the ImageVector that is cached.
        ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
        val icon = builder.build()
        // Stored before returning, so every later call takes the early exit above.
        cachedKeyboardArrowDownIcon = icon
        return icon
    }

    @JvmStatic
    fun photoLibraryIcon(): ImageVector {
        // Built once and kept in cachedPhotoLibraryIcon; later calls return the same instance.
        val cached = cachedPhotoLibraryIcon
        if (cached != null) {
            return cached
        }
        // Named Outlined.PhotoLibrary, with 24 passed for each of its four sizes.
        val builder = ImageVectorBuilder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidColor(Color2.Black)
        // The PathBuilder collects its commands in order; its nodes list is what addPath receives
        // at the end.
        val path = PathBuilder(5, 0.toByte())
        // First subpath is the front frame: an inner 12 by 12 square from (8, 4) to (20, 16),
        // traced first, then an outer rounded rectangle from (6, 2) to (22, 18).
        path.moveTo(20.0f, 4.0f)
        path.verticalLineToRelative(12.0f)
        path.lineTo(8.0f, 16.0f)
        path.lineTo(8.0f, 4.0f)
        path.horizontalLineToRelative(12.0f)
        // The relative move from (20, 4) lands at (20, 2), the top edge of the outer rectangle,
        // whose corners are rounded with 2-unit curves.
        path.moveToRelative(0.0f, -2.0f)
        path.lineTo(8.0f, 2.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(22.0f, 4.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        // Second subpath: it starts at (11.5, 11.67), steps to (13.19, 13.93), rises to (15.67,
        // 10.83), then runs to (19, 15) and (9, 15) and closes, a filled polygon inside the
        // square.
        OutlinedCalls.moveToThenLineBy(path, 11.5f, 11.67f, 1.69f, 2.26f)
        path.lineToRelative(2.48f, -3.1f)
        OutlinedCalls.lineToTwiceAndClose(path, 19.0f, 15.0f, 9.0f, 15.0f)
        // Third subpath: an L-shaped strip along the left and bottom edges, from (2, 6) down to
        // (18, 22) with a rounded corner, back 2 units inward, and closed at (2, 6).
        path.moveTo(2.0f, 6.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(14.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineTo(4.0f, 20.0f)
        OutlinedCalls.lineToTwiceAndClose(path, 4.0f, 6.0f, 2.0f, 6.0f)
        // All three subpaths go into one path, so they are filled together with the same black
        // fill.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
        val icon = builder.build()
        cachedPhotoLibraryIcon = icon
        return icon
    }

    @JvmStatic
    fun redoIcon(): ImageVector {
        // Built once and kept in cachedRedoIcon; later calls return the same instance.
        val cached = cachedRedoIcon
        if (cached != null) {
            return cached
        }
        // Named AutoMirrored.Outlined.Redo; it is the only icon here built with true in that
        // position instead of false.
        val builder = ImageVectorBuilder("AutoMirrored.Outlined.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidColor(Color2.Black)
        // The outline starts at (18.4, 10.6), sweeps along an outer arc through (11.5, 8) to
        // (1.54, 15.22), steps to (3.9, 16), and returns along an inner arc to (16.62, 12.38). It
        // then traces the arrowhead via (13, 16), (22, 16) and (22, 7) back to the start.
        val path = OutlinedCalls.startPathAt(18.4f, 10.6f)
        path.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f)
        path.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f)
        path.lineTo(3.9f, 16.0f)
        path.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f)
        path.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f)
        path.lineTo(13.0f, 16.0f)
        path.horizontalLineToRelative(9.0f)
        path.verticalLineTo(7.0f)
        path.lineToRelative(-3.6f, 3.6f)
        // close() seals the outline at its starting point, so the arrow is one filled shape.
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
        val icon = builder.build()
        cachedRedoIcon = icon
        return icon
    }

    @JvmStatic
    fun isCloudReadOnly(media: MediaItem, directivePolicies: Map<*, *>): Boolean {
        // Non-cloud media are never read-only. For cloud media the setting comes from the policies
        // for its cloud URI.
        if (ThumbnailUtils.isCloud(media)) {
            // The media's cloud URI, as text, is the key the policy lookup uses; only that
            // setting's readOnlyMode decides the answer.
            val uri = ThumbnailUtils.cloudUri(media).toString()
            if (CloudRuntimeSettings.settingsForCloudUri(uri, directivePolicies).readOnlyMode) {
                return true
            }
        }
        // Reached for local media and for cloud media whose settings allow writes.
        return false
    }

    // Reads an unsigned LEB128 value of at most 8 bytes.
    @JvmStatic
    fun readLeb128(buffer: ByteBuffer): Int {
        // Each byte adds its low seven bits at position 7 * index, least significant group first,
        // and a clear high bit ends the value. Bytes E5 8E 26 give 101 + 14 * 128 + 38 * 16384 =
        // 624485.
        var value = 0
        for (index in 0 until 8) {
            val current = buffer.get()
            // The byte is sign-extended when cast to Int, and the 0x7f mask drops that extension
            // together with the continuation bit, so byte 0x8E contributes 14.
            value = value or ((current.toInt() and 0x7f) shl (index * 7))
            if ((current.toInt() and 0x80) == 0) {
                return value
            }
        }
        // After eight bytes the value is returned even if the last byte still has its continuation
        // bit set. An empty buffer makes get throw BufferUnderflowException.
        return value
    }

    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String {
        // A null template becomes the text "null".
        val text = template.toString()
        // The vararg array is overwritten slot by slot with each argument's string form, so each
        // argument's toString runs exactly once, before any text is assembled.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        var index = 0
        for (argIndex in values.indices) {
            var arg = values[argIndex]
            // Arguments are turned into strings first and written back into the vararg array. A
            // null becomes "null".
            if (arg == null) {
                arg = "null"
            } else {
                try {
                    arg = arg.toString()
                } catch (e: Exception) {
                    // A throwing toString is replaced by the class name and identity hash in angle
                    // brackets, such as <app.Item@1b6d3586 threw java.lang.IllegalStateException>.
                    // The failure is logged as a warning, and formatting continues with the
                    // remaining arguments.
                    val name = arg.javaClass.name
                    val identity = StringBuilder(name).append('@')
                        .append(Integer.toHexString(System.identityHashCode(arg))).toString()
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + identity, e)
                    arg = OutlinedCalls.startBuilder("<", identity, " threw ").append(e.javaClass.name).append(">").toString()
                }
            }
            values[argIndex] = arg
        }
        val length = text.length
        // Sixteen characters per argument is only a capacity estimate; the builder grows as
        // needed.
        val capacity = values.size * 16 + length
        val builder = StringBuilder(capacity)
        var templateStart = 0
        // Each pass fills one placeholder with one argument and the loop stops when either runs
        // out, so "%s and %s" with one argument fills only the first.
        while (index < values.size) {
            // Placeholders are filled in order, and only "%s" is recognised.
            val placeholder = text.indexOf("%s", templateStart)
            if (placeholder == -1) {
                break
            }
            builder.append(text, templateStart, placeholder)
            builder.append(values[index])
            // Searching resumes after the consumed %s, so an argument whose own text contains %s
            // is never expanded: template "%s" with arguments "%s" and 1 gives "%s [1]".
            templateStart = placeholder + 2
            index++
        }
        // The template's tail after the last filled placeholder is copied as is, any unfilled %s
        // included.
        builder.append(text, templateStart, text.length)
        // Arguments left over when placeholders run out are appended in brackets: "a %s b" with 1
        // and 2 gives "a 1 b [2]". Placeholders left over stay as "%s".
        if (index < values.size) {
            builder.append(" [")
            builder.append(values[index])
            for (rest in index + 1 until values.size) {
                builder.append(", ")
                builder.append(values[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    // Copy of the set without the first occurrence of the element.
    @JvmStatic
    fun minusElement(set: Set<*>, element: Any?): LinkedHashSet<Any?> {
        // A set holds each element once, so at most one item is dropped. Iteration order is kept.
        val result = LinkedHashSet<Any?>(CollectionSizing.mapCapacity(set.size))
        var removed = false
        for (item in set) {
            var keep = true
            // Once removed is true this comparison is no longer made, so later items are copied
            // without testing.
            if (!removed && SharedHelpers.areEqual(item, element)) {
                removed = true
                keep = false
            }
            if (keep) {
                result.add(item)
            }
        }
        // An element not in the set gives a copy equal to the set, in the same order.
        return result
    }

    @JvmStatic
    fun minusAll(set: Set<*>, elements: Iterable<*>): Set<*> {
        // other is a Collection from here on, so it can be tested for emptiness and queried more
        // than once.
        val other: Collection<Any?> = CollectionHelpers.convertToListIfNotCollection(elements)
        // An empty other collection gives a plain copy of the set.
        if (other.isEmpty()) {
            return IterableHelpers.toSet(set)
        }
        // A Set answers contains directly; any other collection goes through removeAll on a copy.
        if (other is Set<*>) {
            // Both branches keep the source order, because a LinkedHashSet iterates in insertion
            // order.
            val result = LinkedHashSet<Any?>()
            for (item in set) {
                // With a Set each item costs a single contains lookup.
                if (!other.contains(item)) {
                    result.add(item)
                }
            }
            return result
        }
        // The copy starts with set's items and order; removeAll then drops every item equal to
        // something in other, and repeats inside other change nothing.
        val result = LinkedHashSet<Any?>(set)
        result.removeAll(other)
        return result
    }

    // Moves a group with its slots and anchors from one slot writer into another.
    @JvmStatic
    fun moveGroup(
        from: SlotWriter,
        index: Int,
        to: SlotWriter,
        updateFromCursor: Boolean,
        updateToCursor: Boolean,
        removeSourceGroup: Boolean
    ): List<*> {
        // groupSize counts the group and all its descendants, so the range [index,
        // sourceGroupsEnd) covers the whole subtree in group order.
        val groupsToMove = from.groupSize(index)
        // The end is exclusive: moving index 3 with groupSize 4 covers groups 3 to 6 and stops at
        // 7.
        val sourceGroupsEnd = index + groupsToMove
        val sourceGroups = from.groups
        // Data indices go through groupIndexToAddress because group indices and array addresses
        // differ by the gap. The subtree's slots are those between its first group's data index
        // and that of the first group after it.
        val sourceSlotsStart = from.dataIndex(from.groupIndexToAddress(index), sourceGroups)
        val sourceGroupsAfter = from.groups
        val sourceSlotsEnd = from.dataIndex(from.groupIndexToAddress(sourceGroupsEnd), sourceGroupsAfter)
        val slotsToMove = sourceSlotsEnd - sourceSlotsStart
        // Mark bits are read here, before anything changes, because the group's record is later
        // removed from the source and copied into the target at a new address.
        val hasMarks = index >= 0 && (from.groups[from.groupIndexToAddress(index) * 5 + 1] and 0xc000000) != 0
        // Space is opened in the target first so the copies below land in a contiguous hole at
        // currentGroup and currentSlot.
        to.insertGroups(groupsToMove)
        to.insertSlots(slotsToMove, to.currentGroup)
        // Moving the source gaps past the end of the range makes its groups and slots contiguous,
        // so one copyInto and one arraycopy take them whole.
        if (from.groupGapStart < sourceGroupsEnd) {
            from.moveGroupGapTo(sourceGroupsEnd)
        }
        if (from.slotsGapStart < sourceSlotsEnd) {
            from.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
        }
        // These arrays are read after insertGroups, insertSlots and the gap moves above, so the
        // copies go into the arrays as those calls left them.
        val groups = to.groups
        val currentGroup = to.currentGroup
        val fromGroups = from.groups
        val groupOffset = currentGroup * 5
        // Each group record is five ints. Copying from index * 5 to sourceGroupsEnd * 5 takes
        // every record of the subtree; index 3 with groupSize 2 copies ints 15 to 24.
        ArrayHelpers.copyInto(fromGroups, groups, groupOffset, index * 5, sourceGroupsEnd * 5)
        val slots = to.slots
        val currentSlot = to.currentSlot
        System.arraycopy(from.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
        val parent = to.parent
        // Only the moved root gets the target's parent directly. Descendants still hold source
        // indices and are rebased in the loop below.
        groups[groupOffset + 2] = parent
        // Adding currentGroup - index rebases a parent field. Moving index 3 to currentGroup 10
        // adds 7, so a child whose parent was 3 now points at 10.
        val parentDelta = currentGroup - index
        // moveEnd is the target index just past the moved records; the loop below rewrites exactly
        // groupsToMove records.
        val moveEnd = currentGroup + groupsToMove
        // Data indices copied from the source are off by this delta. Each record is rewritten
        // below as a data anchor relative to the target's slot gap.
        val dataIndexDelta = currentSlot - to.dataIndex(currentGroup, groups)
        var slotsGapOwner = to.slotsGapOwner
        val slotsGapLen = to.slotsGapLen
        val slotsCapacity = slots.size
        // For every moved record the parent is rebased, except the root set just above, and the
        // data anchor is recomputed. gapStart is 0 when the gap owner lies before the group and
        // the target's slotsGapStart otherwise.
        for (groupAddress in currentGroup until moveEnd) {
            if (groupAddress != currentGroup) {
                groups[groupAddress * 5 + 2] += parentDelta
            }
            val newDataIndex = to.dataIndex(groupAddress, groups) + dataIndexDelta
            val gapStart = if (slotsGapOwner < groupAddress) 0 else to.slotsGapStart
            groups[groupAddress * 5 + 4] = SlotWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
            // When the gap owner lies inside the moved range it is pushed forward group by group.
            if (groupAddress == slotsGapOwner) {
                slotsGapOwner++
            }
        }
        // Written back once, after the loop, which may have pushed the owner forward.
        to.slotsGapOwner = slotsGapOwner
        // Anchors are kept sorted by location, so locationOf finds the slice that falls inside the
        // moved range.
        val startAnchors = AnchorSearch.locationOf(from.anchors, index, from.size())
        val endAnchors = AnchorSearch.locationOf(from.anchors, sourceGroupsEnd, from.size())
        val anchors: List<*>
        if (startAnchors < endAnchors) {
            val sourceAnchors = from.anchors
            // The moved anchors are collected in source order, which is already location order, so
            // they can be inserted as one block.
            val moved = ArrayList<Anchor>(endAnchors - startAnchors)
            anchors = moved
            for (anchorIndex in startAnchors until endAnchors) {
                val anchor = sourceAnchors[anchorIndex] as Anchor
                // Anchors are moved rather than recreated, so whoever holds one follows the group
                // into the target. Their location shifts by the same delta as the parents.
                anchor.location += parentDelta
                moved.add(anchor)
            }
            // The insertion point is looked up at the target's current group, so the moved anchors
            // join the target list in location order.
            val insertLocation = AnchorSearch.locationOf(to.anchors, to.currentGroup, to.size())
            to.anchors.addAll(insertLocation, moved)
            // The moved anchors are cleared from the source after being inserted into the target,
            // so no anchor is listed in both writers.
            sourceAnchors.subList(startAnchors, endAnchors).clear()
        } else {
            anchors = EmptyList.INSTANCE
        }
        if (!anchors.isEmpty()) {
            val sourceInformation: HashMap<*, *>? = from.sourceInformationMap
            val targetInformation: HashMap<*, *>? = to.sourceInformationMap
            if (sourceInformation != null && targetInformation != null) {
                val size = anchors.size
                for (anchorIndex in 0 until size) {
                    val information = sourceInformation[anchors[anchorIndex] as Anchor] as GroupSourceInformation?
                }
            }
        }
        val targetParent = to.parent
        to.refreshParent(parent)
        // Read before anything is removed from the source, while index still names the moved group
        // there.
        val parentIndex = from.parent(index, from.groups)
        val anchorsRemoved: Boolean
        // Without removeSourceGroup the source keeps its own copy of the groups and slots.
        if (!removeSourceGroup) {
            anchorsRemoved = false
        } else if (updateFromCursor) {
            // With updateFromCursor the removal runs through the source cursor: it enters the
            // parent group, advances to index and removes the group, then closes both groups it
            // opened, leaving the cursor balanced. A root-level group, whose parent index is
            // negative, skips the entering and closing.
            val needsStartGroups = parentIndex >= 0
            if (needsStartGroups) {
                from.startGroup()
                from.advanceBy(parentIndex - from.currentGroup)
                from.startGroup()
            }
            from.advanceBy(index - from.currentGroup)
            anchorsRemoved = from.removeGroup()
            if (needsStartGroups) {
                from.skipToGroupEnd()
                from.endGroup()
                from.skipToGroupEnd()
                from.endGroup()
            }
        } else {
            // Without cursor updates, the groups and then the slots are removed by range instead
            // of through the cursor.
            anchorsRemoved = from.removeGroups(index, groupsToMove)
            from.removeSlots(sourceSlotsStart, slotsToMove, index - 1)
        }
        // The moved anchors were already taken out of the source, so a removal that reports
        // removed anchors goes to RuntimeChecks.fail.
        if (anchorsRemoved) {
            RuntimeChecks.fail("Unexpectedly removed anchors")
        }
        val nodeCount = to.nodeCount
        val groupInfo = groups[groupOffset + 1]
        // If the flag bit in the root's info word is set, the root adds one to the target's
        // nodeCount. Otherwise it adds the count held in the word's low 26 bits.
        to.nodeCount = nodeCount + if ((0x40000000 and groupInfo) != 0) 1 else (groupInfo and 0x3ffffff)
        // With updateToCursor the target cursor ends just after the moved groups and slots.
        if (updateToCursor) {
            to.currentGroup = moveEnd
            to.currentSlot = currentSlot + slotsToMove
        }
        // The target parent's mark state is updated only when the moved root carried mark bits;
        // those bits were read before the move.
        if (hasMarks) {
            to.updateContainsMark(parent)
        }
        // The list holds the anchors that now live in the target, or an empty list when none fell
        // in the range.
        return anchors
    }

    @JvmStatic
    fun mutableLinkedSetOf(vararg elements: Any?): Set<Any?> {
        // Duplicates collapse to their first occurrence, which keeps its position.
        val set = LinkedHashSet<Any?>(CollectionSizing.mapCapacity(elements.size))
        for (element in elements) {
            set.add(element)
        }
        return set
    }

    // Packs a 4-bit tag into the top bits next to a zero float value.
    @JvmStatic
    fun packedFromTag(tag: Int): Long {
        // The tag fills bits 60 to 63, so a tag above 15 loses its high bits. The low 32 bits hold
        // the bit pattern of 0.0f, and bits 32 to 59 stay zero.
        return ((tag.toLong() and 0xfL) shl 60) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun plusAll(set: Set<*>, elements: Iterable<*>): LinkedHashSet<Any?> {
        val count: Number?
        if (elements is Collection<*>) {
            // A Collection reports its size for the estimate; a plain Iterable would need an extra
            // pass to count.
            count = elements.size
        } else {
            count = null
        }
        val capacity: Int
        if (count != null) {
            val extra = count.toInt()
            // set.size plus the added count is an upper bound on the result, since overlaps only
            // leave room unused: five items plus ten new ones asks for room for 15.
            capacity = set.size + extra
        } else {
            // When elements is not a Collection its size is unknown, so twice the set size serves
            // as the capacity estimate.
            capacity = set.size * 2
        }
        val mapCapacity = CollectionSizing.mapCapacity(capacity)
        val result = LinkedHashSet<Any?>(mapCapacity)
        // The set's items come first, in their order, then the new elements in the order elements
        // yields them; any already present are skipped by the set.
        result.addAll(set)
        CollectionHelpers.addAll(result, elements)
        return result
    }

    @JvmStatic
    fun plusElement(set: Set<*>, element: Any?): LinkedHashSet<Any?> {
        // Sized for one more entry than set holds, the most the result can have.
        val result = LinkedHashSet<Any?>(CollectionSizing.mapCapacity(set.size + 1))
        result.addAll(set)
        // Adding an element already present leaves the copy equal to the set.
        result.add(element)
        return result
    }

    // Adds a packed integer offset to a packed float offset.
    @JvmStatic
    fun plusIntOffset(offset: Long, intOffset: Long): Long {
        // The high 32 bits hold x and the low 32 bits y. offset holds float bits and intOffset
        // plain ints, so (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (intOffset shr 32).toInt()
        // Each int half is converted to float before the add, so values past 2^24 lose precision:
        // 16777217 added to 0.0 gives 16777216.0.
        val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
        // Masking y to 32 bits keeps a negative y's sign extension out of the x half.
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun readTableInfo(tableName: String, connection: SQLiteConnection): TableInfo {
        // table_info yields one row per column; a table that does not exist yields no rows, so
        // columns comes out empty rather than failing.
        val columnsStatement: SQLiteStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)")
        val columns: Map<*, *> = try {
            // The first step() runs before the column indices are looked up, so the empty case
            // never touches them; the do-while then starts from the row that step already reached.
            if (!columnsStatement.step()) {
                EmptyMap.INSTANCE
            } else {
                val nameColumn = Checks.columnIndexOf(columnsStatement, "name")
                val typeColumn = Checks.columnIndexOf(columnsStatement, "type")
                val notNullColumn = Checks.columnIndexOf(columnsStatement, "notnull")
                val primaryKeyColumn = Checks.columnIndexOf(columnsStatement, "pk")
                val defaultColumn = Checks.columnIndexOf(columnsStatement, "dflt_value")
                val builder = MapBuilder()
                do {
                    val name = columnsStatement.getText(nameColumn)
                    val type = columnsStatement.getText(typeColumn)
                    // SQLite reports notnull as 0 or 1, so any nonzero value marks a NOT NULL
                    // column.
                    val notNull = columnsStatement.getLong(notNullColumn) != 0L
                    // pk is 0 for columns outside the primary key and otherwise the 1-based
                    // position inside it.
                    val primaryKeyPosition = columnsStatement.getLong(primaryKeyColumn).toInt()
                    // A column without a default reads as SQL NULL and is kept as null, distinct
                    // from a default written as the text NULL.
                    val defaultValue = if (columnsStatement.isNull(defaultColumn)) null else columnsStatement.getText(defaultColumn)
                    // Keyed by column name, so the map holds one entry per column of the table.
                    builder.put(name, TableColumn(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                } while (columnsStatement.step())
                builder.build()
            }
        } catch (e: Throwable) {
            // The statement is closed in finally with the caught exception passed in, and then the
            // same exception propagates. The success path closes it with null below.
            try {
                throw e
            } finally {
                RuntimeHelpers.closeFinally(columnsStatement, e)
            }
        }
        // Reached only on success, because the catch above rethrows; either way the statement is
        // closed once, before the next one is prepared.
        RuntimeHelpers.closeFinally(columnsStatement, null)

        // foreign_key_list returns one row per column of each foreign key, with id grouping the
        // rows of one key and seq numbering its columns from 0.
        val keysStatement: SQLiteStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")
        val foreignKeys: SetBuilder = try {
            val idColumn = Checks.columnIndexOf(keysStatement, "id")
            val sequenceColumn = Checks.columnIndexOf(keysStatement, "seq")
            val tableColumn = Checks.columnIndexOf(keysStatement, "table")
            val onDeleteColumn = Checks.columnIndexOf(keysStatement, "on_delete")
            val onUpdateColumn = Checks.columnIndexOf(keysStatement, "on_update")
            // The mappings are read in a first pass over the rows, and reset() rewinds the
            // statement for the second pass.
            val mappings: Iterable<*> = SchemaReader.readForeignKeyMappings(keysStatement)
            keysStatement.reset()
            val builder = SetBuilder()
            while (keysStatement.step()) {
                // A multi-column foreign key has one row per column. Only its seq 0 row builds the
                // key, and the columns come from every mapping with the same id.
                if (keysStatement.getLong(sequenceColumn) != 0L) {
                    continue
                }
                val id = keysStatement.getLong(idColumn).toInt()
                val fromColumns = ArrayList<Any?>()
                val toColumns = ArrayList<Any?>()
                val matching = ArrayList<Any?>()
                // The mapping list is scanned once for each key's seq 0 row; the columns keep the
                // order in which readForeignKeyMappings returned them.
                for (mapping in mappings) {
                    if ((mapping as ForeignKeyMapping).id == id) {
                        matching.add(mapping)
                    }
                }
                val size = matching.size
                var position = 0
                // from and to are appended together, so position i in both lists names the same
                // column pair.
                while (position < size) {
                    val item = matching[position]
                    position++
                    val mapping = item as ForeignKeyMapping
                    fromColumns.add(mapping.from)
                    toColumns.add(mapping.to)
                }
                // The table name and the ON DELETE and ON UPDATE actions come from the seq 0 row;
                // SQLite repeats the same values on every row of one key.
                builder.add(
                    ForeignKey(
                        keysStatement.getText(tableColumn),
                        keysStatement.getText(onDeleteColumn),
                        keysStatement.getText(onUpdateColumn),
                        fromColumns,
                        toColumns
                    )
                )
            }
            // A table without foreign keys gets SetBuilder.Empty through buildOrEmpty instead of a
            // set of its own.
            buildOrEmpty(builder)
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                RuntimeHelpers.closeFinally(keysStatement, e)
            }
        }
        RuntimeHelpers.closeFinally(keysStatement, null)

        // The index list is read last; like the others, it is prepared only after the previous
        // statement has closed, so one statement is open at a time.
        val indexStatement: SQLiteStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)")
        val indices: SetBuilder? = try {
            val nameColumn = Checks.columnIndexOf(indexStatement, "name")
            val originColumn = Checks.columnIndexOf(indexStatement, "origin")
            val uniqueColumn = Checks.columnIndexOf(indexStatement, "unique")
            // A result lacking any of the three columns gives null indices instead of an empty
            // set, so callers can tell unknown from none.
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                null
            } else {
                val builder = SetBuilder()
                var complete = true
                while (indexStatement.step()) {
                    // Only indices with origin "c", made by CREATE INDEX, are read. Indices
                    // backing UNIQUE or PRIMARY KEY constraints are skipped.
                    if ("c" != indexStatement.getText(originColumn)) {
                        continue
                    }
                    // unique is 1 for a unique index, so any other value reads as not unique;
                    // readIndex reads the index's details through the same connection.
                    val index = SchemaReader.readIndex(connection, indexStatement.getText(nameColumn), indexStatement.getLong(uniqueColumn) == 1L)
                    // If one index cannot be read, the whole index set becomes null rather than a
                    // partial set.
                    if (index == null) {
                        complete = false
                        break
                    }
                    builder.add(index)
                }
                if (complete) buildOrEmpty(builder) else null
            }
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                RuntimeHelpers.closeFinally(indexStatement, e)
            }
        }
        RuntimeHelpers.closeFinally(indexStatement, null)
        // Of the four parts, only indices can be null; columns and foreign keys are empty when the
        // table has none.
        return TableInfo(tableName, columns, foreignKeys, indices)
    }

    @JvmStatic
    fun rememberCuState(composer: Composer): Registry {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(1967007413)
        // With no inputs, the saved value is never dropped because an input changed.
        val inputs = arrayOfNulls<Any>(0)
        // The factory is remembered once. rememberSaveable calls it only when there is no saved
        // Registry to restore.
        var factory = composerImpl.rememberedValue()
        if (factory === Composer.Empty) {
            factory = RegistryFactory(8)
            composerImpl.updateRememberedValue(factory)
        }
        @Suppress("UNCHECKED_CAST")
        val init = factory as () -> Any?
        val registry = SaveableHelpers.rememberSaveable(inputs, Registry.Saver, init, composerImpl, 384) as Registry
        // The owner is read from LocalRegistryOwner and set again on every composition.
        registry.owner = composerImpl.consume(RegistryLocals.LocalRegistryOwner) as RegistryOwner
        // The replace group opened above is closed before returning, so this call adds exactly one
        // balanced group to the composition.
        composerImpl.endReplaceGroup()
        return registry
    }

    // Rounds both packed float coordinates to a packed integer offset.
    @JvmStatic
    fun roundOffset(offset: Long): Long {
        // Math.round rounds halves up, so (1.5, -2.5) becomes (2, -2). Results beyond the Int
        // range are clamped by Math.round.
        val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        // y is masked to 32 bits before the or, so a negative y such as -2 does not fill the x
        // half with ones.
        return (Math.round(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    @JvmStatic
    fun saturatedMultiply(a: Long, b: Long): Long {
        val zerosA = java.lang.Long.numberOfLeadingZeros(a)
        val zerosWithInverseA = java.lang.Long.numberOfLeadingZeros(a.inv()) + zerosA
        val zerosWithB = java.lang.Long.numberOfLeadingZeros(b) + zerosWithInverseA
        // The sum of leading zeros of a, ~a, b and ~b bounds the product's bit width. For a = 3
        // and b = 5 it is 62 + 0 + 61 + 0 = 123, above 65, so the plain product is returned.
        val leadingZeros = java.lang.Long.numberOfLeadingZeros(b.inv()) + zerosWithB
        if (leadingZeros > 65) {
            return a * b
        }
        // The limit is Long.MAX_VALUE when a and b share a sign and Long.MIN_VALUE when they
        // differ. The sign bit of a xor b is 0 or 1, and MAX_VALUE + 1 wraps to MIN_VALUE.
        val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
        // A sum below 64 means the product overflows, and so does Long.MIN_VALUE times a negative
        // a. For a = b = 2^40 the sum is 23 + 0 + 23 + 0 = 46, giving Long.MAX_VALUE. Sums of 64
        // and 65 are checked by dividing back.
        if (!((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
            // With a = 2^32 and b = 2^31 - 1 the sum is 64; the product 2^63 - 2^32 fits, divides
            // back to b and is returned. With b = 2^31 the sum is 63, and Long.MAX_VALUE is
            // returned without multiplying.
            val result = a * b
            if (a == 0L || result / a == b) {
                return result
            }
        }
        // Overflow of either sign lands here: -2^40 times 2^40 gives Long.MIN_VALUE.
        return limit
    }

    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> {
        // Collections.singleton returns an immutable set.
        val set = Collections.singleton(element)
        return set
    }

    @JvmStatic
    fun arraySetOf(vararg elements: Any?): Set<*> {
        return ArrayHelpers.toSet(elements)
    }

    // Splits an AV1 bitstream into OBUs (type and payload).
    @JvmStatic
    fun splitObus(buffer: ByteBuffer): ArrayList<Any?> {
        // A read-only view is parsed, so the caller's buffer keeps its position and limit.
        val source = buffer.asReadOnlyBuffer()
        val units = ArrayList<Any?>()
        while (source.hasRemaining()) {
            val header = source.duplicate()
            var type = 0
            var payloadSize = 0
            try {
                val first = source.get()
                // In the header byte, bits 3 to 6 hold the type. Bit 2 means an extension byte
                // follows, and bit 1 means a LEB128 payload size follows. A header of 0x12 gives
                // type 2 with no extension and a sized payload.
                type = (first.toInt() shr 3) and 0xf
                if (((first.toInt() shr 2) and 1) != 0) {
                    // The extension byte is stepped over; nothing from it is kept.
                    source.get()
                }
                if (((first.toInt() shr 1) and 1) != 0) {
                    // The size field follows the header byte and any extension byte: header 0x12
                    // followed by size byte 0x05 gives a five-byte payload.
                    payloadSize = readLeb128(source)
                } else {
                    // Without a size field the payload runs to the end of the buffer.
                    payloadSize = source.remaining()
                }
            } catch (e: BufferUnderflowException) {
                // A header cut off part way ends parsing, and the units read so far are returned.
                return units
            }
            // A payload that runs past the limit also ends parsing, and that truncated unit is not
            // added.
            if (source.position() + payloadSize > source.limit()) {
                break
            }
            (header as Buffer).limit(source.position())
            // The payload is a duplicate sharing the buffer's content, limited to payloadSize
            // bytes, so no bytes are copied.
            val payload = source.duplicate()
            (payload as Buffer).limit(source.position() + payloadSize)
            // Each payload view is bounded to its own bytes, so units never overlap, and the next
            // header is read from just past it.
            units.add(ObuUnit(type, payload))
            (source as Buffer).position(source.position() + payloadSize)
        }
        // Units come back in stream order; an empty buffer gives an empty list.
        return units
    }

    @JvmStatic
    fun navTypeOf(descriptor: SerialDescriptor): InternalNavType {
        // Removing "?" lets nullable and non-null types share a name; nullability comes from
        // isNullable.
        val name = StringHelpers.replace(descriptor.serialName(), "?", "")
        // Enums are matched by kind before any name check.
        if (SharedHelpers.areEqual(descriptor.kind(), SerialKinds.ENUM)) {
            // Any nullable enum class gives ENUM_NULLABLE; the result does not record which enum
            // it was.
            if (descriptor.isNullable()) {
                return InternalNavType.ENUM_NULLABLE
            }
            return InternalNavType.ENUM
        }
        if (name == "kotlin.Int") {
            if (descriptor.isNullable()) {
                return InternalNavType.INT_NULLABLE
            }
            return InternalNavType.INT
        }
        if (name == "kotlin.Boolean") {
            if (descriptor.isNullable()) {
                return InternalNavType.BOOL_NULLABLE
            }
            return InternalNavType.BOOL
        }
        if (name == "kotlin.Double") {
            if (descriptor.isNullable()) {
                return InternalNavType.DOUBLE_NULLABLE
            }
            return InternalNavType.DOUBLE
        }
        if (name == "kotlin.Float") {
            if (descriptor.isNullable()) {
                return InternalNavType.FLOAT_NULLABLE
            }
            return InternalNavType.FLOAT
        }
        if (name == "kotlin.Long") {
            if (descriptor.isNullable()) {
                return InternalNavType.LONG_NULLABLE
            }
            return InternalNavType.LONG
        }
        if (name == "kotlin.String") {
            if (descriptor.isNullable()) {
                return InternalNavType.STRING_NULLABLE
            }
            return InternalNavType.STRING
        }
        // Array types have no nullable variant here.
        if (name == "kotlin.IntArray") {
            return InternalNavType.INT_ARRAY
        }
        if (name == "kotlin.DoubleArray") {
            return InternalNavType.DOUBLE_ARRAY
        }
        if (name == "kotlin.BooleanArray") {
            return InternalNavType.BOOL_ARRAY
        }
        if (name == "kotlin.FloatArray") {
            return InternalNavType.FLOAT_ARRAY
        }
        if (name == "kotlin.LongArray") {
            return InternalNavType.LONG_ARRAY
        }
        // Only the plain kotlin.Array name matches; the element type is not looked at.
        if (name == "kotlin.Array") {
            return InternalNavType.ARRAY
        }
        // A prefix match also covers names that continue past kotlin.collections.ArrayList.
        if (StringHelpers.startsWith(name, "kotlin.collections.ArrayList", false)) {
            return InternalNavType.LIST
        }
        // Any other type yields UNKNOWN.
        return InternalNavType.UNKNOWN
    }

    // Interpolates the morph at the given progress and writes the closed outline into the path.
    @JvmStatic
    fun morphToPath(morph: Morph, progress: Float, path: AndroidPathWrapper): AndroidPathWrapper {
        val cubics = ListBuilders.createListBuilder()
        // Each pair holds a cubic of the start shape and one of the end shape, each read through
        // eight control values indexed 0 to 7.
        val pairs = morph.pairs
        val size = pairs.size
        var previous: Cubic? = null
        var index = 0
        var first: Cubic? = null
        while (index < size) {
            val points = FloatArray(8)
            for (point in 0 until 8) {
                // Each of the eight control values is linear between the two shapes. Progress 0
                // gives the first cubic, 1 the second and 0.5 the midpoint.
                points[point] = MathHelpers.lerp(
                    ((pairs[index] as CubicPair).first as Cubic).points[point],
                    ((pairs[index] as CubicPair).second as Cubic).points[point],
                    progress
                )
            }
            val cubic = Cubic(points)
            if (first == null) {
                first = cubic
            }
            // Every cubic but the last is added here; the last is replaced below.
            if (previous != null) {
                cubics.add(previous)
            }
            index++
            previous = cubic
        }
        // With no pairs nothing is added, and the path is only rewound and closed.
        if (previous != null && first != null) {
            val last = previous.points
            val x0 = last[0]
            val y0 = last[1]
            val x1 = last[2]
            val y1 = last[3]
            val x2 = last[4]
            val y2 = last[5]
            val start = first.points
            // The last cubic takes the first cubic's start as its end point, so the outline closes
            // without a gap.
            cubics.add(SharedHelpers.createCubic(x0, y0, x1, y1, x2, y2, start[0], start[1]))
        }
        val built = ListBuilders.build(cubics)
        // Rewinding makes the outline replace whatever the reused path held before.
        path.rewind()
        val androidPath: Path = path.path
        val count = built.size()
        var moveFirst = true
        for (cubicIndex in 0 until count) {
            val cubic = built.get(cubicIndex) as Cubic
            // Only the first cubic moves the pen; each later one continues from the previous end
            // point.
            if (moveFirst) {
                val startPoints = cubic.points
                // The pen is moved through the wrapper, while the cubics are drawn on the
                // underlying android Path.
                path.moveTo(startPoints[0], startPoints[1])
                moveFirst = false
            }
            val points = cubic.points
            // Each cubic continues from the current point, through its two control points, to the
            // point given by anchor1X and anchor1Y.
            androidPath.cubicTo(points[2], points[3], points[4], points[5], cubic.anchor1X(), cubic.anchor1Y())
        }
        // close() joins the last end point to the first start; these already coincide after the
        // replacement above, so the join adds no visible edge.
        androidPath.close()
        return path
    }

    @JvmStatic
    fun toVariableFilterType(tool: LightingTool): VariableFilterTypes {
        // The when has no else, so a new LightingTool entry fails to compile until it is mapped.
        return when (tool) {
            // Each tool maps to the filter type of the same name, one to one.
            LightingTool.Brightness -> VariableFilterTypes.Brightness
            LightingTool.Tone -> VariableFilterTypes.Tone
            LightingTool.Contrast -> VariableFilterTypes.Contrast
            LightingTool.BlackPoint -> VariableFilterTypes.BlackPoint
            LightingTool.WhitePoint -> VariableFilterTypes.WhitePoint
            LightingTool.Highlights -> VariableFilterTypes.Highlights
            LightingTool.Shadows -> VariableFilterTypes.Shadows
            LightingTool.Vignette -> VariableFilterTypes.Vignette
        }
    }

    /**
     * Gathers the media's own state (cloud, local, favorite, trashed, hidden, encrypted), the
     * caller's encryption flag, the cloud read-only policy and five permissions into one
     * MediaActionFlags, in that fixed order, and wraps it in the action state.
     */
    @JvmStatic
    fun mediaActionState(
        media: MediaItem,
        directivePolicies: Map<*, *>,
        allowEdit: Boolean,
        allowShare: Boolean,
        allowDelete: Boolean,
        isEncrypted: Boolean,
        allowHide: Boolean,
        allowRestore: Boolean
    ): MediaActionState {
        // The passed isEncrypted and the media's own encryption state travel as separate flags.
        return ActionStates.wrap(
            MediaActionFlags(
                ThumbnailUtils.isCloud(media),
                ThumbnailUtils.isLocal(media),
                ThumbnailUtils.isFavorite(media),
                ThumbnailUtils.isTrashed(media),
                ThumbnailUtils.isHidden(media),
                ThumbnailUtils.isEncrypted(media),
                isEncrypted,
                isCloudReadOnly(media, directivePolicies),
                allowEdit,
                allowShare,
                allowDelete,
                allowHide,
                allowRestore
            )
        )
    }

    /**
     * Takes a defaults mask in place of isEncrypted and allowRestore: mask 0x0a forces edit and
     * delete off, while share and hide stay as passed.
     */
    @JvmStatic
    fun mediaActionStateDefault(
        media: MediaItem,
        directivePolicies: Map<*, *>,
        allowEdit: Boolean,
        allowShare: Boolean,
        allowDelete: Boolean,
        allowHide: Boolean,
        defaultsMask: Int
    ): MediaActionState {
        // A set bit in defaultsMask forces that permission to false: 2 edit, 4 share, 8 delete,
        // 0x20 hide. Encryption comes from the media itself, and restore is always false here.
        return mediaActionState(
            media,
            directivePolicies,
            if ((defaultsMask and 2) != 0) false else allowEdit,
            if ((defaultsMask and 4) != 0) false else allowShare,
            if ((defaultsMask and 8) != 0) false else allowDelete,
            ThumbnailUtils.isEncrypted(media),
            if ((defaultsMask and 0x20) != 0) false else allowHide,
            false
        )
    }

    @JvmStatic
    fun imageProcessingEffect(
        active: Boolean,
        image: Offset,
        transform: ImageTransform,
        spec: RenderSpec,
        onStart: () -> Unit,
        onResult: (Any?) -> Unit,
        onError: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        // Every path out of this function reaches endRestartGroup below, so the restart group is
        // always closed.
        composerImpl.startRestartGroup(-1759730258)
        // Each parameter takes its own bit slot in dirty. It gets the first value of its pair when
        // the composer sees a change and the second otherwise.
        val dirty = changed or (if (composerImpl.changed(active)) 4 else 2) or (if (composerImpl.changed(image)) 32 else 16) or
            (if (composerImpl.changed(transform)) 256 else 128) or (if (composerImpl.changed(spec)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onStart)) 16384 else 8192) or (if (composerImpl.changedInstance(onResult)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onError)) 1048576 else 524288)
        // The body runs unless the masked dirty bits show every argument unchanged; when it does
        // not run, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // Density and layout direction come from composition locals, so the task sees the
            // values in effect at this call site.
            val density = composerImpl.consume(UiLocals.LocalDensity) as Density
            val layoutDirection = composerImpl.consume(UiLocals.LocalLayoutDirection) as LayoutDirection
            var guard = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The guard is created once and kept across recompositions, so every task instance
            // shares it.
            if (guard === empty) {
                guard = EffectGuard()
                composerImpl.updateRememberedValue(guard)
            }
            val effectGuard = guard as EffectGuard
            // Only active is passed as the effect key; the other inputs reach the effect through
            // the task rebuilt below.
            val key: Boolean = active
            // The task is rebuilt when any argument, the guard, the layout direction or the
            // density changes, so it captures current values.
            val invalid = ((dirty and 0xe) == 4) or composerImpl.changedInstance(effectGuard) or ((dirty and 0x70) == 32) or
                ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or composerImpl.changed(layoutDirection.ordinal) or
                composerImpl.changed(density) or ((0xe000 and dirty) == 16384) or ((0x380000 and dirty) == 1048576) or
                ((dirty and 0x70000) == 131072)
            var task = composerImpl.rememberedValue()
            if (invalid || task === empty) {
                // The task captures active, the shared guard, the image inputs, the layout values
                // and all three callbacks, so a rebuilt task carries a full fresh set.
                task = ImageProcessingEffectTask(active, effectGuard, image, transform, spec, layoutDirection, density, onStart, onError, onResult, null)
                composerImpl.updateRememberedValue(task)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(composerImpl, task as (Any?, Any?) -> Any?, key)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block recomposes this function with the original arguments and changed
            // value.
            restartScope.updateScope(ImageProcessingEffectRestart(active, image, transform, spec, onStart, onResult, onError, changed))
        }
    }

    // Packs a float with two flags into a single long.
    @JvmStatic
    fun packFlags(value: Float, first: Boolean, second: Boolean): Long {
        // The float's bits go in the high half. first sets bit 0 and second sets bit 1 of the low
        // half.
        return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32)
    }

    @JvmStatic
    fun drawCircleBackground(sideNavWidth: Float, airedEpisodeDate: Int, composer: Composer, firstRotatingSide: Modifier) {
        var firstRotatingSide = firstRotatingSide
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2036191659)
        // Only sideNavWidth is compared; the incoming flags are merged in as given, and a constant
        // fills the modifier's slot.
        val dirty = (if (composerImpl.changed(sideNavWidth)) 4 else 2) or airedEpisodeDate or 0x30
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // A non-positive width draws nothing. The restart group is still ended and a restart
            // block installed before returning, so the group stays balanced.
            if (DpMath.compare(sideNavWidth, 0.0f) <= 0) {
                val restartScope = composerImpl.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(CircleBackgroundEarlyRestart(sideNavWidth, airedEpisodeDate))
                    return
                }
                return
            }
            val emptyModifier = ModifierCompanion.Empty
            // The height is 72 plus sideNavWidth. The gradient runs from the surface colour at
            // elevation 3 at the top to transparent at the bottom.
            val sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 72.0f + sideNavWidth)
            val colors = arrayOfNulls<Color2>(2)
            // The top colour is the theme's surface at elevation 3, so the gradient follows the
            // current theme.
            val surface = ColorSchemes.surfaceColorAtElevation((composerImpl.consume(ThemeLocals.LocalTheme) as ThemeValues).colorScheme, 3.0f)
            colors[0] = Color2(surface)
            val transparent = Color2.Transparent
            colors[1] = Color2(transparent)
            // The box has no content; the gradient background is all it draws.
            Boxes.box(Backgrounds.background(sized, Brushes.verticalGradient(ListBuilders.listOf(colors))), composerImpl, 0)
            // After drawing, the restart block receives an empty Modifier rather than the one
            // passed in.
            firstRotatingSide = emptyModifier
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(CircleBackgroundRestart(sideNavWidth, firstRotatingSide, airedEpisodeDate))
        }
    }

    @JvmStatic
    fun showMediaSheet(
        createdAt: Modifier,
        senderId: Boolean,
        expiresAt: Boolean,
        searchName: Offset,
        securityDomain: Float,
        nullableType: Float,
        securityConfigId: Int,
        message: Int,
        certificateId: WindowType,
        searchImg404Url: RenderSpec,
        securityModelName: UpState,
        launchedDate: Bounds,
        searchFunc: Long,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1558213975)
        val dirty = changed or (if (composerImpl.changed(createdAt)) 4 else 2) or (if (composerImpl.changed(senderId)) 32 else 16) or
            (if (composerImpl.changed(expiresAt)) 256 else 128) or (if (composerImpl.changed(searchName)) 2048 else 1024) or
            (if (composerImpl.changed(securityDomain)) 16384 else 8192) or (if (composerImpl.changed(nullableType)) 131072 else 65536) or
            (if (composerImpl.changed(securityConfigId)) 1048576 else 524288) or (if (composerImpl.changed(message)) 8388608 else 4194304) or
            (if (composerImpl.changed(50.0f)) 67108864 else 33554432) or
            (if (composerImpl.changed(certificateId.ordinal)) 536870912 else 268435456)
        val dirty1 = (if (composerImpl.changed(searchImg404Url)) 4 else 2) or (if (composerImpl.changed(securityModelName)) 32 else 16) or
            (if (composerImpl.changed(launchedDate)) 256 else 128) or (if (composerImpl.changed(searchFunc)) 2048 else 1024) or
            (if (composerImpl.changed(modifier)) 16384 else 8192)
        // The first ten compared values fill one dirty word and the last five a second; the body
        // runs when either word shows a change.
        if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
            // The box fills the available size before the caller's modifier is applied.
            val boxModifier = SizeModifiers.fillMaxSize(ModifierCompanion.Empty, 1.0f).then(modifier)
            val measurePolicy = Boxes.boxMeasurePolicy(Alignments.contentStart, false)
            val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = Modifiers.materialize(composerImpl, boxModifier)
            // The layout node is created on first insertion and reused afterwards. The measure
            // policy, composition locals, key hash and modifier are then applied to it in that
            // order, before its content.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeSetters.Constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetResolvedCompositionLocals, locals)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetCompositeKeyHash, keyHash)
            ComposeNodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetModifier, materialized)
            // The content fades in over 500 ms when senderId becomes true.
            Visibility.animatedVisibility(
                senderId, null, Transitions.fadeIn(Motion.tween(500, 0, null, 6), 2), null, null,
                SharedHelpers.rememberComposableLambda(
                    774218247,
                    MediaSheetContent(createdAt, searchName, expiresAt, securityDomain, nullableType, securityConfigId, message, certificateId, searchImg404Url, securityModelName, searchFunc, launchedDate),
                    composerImpl
                ),
                composerImpl, ((dirty shr 3) and 0xe) or 0x30180, 26
            )
            // Closes the box node opened by startReusableNode; the animated content was emitted
            // inside it.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block keeps the exact arguments of this call, so a restart recomposes
            // with them.
            restartScope.updateScope(MediaSheetRestart(
                createdAt, senderId, expiresAt, searchName, securityDomain, nullableType, securityConfigId, message,
                certificateId, searchImg404Url, securityModelName, launchedDate, searchFunc, modifier, changed
            ))
        }
    }

    @JvmStatic
    fun showOverlayTitle(
        eventId: Modifier,
        playlistId: Offset,
        headPlaylistId: String,
        interval: UpState,
        offset: JpState,
        deletedTime: Int,
        deletedAt: Boolean,
        senderId: Boolean,
        searchName: () -> Unit,
        onOpenUrl: (Any?) -> Unit,
        onDismissRequest: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1437922171)
        val unchangedBits = 2
        var dirty: Int
        // A slot is compared only when the caller's changed word leaves it empty; a slot the
        // caller already filled is used as is.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(eventId)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // When the caller sets 0x40, playlistId is compared by instance instead of by
            // equality.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(playlistId) else composerImpl.changedInstance(playlistId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(headPlaylistId)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(interval)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(offset)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            // deletedTime is never compared; its slot gets the bit an unchanged comparison would
            // set.
            dirty = dirty or 0x10000
        }
        // senderId is not compared either; a constant is merged in for its slot.
        var dirtyAll = (if ((0x180000 and changed) == 0) dirty or (if (composerImpl.changed(deletedAt)) 1048576 else 524288) else dirty) or 0xc00000
        if ((0x6000000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composerImpl.changedInstance(searchName)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composerImpl.changedInstance(onOpenUrl)) 536870912 else 268435456)
        }
        // onDismissRequest and modifier form the second word, and only onDismissRequest is
        // compared.
        val dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changedInstance(onDismissRequest)) 4 else unchangedBits) else changed1) or 0x30
        var currentLines = 1
        var currentSender = senderId
        val currentModifier: Modifier
        if (composerImpl.shouldExecute((0x12492493 and dirtyAll) != 306783378 || (dirty1 and 0x13) != 18, dirtyAll and 1)) {
            composerImpl.startDefaults()
            val skipDirty: Int
            // When defaults can be skipped, the caller's deletedTime and modifier are kept.
            // Otherwise the modifier becomes an empty Modifier, the sender flag true and the line
            // count 1, whatever was passed.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                // Both branches clear the deletedTime slot before the word is forwarded.
                skipDirty = dirtyAll and 0x70000.inv()
                currentLines = deletedTime
                currentModifier = modifier
            } else {
                skipDirty = dirtyAll and 0x70000.inv()
                currentModifier = ModifierCompanion.Empty
                currentSender = true
            }
            composerImpl.endDefaults()
            Backdrops.backdropSurface(
                ModifierHelpers.statusBarsPadding(eventId), playlistId, null, offset.backdrop, headPlaylistId, 0.0f, currentLines, false,
                SharedHelpers.rememberComposableLambda(
                    -1241693555,
                    OverlayTitleContent(playlistId, offset, currentSender, interval, deletedAt, searchName, onOpenUrl, onDismissRequest, currentModifier),
                    composerImpl
                ),
                composerImpl, (skipDirty and 0x70) or 0x36000000 or (0xe000 and (skipDirty shl 6))
            )
        } else {
            composerImpl.skipToGroupEnd()
            // When the body is skipped, the caller's deletedTime and modifier stand, and
            // currentSender keeps senderId.
            currentLines = deletedTime
            currentModifier = modifier
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block gets the values actually used in this composition.
            restartScope.updateScope(OverlayTitleRestart(
                eventId, playlistId, headPlaylistId, interval, offset, currentLines, deletedAt, currentSender,
                searchName, onOpenUrl, onDismissRequest, currentModifier, changed, changed1
            ))
        }
    }

    @JvmStatic
    fun showSectionCard(
        cardModifier: Modifier,
        playlistId: Offset,
        offset: Boolean,
        viewField: Float,
        expectedKey: Float,
        sectionIndex: Int,
        trackerSites: Int,
        currentIndex: WindowType,
        spec: RenderSpec,
        colors: UpState,
        horizontal: Long,
        launchedDate: Bounds,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1422390036)
        val dirty = changed or (if (composerImpl.changed(cardModifier)) 4 else 2) or (if (composerImpl.changed(playlistId)) 32 else 16) or
            (if (composerImpl.changed(offset)) 256 else 128) or (if (composerImpl.changed(viewField)) 2048 else 1024) or
            (if (composerImpl.changed(expectedKey)) 16384 else 8192) or (if (composerImpl.changed(sectionIndex)) 131072 else 65536) or
            (if (composerImpl.changed(trackerSites)) 1048576 else 524288) or
            (if (composerImpl.changed(currentIndex.ordinal)) 8388608 else 4194304) or
            (if (composerImpl.changed(spec)) 67108864 else 33554432) or (if (composerImpl.changed(50.0f)) 536870912 else 268435456)
        val dirty1 = (if (composerImpl.changed(colors)) 4 else 2) or (if (composerImpl.changed(horizontal)) 32 else 16) or
            (if (composerImpl.changed(launchedDate)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
            val measurePolicy = Boxes.boxMeasurePolicy(Alignments.contentOverlay, false)
            val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
            val locals = composerImpl.currentCompositionLocalMap
            // The outer box gets an empty Modifier; cardModifier goes to the image layer inside it
            // instead.
            val materialized = Modifiers.materialize(composerImpl, ModifierCompanion.Empty)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeSetters.Constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetResolvedCompositionLocals, locals)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetCompositeKeyHash, keyHash)
            ComposeNodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetModifier, materialized)
            val shifted = dirty shr 9
            // The layer's flags come out of dirty: the first two slots as they are, and the
            // sectionIndex and trackerSites slots shifted down nine bits into the places of
            // imageLayer's third and fourth parameters.
            ImageLayers.imageLayer(cardModifier, playlistId, sectionIndex, trackerSites, composerImpl, (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00))
            // The colors state is read once here, and its fields reach the content lambda as plain
            // values.
            val enabled = colors.enabled
            val inverted = colors.inverted
            val startColor = colors.startColor
            val endColor = colors.endColor
            val dynamic = currentIndex == WindowType.Dynamic
            val alpha = colors.alpha
            // The overlay fades in and out with offset, and dynamic is true only for
            // WindowType.Dynamic.
            Visibility.animatedVisibility(
                offset, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                SharedHelpers.rememberComposableLambda(
                    504969974,
                    SectionCardContent(viewField, expectedKey, enabled, launchedDate, spec, inverted, horizontal, startColor, endColor, alpha, dynamic),
                    composerImpl
                ),
                composerImpl, ((dirty shr 6) and 0xe) or 0x30d80, 18
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(SectionCardRestart(
                cardModifier, playlistId, offset, viewField, expectedKey, sectionIndex, trackerSites, currentIndex,
                spec, colors, horizontal, launchedDate, changed
            ))
        }
    }

    @JvmStatic
    fun showChipList(
        root: Modifier,
        prefixes: List<*>,
        orientationAware: Boolean,
        onDismissRequest: (Any?) -> Unit,
        clearIt: (Any?) -> Unit,
        key: Composer,
        role: Int
    ) {
        val composerImpl = key as Composer
        composerImpl.startRestartGroup(483235342)
        // root is not compared; a constant fills its slot.
        val dirtyStart = role or 6 or (if (composerImpl.changed(prefixes)) 32 else 16) or (if (composerImpl.changed(orientationAware)) 256 else 128) or
            (if (composerImpl.changedInstance(onDismissRequest)) 2048 else 1024)
        val dirty = (if (composerImpl.changedInstance(clearIt)) 16384 else 8192) or dirtyStart
        val restartModifier: Modifier
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            var tools = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (tools === empty) {
                // The tool list is copied from LightingTool.entries once and kept while this
                // composition lives.
                tools = IterableHelpers.toMutableList(LightingTool.entries)
                composerImpl.updateRememberedValue(tools)
            }
            val layoutLocalsTool = tools as List<*>
            val orientationBits = dirty and 0x380
            val orientationChanged = orientationBits == 256
            var padding = composerImpl.rememberedValue()
            // Padding is recomputed when orientationAware changes: zero on all sides when set,
            // otherwise from Effects.paddingValues.
            if (orientationChanged || padding === empty) {
                if (orientationAware) {
                    padding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                } else {
                    padding = Effects.paddingValues(2, 12.0f, 0.0f)
                }
                composerImpl.updateRememberedValue(padding)
            }
            val contentPadding = padding as PaddingValues
            val emptyModifier = ModifierCompanion.Empty
            // The width fill and animated size changes apply in both cases; with orientationAware
            // the row also gets status bar padding and clipping to a rounded 16 shape.
            val isSelected = SizeModifiers.fillMaxWidth(SharedHelpers.animateContentSize(emptyModifier, null, 3), 1.0f).then(
                if (orientationAware) ModifierHelpers.clip(ModifierHelpers.statusBarsPadding(emptyModifier), Shapes.rounded(16.0f)) else emptyModifier
            )
            val invalid = ((dirty and 0x70) == 32) or composerImpl.changedInstance(layoutLocalsTool) or (orientationBits == 256) or
                ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
            var content = composerImpl.rememberedValue()
            // The content lambda is rebuilt when prefixes, the tool list, orientationAware or
            // either callback changes.
            if (invalid || content === empty) {
                val lambda = ChipContentLambda(layoutLocalsTool, prefixes, orientationAware, clearIt, onDismissRequest, 2)
                composerImpl.updateRememberedValue(lambda)
                content = lambda
            }
            @Suppress("UNCHECKED_CAST")
            Chips.chipRow(isSelected, orientationAware, contentPadding, content as (Any?) -> Unit, composerImpl, (dirty shr 3) and 0x70)
            // After running, the restart block gets an empty Modifier; after a skip, it gets the
            // caller's root.
            restartModifier = emptyModifier
        } else {
            composerImpl.skipToGroupEnd()
            restartModifier = root
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ChipRestartLambda(restartModifier, prefixes, orientationAware, onDismissRequest, clearIt, role, 2))
        }
    }

    @JvmStatic
    fun showBitmapPreview(host: PreviewState, colorProvider: Modifier, searchName: () -> Unit, composer: Composer, changed: Int) {
        // durationState is taken before the group starts and is used for the fraction below.
        val durationState = host.durationState
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(814323126)
        // colorProvider is not compared; a constant fills its slot.
        val dirty = (if (composerImpl.changed(host)) 4 else 2) or changed or 0x30 or (if (composerImpl.changedInstance(searchName)) 256 else 128)
        val restartModifier: Modifier
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val bitmap = host.frame.value as Bitmap?
            if (bitmap == null) {
                // With no frame yet nothing is drawn; the restart group is closed and a restart
                // block installed before the early return.
                val restartScope = composerImpl.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(EarlyRestartLambda(host, searchName, changed, 28))
                    return
                }
                return
            }
            val bitmapChanged = composerImpl.changed(bitmap)
            var image = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The wrapper is rebuilt only when the bitmap instance changes.
            if (bitmapChanged || image === empty) {
                image = Offset(bitmap)
                composerImpl.updateRememberedValue(image)
            }
            val imageBitmap = image as Offset
            // Density and haptic feedback come from composition locals and are handed to the
            // content lambda.
            val density = composerImpl.consume(UiLocals.LocalDensity) as Density
            val haptics = composerImpl.consume(UiLocals.LocalHapticFeedback) as HapticFeedback
            val remembered = composerImpl.rememberedValue()
            val progressState = (if (remembered === empty) FloatStates.createRememberedFloatState(0.0f, composerImpl) else remembered) as MutableFloatState
            var dragging = composerImpl.rememberedValue()
            if (dragging === empty) {
                // The dragging flag starts false and lives as long as this call site stays in the
                // composition.
                dragging = States.mutableStateOf(false)
                composerImpl.updateRememberedValue(dragging)
            }
            val draggingState = dragging as MutableState<Any?>
            val frameInfo = host.frameInfo.value as FrameInfo?
            val missing = -1L
            val timestamp: Long
            if (frameInfo != null) {
                timestamp = frameInfo.timestampUs
            } else {
                timestamp = -1L
            }
            // Timestamps are in microseconds, and zero or negative means unknown, giving -1.
            // 2,500,000 µs becomes 2500 ms.
            val positionMs = if (timestamp > 0L) timestamp / 1000L else missing
            // fraction is position over duration clamped to 0..1. It is -1 when the position is
            // unknown or past the duration, or the duration is 0. 2500 ms of 10000 ms gives 0.25.
            val fraction = if (0L <= positionMs && positionMs <= durationState.longValue() && durationState.longValue() > 0L)
                States.coerceIn(positionMs.toFloat() / durationState.longValue(), 0.0f, 1.0f) else -1.0f
            val shape = Shapes.rounded(8.0f)
            val emptyModifier = ModifierCompanion.Empty
            // The content lambda receives everything computed here: the bitmap and its wrapper,
            // the fraction and position, the shape, the two states, haptics and the callback.
            LayoutHelpers.boxWithConstraints(
                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null,
                SharedHelpers.rememberComposableLambda(
                    -239524704,
                    BitmapPreviewContent(bitmap, density, fraction, shape, searchName, host, positionMs, haptics, progressState, draggingState, imageBitmap),
                    composerImpl
                ),
                composerImpl, 3072, 6
            )
            restartModifier = emptyModifier
        } else {
            composerImpl.skipToGroupEnd()
            restartModifier = colorProvider
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // This panel passes 2 as the last argument of FramePanelRestart; showShotsFrame passes
            // 0 or 1 to the same type.
            restartScope.updateScope(FramePanelRestart(host, restartModifier, searchName, changed, 2))
        }
    }

    @JvmStatic
    fun showShotsFrame(host: PreviewState, show: Modifier, searchName: () -> Unit, composer: Composer, changed: Int) {
        val durationState = host.durationState
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1391647638)
        // All three parameters are compared here, the show modifier included.
        val dirty = changed or (if (composerImpl.changed(host)) 4 else 2) or (if (composerImpl.changed(show)) 32 else 16) or
            (if (composerImpl.changedInstance(searchName)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val bitmap = host.frame.value as Bitmap?
            if (bitmap == null) {
                // With no frame yet nothing is drawn, and the restart group is ended before
                // returning.
                val restartScope = composerImpl.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(FramePanelRestart(host, show, searchName, changed, 0))
                    return
                }
                return
            }
            val bitmapChanged = composerImpl.changed(bitmap)
            var image = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (bitmapChanged || image === empty) {
                image = Offset(bitmap)
                composerImpl.updateRememberedValue(image)
            }
            val imageBitmap = image as Offset
            val density = composerImpl.consume(UiLocals.LocalDensity) as Density
            val remembered = composerImpl.rememberedValue()
            val progressState = (if (remembered === empty) FloatStates.createRememberedFloatState(0.0f, composerImpl) else remembered) as MutableFloatState
            val frameInfo = host.frameInfo.value as FrameInfo?
            var positionMs = -1L
            val timestamp: Long
            if (frameInfo != null) {
                timestamp = frameInfo.timestampUs
            } else {
                timestamp = -1L
            }
            // Microseconds become milliseconds by integer division, so 1,999 µs gives 1 ms.
            if (timestamp > 0L) {
                positionMs = timestamp / 1000L
            }
            // Same rule as the bitmap preview: -1 when the position is unknown or outside the
            // duration.
            val fraction = if (0L <= positionMs && positionMs <= durationState.longValue() && durationState.longValue() > 0L)
                States.coerceIn(positionMs.toFloat() / durationState.longValue(), 0.0f, 1.0f) else -1.0f
            val shape = Shapes.rounded(8.0f)
            // show is the column's modifier, widened to full width.
            val filled = SizeModifiers.fillMaxWidth(show, 1.0f)
            // Children are start-aligned and spaced 8 apart, so the heading and the frame strip
            // sit 8 apart.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                SpacedArrangement(8.0f, true, HorizontalAlignmentLambda(17)), Alignments.columnStart, composerImpl, 6
            )
            val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = Modifiers.materialize(composerImpl, filled)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeSetters.Constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetResolvedCompositionLocals, locals)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetCompositeKeyHash, keyHash)
            ComposeNodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetModifier, materialized)
            // The heading is a string resource, drawn in the theme's titleMedium style and
            // onSurface colour.
            val heading = ResourceHelpers.stringResource(composerImpl, R.string.frame_picker_shots_heading)
            val themeLocal = ThemeLocals.LocalTheme
            val headingStyle = (composerImpl.consume(themeLocal) as ThemeValues).typography.titleMedium
            Texts.text(
                heading, null, (composerImpl.consume(themeLocal) as ThemeValues).colorScheme.onSurface, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, headingStyle, composerImpl, 0, 0, 131066
            )
            LayoutHelpers.boxWithConstraints(
                SizeModifiers.fillMaxWidth(ModifierCompanion.Empty, 1.0f), null,
                SharedHelpers.rememberComposableLambda(
                    -1430804170,
                    ShotsFrameContent(bitmap, density, fraction, shape, searchName, imageBitmap, progressState),
                    composerImpl
                ),
                composerImpl, 3078, 6
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope == null) {
            return
        }
        restartScope.updateScope(FramePanelRestart(host, show, searchName, changed, 1))
    }

    @JvmStatic
    fun showVideoPlayer(host: PreviewState, key: Composer, intent: Int) {
        val overlayAlignment = Alignments.contentOverlay
        val composerImpl = key as Composer
        composerImpl.startRestartGroup(-1733297997)
        val dirty = intent or (if (composerImpl.changed(host)) 32 else 16)
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The player is read from host's state during composition, so a new player recomposes
            // this body.
            val player = host.player.value as ExoPlayer?
            val presentation = PlayerStates.rememberPresentationState(player, composerImpl)
            // Fade the video in only while playing and once the surface is no longer covered.
            val alpha = FloatAnimations.animateFloatAsState(
                if ((host.isPlaying.value as Boolean) && (host.isVisible.value as Boolean) &&
                    !(presentation.coverSurface.value as Boolean)
                ) 1.0f else 0.0f,
                if ((composerImpl.consume(MotionLocals.LocalMotionSettings) as MotionSettings).preferTween) Motion.tween(250, 0, null, 6) else Motion.spring(),
                "motionVideoAlpha", composerImpl, 3072, 20
            )
            val playerChanged = composerImpl.changed(player)
            var textureHolder = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The texture view holder is reset when the player changes, so a view bound to the old
            // player is not reused.
            if (playerChanged || textureHolder === empty) {
                textureHolder = States.mutableStateOf(null)
                composerImpl.updateRememberedValue(textureHolder)
            }
            val textureState = textureHolder as MutableState<Any?>
            val emptyModifier = ModifierCompanion.Empty
            val boxScope = BoxScopeInstance.INSTANCE
            if (player != null) {
                // Each branch has its own replace group key, so the composer keeps the player
                // content and the empty branch apart.
                composerImpl.startReplaceGroup(1712137298)
                val transform = host.videoTransform.value as VideoTransform?
                val layered = LayerModifiers.zIndex(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), 1.0f)
                // The layer block is rebuilt only when the alpha object changes, and AlphaLayer
                // holds that object.
                val alphaChanged = composerImpl.changed(alpha)
                var alphaBlock = composerImpl.rememberedValue()
                if (alphaChanged || alphaBlock === empty) {
                    alphaBlock = AlphaLayer(9, alpha)
                    composerImpl.updateRememberedValue(alphaBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val faded = GraphicsModifiers.graphicsLayer(layered, alphaBlock as (Any?) -> Unit)
                // Two nested boxes follow: the outer fills the space at z-index 1 under the alpha
                // layer, and the inner applies the video transform.
                val defaultAlignment = Alignments.contentStart
                val outerPolicy = Boxes.boxMeasurePolicy(defaultAlignment, false)
                val outerHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val outerLocals = composerImpl.currentCompositionLocalMap
                val outerModifier = Modifiers.materialize(composerImpl, faded)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val constructor = NodeFactories.Constructor
                if (inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy)
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                ComposeNodeUpdater.set(composerImpl, setLocals, outerLocals)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                ComposeNodeUpdater.set(composerImpl, setKeyHash, outerHash)
                ComposeNodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                val setModifier = NodeSetters.SetModifier
                ComposeNodeUpdater.set(composerImpl, setModifier, outerModifier)
                val filled = SizeModifiers.fillMaxSize(emptyModifier, 1.0f)
                // A changed transform rebuilds the layer block; a null transform is passed to
                // VideoTransformLayer as is.
                val transformChanged = composerImpl.changed(transform)
                var transformBlock = composerImpl.rememberedValue()
                if (transformChanged || transformBlock === empty) {
                    transformBlock = VideoTransformLayer(21, transform)
                    composerImpl.updateRememberedValue(transformBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val transformed = GraphicsModifiers.graphicsLayer(filled, transformBlock as (Any?) -> Unit)
                val innerPolicy = Boxes.boxMeasurePolicy(defaultAlignment, false)
                val innerHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val innerLocals = composerImpl.currentCompositionLocalMap
                val innerModifier = Modifiers.materialize(composerImpl, transformed)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy)
                ComposeNodeUpdater.set(composerImpl, setLocals, innerLocals)
                NodeHashes.setCompositeKeyHash(innerHash, composerImpl, setKeyHash, composerImpl)
                ComposeNodeUpdater.set(composerImpl, setModifier, innerModifier)
                // The texture view is placed by the overlay alignment and sized from the
                // presentation's video size.
                val surfaceModifier = ViewInterop.videoSize(
                    boxScope.align(emptyModifier, overlayAlignment), presentation.videoSizeDp.value as Size, composerImpl
                )
                var factory = composerImpl.rememberedValue()
                // The view factory object is made once per call site; the view itself is made by
                // androidView.
                if (factory === empty) {
                    factory = TextureViewFactory(17)
                    composerImpl.updateRememberedValue(factory)
                }
                @Suppress("UNCHECKED_CAST")
                val viewFactory = factory as (Any?) -> Any?
                val textureChanged = composerImpl.changed(textureState)
                var update = composerImpl.rememberedValue()
                if (textureChanged || update === empty) {
                    // The update block receives the holder, and textureState is read back as a
                    // TextureView just below.
                    update = TextureViewUpdate(textureState, 2)
                    composerImpl.updateRememberedValue(update)
                }
                @Suppress("UNCHECKED_CAST")
                ViewInterop.androidView(viewFactory, surfaceModifier, update as (Any?) -> Unit, composerImpl, 6, 0)
                composerImpl.endNode()
                // textureView is null until something stores a view in textureState; the binding
                // is rebuilt when the view or the player changes.
                val textureView = textureState.value as TextureView?
                val bindingChanged = composerImpl.changedInstance(textureView) or composerImpl.changedInstance(player)
                var binding = composerImpl.rememberedValue()
                if (bindingChanged || binding === empty) {
                    binding = TextureBinding(textureView, player, 0)
                    composerImpl.updateRememberedValue(binding)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.disposableEffect(player, textureView, binding as (Any?) -> Any?, composerImpl)
                // The two endNode calls close the inner box and then the outer one, before the
                // replace group ends.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1713702767)
                composerImpl.endReplaceGroup()
            }
            // isLoading is read on every composition and alone decides whether the indicator is
            // shown.
            val loading = host.isLoading.value as Boolean
            val enter = Transitions.fadeIn(null, 3)
            val exit = Transitions.fadeOut(null, 3)
            // The loading indicator fades in and out at z-index 5, above the video's z-index 1,
            // placed with the same overlay alignment.
            Visibility.animatedVisibility(
                loading, LayerModifiers.zIndex(boxScope.align(emptyModifier, overlayAlignment), 5.0f), enter, exit, null,
                Motion.loadingContent, composerImpl, 200064, 16
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(VideoPlayerRestart(intent, 21, host))
        }
    }

    @JvmStatic
    fun showRestoreDialog(
        item: MediaItem,
        vaultModel: VaultModel,
        onRestore: (Any?, Any?, Any?) -> Unit,
        isMultiSelect: Boolean,
        key: Composer,
        package_entity: Int
    ) {
        val composerImpl = key as Composer
        composerImpl.startRestartGroup(-2003026942)
        var dirty: Int
        if ((package_entity and 6) == 0) {
            // When the caller sets bit 8, item is compared by instance, as bit 0x40 does for
            // vaultModel below.
            dirty = (if (if ((package_entity and 8) == 0) composerImpl.changed(item) else composerImpl.changedInstance(item)) 4 else 2) or package_entity
        } else {
            dirty = package_entity
        }
        if ((package_entity and 0x30) == 0) {
            dirty = dirty or (if (if ((package_entity and 0x40) == 0) composerImpl.changed(vaultModel) else composerImpl.changedInstance(vaultModel)) 32 else 16)
        }
        if ((package_entity and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onRestore)) 256 else 128)
        }
        if ((package_entity and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(isMultiSelect)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            var scopeHolder = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The coroutine scope is created once and kept across recompositions.
            if (scopeHolder === empty) {
                scopeHolder = Effects.createCompositionScope(EmptyCoroutineContext, composerImpl)
                composerImpl.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as CompositionScope
            // One sheet state is shared by the opener and the confirmation sheet, so the button
            // opens the same sheet that later confirms.
            val sheetState = ComposeUtils.rememberSheetState(composerImpl)
            val icon = VaultIcons.restore()
            val title = ResourceHelpers.stringResource(composerImpl, R.string.restore)
            val openChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(sheetState)
            var opener = composerImpl.rememberedValue()
            // The opener is rebuilt when the scope or sheet state changes. Tapping the button runs
            // it to open the confirmation sheet.
            if (openChanged || opener === empty) {
                opener = SheetOpener(coroutineScope, sheetState, 7)
                composerImpl.updateRememberedValue(opener)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = opener as (Any?) -> Unit
            val itemBit = dirty and 8
            val itemDirty = dirty and 0xe
            // The button's flags carry item's slot as is, and isMultiSelect's slot shifted into
            // the place of the button's fifth parameter, where isMultiSelect is passed.
            ResourceHelpers.mediaActionButton(
                item, icon, title, false, isMultiSelect, null, false, null, onClick, composerImpl,
                itemDirty or ((dirty shl 3) and 0xe000), 232
            )
            val confirmTitle = ResourceHelpers.stringResource(composerImpl, R.string.vault_confirm_restore_title)
            val confirmSummary = ResourceHelpers.stringResource(composerImpl, R.string.vault_confirm_restore_summary)
            // The confirm action is rebuilt when the scope, onRestore, vaultModel or item changes,
            // so confirming acts on the current item.
            val confirmChanged = composerImpl.changedInstance(coroutineScope) or ((dirty and 0x380) == 256) or
                (((dirty and 0x70) == 32) || ((dirty and 0x40) != 0 && composerImpl.changedInstance(vaultModel))) or
                // item counts as changed when its slot shows a change, or when instance comparison
                // is on and changedInstance reports a new object.
                !(itemDirty != 4 && (itemBit == 0 || !composerImpl.changedInstance(item)))
            var confirm = composerImpl.rememberedValue()
            if (confirmChanged || confirm === empty) {
                val action = RestoreConfirmAction(coroutineScope, onRestore, vaultModel, item, 1)
                composerImpl.updateRememberedValue(action)
                confirm = action
            }
            @Suppress("UNCHECKED_CAST")
            LayoutHelpers.confirmationSheet(sheetState, confirmTitle, confirmSummary, null, confirm as () -> Unit, composerImpl, 0, 8)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block gets the caller's flags unmodified.
            restartScope.updateScope(RestoreDialogRestart(item, vaultModel, onRestore, isMultiSelect, package_entity))
        }
    }

    @JvmStatic
    fun showTitledText(ktQuickFlags: String, searchHint: String, value: Modifier, composer: Composer, role: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-873714681)
        val dirty = role or (if (composerImpl.changed(ktQuickFlags)) 4 else 2) or (if (composerImpl.changed(searchHint)) 32 else 16)
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Children are start-aligned and spaced 8 apart.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                SpacedArrangement(8.0f, true, HorizontalAlignmentLambda(17)), Alignments.columnStart, composerImpl, 6
            )
            val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = Modifiers.materialize(composerImpl, value)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeSetters.Constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetResolvedCompositionLocals, locals)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetCompositeKeyHash, keyHash)
            ComposeNodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            ComposeNodeUpdater.set(composerImpl, NodeSetters.SetModifier, materialized)
            val themeLocal = ThemeLocals.LocalTheme
            val titleStyle = (composerImpl.consume(themeLocal) as ThemeValues).typography.titleMedium
            val titleWeight = FontWeights.titleWeight
            // The title is drawn above the summary, spaced 8 apart in the column.
            Texts.text(
                ktQuickFlags, null, (composerImpl.consume(themeLocal) as ThemeValues).colorScheme.onSurface, 0L, titleWeight, null, 0L, null, 0L,
                0, false, 0, 0, titleStyle, composerImpl, (dirty and 0xe) or 0x180000, 0, 131002
            )
            // The summary uses bodySmall in the onSurfaceVariant colour.
            val bodyStyle = (composerImpl.consume(themeLocal) as ThemeValues).typography.bodySmall
            Texts.text(
                searchHint, null, (composerImpl.consume(themeLocal) as ThemeValues).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, bodyStyle, composerImpl, (dirty shr 3) and 0xe, 0, 131066
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(TitledTextRestart(ktQuickFlags, searchHint, value, role, 28))
        }
    }

    // Adds one menu entry per app that can process the selected text, framed by separators.
    @JvmStatic
    fun populateAppChooser(
        menu: ContextMenuScope,
        context: Context,
        isCloud: Boolean,
        searchContentContext: CharSequence,
        flags: Long
    ) {
        // Nothing is added when the selection is collapsed or the text is empty.
        if (!TextRanges.isCollapsed(flags) && searchContentContext.length != 0) {
            val packageManager: PackageManager = context.packageManager
            // The handler list comes from processTextActivities, evaluated for this context.
            val handlers = RuntimeHelpers.processTextActivities.invoke(context) as List<*>
            // Separators are added only when at least one app can handle the text.
            if (!handlers.isEmpty()) {
                menu.addSeparator()
                val size = handlers.size
                for (index in 0 until size) {
                    val info = handlers[index] as ResolveInfo
                    // The item key is the position in the handler list, so keys are unique within
                    // this menu.
                    val itemKey = MenuItemKey(index)
                    // Each label is the app's own label from PackageManager, as a plain string.
                    val label = info.loadLabel(packageManager).toString()
                    // Each action captures the context, the resolve info, the isCloud flag, the
                    // text and the selection flags, so a later tap acts on the selection as it was
                    // when the menu was filled.
                    val action = ProcessTextAction(context, info, isCloud, searchContentContext, flags)
                    val menuItem = MenuItem(itemKey, label, 0, action)
                    menu.items.add(menuItem)
                }
                menu.addSeparator()
            }
        }
    }

    @JvmStatic
    fun noneFlagged(watcher: Watcher): Boolean {
        // True when no change in the current event is pressed, including an event with no changes.
        val changes = watcher.node.currentEvent.changes
        val size = changes.size
        var anyPressed = false
        for (index in 0 until size) {
            if ((changes[index] as PointerChange).pressed) {
                anyPressed = true
                break
            }
        }
        return !anyPressed
    }

    // Waits until no pointer is pressed anymore.
    @JvmStatic
    suspend fun runUntilReady(watcher: Watcher, pass: EventPass) {
        // Checked against the current event first, so no event is awaited when nothing is pressed.
        if (noneFlagged(watcher)) {
            return
        }
        // Every event here is awaited on the given pass.
        var event = watcher.awaitEvent(pass) as PointerEvent
        while (true) {
            val changes = event.changes
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return
                }
                // One pressed change is enough to wait for another event. The method returns at
                // the first event with none pressed.
                if ((changes[index] as PointerChange).pressed) {
                    event = watcher.awaitEvent(pass) as PointerEvent
                    break
                }
                index++
            }
        }
    }

    @JvmStatic
    suspend fun runSuspended(host: PointerInputHost, block: (Any?, Any?) -> Any?) {
        val context = coroutineContext
        // The block runs inside the node's pointer input scope, carrying the caller's coroutine
        // context.
        val scopedBlock = ScopedSuspendBlock(context, block, null, 1)
        (host as PointerInputNode).awaitScope(scopedBlock)
    }

    @JvmStatic
    fun buildOrEmpty(builder: SetBuilder): SetBuilder {
        val backing = builder.backing
        // build() runs on the backing even when it is empty. An empty result is replaced by the
        // shared SetBuilder.Empty.
        backing.build()
        if (backing.size > 0) {
            return builder
        }
        return SetBuilder.Empty
    }

    // Sorted indices of pinned items plus the beyond-bounds range.
    @JvmStatic
    fun calculatePinnedIndices(provider: LazyItemProvider, pinnedItems: PinnedItemList, beyondBounds: BeyondBoundsInfo): MutableIntList? {
        // Read through its snapshot record, the pinned list is the state at this moment.
        val pinned = SnapshotLists.readRecord(pinnedItems.items).list
        val intervals = beyondBounds.intervals
        val intervalCount = intervals.size
        // With no beyond-bounds intervals, start 1 and end 0 form an empty range, so every valid
        // pinned index is kept below.
        var start = 1
        // With neither intervals nor pins, the shared empty list is returned and no list is built.
        if (intervalCount == 0 && pinned.isEmpty()) {
            return IntLists.Empty
        }
        val result = MutableIntList()
        val end: Int
        if (beyondBounds.intervals.size != 0) {
            val startCount = intervals.size
            if (startCount == 0) {
                CollectionErrors.throwNoSuchElement("MutableVector is empty.")
                return null
            }
            val startContent = intervals.content
            // The range runs from the smallest interval start to the largest interval end, clamped
            // to the last item index.
            start = (startContent[0] as Interval).start
            // The scan keeps the smallest start: intervals 3..5 and 4..9 give 3.
            for (index in 0 until startCount) {
                val intervalStart = (startContent[index] as Interval).start
                if (intervalStart < start) {
                    start = intervalStart
                }
            }
            // A negative smallest start is rejected.
            if (start < 0) {
                CollectionErrors.throwIllegalArgument("negative minIndex")
            }
            val endCount = intervals.size
            if (endCount == 0) {
                CollectionErrors.throwNoSuchElement("MutableVector is empty.")
                return null
            }
            val endContent = intervals.content
            var maxEnd = (endContent[0] as Interval).end
            for (index in 0 until endCount) {
                val intervalEnd = (endContent[index] as Interval).end
                if (intervalEnd > maxEnd) {
                    maxEnd = intervalEnd
                }
            }
            // A list that shrank below the intervals can leave end under start, which skips the
            // range loop below.
            end = Math.min(maxEnd, provider.itemCount() - 1)
        } else {
            end = 0
        }
        val pinnedCount = pinned.size()
        for (index in 0 until pinnedCount) {
            val item = pinned.get(index) as PinnedItem
            val itemKey = item.key
            // The stored index is only a hint. The key finds where the item is now, which may be
            // -1 or out of range after the data changed.
            val itemIndex = LazyLayouts.findIndexByKey(item.index, provider, itemKey)
            // Pinned indices inside the range are skipped because the loop below adds the whole
            // range, so no index appears twice.
            if ((start > itemIndex || itemIndex > end) && itemIndex >= 0 && itemIndex < provider.itemCount()) {
                // Pins at 1 and 10, with range 3 to 7 and 12 items, add 1 and 10 here; after the
                // sort the result is 1, then 3 to 7, then 10.
                result.add(itemIndex)
            }
        }
        // Every index from start to end inclusive is added. Intervals 3..5 and 4..9 with 8 items
        // add 3 to 7.
        if (start <= end) {
            while (true) {
                result.add(start)
                if (start == end) {
                    break
                }
                start++
            }
        }
        val size = result.size
        if (size == 0) {
            return result
        }
        val values = result.content
        // Pinned indices come before the range in the list, so the backing array is sorted in
        // place over the used size to give ascending order.
        Arrays.sort(values, 0, size)
        return result
    }

    @JvmStatic
    fun checkedAdd(a: Long, b: Long): Long {
        // The sum wraps silently first; the sign test below catches the wrap.
        val result = a + b
        // Overflow is possible only when both operands share a sign and the result's sign differs.
        // Long.MAX_VALUE + 1 throws with "overflow: checkedAdd(9223372036854775807, 1)".
        if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
            throw ArithmeticException(OutlinedCalls.finishWithLong(OutlinedCalls.builderWithLong(a, "overflow: checkedAdd(", ", "), b, ")"))
        }
        return result
    }

    @JvmStatic
    fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
        // A zero divisor throws ArithmeticException from this division.
        val quotient = dividend / divisor
        val remainder = dividend - divisor * quotient
        if (remainder == 0L) {
            // An exact division needs no rounding in any mode, UNNECESSARY included.
            return quotient
        }
        // signum is 1 when the exact quotient is positive and -1 when it is negative. Rounding
        // away from zero moves the truncated quotient one step that way.
        val signum = ((dividend xor divisor) shr 63).toInt() or 1
        when (mode) {
            RoundingMode.UNNECESSARY -> {
                Checks.checkCondition(remainder == 0L)
                return quotient
            }
            // DOWN truncates toward zero, which the division already did.
            RoundingMode.DOWN -> return quotient
            // For -7 / 2 with FLOOR the quotient is -3, the remainder -1 and signum -1, so the
            // result is -4. CEILING keeps -3.
            RoundingMode.FLOOR -> {
                if (signum >= 0) {
                    return quotient
                }
            }
            // UP always rounds away from zero, so it falls through to the final step.
            RoundingMode.UP -> {
            }
            // Truncation already rounded negative results up, so CEILING keeps them and steps +1
            // only for positive ones: 7 / 2 gives 4.
            RoundingMode.CEILING -> {
                if (signum <= 0) {
                    return quotient
                }
            }
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRemainder = Math.abs(remainder)
                // comparison is zero at an exact half, negative below it and positive above. For 7
                // / 2, |remainder| 1 against 2 - 1 = 1 gives 0.
                val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                if (comparison == 0L) {
                    // At an exact half, HALF_DOWN keeps the quotient and HALF_UP steps away.
                    // HALF_EVEN steps only when the quotient is odd: 5 / 2 gives 2 and 7 / 2 gives
                    // 4.
                    if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L and quotient) == 0L)) {
                        return quotient
                    }
                } else if (comparison <= 0L) {
                    // Below half the quotient stands; above half, execution falls through to the
                    // step away from zero: 8 / 3 with HALF_UP has remainder 2 against 1 and gives
                    // 3.
                    return quotient
                }
            }
            else -> throw AssertionError()
        }
        // Every case that reaches here rounds one step away from zero: UP, FLOOR for negative
        // results, CEILING for positive ones, and the half modes past half or, when they step, at
        // half.
        return quotient + signum.toLong()
    }

    @JvmStatic
    fun findSerializerForName(serializer: PolymorphicBase, decoder: CompositeDecoder, className: String?): Serializer {
        // A miss reports the base class and the requested name through throwSubtypeNotRegistered;
        // a null class name is passed along as is.
        return serializer.findByName(decoder, className)
            ?: Effects.throwSubtypeNotRegistered(serializer.baseClass(), className)
    }

    @JvmStatic
    fun findSerializerForValue(serializer: PolymorphicBase, encoder: Encoder, value: Any): Serializer {
        val found = serializer.findByValue(encoder, value)
        if (found == null) {
            val valueClass = ClassReferences.of(value.javaClass)
            val baseClass = serializer.baseClass()
            val simpleName = valueClass.simpleName()
            // Classes without a simple name, such as anonymous ones, are reported by their full
            // string form.
            Effects.throwSubtypeNotRegistered(baseClass, simpleName ?: valueClass.toString())
        }
        return found
    }

    @JvmStatic
    fun lastIndexConfig(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Long {
        // Any non-positive size returns 0.
        if (width > 0 && height > 0 && maxWidth > 0 && maxHeight > 0) {
            val sourceWidth = width.toFloat()
            val sourceHeight = height.toFloat()
            // The smaller ratio fits the whole image inside the bounds at its aspect ratio, and
            // small images scale up too: 100 x 50 into 400 x 400 gives 400 x 200.
            val scale = Math.min(maxWidth / sourceWidth, maxHeight / sourceHeight)
            val scaledWidth = ComposeUtils.roundToInt(sourceWidth * scale)
            // The floor of 1 keeps thin images visible: 10000 x 10 into 100 x 100 scales to 100 x
            // 0.1, which becomes 100 x 1.
            val fittedWidth = if (scaledWidth < 1) 1 else scaledWidth
            val scaledHeight = ComposeUtils.roundToInt(sourceHeight * scale)
            // Width goes in the high 32 bits and height in the low, and each is at least 1.
            // Fitting 4000 x 3000 into 1080 x 1080 uses scale 0.27 and gives 1080 x 810.
            return (fittedWidth.toLong() shl 32) or ((if (scaledHeight >= 1) scaledHeight else 1).toLong() and 0xffffffffL)
        }
        return 0L
    }

    // Binary GCD of two non-negative values.
    @JvmStatic
    fun gcd(a: Long, b: Long): Long {
        // Negative input is rejected by these checks before any arithmetic.
        Checks.checkNonNegative(a, "a")
        Checks.checkNonNegative(b, "b")
        // gcd(0, b) is b and gcd(0, 0) is 0. These exits also keep numberOfTrailingZeros from
        // seeing a zero below.
        if (a == 0L) {
            return b
        }
        if (b == 0L) {
            return a
        }
        // Factors of two are stripped from both values. The smaller count of trailing zeros is
        // restored at the end.
        val aTwos = java.lang.Long.numberOfTrailingZeros(a)
        var x = a shr aTwos
        val bTwos = java.lang.Long.numberOfTrailingZeros(b)
        var y = b shr bTwos
        while (x != y) {
            val delta = x - y
            // minDeltaOrZero is min(x - y, 0) without a branch: the shift gives all ones for a
            // negative delta and zero otherwise. Then y becomes min(x, y), and x becomes the odd
            // part of |x - y|.
            val minDeltaOrZero = (delta shr 63) and delta
            val absDelta = delta - minDeltaOrZero - minDeltaOrZero
            y += minDeltaOrZero
            x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
        }
        // For gcd(12, 18): x = 3 and y = 9. One step gives y = 3 and x = 6 >> 1 = 3. The result is
        // 3 << 1 = 6.
        return x shl Math.min(aTwos, bTwos)
    }

    // Text bounds that take metric-affecting spans into account.
    @JvmStatic
    fun textBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        if (text is Spanned) {
            // The span-aware path runs only if some MetricAffectingSpan changes within [start,
            // end). Otherwise the paint measures the text once.
            if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                // A new Rect starts at all zeros, so top and bottom only widen from 0 as runs are
                // added.
                val bounds = Rect()
                val spanBounds = Rect()
                val measurePaint = TextPaint()
                var position = start
                while (position < end) {
                    val next = text.nextSpanTransition(position, end, MetricAffectingSpan::class.java)
                    // Spans are fetched for each run between transitions, so every run has one
                    // fixed set of metric spans.
                    val spans = text.getSpans(position, next, MetricAffectingSpan::class.java)
                    // The paint is reset from the base paint for every run, so one run's span
                    // changes do not carry into the next.
                    measurePaint.set(paint)
                    for (span in spans) {
                        // Zero-length spans are ignored.
                        if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                            // updateMeasureState applies the span's metric changes to measurePaint
                            // only, leaving the caller's paint untouched.
                            span.updateMeasureState(measurePaint)
                        }
                    }
                    measurePaint.getTextBounds(text, position, next, spanBounds)
                    val right = bounds.right
                    // Run widths are added left to right, and top and bottom widen to the extremes
                    // of all runs. Left stays 0, so runs 30 and 12 wide give a rect from 0 to 42.
                    bounds.right = spanBounds.width() + right
                    bounds.top = Math.min(bounds.top, spanBounds.top)
                    bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                    position = next
                }
                return bounds
            }
        }
        val bounds = Rect()
        // Without metric spans in the range, the paint measures the whole range in one call.
        paint.getTextBounds(text, start, end, bounds)
        return bounds
    }

    @JvmStatic
    fun favoriteIcon(): ImageVector {
        // Built once and kept in cachedFavoriteIcon; later calls return the same instance.
        val cached = cachedFavoriteIcon
        if (cached != null) {
            return cached
        }
        // Named Outlined.Favorite, with 24 passed for each of its four sizes.
        val builder = ImageVectorBuilder("Outlined.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidColor(Color2.Black)
        // The heart starts at its bottom tip (12, 21.35), climbs the left lobe to (2, 8.5) and
        // (7.5, 3), and dips to the notch at (12, 5.09). It then crosses the right lobe through
        // (16.5, 3) and (22, 8.5) and returns to the tip.
        val path = PathStarts.startPathWithLine(12.0f, 21.35f, -1.45f, -1.32f)
        path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
        path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
        path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
        path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
        path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
        path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
        path.lineTo(12.0f, 21.35f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
        val icon = builder.build()
        cachedFavoriteIcon = icon
        return icon
    }
}
