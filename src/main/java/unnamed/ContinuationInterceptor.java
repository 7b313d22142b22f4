/*
 * Base for coroutine dispatchers: subclasses supply dispatch, and the class registers itself in a
 * context under InterceptorKey. get and minusKey accept either that plain key or an ElementKey
 * whose safeCast decides whether this dispatcher matches, so a lookup by a narrower key finds this
 * element only when the cast succeeds. isDispatchNeeded, dispatchYield and limitedParallelism
 * provide defaults that subclasses may override.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationInterceptor extends AbstractCoroutineContextElement implements CoroutineContextElement {
    /**
     * Polymorphic key layered over InterceptorKey; its safeCast filters which elements a lookup
     * through it returns.
     */
    public static final ElementKey Key;

    static {
        Key = new ElementKey(InterceptorKey.INSTANCE, new KeyLambda(12));
    }

    public ContinuationInterceptor() {
        super(InterceptorKey.INSTANCE);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        CoroutineContext coroutineContextMinusKey = this;
        coroutineContextKey.getClass();
        if (coroutineContextKey instanceof ElementKey) {
            ElementKey elementKey = (ElementKey) coroutineContextKey;
            CoroutineContextKey coroutineContextKeyKey = this.key;
            coroutineContextKeyKey.getClass();
            // Matches when this element's key is the requested ElementKey itself or that key's
            // base; safeCast then yields null for an element of another type, which leaves the
            // context unchanged.
            if (coroutineContextKeyKey == elementKey || elementKey.key == coroutineContextKeyKey) {
                if (((CoroutineContextElement) elementKey.safeCast.invoke(this)) != null) {
                    coroutineContextMinusKey = EmptyCoroutineContext.INSTANCE;
                }
            }
        } else if (InterceptorKey.INSTANCE == coroutineContextKey) {
            // A lookup by the plain key removes this element whatever its subtype.
            coroutineContextMinusKey = EmptyCoroutineContext.INSTANCE;
        }
        return coroutineContextMinusKey;
    }

    /**
     * The default yield goes through dispatchSafely with this dispatcher.
     */
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DispatchedTaskKt.dispatchSafely(this, coroutineContext, runnable);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        coroutineContextKey.getClass();
        if (coroutineContextKey instanceof ElementKey) {
            ElementKey elementKey = (ElementKey) coroutineContextKey;
            CoroutineContextKey coroutineContextKeyKey = this.key;
            coroutineContextKeyKey.getClass();
            if (coroutineContextKeyKey == elementKey || elementKey.key == coroutineContextKeyKey) {
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) elementKey.safeCast.invoke(this);
                if (coroutineContextElement != null) {
                    return coroutineContextElement;
                }
            }
            // A non-matching ElementKey returns null here without falling through to the plain-key
            // check.
            return null;
        }
        if (InterceptorKey.INSTANCE == coroutineContextKey) {
            return this;
        }
        return null;
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    /**
     * Only UnconfinedDispatcher reports that no dispatch is needed; every other subclass
     * dispatches unless it overrides this.
     */
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public ContinuationInterceptor limitedParallelism(int i) {
        // An invalid count fails in checkParallelism before any LimitedDispatcher is created.
        EffectFactory.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ComposeDrawUtils.hexIdentityHash(this);
    }
}
