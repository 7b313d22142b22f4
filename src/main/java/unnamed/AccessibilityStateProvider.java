/*
 * Fetches the system accessibility service from a Context, fails with a NullPointerException
 * through getClass if it is null, and exposes it as manager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements StateSource {

    public final AccessibilityManager manager;

    public AccessibilityStateProvider(Context context) {
        Object svc = context.getSystemService("accessibility");
        svc.getClass();
        this.manager = (AccessibilityManager) svc;
    }
}
