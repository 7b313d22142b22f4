/*
 * Coroutine body built in one of two modes, chosen by the kind field, that acts on shared Compose
 * states. In mode 0 it acts only when the callback reports a positive count and isLoading holds a
 * non-null value: an open job is closed, and otherwise the first item is dropped from itemsState
 * and RefreshChecks.runCheck runs. In mode 1, a true isLoading navigates to the vault selection
 * destination, and a false one launches a RefreshCoroutine on scope. invoke creates a fresh copy
 * through create and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RefreshCheckRunner extends SuspendLambda implements Function2 {
    /**
     * Set to 0 or 1 by whichever constructor ran; create and invokeSuspend branch on it.
     */
    public final int kind;

    public final OpenableState job;
    /**
     * Holds an ActionCallback in mode 0 and a Navigator in mode 1.
     */
    public final Object channel;
    /**
     * Holds a Motion in mode 0, where it is only tested for null, and a Boolean in mode 1.
     */
    public final State isLoading;
    public final MutableState itemsState;
    public final CoroutineScope scope;
    /**
     * Holds a ResultConsumer in mode 0 and a FilterState in mode 1.
     */
    public final Object filter;
    public final State selection;
    public final Context context;
    /**
     * Holds a CoroutineStep in mode 0 and a MutableState in mode 1.
     */
    public final Object repository;
    public final State progress;
    public final State pending;
    public final State errors;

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

    public RefreshCheckRunner(OpenableState job, ActionCallback channel, State isLoading, MutableState itemsState, CoroutineScope scope, ResultConsumer filter, State selection, Context context, CoroutineStep repository, State progress, State pending, State errors, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke takes.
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
                // Copies every field into a new mode 0 instance; the value argument is not stored.
                return new RefreshCheckRunner(job, (ActionCallback) channel, isLoading, this.itemsState, scope, (ResultConsumer) filter, selection, context, (CoroutineStep) repository, progress, this.pending, this.errors, completion);
            default:
                // Mode 1 copy. Its constructor takes parameters in a different order, so the
                // fields are passed in that order.
                return new RefreshCheckRunner((Navigator) channel, isLoading, scope, this.itemsState, context, job, (FilterState) filter, selection, progress, this.pending, this.errors, (MutableState) repository, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                GalleryUtilsKt.throwIfFailure(result);
                ActionCallback callback = (ActionCallback) this.channel;
                DeviceInfoList deviceInfo = RefreshChecks.deviceInfoList;
                // Both conditions must hold; a zero count or a null value ends the step with
                // nothing changed.
                if (callback.getCount() > 0 && (Motion) this.isLoading.getValue() != null) {
                    OpenableState job = this.job;
                    // Closing an open job is the whole action for this run; nothing is dropped and
                    // no check runs.
                    if (job.isOpen()) {
                        job.close();
                    } else {
                        MutableState itemsState = this.itemsState;
                        // Replaces the list with a copy missing its first element, so [a, b, c]
                        // becomes [b, c] before runCheck receives the same state.
                        itemsState.setValue(CollectionsKt.drop(1, (List) itemsState.getValue()));
                        ResultConsumer consumer = (ResultConsumer) this.filter;
                        CoroutineStep step = (CoroutineStep) this.repository;
                        RefreshChecks.runCheck(step, scope, consumer, this.itemsState, this.isLoading, selection, progress, this.pending, this.errors, callback, context);
                    }
                }
                return unit;
            }
            default: {
                GalleryUtilsKt.throwIfFailure(result);
                State isLoading = this.isLoading;
                // Unboxing requires isLoading to hold a non-null Boolean here, or a
                // NullPointerException is thrown.
                if ((Boolean) isLoading.getValue()) {
                    Navigator navigator = (Navigator) this.channel;
                    VaultSelect destination = VaultSelect.INSTANCE;
                    navigator.navigate(new RouteOptions(1), destination);
                } else {
                    FilterState filterState = (FilterState) this.filter;
                    Navigator navigator = (Navigator) this.channel;
                    State repositoryState = (MutableState) this.repository;
                    MutableState itemsState = this.itemsState;
                    // An int read from itemsState is passed to the coroutine as lock.
                    int lock = MediaViewHelpers.getInt(itemsState);
                    RefreshCoroutine coroutine = new RefreshCoroutine(context, lock, this.job, filterState, itemsState, navigator, selection, progress, this.pending, this.errors, isLoading, repositoryState, null);
                    // The new coroutine is started on the scope stored in this instance, not on
                    // the scope passed to invoke.
                    Launcher.launch(scope, null, null, coroutine, 3);
                }
                return unit;
            }
        }
    }

    public RefreshCheckRunner(Navigator channel, State isLoading, CoroutineScope scope, MutableState itemsState, Context context, OpenableState job, FilterState filter, State selection, State progress, State pending, State errors, State repository, Continuation completion) {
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
