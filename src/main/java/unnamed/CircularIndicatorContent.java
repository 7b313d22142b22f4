/*
 * Composable content, invoked with a packed-size TimeValue. It remembers a radius, an item count,
 * a center index and a list state, then launches two effects that both receive that list state. It
 * then emits a LazyColumn with a gradient-masked edge and a background-colored Spacer. Every
 * remembered value is rebuilt only when one of its inputs reports a change through the composer,
 * or on first composition.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Compose calls this with the scope value, the composer and change flags. Each constructor field
 * is captured once and read on every invocation.
 */
public final class CircularIndicatorContent implements Function3 {
    public final boolean isLarge;
    public final float sizeFrom;
    public final float sizeTo;
    public final float density;
    public final float strokeWidth;
    public final ProgressState brush;
    public final Function2 drawStyle;
    public final float alpha;
    public final float fraction;
    public final float gap;
    public final float padding;
    public final long startColor;
    public final float thickness;
    public final long endColor;
    public final long backgroundColor;

    public CircularIndicatorContent(boolean isLarge, float sizeFrom, float sizeTo, float density, float strokeWidth, ProgressState brush, Function2 drawStyle, float alpha, float fraction, float gap, float padding, long startColor, float thickness, long endColor, long backgroundColor) {
        this.isLarge = isLarge;
        this.sizeFrom = sizeFrom;
        this.sizeTo = sizeTo;
        this.density = density;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.drawStyle = drawStyle;
        this.alpha = alpha;
        this.fraction = fraction;
        this.gap = gap;
        this.padding = padding;
        this.startColor = startColor;
        this.thickness = thickness;
        this.endColor = endColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        TimeValue timeValue = (TimeValue) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        timeValue.getClass();
        long rawValue = timeValue.value;
        // When bits 1 and 2 are both clear, the caller gave no change state for the scope, so it
        // is checked here and recorded as 4 (changed) or 2 (unchanged).
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(timeValue) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18. For example, flags 18 gives 18 &
        // 19 = 18, so the body may be skipped, while flags 2 gives 2, so it runs.
        boolean shouldRun = (flags & 19) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the body when none of the inputs changed
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            Density localDensity = (Density) composerImpl.consume(CompositionLocals.DENSITY);
            boolean sizeChanged = composerImpl.changed(rawValue);
            Object radiusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // For example, a packed width of 300 at density 2.0 gives a radius of 300 / 2.0 / 2 =
            // 75.
            if (sizeChanged || radiusValue == empty) {
                radiusValue = PackedSizes.width(rawValue) / localDensity.getDensity() / 2.0F;
                composerImpl.updateRememberedValue(radiusValue);
            }
            float radius = ((Number) radiusValue).floatValue();
            boolean isLarge = this.isLarge;
            boolean largeChanged = composerImpl.changed(isLarge);
            Object countValue = composerImpl.rememberedValue();
            if (largeChanged || countValue == empty) {
                // Large mode uses 200 items and otherwise 100. Remembering the count lets
                // countChanged below detect a switch between modes.
                countValue = isLarge ? 200 : 100;
                composerImpl.updateRememberedValue(countValue);
            }
            int itemCount = ((Number) countValue).intValue();
            boolean countChanged = composerImpl.changed(itemCount);
            Object centerValue = composerImpl.rememberedValue();
            if (countChanged || centerValue == empty) {
                // In large mode the center is half the count (200 gives 100); otherwise it is 0.
                centerValue = isLarge ? itemCount / 2 : 0;
                composerImpl.updateRememberedValue(centerValue);
            }
            int centerIndex = ((Number) centerValue).intValue();
            float sizeFrom = this.sizeFrom;
            float sizeTo = this.sizeTo;
            float density = this.density;
            float strokeWidth = this.strokeWidth;
            // This sets the initial list index. In large mode with sizeFrom >= sizeTo, the center
            // offset is added: with sizeFrom 2, density 4 and center 100, this gives round(0.5 *
            // 100) + 100 = 150. In large mode otherwise, the offset is subtracted using
            // strokeWidth as the divisor. When not large, the index is round(itemCount * sizeFrom
            // / density); for example, 100 * 3 / 10 = 30.
            ListState listState = ListStates.remember(isLarge ? sizeFrom >= sizeTo ? MathUtils.roundToInt(sizeFrom / density * centerIndex) + centerIndex : centerIndex - MathUtils.roundToInt(sizeFrom / strokeWidth * centerIndex)
                    : MathUtils.roundToInt(itemCount * sizeFrom / density), 0, composerImpl, 2);
            boolean observerKeysChanged = composerImpl.changed(listState) | composerImpl.changed(isLarge) | composerImpl.changed(centerIndex) | composerImpl.changed(itemCount);
            ProgressState brush = this.brush;
            observerKeysChanged = observerKeysChanged | composerImpl.changed(brush) | composerImpl.changed(strokeWidth) | composerImpl.changed(density);
            Function2 drawStyle = this.drawStyle;
            observerKeysChanged = observerKeysChanged | composerImpl.changed(drawStyle);
            Object observerEffect = composerImpl.rememberedValue();
            // A new observer effect is built whenever any captured input changes. Because
            // LaunchedEffect is keyed only on listState, though, the running coroutine restarts
            // only when the list state instance changes.
            if (observerKeysChanged || observerEffect == empty) {
                ScrollObserverEffect newObserverEffect = new ScrollObserverEffect(listState, centerIndex, strokeWidth, density, isLarge, drawStyle, itemCount, brush, null);
                composerImpl.updateRememberedValue(newObserverEffect);
                observerEffect = newObserverEffect;
            }
            EffectsKt.LaunchedEffect(listState, (Function2) observerEffect, composerImpl, 0);
            Float sizeKey = sizeFrom;
            boolean scrollKeysChanged = composerImpl.changed(sizeFrom) | composerImpl.changed(brush) | composerImpl.changed(listState) | composerImpl.changed(isLarge) | composerImpl.changed(sizeTo) | composerImpl.changed(centerIndex) | composerImpl.changed(density) | composerImpl.changed(strokeWidth)
                    | composerImpl.changed(itemCount);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToValueEffect(sizeFrom, listState, isLarge, sizeTo, centerIndex, density, strokeWidth, itemCount, brush, null, 1);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Only a change in sizeFrom restarts this coroutine. A new effect object built because
            // another input changed is used only at the next restart.
            EffectsKt.LaunchedEffect(sizeKey, (Function2) scrollEffect, composerImpl, 0);
            Modifier base = Modifier.Companion;
            float alpha = this.alpha;
            Modifier sized = SizeHelper.width(base, alpha);
            sized.getClass();
            // Gradient stops: edge color at both ends, middle color in between
            Pair[] stops = new Pair[4];
            Float startStop = 0.0F;
            long edgeColor = Color2.TRANSPARENT;
            stops[0] = new Pair(startStop, Color2.box(edgeColor));
            float fraction = this.fraction;
            Float fractionStop = fraction;
            long middleColor = ColorValue2.SOLID;
            stops[1] = new Pair(fractionStop, Color2.box(middleColor));
            // The stops are symmetric. With fraction 0.2, the middle color spans 0.2 to 0.8 and
            // fades to transparent over the outer 0.2 at each end.
            Float reverseFractionStop = 1.0F - fraction;
            stops[2] = new Pair(reverseFractionStop, Color2.box(middleColor));
            Float endStop = 1.0F;
            stops[3] = new Pair(endStop, Color2.box(edgeColor));
            Modifier masked = ColumnIndexes.gradientMask(sized, CollectionsKt.listOf(stops));
            // The remembered radius is passed in here, so the list's padding follows the packed
            // width.
            Brush contentPadding = ComposeHelpers.contentPadding(1, 0.0F, radius);
            EdgeAlignment alignment = DisplayBounds.Bottom;
            AnimatedValue motionState = ComposeUtilsKt.rememberMotionState(listState, composerImpl, 0, 2);
            boolean itemsChanged = composerImpl.changed(isLarge) | composerImpl.changed(alpha);
            float gap = this.gap;
            itemsChanged = itemsChanged | composerImpl.changed(gap);
            float padding = this.padding;
            itemsChanged = itemsChanged | composerImpl.changed(padding);
            long startColor = this.startColor;
            itemsChanged = itemsChanged | composerImpl.changed(startColor);
            float thickness = this.thickness;
            itemsChanged = itemsChanged | composerImpl.changed(thickness);
            long endColor = this.endColor;
            itemsChanged = itemsChanged | composerImpl.changed(endColor);
            Object itemsContent = composerImpl.rememberedValue();
            // The item content is rebuilt only when isLarge, alpha, gap, padding, startColor,
            // thickness or endColor changes.
            if (itemsChanged || itemsContent == empty) {
                GaugeItems items = new GaugeItems(isLarge, alpha, gap, padding, startColor, thickness, endColor, 1);
                composerImpl.updateRememberedValue(items);
                itemsContent = items;
            }
            // The list uses the masked modifier, and it shares the same listState that the two
            // launched effects receive.
            LazyDslKt.LazyColumn(masked, listState, contentPadding, false, null, alignment, motionState, false, null, (Function1) itemsContent, composerImpl, 196608, 408);
            // After the list, a spacer of width alpha and height padding is filled with
            // backgroundColor.
            Modifier spacerModifier = SizeHelper.height(SizeHelper.width(base, alpha), padding);
            TransformHolder shape = CompositionUtils.SHAPE;
            SpacerKt.Spacer(BackgroundModifiers.background(spacerModifier, this.backgroundColor, shape), composerImpl, 0);
        } else {
            // When skipping, the composer reuses the previously emitted content for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
