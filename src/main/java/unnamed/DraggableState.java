/*
 * Holds drag state in observable holders: the current AnimatedSpec, two boolean flags whose OR is
 * isScrolling, and an index checked against a bound kept in offsetHolder. scrollTo writes to the
 * spec's c field and records lastIndex. getClampedIndex reads the spec's a field. The helpers
 * built at the end of the constructor receive this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class DraggableState {
    public static final SpringParams defaultSpring;
    public static final StateSaver saver;

    public Density2 density;
    public TaskHandle runningTask;
    public final Function1 callback;
    public final ActionCallback offsetHolder;
    public final ParcelableMutableState stateHolder;
    public final ParcelableMutableState canScrollForward;
    public final ParcelableMutableState canScrollBackward;
    public int lastIndex;
    public final ParcelableMutableState offsetState;
    public final ScrollableHelper scrollable;
    public final Mutex velocityTracker;
    public final ScrollHandler scrollHandler;

    static {
        Float threshold = 1.0F;
        defaultSpring = new SpringParams(0.8F, 380.0F, threshold);
        saver = new StateSaver(24);
    }

    public DraggableState(AnimatedSpec initialState, Function1 function1) {
        this.callback = function1;
        this.stateHolder = ComposeStateFactory.J(initialState);
        Boolean b = Boolean.FALSE;
        // Both flags start false, so isScrolling is false until one of them is set.
        this.canScrollForward = ComposeStateFactory.J(b);
        this.canScrollBackward = ComposeStateFactory.J(b);
        // The bound starts at -1, and getClampedIndex answers -1 while it stays there.
        this.offsetHolder = new ActionCallback(-1);
        this.lastIndex = -1;
        this.offsetState = ComposeStateFactory.J(ListEmpty.l);
        long[] emptyLongs = EmptyArrays.a;
        this.scrollable = new ScrollableHelper(this);
        // The mutex is created unlocked.
        this.velocityTracker = MutexKt.Mutex(false);
        this.scrollHandler = new ScrollHandler(this);
    }

    public final int a() {
        return getState().c.h();
    }

    public final AnimatedSpec getState() {
        return (AnimatedSpec) this.stateHolder.getValue();
    }

    public final boolean isScrolling() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue() || ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    public final void scrollTo(int i) {
        ActionCallback actionCallback = this.offsetHolder;
        // The index goes through s with 0 and the bound. If the result equals the current c value,
        // the method returns early, so lastIndex changes only on a real change.
        int i2 = ComposeStateFactory.s(i, 0, actionCallback.h());
        if (i2 == getState().c.h()) {
            return;
        }
        getState().c.i(i2);
        this.lastIndex = i2;
    }

    public final int getClampedIndex() {
        ActionCallback actionCallback = this.offsetHolder;
        // A -1 from either the bound or the spec's a field yields -1; otherwise a's value goes
        // through s with 0 and the bound, as in scrollTo.
        return (actionCallback.h() == -1 || getState().a.h() == -1) ? -1 : ComposeStateFactory.s(getState().a.h(), 0, actionCallback.h());
    }
}
