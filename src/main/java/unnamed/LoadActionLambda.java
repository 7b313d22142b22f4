/*
 * One-argument callback that launches a DelayedInvoker on the stored coroutine scope, passing it
 * the loader, callback and album captured at construction plus a variant number derived from kind.
 * The string argument is only cast, and for kinds 0 to 8 null-checked; it is not passed to the
 * task. Each call returns Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LoadActionLambda implements Function1 {
    /**
     * Kind k in 0 to 8 launches variant k + 1, so kind 4 gives 5; any other kind launches variant
     * 0.
     */
    public final int kind;
    /**
     * Scope on which every call launches its task, whatever the kind.
     */
    public final CoroutineScope scope;
    public final Loader loader;
    public final Function1 callback;
    /**
     * Album passed unchanged to every DelayedInvoker this callback launches.
     */
    public final Album album;

    public LoadActionLambda(CoroutineScope coroutineScope, Loader loader, Function1 function1, Album album, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.loader = loader;
        this.callback = function1;
        this.album = album;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String path = (String) obj;
                // getClass throws NullPointerException for a null path, and a non-String argument
                // already fails the cast with ClassCastException.
                path.getClass();
                // Every branch makes the same launch call; only the variant number after the null
                // argument differs.
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                String path2 = (String) obj;
                path2.getClass();
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                String path3 = (String) obj;
                path3.getClass();
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 3), 3);
                return Unit.INSTANCE;
            case 3:
                String path4 = (String) obj;
                path4.getClass();
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 4), 3);
                return Unit.INSTANCE;
            case 4:
                String path5 = (String) obj;
                path5.getClass();
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 5), 3);
                return Unit.INSTANCE;
            case 5:
                String path6 = (String) obj;
                path6.getClass();
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 6), 3);
                return Unit.INSTANCE;
            case 6:
                String path7 = (String) obj;
                path7.getClass();
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 7), 3);
                return Unit.INSTANCE;
            case 7:
                String path8 = (String) obj;
                path8.getClass();
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 8), 3);
                return Unit.INSTANCE;
            case 8:
                String path9 = (String) obj;
                path9.getClass();
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 9), 3);
                return Unit.INSTANCE;
            default:
                // The default branch skips the null check, so a null argument still launches
                // variant 0.
                String path10 = (String) obj;
                Coroutines.launch(this.scope, null, null, new DelayedInvoker(this.loader, this.callback, this.album, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
