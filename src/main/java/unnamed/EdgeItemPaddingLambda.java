/*
 * Picks callbacks for the first and last items of a paged list. Index 0 gets a start callback and
 * index pageState.b minus 1 gets an end callback. Each is the active variant only when state.l.h()
 * holds and the list is not reversed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EdgeItemPaddingLambda implements Function1 {
    public final int index;
    public final ZoomTarget state;
    public final boolean isReversed;
    public final Callback startActive;
    public final Callback startInactive;
    public final n66 pageState;
    public final Callback endActive;
    public final Callback endInactive;

    public EdgeItemPaddingLambda(int index, ZoomTarget zoomTarget, boolean isReversed, Callback startActive, Callback startInactive, n66 pageState, Callback endActive, Callback endInactive) {
        this.index = index;
        this.state = zoomTarget;
        this.isReversed = isReversed;
        this.startActive = startActive;
        this.startInactive = startInactive;
        this.pageState = pageState;
        this.endActive = endActive;
        this.endInactive = endInactive;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean useActive;

        Disposable2 target = (Disposable2) obj;
        if (this.index == 0) {
            if (this.state.l.h() && !this.isReversed) {
                useActive = true;
            } else {
                useActive = false;
            }
            target.applyStart(useActive ? this.startActive : this.startInactive);
        }
        // This is a separate if, not an else: when pageState.b equals 1, index 0 is also the last
        // item and gets both callbacks.
        if (this.index == this.pageState.b - 1) {
            target.applyEnd(this.state.l.h() && !this.isReversed ? this.endActive : this.endInactive);
        }
        return Unit.INSTANCE;
    }
}
