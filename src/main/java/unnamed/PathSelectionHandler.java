package unnamed;

import android.content.Context;

/**
 * Stores a selected string, passes it with the other state value to OrientationActions.update,
 * then starts a background job.
 */
public final class PathSelectionHandler implements UnaryFunction {

    public final int kind;
    public final Context appContext;
    public final TaskScope scope;
    public final MutableStateValue mutableState;
    public final MutableStateHolder state;

    public PathSelectionHandler(
        final Context appContext,
        final TaskScope scope,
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
        final UnitResult instance = UnitResult.INSTANCE;
        final ReadableState state = this.state;
        final MutableStateValue mutableState = this.mutableState;
        final TaskScope scope = this.scope;
        final Context appContext = this.appContext;
        switch (kind) {
            default: {
                final String selected = (String)o;
                // Rejects a null selection with NullPointerException before any state changes.
                selected.getClass();
                // The selection is stored before update runs, so the state already holds it during
                // that call.
                mutableState.setValue(selected);
                OrientationActions.update(appContext, (String)state.getValue(), selected);
                Coroutines.lazyAsyncDefault(scope, null, null, new ContextJob(appContext, null, 3), 3);
                return instance;
            }
            case 0: {
                final String selected = (String)o;
                selected.getClass();
                mutableState.setValue(selected);
                OrientationActions.update(appContext, selected, (String)state.getValue());
                Coroutines.lazyAsyncDefault(scope, null, null, new ContextJob(appContext, null, 2), 3);
                return instance;
            }
        }
    }
}
