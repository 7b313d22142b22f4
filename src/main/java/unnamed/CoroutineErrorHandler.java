/*
 * Coroutine exception handler. It first passes the throwable to lp5.e0 with a lambda over scope
 * and state. It then forwards it to the handler found in the state's m context, otherwise in its l
 * context, and rethrows when neither has one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends r0 implements xn1 {
    public final rf1 scope;
    public final li7 state;

    public CoroutineErrorHandler(rf1 rf1, li7 li7) {
        super(ComposeHelper.v);
        this.scope = rf1;
        this.state = li7;
    }

    @Override
    public final void v(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        lp5.e0(th, new SwitchedLambda(this.scope, this.state, 27));
        xn1 handler = (xn1) this.state.m.N(ComposeHelper.v);
        if (handler != null) {
            handler.v(coroutineContext, th);
            return;
        }
        xn1 fallback = (xn1) this.state.l.N(ComposeHelper.v);
        if (fallback == null) {
            // With no handler in either context, the throwable propagates to whoever invoked v.
            throw th;
        }
        fallback.v(coroutineContext, th);
    }
}
