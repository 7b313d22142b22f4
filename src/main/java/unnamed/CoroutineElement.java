/*
 * A coroutine context element whose integer kind only decides its key. Kind 0 reports the shared
 * IconSet KEY, kind 1 reports ONE, and any other kind is its own key. minusKey, plus and get hand
 * off to ComposeDrawUtils helpers with this element, and fold applies the operation once to
 * itself. All of these behave the same for every kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements ContextElement, ContextKey {
    public static final IconSet KEY = new IconSet(24);
    /**
     * TWO has kind 2, so getKey returns TWO itself; ONE has kind 1, so its key is also ONE.
     */
    public static final CoroutineElement TWO = new CoroutineElement(2);
    public static final CoroutineElement ONE = new CoroutineElement(1);
    /**
     * Fixed at construction; only getKey reads it to produce a different result.
     */
    public final int kind;

    public CoroutineElement(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ComposeDrawUtils.filterByKey(this, key);
            case 1:
                return ComposeDrawUtils.filterByKey(this, key);
            default:
                return ComposeDrawUtils.filterByKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return ComposeDrawUtils.foldChain(this, context);
            case 1:
                return ComposeDrawUtils.foldChain(this, context);
            default:
                return ComposeDrawUtils.foldChain(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ComposeDrawUtils.findByKey(this, key);
            case 1:
                return ComposeDrawUtils.findByKey(this, key);
            default:
                return ComposeDrawUtils.findByKey(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        // For example, new CoroutineElement(0).getKey() is KEY, while new
        // CoroutineElement(5).getKey() is that same new element.
        switch (this.kind) {
            case 0:
                return KEY;
            case 1:
                return ONE;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }
}
