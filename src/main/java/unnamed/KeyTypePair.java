/*
 * Bundles a key selector, a type selector and a composable options lambda, and exposes the first
 * two through the KeyTypeProvider accessors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyTypePair implements KeyTypeProvider {
	public final Function1 keySelector;
	public final Function1 typeSelector;
	public final ComposableLambda options;

	public KeyTypePair(Function1 keySelector, Function1 typeSelector, ComposableLambda options) {
		this.keySelector = keySelector;
		this.typeSelector = typeSelector;
		this.options = options;
	}

	@Override
	public Function1 getKey() {
		return keySelector;
	}

	@Override
	public Function1 getType() {
		return typeSelector;
	}
}
