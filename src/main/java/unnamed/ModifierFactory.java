package unnamed;

public final class ModifierFactory implements ComposeHost {
	public static final ModifierFactory INSTANCE = new ModifierFactory();

	@Override
	public final Modifier2 applyTo(Modifier2 modifier2, AlignmentKey alignmentKey) {
		return modifier2.then(new ColorFilterElement(alignmentKey, false));
	}

	@Override
	public final Modifier2 createDefault() {
		return new ColorFilterElement(DisplayBounds.Center, true);
	}
}
