/*
 * Handles a string chosen for one of two paired string states, then starts follow-up work. On each
 * call the chosen string goes into mutableState. OrientationActions.update then receives it
 * together with the value currently held by state. Finally a ContextJob is started in the given
 * scope through Coroutines.lazyAsyncDefault. The kind decides the argument order for update and
 * the job's code: kind 0 passes the selection first and uses code 2, and any other kind passes it
 * second and uses code 3.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class PathSelectionHandler implements Function1 {

    public final int kind;
    public final Context appContext;
    public final CoroutineScope scope;
    public final MutableStateValue mutableState;
    public final MutableState state;

    public PathSelectionHandler(
        final Context appContext,
        final CoroutineScope scope,
        final MutableStateValue mutableState,
        final MutableStateValue state,
        final int kind
    ) {
        this.kind = kind;
        this.appContext = appContext;
        this.scope = scope;
        this.mutableState = mutableState;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final MutableState state = this.state;
        final MutableStateValue mutableState = this.mutableState;
        final CoroutineScope scope = this.scope;
        final Context appContext = this.appContext;
        switch (kind) {
            default: {
                final String selected = (String)o;
                // A null selection throws NullPointerException here, before any state changes.
                selected.getClass();
                // The new value is stored before update and the job are started.
                mutableState.setValue(selected);
                // Example: with state holding "b" and selection "a", this branch calls
                // update(appContext, "b", "a"). Kind 0 instead calls update(appContext, "a", "b").
                OrientationActions.update(appContext, (String)state.getValue(), selected);
                Coroutines.lazyAsyncDefault(scope, null, null, new ContextJob(appContext, null, 3), 3);
                return instance;
            }
            case 0: {
                final String selected = (String)o;
                selected.getClass();
                mutableState.setValue(selected);
                // The selection comes first here, the mirror of the default branch.
                OrientationActions.update(appContext, selected, (String)state.getValue());
                Coroutines.lazyAsyncDefault(scope, null, null, new ContextJob(appContext, null, 2), 3);
                return instance;
            }
        }
    }
}
