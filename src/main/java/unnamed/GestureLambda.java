/*
 * Single-argument callback with two behaviors picked by kind. Kind 0 writes selection handle info
 * built from a SelectionState into a semantics config. Any other kind registers swipe anchors on
 * an AnchorBuilder from a DragState offset.
 */
package unnamed;

import kotlin.Unit;

public final class GestureLambda implements Invokable1 {
    public final int kind;
    public final Object source;

    public GestureLambda(Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.source = obj;
        this.isStart = z;
        this.isLeft = z2;
    }

    public final boolean isStart;
    public final boolean isLeft;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long position = ((SelectionState) this.source).getPosition();
                // the last argument is false when the position is the unspecified (NaN, NaN) marker
                ((FlowCollector2) obj).put(SelectionHandleDefaults.selectionHandleInfo, new HandleInfo(this.isStart ? HandleType.SelectionStart : HandleType.SelectionEnd, position, this.isLeft ? Direction.Left : Direction.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
            default:
                AnchorBuilder builder = (AnchorBuilder) obj;
                // The high 32 bits of packedOffset give the anchor distance: with 120 there, the
                // anchors are Settled at 0, StartToEnd at 120 when isStart and EndToStart at -120
                // when isLeft.
                float f = (int) (((DragState) this.source).packedOffset >> 32);
                builder.updateAnchor(SwipeValue.Settled, 0.0f);
                if (this.isStart) {
                    builder.updateAnchor(SwipeValue.StartToEnd, f);
                }
                if (this.isLeft) {
                    builder.updateAnchor(SwipeValue.EndToStart, -f);
                }
                return Unit.INSTANCE;
        }
    }
}
