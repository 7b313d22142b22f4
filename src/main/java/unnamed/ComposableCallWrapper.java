package unnamed;

/**
 * The constructor selects the zoom animation that runs on restart: 0 zoom-in, 1 zoom-out, any
 * other value reset. The five-argument constructor always chooses reset.
 */
public final class ComposableCallWrapper implements BinaryFunction {
    public final int caseIndex;
    public final ChainableElement element;
    public final ZoomTarget target;
    public final ZoomOptions options;
    public final boolean flag;
    public final int flags;

    public ComposableCallWrapper(ChainableElement element, ZoomTarget target, ZoomOptions options, boolean flag, int flags) {
        this.caseIndex = 2;
        this.element = element;
        this.target = target;
        this.options = options;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        mr9 unit = mr9.a;
        // ORing in 1 forces the restarted call to run rather than skip.
        int flags = this.flags;
        switch (caseIndex) {
            case 0: {
                ze1 composer = (ze1) composerObj;
                ((Integer) changedObj).getClass();
                ZoomAnimator.animateZoomIn(ComposerUtil.updateChangedFlags(flags | 1), target, composer, element, options, flag);
                return unit;
            }
            case 1: {
                ze1 composer = (ze1) composerObj;
                ((Integer) changedObj).getClass();
                ZoomAnimator.animateZoomOut(ComposerUtil.updateChangedFlags(flags | 1), target, composer, element, options, flag);
                return unit;
            }
            default: {
                ze1 composer = (ze1) composerObj;
                ((Integer) changedObj).intValue();
                ZoomAnimator.animateZoomReset(ComposerUtil.updateChangedFlags(flags | 1), target, composer, element, options, flag);
                return unit;
            }
        }
    }

    public ComposableCallWrapper(ZoomTarget target, ChainableElement element, ZoomOptions options, boolean flag, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.element = element;
        this.options = options;
        this.flag = flag;
        this.flags = flags;
    }
}
