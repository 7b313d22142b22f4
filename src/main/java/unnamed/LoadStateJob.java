/*
 * Suspend lambda that, when run, refreshes a preference value holder from a ValueSource. It passes
 * BaseEntries.d and the source's a() result to CollectionsKt.C0 and stores what that returns. Both
 * kinds run the same body; kind only decides which kind the copy made by create carries. invoke
 * always creates a fresh copy and runs its body at once, returning Unit no matter what the body
 * produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStateJob extends SuspendLambda implements Function2 {
    public final int kind;
    public final ValueSource source;
    public final PreferenceValueHolder state;

    public LoadStateJob(ValueSource valueSource, PreferenceValueHolder preferenceValueHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = valueSource;
        this.state = preferenceValueHolder;
    }

    /**
     * The scope argument is ignored. The copy shares this instance's source and state objects, so
     * every run writes into the same holder.
     */
    @Override // unnamed.SuspendLambda, unnamed.Continuation
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LoadStateJob(this.source, this.state, continuation, 0);
            default:
                return new LoadStateJob(this.source, this.state, continuation, 1);
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((LoadStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LoadStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows a failed resume value before the state is read or written; only a
                // successful resume reaches setValue.
                GalleryUtilsKt.throwIfFailure(obj);
                this.state.setValue(CollectionsKt.C0(BaseEntries.d, this.source.a()));
                break;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                this.state.setValue(CollectionsKt.C0(BaseEntries.d, this.source.a()));
                break;
        }
        return Unit.INSTANCE;
    }
}
