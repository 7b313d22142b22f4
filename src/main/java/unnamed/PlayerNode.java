/*
 * Node that reacts to size changes by forwarding each new size to its PathNode source: it always
 * seeks, and it also resumes when the node is not live. Two lazily built delegates, render and
 * host, are registered at construction. lastPosition remembers the last size handled, so a
 * repeated identical size does nothing.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class PlayerNode extends DelegatingNode implements Marker3, DrawNode {
    public final Lazy hostState;
    public boolean isLive;
    public boolean isSeeking;
    public long lastPosition;
    public Function1 overlayLambda;
    public TimedResult pendingFrame;
    public TimedResult pendingSeek;
    public final Lazy renderState;
    public PathNode source;
    public Function1 contentLambda;
    public boolean wasBuffering;
    public boolean wasPlaying;

    public PlayerNode(PathNode pathNode, Function1 contentLambda, Function1 overlayLambda) {
        this.source = pathNode;
        this.isLive = true;
        this.contentLambda = contentLambda;
        this.overlayLambda = overlayLambda;
        // Both packed halves hold Integer.MIN_VALUE.
        this.lastPosition = -9223372034707292160L;
        Lazy renderNode = LazyKt.lazy(new PlayerNodeLambda(this, 1));
        // Each lazy delegate is registered before its field is assigned, the render delegate first
        // and the host delegate second.
        registerDelegate(renderNode);
        this.renderState = renderNode;
        Lazy hostNode = LazyKt.lazy(new PlayerNodeLambda(this, 0));
        registerDelegate(hostNode);
        this.hostState = hostNode;
    }

    @Override
    public final void onRemeasured(long size) {
        if (PackedSize.areEqual(this.lastPosition, size)) {
            return;
        }
        this.source.seek(size);
        // isLive starts true, so resume runs only after something sets it to false. seek runs for
        // every changed size.
        if (!this.isLive) {
            this.source.resume(size);
        }
        this.lastPosition = size;
    }
}
