/*
 * Passes an OnBackInvokedDispatcher and an int straight to BackDispatcherBase and adds no
 * behaviour of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackDispatcher extends BackDispatcherBase {

    public PredictiveBackDispatcher(OnBackInvokedDispatcher dispatcher, int i) {
        super(dispatcher, i);
    }
}
