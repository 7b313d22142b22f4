package unnamed;

public final class MediaSeekAction implements BinaryFunction {

    public final float position;
    public final long duration;

    /**
     * The middle argument is ignored.
     */
    public MediaSeekAction(float position, int unused, long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        UiComposer composer = (UiComposer) first;

        // Flag value 1 is passed through to mark the call as forced.
        int state = ComposerUtil.updateChangedFlags(1);

        ScaffoldComposable.content(this.position, this.duration, composer, state);

        return VoidResult.INSTANCE;
    }
}
