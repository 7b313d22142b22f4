/*
 * A coroutine context element that carries another CoroutineContext under the fixed KEY. B, M and
 * N forward to the ty1 helpers F, H and w with this element. getKey returns KEY, and y calls the
 * operation once with initial and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedContextElement implements sn1 {
    public static final tt2 KEY = new tt2(7);
    public final CoroutineContext context;

    public ScopedContextElement(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext B(tn1 key) {
        return ty1.F(this, key);
    }

    @Override
    public final CoroutineContext M(CoroutineContext other) {
        return ty1.H(this, other);
    }

    @Override
    public final sn1 N(tn1 key) {
        return ty1.w(this, key);
    }

    @Override
    public final tn1 getKey() {
        return KEY;
    }

    @Override
    public final Object y(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
