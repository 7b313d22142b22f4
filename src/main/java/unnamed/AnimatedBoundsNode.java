/*
 * Draws a node's children and then watches the zoom owner's bounds for changes. On each draw the
 * owner's bounds are rounded edge by edge into a WindowSize. If the content size and those rounded
 * bounds are both non-empty and differ from the last recorded value, the new value is recorded and
 * the old pending job is cancelled. A new coroutine then starts in the node's scope on the
 * immediate main dispatcher.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import java.util.Objects;

public final class AnimatedBoundsNode extends NodeBase implements ScreenCallbacks, Marker3 {
    public final AnimationValue alpha;
    public ZoomableStateHolder owner;
    public WindowSize lastBounds;
    public Job pendingJob;

    public AnimatedBoundsNode(ZoomableStateHolder zoomableStateHolder, MessageRow c) {
        // Throws NullPointerException when the MessageRow is null; the argument is not kept.
        c.getClass();
        this.owner = zoomableStateHolder;
        this.alpha = ModifierChain.createFloatSpec(1.0f);
    }

    @Override
    public final void onEvent(DrawingScope drawScope) {
        drawScope.drawChildren();
        long contentSize = this.owner.getContentSize();
        Bounds d2 = (Bounds) this.owner.boundsState.getValue();
        Lazy holder = SizeFormatter.sharedSizeHolder;
        d2.getClass();
        WindowSize windowSize = new WindowSize(MathUtils2.roundValue(d2.left), MathUtils2.roundValue(d2.top), MathUtils2.roundValue(d2.right), MathUtils2.roundValue(d2.bottom));
        if (SizeFormatter.isEmptySize(contentSize) || windowSize.isEmpty()) {
            return;
        }
        // lastBounds starts null, so the first non-empty draw always counts as a change.
        if (!Objects.equals(this.lastBounds, windowSize)) {
            this.lastBounds = windowSize;
            Job job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            DispatcherRef defaultDispatcher = DefaultDispatchers.standard;
            this.pendingJob = Coroutines.lazyAsyncDefault(nodeScope(), DispatcherHolder.main.immediate, null, new NodeCoroutineBlock(this, null, 13), 2);
        }
        float f = this.owner.getTransform().scale;
        DensityInfo density = (DensityInfo) NodeLocals.read(this, LocalKeys.density);
        throw null;
    }
}
