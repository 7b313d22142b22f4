package unnamed;

/**
 * Continuation for Emitter.emit. The sign bit of label marks a resumed call.
 */
public final class EmitContinuation19 extends ContinuationImpl {
	public Object result;
	public int label;

	public final Emitter owner;

	public EmitContinuation19(Emitter owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
