package unnamed;

/**
 * Suspended progress of AnimatedValue.animate. Resuming sets the label's sign bit and re-enters
 * animate with this object.
 */
public final class SuspendProcessState extends Continuation5 {
    public SuspendProcessState(AnimatedValue owner, Continuation5 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final AnimatedValue owner;
    public Function1 context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.animate(null, 0.0F, null, this);
    }
}
