/*
 * Input handler with separate boolean-returning callbacks for key-down and key-up events.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputHandler {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
