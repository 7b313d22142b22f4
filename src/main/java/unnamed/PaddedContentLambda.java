package unnamed;

public final class PaddedContentLambda implements BinaryFunction {
    public final float horizontalPadding;

    public final float verticalPadding;

    public PaddedContentLambda(float f, float f2) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0-1 hold the change state. A value of 2 means nothing changed, so the composer may
        // skip this group.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            BoxLayoutHelper.box(SizeHelper.padding(Alignment.empty, this.horizontalPadding, this.verticalPadding), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
