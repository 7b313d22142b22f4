/*
 * Continuation for a suspended countItems call on the repository. On resumption it stores the
 * result, sets the label's sign bit and calls countItems again with itself. A finished value comes
 * back wrapped in Result3, while the suspension marker passes through unwrapped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final CloudMediaRepository repository;
	public StateContinuation(CloudMediaRepository cloudMediaRepositoryImpl, ContinuationImpl continuation) {
		super( continuation );
		this.repository = cloudMediaRepositoryImpl;
	}
	@Override
	public final Object invokeSuspend( Object obj ) {
		this.result = obj;
		// Setting the top bit follows the Kotlin state-machine convention for marking a resumed
		// call.
		this.label |= Integer.MIN_VALUE;
		Object countItems = this.repository.countItems( null, this );
		return countItems == CoroutineSingletons.COROUTINE_SUSPENDED ? countItems : new Result3( countItems );
	}
}
