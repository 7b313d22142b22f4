/*
 * Holds an Android Handler together with an EventDispatcher callback and a mutable posted flag
 * that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {

    public final Handler handler;

    public final EventDispatcher callback;

    public boolean posted;

    public HandlerHolder(Handler handler, EventDispatcher callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
