package unnamed;

public abstract class SuspendLambda extends ContinuationImpl implements ai3 {
    private final int arity;

    public SuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Without a completion, the text comes from ah7; otherwise it comes from the continuation's
     * own toString.
     */
    @Override
    public String toString() {
        if (getCompletion() == null) {
            Reflection.a.getClass();
            return ah7.a(this);
        }
        return super.toString();
    }
}
