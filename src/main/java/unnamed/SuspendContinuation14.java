/*
 * A continuation frame that lets FloatSpecAnimator.animate suspend and later resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
	public Object result;
	public int label;
	public final FloatSpecAnimator owner;

	public SuspendContinuation14(FloatSpecAnimator floatSpecAnimator, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = floatSpecAnimator;
	}

	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		// The sign bit marks the frame as resumed before animate is re-entered with it, and
		// animate reads result and label back from this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.animate(0.0f, null, this);
	}
}
