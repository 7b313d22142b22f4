package unnamed;

/**
 * Draws sized content; the constructor chosen sets the mode and the draw variant.
 */
public final class PairAction implements BinaryFunction {
    public final ChainableElement content;
    public final float size;
    public final int mode;

    /**
     * Argument order (float first) selects mode 0; the int is not used.
     */
    public PairAction(float f, ChainableElement composableLambda, int i) {
        this.mode = 0;
        this.size = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        ChainableElement composableLambda;
        switch (this.mode) {
            case 0:
                Composer command = (Composer) obj;
                f = this.size;
                composableLambda = this.content;
                // Passes 1 through updateChangedFlags as the changed flags for the nested draw.
                SizedContent.draw(f, ComposerUtil.updateChangedFlags(1), command, composableLambda);
                break;
            default:
                Composer command2 = (Composer) obj;
                f = this.size;
                composableLambda = this.content;
                SizedContentVariant.draw(f, ComposerUtil.updateChangedFlags(1), command2, composableLambda);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Content-first argument order selects mode 1.
     */
    public PairAction(ChainableElement composableLambda, float f, int i) {
        this.mode = 1;
        this.content = composableLambda;
        this.size = f;
    }
}
