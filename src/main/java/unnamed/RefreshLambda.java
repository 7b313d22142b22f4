/*
 * Wraps a refresh call as a Function0 that reads the current Motion from holder and, only when it
 * is non-null, passes it with the captured context, key, arrangement and item to
 * LazyFactory.refresh. kind 0 passes true as the final argument, and any other kind passes false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class RefreshLambda implements Function0 {
    public final int kind;
    public final MutableState holder;
    public final Context context;
    public final String key;
    public final ArrangementSpec arrangement;
    public final MediaItem item;

    public RefreshLambda(MutableState holder, Context context, String key, ArrangementSpec arrangement, MediaItem item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
        this.key = key;
        this.arrangement = arrangement;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state is read on each invocation, so the Motion used is the one current at
                // call time, not at construction. A null value means refresh is not called.
                Motion motion = (Motion) holder.getValue();
                if (motion != null) {
                    LazyFactory.refresh(context, key, arrangement, item, motion, true);
                }
                return Unit.INSTANCE;
            default:
                Motion motion2 = (Motion) holder.getValue();
                if (motion2 != null) {
                    LazyFactory.refresh(context, key, arrangement, item, motion2, false);
                }
                return Unit.INSTANCE;
        }
    }
}
