/*
 * Handles a share or copy-to-clipboard action: mode 0 shares and any other mode copies. In either
 * case it logs an analytics event with eventParams and launches a StartupCheckCoroutine in scope
 * with the item, target, host and context, passing 0 for share and 1 for copy. The coroutine does
 * the work, so invoke returns at once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Map;

public final class ShareOrCopyAction implements Function0 {
    /**
     * Only 0 is treated specially; every other value behaves as copy.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final Map eventParams;
    public final MediaItem item;
    public final Motion target;
    public final Lazy host;
    public final Context context;

    public ShareOrCopyAction(CoroutineScope coroutineScope, Map map, MediaItem mediaItem, Motion motion, Lazy lazy2, Context context, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.eventParams = map;
        this.item = mediaItem;
        this.target = motion;
        this.host = lazy2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Map map = this.eventParams;
        CoroutineScope coroutineScope = this.scope;
        switch (this.mode) {
            case 0:
                LazyFactory.logEvent("share", map);
                Launcher.launch(coroutineScope, null, null, new StartupCheckCoroutine(this.item, this.target, this.host, this.context, null, 0), 3);
                return unit;
            default:
                LazyFactory.logEvent("copy_to_clipboard", map);
                Launcher.launch(coroutineScope, null, null, new StartupCheckCoroutine(this.item, this.target, this.host, this.context, null, 1), 3);
                return unit;
        }
    }
}
