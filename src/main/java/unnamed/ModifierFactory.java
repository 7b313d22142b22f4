/*
 * Singleton ComposeHost that makes ColorFilterElement modifiers: applyTo chains one with the given
 * alignment and flag false, createDefault builds one at DisplayBounds.Center with flag true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierFactory implements ComposeHost {
	public static final ModifierFactory INSTANCE = new ModifierFactory();

	@Override
	public final Modifier applyTo(Modifier modifier2, AlignmentKey alignmentKey) {
		return modifier2.then(new ColorFilterElement(alignmentKey, false));
	}

	@Override
	public final Modifier createDefault() {
		return new ColorFilterElement(DisplayBounds.Center, true);
	}
}
