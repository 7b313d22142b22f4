package unnamed;

/**
 * A restart lambda that calls scaffoldLayout again with the captured arguments.
 */
public final class ComposableCallWrapper2 implements BinaryFunction {
    public final IntrinsicMeasurable $constraints;
    public final BinaryFunction $block1;
    public final BinaryFunction $block2;
    public final BinaryFunction $block3;
    public final BinaryFunction $block4;
    public final ComposableLambda $content;
    public final long $dragStartTime;
    public final long $dragEndTime;
    public final int $beginOffset;
    public final ChainableElement $modifier;
    public final int $endOffset;
    public final int $density;

    public ComposableCallWrapper2(ChainableElement modifier, BinaryFunction block1, BinaryFunction block2, BinaryFunction block3, BinaryFunction block4, int i, long j, long j2, IntrinsicMeasurable constraints, ComposableLambda content, int i2, int i3) {
        this.$modifier = modifier;
        this.$block1 = block1;
        this.$block2 = block2;
        this.$block3 = block3;
        this.$block4 = block4;
        this.$beginOffset = i;
        this.$dragStartTime = j;
        this.$dragEndTime = j2;
        this.$constraints = constraints;
        this.$content = content;
        this.$endOffset = i2;
        this.$density = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before updateChangedFlags; for example, 6 becomes 7.
        int i = SqlHelper.updateChangedFlags(this.$endOffset | 1);
        GalleryUtilsKt.scaffoldLayout(this.$modifier, this.$block1, this.$block2, this.$block3, this.$block4, this.$beginOffset, this.$dragStartTime, this.$dragEndTime, this.$constraints, this.$content, composer, i, this.$density);
        return Unit.INSTANCE;
    }
}
