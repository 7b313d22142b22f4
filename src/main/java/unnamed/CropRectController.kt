/*
 * Drives an interactive crop rectangle. On touch-down updateHitRegion snapshots the live rect into
 * startRect, classifies the touch as a corner, edge, inside or none, and stores a corner offset in
 * dragOffset. onGesture then rebuilds the rect from that snapshot for single-pointer handle drags.
 * onDrag pinch-resizes a grabbed rect under multi-touch and otherwise hands no-handle drags to the
 * inherited fling. onRelease and onTransformEnd pull the result back inside the allowed area or
 * reset it, steered by the isMultiTouch and isSettling flags that these callbacks set.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Crop-rect controller. Adds corner / edge / inside hit-testing on top of
 * [FloatSpecAnimator] and resizes or moves the crop rect while dragging.
 *
 * When [keepAspect] is set, the dependent side is derived from the dragged
 * one through the current aspect ratio.
 */
class CropRectController(
    animationBaseSpeed: Long,
    animationOffset: Long,
    scaleX: Long,
    aspect: AspectSpec,
    val keepAspect: Boolean,
) : FloatSpecAnimator(animationBaseSpeed, animationOffset, scaleX, aspect) {

    /** Set once a transform ends; cleared again by the next drag. */
    var isSettling: Boolean = false

    /** True while more than one pointer is down on a grabbed handle. */
    var isMultiTouch: Boolean = false

    /** Screen-space hit radius (px) for the corner and edge handles. */
    var handleRadius: Float = 50f

    /** Canvas-coord bounds (load-time viewport), built from the packed int size. */
    val viewport: Bounds = rectFromPackedOffsets(
        0L,
        ((animationOffset and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or
            ((animationOffset shr 32).toInt().toFloat().toRawBits().toLong() shl 32),
    )

    /** Rect captured when hit-testing occurred; drag start coordinates. */
    var startRect: Bounds = Bounds.ZERO

    /** Offset from the touch point to the grabbed corner. */
    var dragOffset: Long = 0L

    /**
     * Puts the handle radius back to 50 px before delegating, so any radius set while bound to an
     * earlier target is not carried over.
     */
    override suspend fun attach(target: AttachTarget) {
        handleRadius = 50f
        return super.attach(target)
    }

    // =================================================================
    // Constrained-to-bounds correction (once after drag ends)
    // =================================================================

    suspend fun constrainToBounds() {
        // The allowed area is the overlap of the load-time viewport and currentBounds(). For
        // example, a viewport from 0 to 1000 and current bounds from 100 to 900 give maxLeft 100
        // and minRight 900.
        val viewport = this.viewport
        val maxLeft = max(viewport.left, currentBounds().left)
        val maxTop = max(viewport.top, currentBounds().top)
        val minRight = min(viewport.right, currentBounds().right)
        val minBottom = min(viewport.bottom, currentBounds().bottom)
        val current = animate()
        val width = current.right - current.left
        val height = current.bottom - current.top
        val availableWidth = minRight - maxLeft
        // Size is clamped before position, so once the rect fits, the later right/bottom shift
        // cannot push the left/top edge back out of the area.
        val clampedWidth = if (width > availableWidth) availableWidth else width
        val availableHeight = minBottom - maxTop
        val clampedHeight = if (height > availableHeight) availableHeight else height
        // Keeps the current top-left corner and packs the clamped size with width in the high 32
        // bits and height in the low 32 bits.
        var target = rectFromPackedOffsets(
            current.topLeftPacked(),
            (clampedWidth.toRawBits().toLong() shl 32) or (clampedHeight.toRawBits().toLong() and 0xffffffffL),
        )
        // Shift the clamped rect back inside the allowed area.
        val left = target.left
        // For example, a target left of 80 against a maxLeft of 100 is translated by +20, keeping
        // its width.
        if (left < maxLeft) {
            target = target.translate(maxLeft - left, 0f)
        }
        val top = target.top
        if (top < maxTop) {
            target = target.translate(0f, maxTop - top)
        }
        val right = target.right
        if (right > minRight) {
            target = target.translate(minRight - right, 0f)
        }
        val bottom = target.bottom
        if (bottom > minBottom) {
            target = target.translate(0f, minBottom - bottom)
        }
        // Animates only when a correction was needed, and stores the corrected rect in startRect
        // so the next hit-test and drag start from it.
        if (target != animate()) {
            startRect = target
            animateBoundsTo(target)
        }
    }

    /**
     * Commits the gesture's zoom at the current offset and rotation, then recomputes the bounds.
     * If the crop rect still lies fully inside them, the transform just finishes; otherwise the
     * rect is reset to the initial bounds.
     */
    override suspend fun onTransformEnd(centroid: Long, zoom: Float, onFinished: DefaultProvider) {
        isSettling = true
        animateTransform(currentOffset(), zoom, currentRotation())
        boundsState.value = computeBounds()
        if (currentBounds().left <= animate().left && currentBounds().top <= animate().top &&
            currentBounds().right >= animate().right && currentBounds().bottom >= animate().bottom
        ) {
            onFinished.invoke()
            return
        }
        // containerSize is packed with width in the high and height in the low 32 bits; only the
        // high half of targetSize is passed on.
        val size = containerSize
        val initial = initialBounds(
            (size shr 32).toInt(),
            (size and 0xffffffffL).toInt(),
            (targetSize shr 32).toInt(),
            aspect,
            initialMode,
        )
        animateBoundsTo(initial)
        settle(animate(), false)
        // onFinished runs on both paths, after the reset animation and settle have been issued.
        onFinished.invoke()
    }

    override fun updateHitRegion(g: Easing2) {
        // The copy taken here is the fixed reference that every later onGesture call rebuilds the
        // rect from until the next touch-down.
        startRect = animate().copy()
        val position = g.position
        val touchX = Float.fromBits((position shr 32).toInt())
        val touchY = Float.fromBits((position and 0xffffffffL).toInt())
        // Repacks the touch with x in the high and y in the low 32 bits, the same layout used by
        // every packed offset below.
        val point = (touchY.toRawBits().toLong() and 0xffffffffL) or (touchX.toRawBits().toLong() shl 32)

        val rect = animate()
        val radius = handleRadius
        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom
        // Handle tolerance: at most a third of the smaller side.
        val limit = min(radius, min((right - left) / 3f, (bottom - top) / 3f))
        // A rect with inverted sides gives a negative limit, which is floored at 0 so that only
        // exact hits count. A 300 by 90 rect with radius 50 gives min(50, 100, 30) = 30.
        val cs = if (!(limit < 0f)) limit else 0f

        val px = Float.fromBits((point shr 32).toInt())
        val py = Float.fromBits((point and 0xffffffffL).toInt())
        // Corners are tested before edges, so a point near both counts as a corner. Edges also
        // require the other coordinate to stay cs away from the corners, and Inside is tested
        // last. With cs 30 and a top-left corner at (100,100), a touch at (110,120) is TopLeft.
        val hr = when {
            abs(px - left) <= cs && abs(py - top) <= cs -> HitRegion.TopLeft
            abs(px - right) <= cs && abs(py - top) <= cs -> HitRegion.TopRight
            abs(px - right) <= cs && abs(py - bottom) <= cs -> HitRegion.BottomRight
            abs(px - left) <= cs && abs(py - bottom) <= cs -> HitRegion.BottomLeft
            abs(px - left) <= cs && top + cs <= py && py <= bottom - cs -> HitRegion.LeftEdge
            abs(px - right) <= cs && top + cs <= py && py <= bottom - cs -> HitRegion.RightEdge
            abs(py - top) <= cs && left + cs <= px && px <= right - cs -> HitRegion.TopEdge
            abs(py - bottom) <= cs && left + cs <= px && px <= right - cs -> HitRegion.BottomEdge
            rect.contains(point) -> HitRegion.Inside
            else -> HitRegion.None
        }
        hitRegionState.value = hr

        // Pre-compute drag offset for corner dragging.
        val start = startRect
        // Only corner hits get an offset; edge, Inside and None leave it 0, so onGesture uses the
        // raw touch position for them.
        dragOffset = when (hitRegion()) {
            HitRegion.TopLeft -> PackedOffsets.subtract(start.topLeftPacked(), point)
            HitRegion.TopRight -> PackedOffsets.subtract(start.topRightPacked(), point)
            HitRegion.BottomLeft -> PackedOffsets.subtract(start.bottomLeftPacked(), point)
            HitRegion.BottomRight -> PackedOffsets.subtract(start.bottomRightPacked(), point)
            else -> 0L
        }
    }

    override suspend fun onDrag(
        centroid: Long, pan: Long, zoom: Float, rotation: Float, pos: Easing2, pointers: List<*>,
    ) {
        // Pinch on a grabbed rect scales it by zoom, clamped between a 2×handleRadius square and
        // the container size. With keepAspect the width is clamped first, then the height is
        // derived and clamped, then the width is recomputed from it. For example, 400×200 at zoom
        // 1.5 gives width 600, ratio 2, height 300 and width 600.
        if (isMultiTouch) {
            isSettling = false
            val current = animate()
            val minSide = handleRadius * 2f
            val minW = MathUtils2.roundToPx(minSide).toFloat()
            val minH = MathUtils2.roundToPx(minSide).toFloat()
            val size = containerSize
            val maxW = (size shr 32).toInt().toFloat()
            val maxH = (size and 0xffffffffL).toInt().toFloat()
            val width = current.right - current.left
            val scaledWidth = width * zoom
            val height = current.bottom - current.top
            val scaledHeight = height * zoom
            val newHeight: Float
            val newWidth: Float
            if (keepAspect) {
                // A zero height would divide by zero, so it falls back to a 1:1 ratio.
                val ratio = if (height == 0f) 1f else width / height
                newHeight = RangeUtils.coerceInFloat(
                    RangeUtils.coerceInFloat(scaledWidth, minW, maxW) / ratio, minH, maxH,
                )
                newWidth = ratio * newHeight
            } else {
                newWidth = RangeUtils.coerceInFloat(scaledWidth, minW, maxW)
                newHeight = RangeUtils.coerceInFloat(scaledHeight, minH, maxH)
            }
            val centerX = Float.fromBits((current.centerPacked() shr 32).toInt())
            val movedX = Float.fromBits((pan shr 32).toInt()) + centerX
            val centerY = Float.fromBits((current.centerPacked() and 0xffffffffL).toInt())
            val topCand = Float.fromBits((pan and 0xffffffffL).toInt()) + centerY - newHeight / 2f
            // Keep the rect inside the container.
            val spaceX = maxW - newWidth
            // The width recomputed from the clamped height can exceed the container, leaving
            // negative space; the range is then floored to 0, which pins the rect to the left/top
            // edge.
            val left = RangeUtils.coerceInFloat(movedX - newWidth / 2f, 0f, if (spaceX < 0f) 0f else spaceX)
            val spaceY = maxH - newHeight
            val top = RangeUtils.coerceInFloat(topCand, 0f, if (spaceY < 0f) 0f else spaceY)
            val compositeRect = Bounds(left, top, newWidth + left, newHeight + top)
            // Returns early so that multi-touch pinches never reach the fling path below.
            boundsUpdater.update(compositeRect)
            return
        }

        // With no handle grabbed, the drag pans and zooms the content through the inherited
        // onFling. A single-pointer handle drag does nothing here, because onGesture resizes it.
        if (hitRegion() == HitRegion.None) {
            isSettling = false
            onFling(centroid, pan, zoom, rotation)
            boundsState.value = computeBounds()
        }
    }

    override suspend fun onRelease(onTap: DefaultProvider) {
        // Evaluates as (handle grabbed && single touch) || settling. Single-finger handle drags
        // are pulled back inside the allowed area first; they and settling states skip the rest
        // of the release work.
        if (hitRegion() != HitRegion.None && !isMultiTouch) constrainToBounds()
        if (hitRegion() != HitRegion.None && !isMultiTouch || isSettling) return

        // At this point, a grabbed handle can only be a multi-touch one, because isMultiTouch
        // requires a handle; so the check below constrains pinch-resized rects and skips plain
        // taps.
        onTap.invoke()
        if (isMultiTouch || hitRegion() != HitRegion.None) {
            constrainToBounds()
        }
        settle(animate(), true)
    }

    // =================================================================
    // Gesture dispatch
    // =================================================================

    override suspend fun onGesture(it: List<*>) {
        // An empty pointer list ends the handle drag by clearing the hit region; isMultiTouch
        // keeps its last value until the next non-empty list.
        if (it.isEmpty()) {
            hitRegionState.value = HitRegion.None
            return
        }

        // Counts as multi-touch only when a handle is grabbed; a multi-finger drag with no handle
        // stays false and goes through the onDrag fling.
        isMultiTouch = it.size > 1 && hitRegion() != HitRegion.None
        if (hitRegion() == HitRegion.None || it.size != 1 || isMultiTouch) {
            return
        }

        val pos = it.first() as Easing2
        // Minimum crop size is a square of 2×handleRadius rounded to pixels, packed as width high
        // and height low.
        val minSide = handleRadius * 2f
        val minSize = (MathUtils2.roundToPx(minSide).toLong() shl 32) or
            (MathUtils2.roundToPx(minSide).toLong() and 0xffffffffL)
        val offset = dragOffset
        val hr = hitRegion()
        val sr = startRect
        var out = animate()
        // For the Ratio spec the ratio comes from the image size, computed as float width over
        // height (4000×3000 gives 1.333); otherwise the spec's own ratio is used.
        val aspectRatio = if (ComposableLambdas.areEqual(aspect, AspectSpec.Ratio)) {
            val size = imageSize
            (size shr 32).toInt().toFloat() / (size and 0xffffffffL).toInt()
        } else {
            aspect.ratio
        }
        val position = pos.position
        // For corners this gives the corner's new position. For example, a corner at (100,100)
        // grabbed at (110,120) has an offset of (-10,-20), so a touch at (150,160) puts the corner
        // at (140,140).
        var x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((position shr 32).toInt())
        var y = Float.fromBits((offset and 0xffffffffL).toInt()) + Float.fromBits((position and 0xffffffffL).toInt())
        val minW = (minSize shr 32).toInt()
        val minH = (minSize and 0xffffffffL).toInt()

        // Each handle case rebuilds from startRect, keeping the opposite corner or edge fixed, so
        // repeated move events do not accumulate error.
        when (hr) {
            // Right and bottom stay fixed and x is capped so the width stays at least minW. With
            // keepAspect, top follows from the width and y is ignored. For example, startRect
            // (100,100,500,400) with a ratio of 4/3 and x=200 gives width 300, height 225 and top
            // 175.
            HitRegion.TopLeft -> {
                val right = sr.right
                val limit = right - minW
                if (x > limit) x = limit
                val bottom = sr.bottom
                val top = if (keepAspect) {
                    bottom - (right - x) / aspectRatio
                } else {
                    val maxT = bottom - minH
                    if (y > maxT) maxT else y
                }
                out = Bounds(x, top, right, bottom)
            }
            // Mirror of TopLeft: left and bottom stay fixed, and x has a floor at left+minW.
            HitRegion.TopRight -> {
                val left = sr.left
                val limit = minW + left
                if (x < limit) x = limit
                val bottom = sr.bottom
                val top = if (keepAspect) {
                    bottom - (x - left) / aspectRatio
                } else {
                    val maxT = bottom - minH
                    if (y > maxT) maxT else y
                }
                out = Bounds(left, top, x, bottom)
            }
            // Left edge moves while top and right stay fixed. With keepAspect, bottom is top plus
            // width/aspectRatio; otherwise bottom is floored at top+minH.
            HitRegion.BottomLeft -> {
                val right = sr.right
                val limit = right - minW
                if (x > limit) x = limit
                val top = sr.top
                val bottom = if (keepAspect) {
                    (right - x) / aspectRatio + top
                } else {
                    val minB = minH + top
                    if (y < minB) minB else y
                }
                out = Bounds(x, top, right, bottom)
            }
            // Only the bottom-right corner moves. The width is floored at minW, and with
            // keepAspect the height follows from the width.
            HitRegion.BottomRight -> {
                val left = sr.left
                val limit = minW + left
                if (x < limit) x = limit
                val top = sr.top
                val bottom = if (keepAspect) {
                    (x - left) / aspectRatio + top
                } else {
                    val minB = minH + top
                    if (y < minB) minB else y
                }
                out = Bounds(left, top, x, bottom)
            }
            // With keepAspect, the new width sets the height, which is centred on startRect's
            // vertical centre, so top and bottom move symmetrically. Without it, only left moves,
            // capped at right-minW.
            HitRegion.LeftEdge -> {
                if (keepAspect) {
                    val right = sr.right
                    val limit = right - minW
                    if (x > limit) x = limit
                    val newHeight = (right - x) / aspectRatio
                    val centerY = Float.fromBits((sr.centerPacked() and 0xffffffffL).toInt())
                    val halfH = newHeight / 2f
                    out = Bounds(x, centerY - halfH, sr.right, centerY + halfH)
                } else {
                    val right = sr.right
                    val limit = right - minW
                    val l = if (x > limit) limit else x
                    out = Bounds(l, sr.top, right, sr.bottom)
                }
            }
            // Mirror of LeftEdge, with the right side moving and its minimum at left+minW.
            HitRegion.RightEdge -> {
                if (keepAspect) {
                    val left = sr.left
                    val limit = minW + left
                    if (x < limit) x = limit
                    val newHeight = (x - left) / aspectRatio
                    val centerY = Float.fromBits((sr.centerPacked() and 0xffffffffL).toInt())
                    val halfH = newHeight / 2f
                    out = Bounds(sr.left, centerY - halfH, x, centerY + halfH)
                } else {
                    val left = sr.left
                    val limit = minW + left
                    val r = if (x < limit) limit else x
                    out = Bounds(left, sr.top, r, sr.bottom)
                }
            }
            // With keepAspect the new height sets the width (height × ratio), centred on
            // startRect's horizontal centre. Without it only top moves, capped at bottom-minH.
            HitRegion.TopEdge -> {
                if (keepAspect) {
                    val bottom = sr.bottom
                    val limit = bottom - minH
                    if (y > limit) y = limit
                    val newWidth = (bottom - y) * aspectRatio
                    val centerX = Float.fromBits((sr.centerPacked() shr 32).toInt())
                    val halfW = newWidth / 2f
                    out = Bounds(centerX - halfW, y, centerX + halfW, sr.bottom)
                } else {
                    val bottom = sr.bottom
                    val limit = bottom - minH
                    val t = if (y > limit) limit else y
                    out = Bounds(sr.left, t, sr.right, bottom)
                }
            }
            // Mirror of TopEdge, with bottom moving and floored at top+minH.
            HitRegion.BottomEdge -> {
                if (keepAspect) {
                    val top = sr.top
                    val limit = minH + top
                    if (y < limit) y = limit
                    val newWidth = (y - top) * aspectRatio
                    val centerX = Float.fromBits((sr.centerPacked() shr 32).toInt())
                    val halfW = newWidth / 2f
                    out = Bounds(centerX - halfW, sr.top, centerX + halfW, y)
                } else {
                    val top = sr.top
                    val limit = minH + top
                    val b = if (y < limit) limit else y
                    out = Bounds(sr.left, top, sr.right, b)
                }
            }
            // Unlike the handle cases, a move translates the live rect rather than startRect,
            // shifting it by the x and y of the packed delta for this pointer.
            HitRegion.Inside -> {
                val delta = PointerChanges.positionDelta(pos, true)
                out = out.translate(
                    Float.fromBits((delta shr 32).toInt()),
                    Float.fromBits((delta and 0xffffffffL).toInt()),
                )
            }
            else -> {}
        }

        // Runs for every region. For None and other regions, out is the unchanged live rect.
        boundsUpdater.update(out)
    }

    override suspend fun runLoop() {
        ScopeRunner.withScope(SuspendTask(this, null, 10))
    }
}
