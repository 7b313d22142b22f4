/*
 * Suspension state for BackupRepository.process: it keeps the resume result and the state-machine
 * label, whose sign bit marks a resumed call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final BackupRepository processor;

	public ProcessContinuation2(BackupRepository backupRepository, ContinuationImpl continuation) {
		super(continuation);
		this.processor = backupRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Re-enters process with null arguments; the COROUTINE_SUSPENDED marker passes back
		// unchanged, and any other value is wrapped in a Result.
		Object process = this.processor.process(null, null, this);
		if (process == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return process;
		}
		return new Result(process);
	}
}
