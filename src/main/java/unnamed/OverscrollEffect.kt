/*
 * Drives overscroll on the four edges of a Compose container using platform edge effects. The
 * calculate…Overscroll methods feed scroll deltas into an edge and return how much of each delta
 * that edge consumed. fling lets stretched edges take velocity that moves against them, passes the
 * rest to a block, has the edges absorb whatever the block leaves, and then releases every edge.
 * prepareForDraw must store containerSize before any pull or fling math, because that math divides
 * by it. Redraws are requested by writing to animatable.
 */
package unnamed

import android.content.Context
import android.os.Build

import androidx.compose.runtime.MutableState
class OverscrollEffect(
    context: Context,
    val density: Density,
    color: Long,
    contentPadding: DrawPadding,
) {
    /**
     * Focal point of the stretch. While it is unspecified, the center of the container is used.
     */
    var offset = Offset.Unspecified

    /**
     * The Compose color is converted to an ARGB int before the edge effects are built.
     */
    val edgeEffects = EdgeEffects(context, ColorUtils.toArgbInt(color))

    /**
     * With the neverEqual policy, writing Unit again still counts as a change, so each
     * resetAnimatable notifies readers.
     */
    val animatable = MutableState(Unit, StatePolicies.neverEqual)
    val enabled = true

    /**
     * Stays Zero until prepareForDraw runs; while the size is empty, fling skips all edge
     * handling.
     */
    var containerSize = Size.Zero
    var velocityTimestamp = -1L

    var isAnimating = false

    val nestedScrollConnection: NestedScrollConnection

    init {
        val pointerInputNode = PointerInputNodeFactory.create(OverscrollPointerHandler(0, this))
        // Both variants share the pointer input node, this effect and edgeEffects; only below API
        // 31 is contentPadding also passed.
        nestedScrollConnection = if (Build.VERSION.SDK_INT >= 31) {
            NestedScrollEffect(pointerInputNode, this, edgeEffects)
        } else {
            NestedScrollEffect(pointerInputNode, this, edgeEffects, contentPadding)
        }
    }

    /**
     * Releases all possible edges of stretch.
     */
    fun releaseAll() {
        // Edges that were never created are null and are skipped. needAnimation ends up true if
        // any released edge has not finished.
        var needAnimation = false
        edgeEffects.topEffect?.let { effect ->
            effect.onRelease()
            needAnimation = effect.isFinished.not()
        }
        edgeEffects.bottomEffect?.let { effect ->
            effect.onRelease()
            needAnimation = effect.isFinished.not() || needAnimation
        }
        edgeEffects.leftEffect?.let { effect ->
            effect.onRelease()
            needAnimation = effect.isFinished.not() || needAnimation
        }
        edgeEffects.rightEffect?.let { effect ->
            effect.onRelease()
            needAnimation = effect.isFinished.not() || needAnimation
        }

        // A redraw is requested only while some edge is still animating back.
        if (needAnimation) {
            resetAnimatable()
        }
    }

    fun isStretched(): Boolean {
        // Below API 31 every distance is 0f, so this always returns false there.
        val distances = listOf(
            edgeEffects.topEffect,
            edgeEffects.bottomEffect,
            edgeEffects.leftEffect,
            edgeEffects.rightEffect
        ).map { if (it != null && Build.VERSION.SDK_INT >= 31) { EdgeEffectApi31.getDistance(it) } else { 0f } }
        return distances.any { it != 0f }
    }

    /**
     * Returns the focal point of the stretch divided by the container size.
     */
    fun getNormalizedOffset(): Offset {
        // Example: in a 200x100 container with no offset set, the center (100, 50) gives (0.5,
        // 0.5); an offset of (50, 25) gives (0.25, 0.25).
        val offsetOrCenter = if (offset.isUnspecified) {
            containerSize.center
        } else {
            offset
        }

        return Offset(
            offsetOrCenter.x / containerSize.width,
            offsetOrCenter.y / containerSize.height
        )
    }

    // Notifies the observers of [animatable] while invalidation is enabled
    fun resetAnimatable() {
        if (enabled) { animatable.value = Unit }
    }

    /**
     * Lets stretched edges take the part of [velocity] that moves against them, passes the rest
     * to [block] and lets the edges absorb what [block] leaves over.
     */
    suspend fun fling(velocity: Velocity, block: suspend (Velocity) -> Velocity) {
        // With no size there is nothing to normalize against, so the block gets the full velocity
        // and no edge is touched.
        if (containerSize.isEmpty()) {
            block(velocity)
            return
        }

        // On each axis, only an edge that is already stretched and moving against the velocity
        // absorbs it. The right and bottom edges get the negated velocity, and their result is
        // negated back so it carries the velocity's sign.
        val amountConsumed = Velocity(
            if (EdgeEffects.isStretched(edgeEffects.leftEffect) && velocity.x < 0f) {
                EdgeEffectHelper.absorb(
                    edgeEffects.getOrCreateLeftEffect(),
                    velocity.x,
                    containerSize.width,
                    density
                )
            } else if (EdgeEffects.isStretched(edgeEffects.rightEffect) && velocity.x > 0f) {
                -EdgeEffectHelper.absorb(
                    edgeEffects.getOrCreateRightEffect(),
                    -velocity.x,
                    containerSize.width,
                    density
                )
            } else {
                0f
            },
            if (EdgeEffects.isStretched(edgeEffects.topEffect) && velocity.y < 0f) {
                EdgeEffectHelper.absorb(
                    edgeEffects.getOrCreateTopEffect(),
                    velocity.y,
                    containerSize.height,
                    density
                )
            } else if (EdgeEffects.isStretched(edgeEffects.bottomEffect) && velocity.y > 0f) {
                -EdgeEffectHelper.absorb(
                    edgeEffects.getOrCreateBottomEffect(),
                    -velocity.y,
                    containerSize.height,
                    density
                )
            } else {
                0f
            }
        )
        // A redraw is requested only when an edge actually took some velocity.
        if (amountConsumed != Velocity.Zero) {
            resetAnimatable()
        }

        // Example: velocity y = -1000 and the top edge absorbs -300, so the block gets -700; if
        // the block returns -500, then remainingVelocity.y is -200, and the bottom branch absorbs
        // 200.
        val availableVelocity = velocity - amountConsumed
        val remainingVelocity = availableVelocity - block(availableVelocity)

        // The edges absorb the velocity that is left over
        isAnimating = false
        // Positive leftover x goes to the left edge, negative to the right. On API 31+ the edge
        // always absorbs; below that it absorbs only when its previous animation has finished.
        if (remainingVelocity.x > 0f) {
            val edgeEffect = edgeEffects.getOrCreateLeftEffect()
            val absorbed = remainingVelocity.x.fastRoundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        } else if (remainingVelocity.x < 0f) {
            val edgeEffect = edgeEffects.getOrCreateRightEffect()
            // The unary minus applies after fastRoundToInt, so for negative leftover the absorbed
            // amount is a positive integer.
            val absorbed = -remainingVelocity.x.fastRoundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        }

        if (remainingVelocity.y > 0f) {
            val edgeEffect = edgeEffects.getOrCreateTopEffect()
            val absorbed = remainingVelocity.y.fastRoundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        } else if (remainingVelocity.y < 0f) {
            val edgeEffect = edgeEffects.getOrCreateBottomEffect()
            val absorbed = -remainingVelocity.y.fastRoundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        }

        // Releasing every edge afterwards lets the edges that were only pulled relax, and it
        // schedules a redraw if any edge is still moving.
        releaseAll()
    }

    /**
     * Example: width 200 and scroll.x 20 give a pull of 0.1. The touch position along the edge is
     * passed as 1 - normalized y. Below API 31 the distance is read as 0f, so consumedX, 20 here,
     * is returned.
     */
    fun calculateLeftOverscroll(scroll: Offset): Float {
        val edgeEffect = edgeEffects.getOrCreateLeftEffect()
        val normalizedOffsetY = getNormalizedOffset().y
        var normalizedAmountX = scroll.x / containerSize.width

        // On API 31+ the edge reports how much of the pull it took
        if (Build.VERSION.SDK_INT >= 31) {
            // onPullDistance returns the fraction the edge actually took, which can be less than
            // requested when the pull releases the stretch.
            normalizedAmountX = EdgeEffectApi31.onPullDistance(
                edgeEffect,
                normalizedAmountX,
                1f - normalizedOffsetY
            )
        } else {
            edgeEffect.onPull(
                normalizedAmountX,
                1f - normalizedOffsetY
            )
        }

        val consumedX = containerSize.width * normalizedAmountX
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) {
            // Edge is relaxed, only the pulled part is consumed
            consumedX
        } else {
            // Edge is still stretched, the whole scroll goes into it
            scroll.x
        }
    }

    /**
     * Unlike the left edge, the top edge takes the normalized x as is for its touch position.
     */
    fun calculateTopOverscroll(scroll: Offset): Float {
        val edgeEffect = edgeEffects.getOrCreateTopEffect()
        val normalizedOffsetX = getNormalizedOffset().x
        var normalizedAmountY = scroll.y / containerSize.height

        // On API 31+ the edge reports how much of the pull it took
        if (Build.VERSION.SDK_INT >= 31) {
            normalizedAmountY = EdgeEffectApi31.onPullDistance(
                edgeEffect,
                normalizedAmountY,
                normalizedOffsetX
            )
        } else {
            edgeEffect.onPull(
                normalizedAmountY,
                normalizedOffsetX
            )
        }

        val consumedY = containerSize.height * normalizedAmountY
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) {
            // Edge is relaxed, only the pulled part is consumed
            consumedY
        } else {
            // Edge is still stretched, the whole scroll goes into it
            scroll.y
        }
    }

    fun calculateRightOverscroll(scroll: Offset): Float {
        val edgeEffect = edgeEffects.getOrCreateRightEffect()
        val normalizedOffsetY = getNormalizedOffset().y
        // The sign is flipped because a pull on the right edge arrives as negative scroll.x.
        // Example: -20 over width 200 gives 0.1, and consumedX becomes -20 again, matching the
        // sign of the scroll.
        var normalizedAmountX = -(scroll.x / containerSize.width)

        // On API 31+ the edge reports how much of the pull it took
        if (Build.VERSION.SDK_INT >= 31) {
            normalizedAmountX = EdgeEffectApi31.onPullDistance(
                edgeEffect,
                normalizedAmountX,
                normalizedOffsetY
            )
        } else {
            edgeEffect.onPull(
                normalizedAmountX,
                normalizedOffsetY
            )
        }

        val consumedX = containerSize.width * -normalizedAmountX
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) {
            // Edge is relaxed, only the pulled part is consumed
            consumedX
        } else {
            // Edge is still stretched, the whole scroll goes into it
            scroll.x
        }
    }

    fun calculateBottomOverscroll(scroll: Offset): Float {
        val edgeEffect = edgeEffects.getOrCreateBottomEffect()
        val normalizedOffsetX = getNormalizedOffset().x
        // The sign is flipped for the same reason as on the right edge, and the touch position is
        // mirrored as 1 - normalized x.
        var normalizedAmountY = -(scroll.y / containerSize.height)

        // On API 31+ the edge reports how much of the pull it took
        if (Build.VERSION.SDK_INT >= 31) {
            normalizedAmountY = EdgeEffectApi31.onPullDistance(
                edgeEffect,
                normalizedAmountY,
                1f - normalizedOffsetX
            )
        } else {
            edgeEffect.onPull(
                normalizedAmountY,
                1f - normalizedOffsetX
            )
        }

        val consumedY = containerSize.height * -normalizedAmountY
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (distance == 0f) {
            // Edge is relaxed, only the pulled part is consumed
            consumedY
        } else {
            // Edge is still stretched, the whole scroll goes into it
            scroll.y
        }
    }

    fun prepareForDraw(size: Size) {
        // isSizeZero has to be read before containerSize is overwritten two lines below.
        val isSizeZero = containerSize == Size.Zero
        val sizeChanged = size != containerSize
        containerSize = size
        if (sizeChanged) {
            val w = size.width.fastRoundToInt()
            val h = size.height.fastRoundToInt()

            edgeEffects.size = IntSize(w, h)
            edgeEffects.topEffect?.setSize(w, h)
            edgeEffects.bottomEffect?.setSize(w, h)
            // The left and right effects get width and height swapped, because their length runs
            // along the container's height.
            edgeEffects.leftEffect?.setSize(h, w)
            edgeEffects.rightEffect?.setSize(h, w)
            edgeEffects.extraTopEffect?.setSize(w, h)
            edgeEffects.extraBottomEffect?.setSize(w, h)
            edgeEffects.extraLeftEffect?.setSize(h, w)
            edgeEffects.extraRightEffect?.setSize(h, w)
        }
        // Example: the first size after Zero only sets the effect sizes; a later change, say from
        // 200x100 to 300x100, also releases every edge.
        if (isSizeZero.not() && sizeChanged) {
            // A container that already had a size was resized
            releaseAll()
        }
    }
}
