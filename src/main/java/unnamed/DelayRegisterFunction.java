/*
 * Registers a timeout clause with a select. invoke receives the clause and the select state. It
 * either completes the select at once or arranges for a timeout action to run after
 * clause.timeMillis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DelayRegisterFunction extends FunctionReferenceImpl implements Function3 {
    public static final DelayRegisterFunction INSTANCE = new DelayRegisterFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public DelayRegisterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        TimeoutClause clause = (TimeoutClause) p0;
        SelectState select = (SelectState) p1;
        long timeMillis = clause.timeMillis;
        Unit unit = Unit.INSTANCE;
        // A zero or negative timeout completes immediately by storing Unit as the select result,
        // and nothing is scheduled.
        if (timeMillis <= 0) {
            select.internalResult = unit;
            return unit;
        }
        SelectTimeoutAction action = new SelectTimeoutAction(select, clause, 1);
        select.getClass();
        CoroutineContext context = select.context;
        // The delay implementation found in the select's context schedules the action, and the
        // handle it returns is kept on the select.
        select.disposableHandle = SharedUtils.delayOf(context).scheduleTimeout(timeMillis, action, context);
        return unit;
    }
}
