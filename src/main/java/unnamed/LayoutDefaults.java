/*
 * Pager layout defaults and helpers. DefaultLayoutParams is an all-zero layout result, and
 * computeScrollOffset turns a page count into the scroll offset at the end of the content.
 * rememberLazyItem creates or restores a PagerStateHolder and keeps its page-count lambda current.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutOrientation;

public abstract class LayoutDefaults {
    public static final TaskScheduler ZeroInsets = new TaskScheduler(0);
    public static final PagerLayoutResult DefaultLayoutParams;

    static {
        DatePatterns pattern = DatePatterns.DEFAULT;
        ZeroSizeInfo sizeInfo = new ZeroSizeInfo(2);
        ContextBoundScope scope = CoroutineScopeKt.scopeOf(EmptyCoroutineContext.INSTANCE);
        long constraints = DispatchUtils.createConstraints(0, 0, 0, 0, 15);
        DefaultLayoutParams = new PagerLayoutResult(0, 0, 0, 0, 0, 0, pattern, sizeInfo, scope, ZeroInsets, constraints);
    }

    public static final long computeScrollOffset(PagerLayoutResult layoutResult, int i) {
        int pageSpacing = layoutResult.pageSpacing;
        int pageSize = layoutResult.pageSize;
        // Negating the viewport start offset turns it into the leading padding used below.
        int beforeContentPadding = -layoutResult.viewportStartOffset;
        int afterContentPadding = layoutResult.afterContentPadding;
        // Example: 3 pages of 100 with spacing 10 and no padding give 3*110 + 0 + 0 - 10 = 320;
        // the subtraction drops the trailing spacing after the last page. The long multiply keeps
        // large counts from overflowing int.
        long contentSize = (long) i * (pageSpacing + pageSize) + beforeContentPadding + afterContentPadding - pageSpacing;
        // Viewport extent along the scroll axis: width is packed in the high 32 bits, height in the low 32 bits
        int viewportSize = (int) (layoutResult.orientation == LayoutOrientation.Horizontal ? layoutResult.getViewportSize() >> 32 : layoutResult.getViewportSize() & 0xffffffffL);
        // Continuing the example with a viewport of 200 and snap position 0 (clamped into 0..200):
        // 320 - (200 - 0) = 120.
        long offset = contentSize - (viewportSize - RangesKt.coerceIn(layoutResult.snapPosition.position(viewportSize, pageSize, beforeContentPadding, afterContentPadding), 0, viewportSize));
        // Content shorter than the viewport gives a negative value, which is clamped to 0; one
        // page of 100 in a viewport of 200 gives -100, so the result is 0.
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }

    public static final PagerStateHolder rememberLazyItem(int i, Function0 function0, Composer composer, int i1, int i2) {
        Object[] inputs = new Object[0];
        StateSaver saver = PagerStateHolder.SAVER;
        // Bitwise | instead of || keeps each required changed call running on every composition,
        // so the composer's recorded comparisons stay in the same order. A parameter's bits in i1
        // equal to 4 mark it changed without asking the composer.
        boolean changed = (((i1 & 0xe) ^ 6) > 4 && ((ComposerImpl) composer).changed(i) || (i1 & 6) == 4)
                | (((i1 & 0x70) ^ 0x30) > 32 && ((ComposerImpl) composer).changed(0.0f) || (i1 & 0x30) == 32)
                | ((ComposerImpl) composer).changed(function0);
        ComposerImpl composerBackend = (ComposerImpl) composer;
        Object value = composerBackend.rememberedValue();
        if (changed || value == ComposerSentinels.EMPTY) {
            // The factory is rebuilt when an input changes, so a new holder starts from the latest
            // i and function0; rememberSaveable calls it only when it has nothing saved or
            // remembered to return.
            value = (Function0) () -> new PagerStateHolder(i, 0.0f, function0);
            composerBackend.updateRememberedValue(value);
        }
        PagerStateHolder pagerState = (PagerStateHolder) SaveableHelper.rememberSaveable(inputs, saver, (Function0) value, composerBackend, 0);
        // Runs on every composition, so even a restored holder uses the current page-count lambda.
        pagerState.pageCountState.setValue(function0);
        return pagerState;
    }
}
