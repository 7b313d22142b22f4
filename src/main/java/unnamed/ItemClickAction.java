/*
 * Two-argument callback that takes a SelectionItem and a String and launches an ItemClickTask in
 * scope with the stored context and callback. It returns Unit at once without waiting for the
 * task. mode sets the task's last constructor argument: 0 passes 0 and any other value passes 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemClickAction implements Function2 {
    public final int mode;
    public final Context context;
    public final CoroutineScope scope;
    public final Function0 callback;

    public ItemClickAction(final CoroutineScope scope, final Context context, final Function0 callback, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = this.scope;
        // In both branches the getClass calls make a null item or string fail with
        // NullPointerException before any coroutine starts; a wrong type fails with
        // ClassCastException.
        switch (mode) {
            default: {
                ((SelectionItem)o).getClass();
                ((String)o2).getClass();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickTask(this.context, (String)o2, (SelectionItem)o, this.callback, null, 1));
                return unit;
            }
            case 0: {
                ((SelectionItem)o).getClass();
                ((String)o2).getClass();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickTask(this.context, (String)o2, (SelectionItem)o, this.callback, null, 0));
                return unit;
            }
        }
    }
}
