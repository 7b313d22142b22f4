/*
 * Base class for suspending lambdas: a ContinuationImpl built over the given completion
 * continuation. It reports a fixed arity, set once in the constructor, through
 * FunctionBase.getArity, and concrete subclasses supply the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    /**
     * The number of parameters the lambda takes, fixed at construction.
     */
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
     * Without a completion, the text comes from Reflection.renderLambdaToString; otherwise it comes from the continuation's
     * own toString.
     */
    @Override
    public String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
