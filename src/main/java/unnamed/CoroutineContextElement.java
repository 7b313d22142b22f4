/*
 * Coroutine context element that carries a ThreadLocalHolder under one static key. Filtering,
 * combining and lookup by key are handed to ComposeDrawUtils helpers with this element as the
 * receiver. Folding applies the operation once to the initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements ContextElement {
	/**
	 * Static key shared by every instance; getKey always returns it.
	 */
	public static final ContextKeyImpl KEY = new ContextKeyImpl(23);
	public final ThreadLocalHolder threadLocal;

	public CoroutineContextElement(ThreadLocalHolder threadLocal) {
		this.threadLocal = threadLocal;
	}

	@Override
	public CoroutineContext B(ContextKey key) {
		return ComposeDrawUtils.filterByKey(this, key);
	}

	@Override
	public CoroutineContext M(CoroutineContext context) {
		return ComposeDrawUtils.foldChain(this, context);
	}

	@Override
	public ContextElement N(ContextKey key) {
		return ComposeDrawUtils.findByKey(this, key);
	}

	@Override
	public ContextKey getKey() {
		return KEY;
	}

	@Override
	public Object y(Function2 operation, Object initial) {
		// A single element folds in one step: the result is whatever the operation returns for the
		// initial accumulator and this element.
		return operation.invoke(initial, this);
	}
}
