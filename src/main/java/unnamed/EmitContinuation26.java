package unnamed;

/**
 * Continuation for Emitter.emit; setting the high label bit signals a resumed call.
 */
public final class EmitContinuation26 extends Continuation5 {
	public Object result;
	public int label;
	public final Emitter collector;

	public EmitContinuation26(Emitter emitter, Continuation4 continuation) {
		super(continuation);
		this.collector = emitter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
