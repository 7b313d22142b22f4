/*
 * Mutable record for one service component. It holds a bound flag, the connection, a queue of
 * pending calls and a retry count, which start as false, null, empty and 0.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinding {
    public boolean bound = false;
    public final ComponentName componentName;
    public RemoteService connection;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public int retries = 0;

    public ServiceBinding(ComponentName componentName) {
        this.componentName = componentName;
    }
}
