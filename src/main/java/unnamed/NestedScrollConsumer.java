/*
 * Nested-scroll handling for a pager. Offsets travel as longs, with the float bits of x in the
 * high 32 and y in the low 32. Before a drag with source 1, while the pager sits between pages,
 * getOffset clamps the x part to the space between the current page position and the other page
 * edge, then passes it through the pager's gesture transform. getSpan cancels with
 * CancellationException when source 2 arrives with a nonzero x in consumedByFling. readRange
 * ignores start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.unit.LayoutDirection;

public final class NestedScrollConsumer implements RangeReader {
    public final Pager2 scrollState;
    public final LayoutDirection layoutDirection;

    public NestedScrollConsumer(Pager2 pager2, LayoutDirection layoutDirection) {
        this.scrollState = pager2;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long getOffset(int source, long available) {
        // While the pager rests between pages, horizontal drags first settle the page offset.
        if (source == 1 && Math.abs(this.scrollState.pageOffsetFraction()) > 1.0E-6d) {
            // Unpacks x from the high 32 bits of available.
            float consumed = Float.intBitsToFloat((int) (available >> 32));
            if (Math.abs(consumed) > 0.0f) {
                Pager2 pager = this.scrollState;
                TrackMetrics metrics = pager.trackMetrics();
                float page = pager.pageOffsetFraction() * pager.pageSizeWithSpacing();
                // Example: an offset fraction of 0.25 and a page size of 400 give page 100. With
                // end + start of 400, trackLength is -400 and otherEdge is -300. Because the
                // fraction is positive, the clamp range becomes [-300, 100].
                float trackLength = (metrics.end + metrics.start) * (-Math.signum(pager.pageOffsetFraction()));
                float otherEdge = trackLength + page;
                float start = page;
                float end = otherEdge;
                if (pager.pageOffsetFraction() > 0.0d) {
                    start = otherEdge;
                    end = page;
                }
                float rawOffset = MessageRow.coerceIn(consumed, start, end);
                float normalized = layoutDirection == LayoutDirection.Rtl ? 1 : 0;
                GestureState gestureState = pager.gestureState;
                // In RTL the clamped value goes to transform directly; otherwise it is negated
                // before and after the transform, which flips the direction.
                float orientedPixels = normalized != 0
                        ? gestureState.transform(rawOffset)
                        : -gestureState.transform(-rawOffset);
                consumed = Float.intBitsToFloat((int) (available & 4294967295L));
                // The result carries the oriented x in the high bits and the unchanged y from
                // available in the low bits.
                return Float.floatToRawIntBits(consumed) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(orientedPixels) << 32;
            }
        }
        return 0L;
    }

    @Override
    public final Object readRange(long start, long end, Continuation continuation) {
        // Returns at once without suspending; start and the continuation are not used.
        return new PackedVelocity(PackedVelocity.copyWith(0.0f, 0.0f, 1, end));
    }

    @Override
    public final long getSpan(int source, long available, long consumedByFling) {
        // A nonzero x in consumedByFling at source 2 cancels the scroll by throwing; every other
        // case consumes nothing.
        if (source == 2) {
            boolean hasHorizontalMotion = Float.intBitsToFloat((int) (consumedByFling >> 32)) != 0.0f;
            if (hasHorizontalMotion) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

}
