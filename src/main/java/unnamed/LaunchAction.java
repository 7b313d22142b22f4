/*
 * Function that, given a String, launches a coroutine on the stored scope running a LaunchBody
 * built from the target, handler and block. The $arity field picks the LaunchBody variant: 0 uses
 * one constructor, 1 passes variant 2, and any other value passes variant 3. The string itself is
 * only null-checked and is not passed on.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Function1 {
    public final int $arity;
    public final Function1 block;
    public final StorageService scope;
    public final LaunchTarget target;
    public final ActivityState handler;

    public LaunchAction(StorageService scope, LaunchTarget target, Function1 block, ActivityState handler) {
        // The four-argument constructor always selects the first case.
        this.$arity = 0;
        this.scope = scope;
        this.target = target;
        this.handler = handler;
        this.block = block;
    }

    public LaunchAction(StorageService scope, LaunchTarget target, Function1 block, ActivityState handler, int arity) {
        this.$arity = arity;
        this.scope = scope;
        this.target = target;
        this.block = block;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object arg) {
        String link = (String) arg;
        switch (this.$arity) {
            case 0:
                // getClass throws NullPointerException for a null argument before anything is
                // launched.
                link.getClass();
                // Case 0 passes handler before block, while the other cases pass block before
                // handler to a different constructor.
                Coroutines.launch(this.scope, null, null, new LaunchBody(this.target, this.handler, this.block, null), 3);
                return Unit.INSTANCE;
            case 1:
                link.getClass();
                Coroutines.launch(this.scope, null, null, new LaunchBody(this.target, this.block, this.handler, null, 2), 3);
                return Unit.INSTANCE;
            // Every arity other than 0 and 1 lands here.
            default:
                link.getClass();
                Coroutines.launch(this.scope, null, null, new LaunchBody(this.target, this.block, this.handler, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
