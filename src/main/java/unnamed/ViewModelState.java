/*
 * Holds only the Context passed to its constructor, in a final field set once; it adds no
 * behaviour, so its users read that context directly.
 */
package unnamed;

import android.content.Context;

/**
 * Singleton of the component (slot 69), built from the application context; SafeRunner (slot 72)
 * holds it as its dispatcher. The other files that name ViewModelState (SessionPollerLoop,
 * FlowEmitAdapter, MultiCaseSuspendLambda, ...) call members of several unrelated holders under
 * this one name; none of them is in the build.
 */
public final class ViewModelState {
    public final Context context;

    public ViewModelState(Context context) {
        this.context = context;
    }
}
