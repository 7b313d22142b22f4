package unnamed;

/**
 * Continuation for the interceptor call. A suspended result is returned as-is; any other result is
 * wrapped in km7.
 */
public final class WrappedResultContinuation2 extends ul1 {
    public lm request;
    public z74 chain;
    public Object result;
    public int label;
    public final st6 interceptor;

    public WrappedResultContinuation2(st6 interceptor, ul1 completion) {
        super(completion);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, marking this as a resumption of the interceptor call.
        this.label |= Integer.MIN_VALUE;
        Object intercept = this.interceptor.a(null, this);
        return intercept == eo1.COROUTINE_SUSPENDED ? intercept : new km7(intercept);
    }
}
