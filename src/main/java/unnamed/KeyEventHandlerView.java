/*
 * Passes key-down and key-up events to optional listeners held in public fields, wrapping each
 * Android KeyEvent in KeyEventData.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventHandlerView extends c16 implements KeyEventHandler
{
    public Function1 keyDownListener;
    public Function1 keyUpListener;

    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        final Function1 keyDownListener = this.keyDownListener;
        // With no listener the event is reported as not consumed; otherwise the listener's Boolean
        // answer is returned.
        return keyDownListener != null && (boolean)keyDownListener.invoke(new KeyEventData(keyEvent));
    }

    @Override
    public final boolean onKeyUp(final KeyEvent keyEvent) {
        final Function1 keyUpListener = this.keyUpListener;
        return keyUpListener != null && (boolean)keyUpListener.invoke(new KeyEventData(keyEvent));
    }
}
