/*
 * Coroutine body bound to a ViewModelState whose action depends on variant. Variant 0 counts down
 * observingJobsCount and starts follow-up ViewModelStateTask jobs when the count reaches zero.
 * Variants 1 and 2 both clear the state with updateState(null) and then call finish. invoke copies
 * this object through create, keeping variant and state, runs the body once with Unit, and returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SyncJobContinuation extends SuspendLambda implements Action2 {
    public final int variant;
    public final ViewModelState state;

    public SyncJobContinuation(int i, Continuation continuation, ViewModelState viewModelState) {
        super(2, continuation);
        this.variant = i;
        this.state = viewModelState;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SyncJobContinuation syncJobContinuation = (SyncJobContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                syncJobContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                SyncJobContinuation syncJobContinuation2 = (SyncJobContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                syncJobContinuation2.invokeSuspend(unit2);
                return unit2;
            default:
                SyncJobContinuation syncJobContinuation3 = (SyncJobContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                syncJobContinuation3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                GalleryUtilsKt.throwIfFailure(obj);
                ViewModelState viewModelState = this.state;
                int count = viewModelState.observingJobsCount;
                StateScope scope = viewModelState.scope;
                // The count never goes below zero. With a count of 1 it drops to 0 and the launch
                // branch runs; with 3 it drops to 2 and nothing launches. A count already at 0
                // stays 0 and also reaches the launch branch.
                if (count > 0) {
                    count--;
                    viewModelState.observingJobsCount = count;
                }
                // Once no observer is left, start the two follow-up jobs
                if (count == 0) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStateTask(6, null, viewModelState));
                    // Only the job for task 7 is kept in launchedJob; task 6 runs untracked.
                    viewModelState.launchedJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStateTask(7, null, viewModelState));
                }
                return Unit.INSTANCE;
            case 1:
                GalleryUtilsKt.throwIfFailure(obj);
                // The state is cleared before finish is called.
                this.state.updateState(null);
                this.state.finish();
                return Unit.INSTANCE;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                this.state.updateState(null);
                this.state.finish();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same state, and any variant other than 0 or 1 yields a variant-2 copy.
        switch (this.variant) {
            case 0:
                return new SyncJobContinuation(0, continuation, this.state);
            case 1:
                return new SyncJobContinuation(1, continuation, this.state);
            default:
                return new SyncJobContinuation(2, continuation, this.state);
        }
    }
}
