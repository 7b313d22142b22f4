/*
 * Wraps foundation's size, padding and fill modifiers as static JVM methods that take floats. Each
 * dp float is converted with .dp before the real modifier is called, while the fraction arguments
 * of the fill modifiers stay plain floats because those APIs take Float. Many extra names are
 * aliases for the same modifier, so a call's effect follows from the modifier in its body, not
 * from its own name. Each method returns a new modifier chained after the one passed in, which
 * stays unchanged.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Java-callable forms of the size modifiers of androidx.compose.foundation.layout (their JVM names are
 * mangled because they take Dp). Dp values arrive as plain floats; Float.NaN stands for Dp.Unspecified.
 */
object SizeHelper {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /**
     * The two-value padding puts horizontal on start and end and vertical on top and bottom. For
     * example, (16f, 8f) gives 16 dp on each side and 8 dp above and below.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
    /**
     * The argument order is minWidth, minHeight, maxWidth, maxHeight, unlike the min-then-max pair
     * per axis that widthIn and heightIn take.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    /**
     * requiredSize, unlike size, applies its width and height even when they fall outside the
     * incoming constraints.
     */
    @JvmStatic fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)

    // The names the tree's callers use (R8 outlines): each is one of the real modifiers above or below.
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier = modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
    /**
     * fraction, fillFraction and fillMaxWidthFraction fill width only, never height, while fillMax
     * fills both.
     */
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /**
     * o, squareSize, withSize and sizeOf all give the same dp on both sides, a square.
     */
    @JvmStatic fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun withSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * g and withHeight set only the height, and s sets only the width.
     */
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun s(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** widthIn(max = max) as its `$default` call passes it: (max, modifier, mask); mask bit 0 = min unset, bit 1 = max unset. */
    @JvmStatic fun widthIn(max: Float, modifier: Modifier, mask: Int): Modifier =
        modifier.widthIn(Dp.Unspecified, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    /**
     * This width takes (max, modifier, mask), so only argument order tells it apart from
     * width(modifier, width). Traced through widthIn, mask 0 with 300f gives an unspecified min
     * and a max of 300 dp. Mask 2 leaves both unspecified, so the width is unbounded whatever max
     * holds. Bit 0 changes nothing, since min is unspecified either way.
     */
    @JvmStatic fun width(max: Float, modifier: Modifier, mask: Int): Modifier = widthIn(max, modifier, mask)
    @JvmStatic fun u(max: Float, modifier: Modifier, mask: Int): Modifier = widthIn(max, modifier, mask)
    @JvmStatic fun widthInMax(max: Float, modifier: Modifier, mask: Int): Modifier = widthIn(max, modifier, mask)
    @JvmStatic fun maxWidthIn(max: Float, modifier: Modifier, mask: Int): Modifier = widthIn(max, modifier, mask)
    /**
     * minSize is defaultMinSize, a minimum used only where the incoming constraints set none.
     */
    @JvmStatic fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    /**
     * materialize resolves composed modifiers in the chain against this composer, so it has to run
     * during composition.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
