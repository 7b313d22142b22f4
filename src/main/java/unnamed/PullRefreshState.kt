/*
 * Drives a pull-to-refresh indicator and an animated hand-off between the indicator and anchored
 * elements, all as Compose state. A drag runs startRefresh, then adjustOffset, then onRelease. The
 * last two do nothing unless startRefresh set the in-progress flag, and release either triggers
 * the refresh or animates the spinner back to zero. runRefreshAnimation moves an AnimationHolder
 * from the indicator rectangle toward a registered element's bounds, and runSettleAnimation moves
 * a dismiss entry the other way. The in-progress, armed and refreshing flags are checked together
 * so these sequences do not start their main path while another runs, and the shared
 * AnchorRegistry carries the entry, active key and animated bounds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

@Stable
internal class PullRefreshState(
    val anchorState: AnchorRegistry?,
) {
    /**
     * Raw drag distance in pixels, read only while a drag is in progress; after release the
     * spinner value is used instead.
     */
    val offset = mutableFloatStateOf(0f)
    var enabled: Boolean = true
    /**
     * Measured indicator size; while its height is zero, onRelease never triggers and the drag
     * fraction stays 0.
     */
    val size = mutableStateOf(IntSize.Zero)
    val anchor = mutableStateOf<AnchorKey?>(null)
    /**
     * Hand-off progress set by setOffsetProgress: 1 once armed, 0 after a refresh or a cancel. The
     * fraction getters take the larger of it and the drag fraction.
     */
    val indicatorOffset = mutableFloatStateOf(0f)
    val spinner = Animatable(0f)
    val lastTrigger = mutableStateOf<AnchorContent?>(null)
    private val isInProgress = mutableStateOf(false)
    val refreshing = mutableStateOf(false)
    private val isArmed = mutableStateOf(false)
    val currentAnchor = mutableStateOf<AnchorKey?>(null)

    fun startRefresh(scope: CoroutineScope, anchorKey: AnchorKey, mediaItem: AnchorContent) {
        // A new drag is ignored while one is running, armed or refreshing.
        if (isInProgress.value || isArmed.value || refreshing.value) return

        // continue the drag from the currently animated offset
        val currentOffset = spinner.value
        offset.floatValue = currentOffset
        isInProgress.value = true

        anchor.value = anchorKey
        lastTrigger.value = mediaItem

        // Drop a finished dismiss entry and mark this anchor as the active one
        anchorState?.let { a ->
            a.entry?.takeIf { it.isDismiss }?.let { a.entry = null }
            a.activeKey = anchorKey
        }

        // Stops any snap-back still animating the spinner so it does not fight the new drag.
        scope.launch {
            spinner.stop()
        }
    }

    fun adjustOffset(delta: Float) {
        if (!isInProgress.value) return
        // A drag may run slightly past the indicator height: for height 200 the offset is clamped
        // to 0..210.
        val maxOffset = getIndicatorSize().height * OVERSHOOT_MULTIPLIER
        offset.floatValue = (offset.floatValue + delta).coerceIn(0f, maxOffset)
    }

    fun onRelease(scope: CoroutineScope, onRefresh: () -> Unit) {
        if (!isInProgress.value) return

        val dragOffset = offset.floatValue
        val totalHeight = getIndicatorSize().height
        // For height 200, a release at 24 px or more counts as a trigger.
        val threshold = totalHeight * TRIGGER_FRACTION

        if (totalHeight > 0 && dragOffset >= threshold) {
            scope.launch {
                // The key is null, so runRefreshAnimation takes its early path: it drains the
                // empty flow, calls onRefresh and resets the indicator progress.
                runRefreshAnimation(
                    flow = emptyFlow(),
                    key = null,
                    item = null,
                    onRefresh = onRefresh,
                )
            }
            // The spinner returns to rest whether or not the refresh fired.
            snapBack(scope)
        } else {
            snapBack(scope)
        }
    }

    fun snapBack(scope: CoroutineScope) {
        val startOffset = offset.floatValue
        scope.launch {
            // Snapping to the last drag offset before clearing the flag keeps getCurrentOffset
            // continuous when it switches from offset to spinner.
            spinner.snapTo(startOffset)
            isInProgress.value = false
            spinner.animateTo(0f)
        }
    }

    fun getIndicatorSize(): IntSize = size.value

    /**
     * With height 200 the full range is 70 px. A 14 px drag gives 0.2, and times 2.5 that is 0.5,
     * so 0.5 is returned unless indicatorOffset is larger. At 28 px or more the result reaches 0.
     */
    fun progressFraction(): Float {
        val dragOffset = getCurrentOffset()
        val totalHeight = getIndicatorSize().height
        val linearFraction = if (totalHeight > 0) {
            val clamped = if (dragOffset < 0f) 0f else dragOffset
            (clamped / (totalHeight * DRAG_FRACTION)).coerceIn(0f, 1f)
        } else 0f
        val spinnerAlpha = linearFraction * SPINNER_ALPHA_MULTIPLIER
        val indicatorAlpha = indicatorOffset.floatValue
        val combinedAlpha = maxOf(spinnerAlpha, indicatorAlpha)
        return (1f - combinedAlpha).coerceIn(0f, 1f)
    }

    /**
     * Uses the same linear fraction without the 2.5 factor, so a 35 px drag at height 200 returns
     * 1 - 0.5 = 0.5.
     */
    fun overshootFraction(): Float {
        val dragOffset = getCurrentOffset()
        val totalHeight = getIndicatorSize().height
        val linearFraction = if (totalHeight > 0) {
            val clamped = if (dragOffset < 0f) 0f else dragOffset
            (clamped / (totalHeight * DRAG_FRACTION)).coerceIn(0f, 1f)
        } else 0f
        val indicatorAlpha = indicatorOffset.floatValue
        val combinedAlpha = maxOf(linearFraction, indicatorAlpha)
        return 1f - combinedAlpha
    }

    fun getCurrentOffset(): Float {
        return if (isInProgress.value) {
            offset.floatValue
        } else {
            spinner.value
        }
    }

    fun isArmed(): Boolean = isArmed.value

    fun isRefreshing(): Boolean = refreshing.value

    fun isInProgress(): Boolean = isInProgress.value

    /**
     * True while this anchor owns an armed or running refresh, or while a dismiss entry targets
     * it.
     */
    fun isAnchorActive(key: AnchorKey): Boolean {
        val a = anchorState ?: return false
        if ((isArmed.value || refreshing.value) && currentAnchor.value == key) return true
        val entry = a.entry ?: return false
        return entry.isDismiss && entry.anchorKey == key
    }

    /**
     * A spinner still animating back above zero also counts as active.
     */
    fun hasActiveState(): Boolean = isInProgress.value || isArmed.value || refreshing.value || getCurrentOffset() > 0f

    fun setOffsetProgress(progress: Float) {
        indicatorOffset.floatValue = progress
    }

    /**
     * Either skips straight to onRefresh, or, with a usable anchor, feeds the flow's progress into
     * a new entry and finishes the move to the element's bounds before calling onRefresh.
     */
    suspend fun runRefreshAnimation(
        flow: Flow<Any?>,
        key: AnchorKey?,
        item: AnchorContent?,
        onRefresh: () -> Unit,
    ) {
        val a = anchorState
        val elementBounds = if (key != null) {
            a?.bounds?.get(key)?.takeUnless { it.isEmpty }
        } else null
        // The early path covers a missing anchor, key or item, empty or unregistered bounds, a
        // disabled state, or another sequence already running; the flow is still collected to
        // completion before onRefresh.
        if (!enabled || a == null || key == null || item == null ||
            elementBounds == null || isInProgress.value || isArmed.value || refreshing.value
        ) {
            try {
                flow.collect { }
            } catch (e: CancellationException) {
                // When cancelled while draining, the indicator progress is reset and cancellation
                // propagates without calling onRefresh.
                setOffsetProgress(0f)
                throw e
            }
            onRefresh()
            setOffsetProgress(0f)
            return
        }

        refreshing.value = true
        currentAnchor.value = key
        a.activeKey = key

        val indicatorBounds = Bounds(
            l = 0f,
            t = 0f,
            r = getIndicatorSize().width.toFloat(),
            b = getIndicatorSize().height.toFloat(),
        )

        a.entry = AnimationHolder(
            anchorKey = key,
            result = item,
            start = indicatorBounds,
            isDismiss = false,
        )

        try {
            // Non-Float values are skipped, and Floats are clamped to 0..1 before they drive the
            // entry's progress.
            flow.collect { value ->
                val fraction = (value as? Float)?.coerceIn(0f, 1f) ?: return@collect
                a.entry?.progress?.floatValue = fraction
            }

            isArmed.value = true
            setOffsetProgress(1f)

            val entry = a.entry
            // Resumes from the last collected progress: at 0.4 the final tween starts 40% of the
            // way along, so the bounds do not jump back to the indicator.
            val current = if (entry != null) entry.progress.floatValue else 1f
            val animatable = Animatable(current)
            try {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = ANIMATION_DURATION_MS,
                        easing = MotionTokens.standardCurve,
                    ),
                ) {
                    // The animation's current value drives the interpolation, so animatedBounds
                    // sits at the same fraction between the indicator and the element.
                    a.animatedBounds = lerp(indicatorBounds, elementBounds, value)
                }
            } finally {
                // The entry is cleared even if the tween is cancelled.
                a.entry = null
            }
            onRefresh()
        } catch (e: CancellationException) {
            a.entry = null
            a.activeKey = null
            currentAnchor.value = null
            setOffsetProgress(0f)
            refreshing.value = false
            isArmed.value = false
            throw e
        }
        // Reached only on normal completion; the cancel path clears these flags itself before
        // rethrowing.
        refreshing.value = false
        isArmed.value = false
    }

    suspend fun runSettleAnimation(key: AnchorKey, item: AnchorContent, bounds: Bounds) {
        val a = anchorState ?: return
        // Starts only when idle: any drag, armed or refreshing state makes it return without
        // animating.
        if (!enabled || isInProgress.value || isArmed.value || refreshing.value) return

        // wait for a measured indicator size, giving up after the timeout
        val targetPacked = withTimeoutOrNull(SETTLE_TIMEOUT_MS) {
            snapshotFlow { size.value }.first { s -> s.width > 0 && s.height > 0 }
        } ?: return

        val endBounds = Bounds(
            l = 0f,
            t = 0f,
            r = targetPacked.width.toFloat(),
            b = targetPacked.height.toFloat(),
        )

        // Nothing in the registry changes before the size is known, so a timeout leaves it
        // untouched.
        a.activeKey = key
        a.entry = AnimationHolder(
            anchorKey = key,
            result = item,
            start = bounds,
            isDismiss = true,
        )
        val animatable = Animatable(0f)

        try {
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = SETTLE_DURATION_MS,
                    easing = MotionTokens.standardCurve,
                ),
            ) {
                a.animatedBounds = lerp(bounds, endBounds, value)
            }
        } finally {
            val entry = a.entry
            // A refresh may have replaced the entry in the meantime, and only a dismiss entry is
            // cleared, so that refresh entry is kept.
            if (entry != null && entry.isDismiss) a.entry = null
        }
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 140
        private const val SETTLE_DURATION_MS = 260
        private const val TRIGGER_FRACTION = 0.12f
        private const val DRAG_FRACTION = 0.35f
        private const val OVERSHOOT_MULTIPLIER = 1.05f
        private const val SPINNER_ALPHA_MULTIPLIER = 2.5f
        /**
         * Upper bound on the wait for a measured indicator; after it passes, the settle animation
         * is dropped.
         */
        private const val SETTLE_TIMEOUT_MS = 800L

        /**
         * Interpolates each edge on its own: halfway between l = 0 and l = 100 gives l = 50.
         */
        fun lerp(a: Bounds, b: Bounds, t: Float): Bounds = Bounds(
            l = MathUtils.lerp(a.l, b.l, t),
            t = MathUtils.lerp(a.t, b.t, t),
            r = MathUtils.lerp(a.r, b.r, t),
            b = MathUtils.lerp(a.b, b.b, t),
        )
    }
}
