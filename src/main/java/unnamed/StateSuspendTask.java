/*
 * Pairs a host state with a kind number as a two-argument function for coroutine use. invoke
 * returns Unit right away, whatever scope and continuation it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block over the host state, picked by kind. The first commit has no body for it; its one built caller,
 * StateLambda 12 (the lock setup confirmed), launches kind 13, whose work shows nowhere: it ends at once.
 */
public final class StateSuspendTask implements Function2 {
    public final HostState host;
    public final int kind;

    public StateSuspendTask(HostState host, Continuation completion, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
