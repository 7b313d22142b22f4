package unnamed;

public final class FloatAnimationContinuation extends ul1 {
    public qg7 flow;
    public float value;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so animateClick picks up its saved state; the
        // null and 0 arguments are ignored on that path.
        this.labelBits |= 0x80000000;
        return ClickModifiers.animateClick(null, null, 0.0f, this);
    }

    public FloatAnimationContinuation(tl1 continuation) {
        super(continuation);
    }
}
