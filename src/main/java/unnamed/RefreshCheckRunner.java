package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Suspending block with two bodies chosen by kind; each create gives a fresh copy with the same
 * captures and the new completion.
 */
public final class RefreshCheckRunner extends SuspendLambda implements BinaryFunction {
    public final int kind;

    public final OpenableState job;
    public final Object channel;
    public final AnimatedFloatState isLoading;
    public final AnimatedFloatState itemsState;
    public final CoroutineScope scope;
    public final Object filter;
    public final AnimatedFloatState selection;
    public final Context context;
    public final Object repository;
    public final AnimatedFloatState progress;
    public final AnimatedFloatState pending;
    public final AnimatedFloatState errors;

    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                ((RefreshCheckRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshCheckRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    public RefreshCheckRunner(OpenableState job, ActionCallback channel, AnimatedFloatState isLoading, AnimatedFloatState itemsState, CoroutineScope scope, ResultConsumer filter, AnimatedFloatState selection, Context context, CoroutineStep repository, AnimatedFloatState progress, AnimatedFloatState pending, AnimatedFloatState errors, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.job = job;
        this.channel = channel;
        this.isLoading = isLoading;
        this.itemsState = itemsState;
        this.scope = scope;
        this.filter = filter;
        this.selection = selection;
        this.context = context;
        this.repository = repository;
        this.progress = progress;
        this.pending = pending;
        this.errors = errors;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object repository = this.repository;
        Object filter = this.filter;
        Object channel = this.channel;
        switch (kind) {
            case 0:
                return new RefreshCheckRunner(job, (ActionCallback) channel, isLoading, this.itemsState, scope, (ResultConsumer) filter, selection, context, (CoroutineStep) repository, progress, this.pending, this.errors, completion);
            default:
                return new RefreshCheckRunner((Navigator) channel, isLoading, scope, this.itemsState, context, job, (FilterState) filter, selection, progress, this.pending, this.errors, (AnimatedFloatState) repository, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // A failed resume result is thrown before any state is touched.
                GalleryUtilsKt.throwIfFailure(result);
                ActionCallback callback = (ActionCallback) this.channel;
                DeviceInfoList deviceInfo = RefreshChecks.deviceInfoList;
                // Runs only when the callback has a count above zero and the loading state holds a
                // value.
                if (callback.getCount() > 0 && (Motion) this.isLoading.getValue() != null) {
                    OpenableState job = this.job;
                    // An open job is only closed; the next check runs only when it was already
                    // closed.
                    if (job.isOpen()) {
                        job.close();
                    } else {
                        AnimatedFloatState itemsState = this.itemsState;
                        // The first pending item is dropped before the next check so the same item
                        // is not checked twice.
                        itemsState.setValue(ListUtils.drop(1, (List) itemsState.getValue()));
                        ResultConsumer consumer = (ResultConsumer) this.filter;
                        CoroutineStep step = (CoroutineStep) this.repository;
                        RefreshChecks.runCheck(step, scope, consumer, this.itemsState, this.isLoading, selection, progress, this.pending, this.errors, callback, context);
                    }
                }
                return unit;
            }
            default: {
                GalleryUtilsKt.throwIfFailure(result);
                AnimatedFloatState isLoading = this.isLoading;
                // When isLoading is true it only navigates away; otherwise a refresh coroutine
                // starts with the current int value of itemsState.
                if ((Boolean) isLoading.getValue()) {
                    Navigator navigator = (Navigator) this.channel;
                    VaultSelect destination = VaultSelect.INSTANCE;
                    navigator.navigate(new RouteOptions(1), destination);
                } else {
                    FilterState filterState = (FilterState) this.filter;
                    Navigator navigator = (Navigator) this.channel;
                    AnimatedFloatState repositoryState = (AnimatedFloatState) this.repository;
                    AnimatedFloatState itemsState = this.itemsState;
                    int lock = MediaViewHelpers.getInt(itemsState);
                    RefreshCoroutine coroutine = new RefreshCoroutine(context, lock, this.job, filterState, itemsState, navigator, selection, progress, this.pending, this.errors, isLoading, repositoryState, null);
                    Launcher.launch(scope, null, null, coroutine, 3);
                }
                return unit;
            }
        }
    }

    public RefreshCheckRunner(Navigator channel, AnimatedFloatState isLoading, CoroutineScope scope, AnimatedFloatState itemsState, Context context, OpenableState job, FilterState filter, AnimatedFloatState selection, AnimatedFloatState progress, AnimatedFloatState pending, AnimatedFloatState errors, AnimatedFloatState repository, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.channel = channel;
        this.isLoading = isLoading;
        this.scope = scope;
        this.itemsState = itemsState;
        this.context = context;
        this.job = job;
        this.filter = filter;
        this.selection = selection;
        this.progress = progress;
        this.pending = pending;
        this.errors = errors;
        this.repository = repository;
    }
}
