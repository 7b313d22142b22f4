/*
 * Adapts a drawable target to two optional no-argument callbacks. notifyFirst runs firstCallback
 * and notifySecond runs secondCallback, and both ignore the drawable they receive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.drawable.Drawable;

public final class CallbackTarget extends TargetBase {
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public CallbackTarget(Function0 firstCallback, Function0 secondCallback) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final void notifySecond(Drawable drawable) {
        // The callback may be null, and then this notification does nothing. notifyFirst below
        // follows the same rule.
        Function0 callback = this.secondCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void notifyFirst(Drawable drawable) {
        Function0 callback = this.firstCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
