/*
 * Runs when a media item is chosen. In single mode it hands the item's h() value to the callback.
 * Otherwise it finds the item's position in the list and launches a scroll job for that index on
 * the given coroutine scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ConditionalLaunchAction implements Function0 {
    public final boolean singleMode;
    public final Function1 callback;
    public final MediaItem item;
    public final List items;
    public final CoroutineScope scope;
    public final ConfigHolder handler;

    public ConditionalLaunchAction(boolean singleMode, Function1 callback, MediaItem item, List items, CoroutineScope scope, ConfigHolder handler) {
        this.singleMode = singleMode;
        this.callback = callback;
        this.item = item;
        this.items = items;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        boolean single = this.singleMode;
        MediaItem item = this.item;
        if (!single) {
            List list = this.items;
            Iterator it = list.iterator();
            // i ends at the index of the first item whose h() equals the target's, or -1 when none
            // does. For example, h() values [5, 7, 9] with target 7 stop the loop at i = 1.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (((MediaItem) it.next()).h() != item.h()) {
                    i++;
                } else {
                    break;
                }
            }
            // When the item is not in the list, nothing is launched.
            if (i >= 0) {
                // Starts ScrollToItemJob on the scope, with the handler and the found index.
                Launcher.t(this.scope, null, null, new ScrollToItemJob(this.handler, i, null, 3), 3);
            }
        } else {
            // In single mode the list is not searched. The id goes straight to the callback.
            Long id = item.h();
            this.callback.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
