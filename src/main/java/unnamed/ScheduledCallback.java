/*
 * Captures the arguments of one ScheduledCallbackContent.render call so that Compose can run it
 * again: invoke receives the Composer and an Integer, then calls render with the same twelve
 * captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScheduledCallback implements Function2 {
    public final Long rangeStart;
    public final Long rangeEnd;
    public final long interval;
    public final Function2 parentFunction;
    public final Function1 callback;
    public final CalendarUtils layoutSpec;
    public final Executor2 transform;
    public final Request trackState;
    public final Response frameSpec;
    public final Session cursorSpec;
    public final Callback leftBound;
    public final Callback rightBound;

    public ScheduledCallback(Long rangeStart, Long rangeEnd, long interval, Function2 parentFunction, Function1 callback, CalendarUtils layoutSpec, Executor2 transform,
            Request trackState, Response frameSpec, Session cursorSpec, Callback leftBound, Callback rightBound, int i) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.interval = interval;
        this.parentFunction = parentFunction;
        this.callback = callback;
        this.layoutSpec = layoutSpec;
        this.transform = transform;
        this.trackState = trackState;
        this.frameSpec = frameSpec;
        this.cursorSpec = cursorSpec;
        this.leftBound = leftBound;
        this.rightBound = rightBound;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked; its value is not passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags for the re-run come from the constant 1 instead of from the caller's value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScheduledCallbackContent.render(this.rangeStart, this.rangeEnd, this.interval, this.parentFunction, this.callback, this.layoutSpec, this.transform, this.trackState, this.frameSpec, this.cursorSpec, this.leftBound, this.rightBound, composer, flags);
        return Unit.INSTANCE;
    }
}
