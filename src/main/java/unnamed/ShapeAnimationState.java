package unnamed;

public final class ShapeAnimationState {
    public final ModifierSpec modifierSpec;
    public final LayoutSpec layoutSpec;
    public final ProgressState progressState;
    /**
     * The only field that is not final. It may be replaced after construction.
     */
    public SizeTransformSpec sizeTransformSpec;

    public ShapeAnimationState(ModifierSpec modifierSpec, LayoutSpec layoutSpec, float f, SizeTransformSpec sizeTransformSpec) {
        this.modifierSpec = modifierSpec;
        this.layoutSpec = layoutSpec;
        // Progress starts at the given value f.
        this.progressState = new ProgressState(f);
        this.sizeTransformSpec = sizeTransformSpec;
    }
}
