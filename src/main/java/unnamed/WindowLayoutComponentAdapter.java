/*
 * Binds WindowLayoutAdapter to a window extensions layout component and a listener registrar,
 * passing both unchanged and adding no behavior.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentAdapter extends WindowLayoutAdapter {
    public WindowLayoutComponentAdapter(WindowLayoutComponent windowLayoutComponent, WindowLayoutListenerRegistrar windowLayoutListenerRegistrar) {
        super(windowLayoutComponent, windowLayoutListenerRegistrar);
    }
}
