/*
 * A Compose function value that stores a fixed set of arguments and, when called with a composer
 * and an integer, passes them unchanged to ComposeCallTarget.render. The composition context comes
 * from the first argument, and the change flags are always recomputed from the constant 1, never
 * taken from the caller. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallLambda implements Function2 {

    /**
     * Captured values such as this one are never changed after construction and are handed to
     * render in declaration order.
     */
    public final Long firstLong;

    public final Long secondLong;

    public final long longValue;

    public final int intValue;

    public final Function2 binaryFunction;

    public final Function1 unaryFunction;

    public final CalendarUtils calendarUtils;

    public final Executor2 executor;

    public final Request request;

    public final Response response;

    public final Session session;

    public final Callback callback;

    public final Callback secondCallback;

    public final Callback thirdCallback;

    /**
     * Stores each argument in its same-named field; the trailing flags integer is not kept.
     */
    public ComposeCallLambda(Long firstLong, Long secondLong, long longValue, int intValue, Function2 binaryFunction, Function1 unaryFunction, CalendarUtils calendarUtils, Executor2 executor, Request request, Response response, Session session, Callback callback, Callback secondCallback, Callback thirdCallback, int flags) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.longValue = longValue;
        this.intValue = intValue;
        this.binaryFunction = binaryFunction;
        this.unaryFunction = unaryFunction;
        this.calendarUtils = calendarUtils;
        this.executor = executor;
        this.request = request;
        this.response = response;
        this.session = session;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    /**
     * The cast of obj2 to Integer throws ClassCastException for any other type, but its value is
     * discarded; obj must be a ComposeContext.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Passes the context and Compose's updateChangedFlags(1) as the last two arguments, so
        // every call uses the same change flags whatever the caller supplied.
        ComposeCallTarget.render(this.firstLong, this.secondLong, this.longValue, this.intValue, this.binaryFunction, this.unaryFunction, this.calendarUtils, this.executor, this.request, this.response, this.session, this.callback, this.secondCallback, this.thirdCallback, (ComposeContext) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        // Always returns the shared Unit instance, since rendering produces no value.
        return Unit.INSTANCE;
    }
}
