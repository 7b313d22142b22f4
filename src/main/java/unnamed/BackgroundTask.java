/*
 * Runs one of nine small coroutine bodies, chosen by an integer kind, as a two-argument suspend
 * function. A caller passes a scope or a MutablePreferences plus a continuation to invoke. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once. Every body first
 * rethrows a failed resume value. It then works with the receiver and argument fields: firing a
 * stored callback, running a request and wrapping its outcome, deleting preference keys, wiring
 * navigation actions, reacting to viewer state, or handing targets to a reactive scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 7 have their own case, and
     * any other value falls to the last branch, which create rebuilds with kind 8.
     */
    public final int kind;
    /**
     * Not final because kinds 2 and 3 get it only in create, where it is set to the
     * MutablePreferences passed to invoke.
     */
    public Object receiver;
    public final Object argument;

    /**
     * Used by kinds whose receiver is fixed at construction and copied again on every create.
     */
    public BackgroundTask(Object obj, Object obj2, Continuation continuation, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        super(2, continuation);
    }

    /**
     * Used by kinds 2 and 3, which keep only the argument here; receiver stays null until create
     * fills it.
     */
    public BackgroundTask(Object obj, Continuation continuation, int i) {
        this.kind = i;
        this.argument = obj;
        super(2, continuation);
    }

    /**
     * Builds the instance that actually runs. obj is ignored except for kinds 2 and 3, where it
     * becomes the new receiver, so each run edits the preferences object it was handed.
     */
    @Override // unnamed.SuspendLambda, unnamed.Continuation
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0, 1 and 4 to 8 pass both fields through unchanged, so the copy acts on the same
        // objects as this instance.
        switch (this.kind) {
            case 0:
                return new BackgroundTask((DelegatingMeasureResult) this.receiver, (CallbackKey) this.argument, continuation, 0);
            case 1:
                return new BackgroundTask((RequestExecutor) this.receiver, (ExecutorRequest) this.argument, continuation, 1);
            case 2:
                BackgroundTask backgroundTask = new BackgroundTask((Preferences.Key) this.argument, continuation, 2);
                backgroundTask.receiver = obj;
                return backgroundTask;
            case 3:
                BackgroundTask backgroundTask2 = new BackgroundTask((UUID) this.argument, continuation, 3);
                backgroundTask2.receiver = obj;
                return backgroundTask2;
            case 4:
                return new BackgroundTask((WidgetConfigState) this.receiver, (Navigator) this.argument, continuation, 4);
            case 5:
                return new BackgroundTask((Function0) this.receiver, (MutableState) this.argument, continuation, 5);
            case 6:
                return new BackgroundTask((MapState) this.receiver, (MutableState) this.argument, continuation, 6);
            case 7:
                return new BackgroundTask((ReactiveScope) this.receiver, (LoadRequest) this.argument, continuation, 7);
            default:
                return new BackgroundTask((ReactiveScope) this.receiver, (RetryTarget) this.argument, continuation, 8);
        }
    }

    /**
     * Creates a fresh instance and runs its body synchronously. Only kind 1 returns the body's
     * result; every other kind discards it and returns Unit.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((BackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((BackgroundTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * obj is the value the coroutine resumed with. throwIfFailure rethrows it when it is a
     * failure, before any case touches the fields.
     */
    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                GalleryUtilsKt.throwIfFailure(obj);
                // Looks up a callback in the receiver's alignmentLines map under the argument's d
                // key; a missing entry is skipped without error.
                Callback callback = (Callback) ((DelegatingMeasureResult) this.receiver).alignmentLines.get(((CallbackKey) this.argument).d);
                if (callback != null) {
                    Callback.a(callback);
                }
                break;
            case 1:
                GalleryUtilsKt.throwIfFailure(obj);
                RequestExecutor executor = (RequestExecutor) this.receiver;
                ExecutorRequest request = (ExecutorRequest) this.argument;
                // Any throwable from the call is caught and stored as a Failure2, so the caller
                // gets a Result3 instead of an exception.
                try {
                    obj = executor.c.a(request.b, request.c);
                } catch (Throwable th) {
                    obj = new Failure2(th);
                }
                // This Result3 is what invoke hands back for kind 1.
                return new Result3(obj);
            case 2:
                MutablePreferences preferencesScope = (MutablePreferences) this.receiver;
                GalleryUtilsKt.throwIfFailure(obj);
                // Removes the single key held in argument from the preferences being edited.
                preferencesScope.remove((Preferences.Key) this.argument);
                break;
            case 3:
                MutablePreferences preferencesScope2 = (MutablePreferences) this.receiver;
                GalleryUtilsKt.throwIfFailure(obj);
                WorkRequestStore workRequestStore = WorkRequestStore.a;
                UUID id = (UUID) this.argument;
                // Two keys are dropped for the id. One is named from the prefix followed by the
                // UUID's string form, such as vault_attempts_ plus the 36-character id. The other
                // comes from WorkRequestStore.i for the same id.
                String key = "vault_attempts_".concat(String.valueOf(id));
                preferencesScope2.remove(new Preferences.Key(key));
                preferencesScope2.remove(WorkRequestStore.i(id));
                break;
            case 4:
                GalleryUtilsKt.throwIfFailure(obj);
                WidgetConfigState widgetConfigState = (WidgetConfigState) this.receiver;
                Navigator navigator = (Navigator) this.argument;
                // Replaces both navigation handlers on the widget config state with ones bound to
                // this navigator. navigateUp is referenced by name and JVM signature.
                widgetConfigState.d = new NavigationActions(navigator, 10);
                widgetConfigState.f = new NavigateUpReference(0, 8, Navigator.class, (Navigator) this.argument, "navigateUp", "navigateUp()Z");
                break;
            case 5:
                GalleryUtilsKt.throwIfFailure(obj);
                // The function in receiver runs only when the current viewer state's c flag is
                // true; otherwise nothing happens.
                if (((ViewerState) ((MutableState) this.argument).getValue()).c) {
                    ((Function0) this.receiver).invoke();
                }
                break;
            case 6:
                GalleryUtilsKt.throwIfFailure(obj);
                ((MapStateImpl) ((MapState) this.receiver)).i(((ViewerState) ((MutableState) this.argument).getValue()).f);
                break;
            case 7:
                GalleryUtilsKt.throwIfFailure(obj);
                ReactiveScope reactiveScope = (ReactiveScope) this.receiver;
                LoadRequest loadRequest = (LoadRequest) this.argument;
                // Wraps the request in a LoadRequestTarget and passes it through ArrayUtils.J to
                // the scope's b.a. The default branch does the same with the retry target itself.
                reactiveScope.b.a(ArrayUtils.J(new LoadRequestTarget(loadRequest)));
                break;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                ReactiveScope reactiveScope2 = (ReactiveScope) this.receiver;
                RetryTarget retryTarget = (RetryTarget) this.argument;
                reactiveScope2.b.a(ArrayUtils.J(retryTarget));
                break;
        }
        return Unit.INSTANCE;
    }
}
