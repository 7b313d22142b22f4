package unnamed;

public final class CompositeIconLambda implements BinaryFunction {
    public final int index;
    public final IconContent content;

    public CompositeIconLambda(IconSpec iconSpec, int i) {
        this.index = i;
        this.content = iconSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 draws the first icon. Every other index draws the close icon.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Draws only when the changed bits call for it. Otherwise the group is skipped so
                // the composer stays aligned.
                if (composerImpl.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.Icon(ComposeModifierUtil.icon, null, ComposeModifierUtil.iconLabel, null, 0.0f, 0.0f, null, null, this.content, composerImpl, 390, 250);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconComposables.Icon(ComposeDrawUtils.closeIcon, null, ComposeDrawUtils.closeLabel, null, 0.0f, 0.0f, null, null, this.content, composerImpl2, 390, 250);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
