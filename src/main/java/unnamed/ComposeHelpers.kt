/*
 * Static wrappers let Java code reach Compose padding, PaddingValues, clip, layout-direction-aware
 * start and end padding, coroutine scopes and LaunchedEffect. Each plain float becomes Dp through
 * .dp at the call site. Overloads ending in an Int mask pass every value through d, which turns a
 * value to zero when its bit is set, before converting it. The many alias names collapse onto a
 * few padding bodies, and the scope and effect forms all forward to TimelineCompose. The object
 * holds no state, and settingFlow emits a single null.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of the padding modifiers and PaddingValues factories of
 * androidx.compose.foundation.layout (mangled JVM names: they take Dp). Dp values arrive as plain floats.
 */
object ComposeHelpers {
    /** LaunchedEffect(key, block) under the name CropActivityContent calls. */
    @JvmStatic fun m(composer: androidx.compose.runtime.Composer, block: Function2<*, *, *>, key: Any?) = TimelineCompose.launchedEffect(composer, block, key)
    /**
     * The same amount goes to all four sides, for example 8f becomes 8.dp on start, top, end and
     * bottom.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * horizontal goes to start and end and vertical to top and bottom, as in the foundation
     * padding(horizontal, vertical) overload.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /**
     * Start and end follow the layout direction, so under right-to-left the start value pads the
     * right edge.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * The result can be passed to padding(modifier, paddingValues) or read back through
     * startPadding and endPadding.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    // The names the tree's callers use; the Int last argument is the `$default` mask of the real call
    // (bit i set = the i-th Dp left at its default, 0).
    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    /**
     * Same body as padding(modifier, paddingValues), so both names build an identical modifier.
     */
    @JvmStatic fun Q(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    /**
     * Bit 0 of mask covers horizontal and bit 1 covers vertical. With mask 2, horizontal 16f and
     * vertical 8f, the result is padding(16.dp, 0.dp).
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(d(horizontal, mask, 0).dp, d(vertical, mask, 1).dp)
    /**
     * Bits 0 to 3 map to start, top, end and bottom. Mask 5 (bits 0 and 2) with 4f, 8f, 12f and
     * 16f gives 0, 8, 0 and 16 dp.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(d(start, mask, 0).dp, d(top, mask, 1).dp, d(end, mask, 2).dp, d(bottom, mask, 3).dp)
    /**
     * Like allPadding, R and withPadding, this applies the one value to every side.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun allPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun R(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Pads all four sides by all, top and bottom included, the same as the other one-value forms.
     */
    @JvmStatic fun horizontalPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun withPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun withPadding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    /**
     * Gives the same result as padding(modifier, horizontal, vertical), and like it applies no
     * mask.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /**
     * This and the next seven mask forms forward unchanged to the masked padding(horizontal,
     * vertical, mask). They share its bit layout, and paddingStart and paddingHorizontal also set
     * both axes.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingStart(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingWith(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical, mask)
    /**
     * This through V forward to the masked four-side padding, so bit 0 still zeroes start and bit
     * 3 zeroes bottom.
     */
    @JvmStatic fun paddingLTRB(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    /**
     * This overload takes four values and a mask, unlike the one-value paddingAll above. The
     * argument count decides which one a call reaches.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun V(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    /**
     * Uses the same bit layout as the four-side padding but builds a value object instead of a
     * modifier. Mask 15 gives all zeros.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(d(start, mask, 0).dp, d(top, mask, 1).dp, d(end, mask, 2).dp, d(bottom, mask, 3).dp)
    /** PaddingValues.calculateStartPadding / calculateEndPadding, as dp floats. */
    @JvmStatic fun startPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float = paddingValues.calculateStartPadding(layoutDirection).value
    /**
     * Mirrors startPadding. Under LayoutDirection.Ltr it reads the end value and under Rtl the
     * start value, returned as a plain dp float.
     */
    @JvmStatic fun endPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float = paddingValues.calculateEndPadding(layoutDirection).value
    /**
     * Clipping applies to what the modifiers after it and the content draw, so its place in a
     * chain changes the result.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The timeline's remembered coroutine scope and effect (EffectsKt, through Java: they take the composer). */
    @JvmStatic fun createCoroutineScope(context: kotlin.coroutines.CoroutineContext, composer: androidx.compose.runtime.Composer) = TimelineCompose.coroutineScope(context, composer)
    /**
     * Same forwarding as m: both reach TimelineCompose.launchedEffect with the composer, block and
     * key in that order.
     */
    @JvmStatic fun launchedEffect(composer: androidx.compose.runtime.Composer, block: Function2<*, *, *>, key: Any?) = TimelineCompose.launchedEffect(composer, block, key)
    /** OnboardingScreen's coroutine scope (it remembers the scope itself). */
    @JvmStatic fun rememberCoroutineScope(context: kotlin.coroutines.CoroutineContext, composer: androidx.compose.runtime.Composer) = TimelineCompose.coroutineScope(context, composer)

    /**
     * Tests one bit of the mask. With mask 6 (binary 110), bits 1 and 2 return 0f, while bit 0
     * keeps the value, so 10f stays 10f.
     */
    private fun d(value: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 0f else value

    /**
     * The setting MediaWriteJob reads before it writes an item in place (handed on to MediaStoreSaver.computeUpdatedValue).
     * No line of the first commit shows which setting it is or where it is stored: it reads as unset (its caller's false).
     */
    @JvmStatic fun settingFlow(context: android.content.Context): kotlinx.coroutines.flow.Flow<Boolean?> = kotlinx.coroutines.flow.flowOf(null)
}
