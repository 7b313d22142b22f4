/*
 * Answers whether a broadcast receiver component is enabled, as a function reference to
 * ComponentEnabler.isReceiverEnabled. An explicit setting from PackageManager decides the answer
 * directly. In the default state, the manifest's enabled attribute is read through getReceiverInfo
 * and remembered in ComponentEnabler.cache, which every caller shares under that map's own lock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class IsReceiverEnabledFunction extends FunctionReferenceImpl implements Function2 {
    public static final IsReceiverEnabledFunction INSTANCE = new IsReceiverEnabledFunction(2, ComponentEnabler.class, "isReceiverEnabled",
            "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackageManager packageManager = (PackageManager) obj;
        ComponentName componentName = (ComponentName) obj2;
        // getClass serves as a null check, throwing NullPointerException for a null manager or
        // component.
        packageManager.getClass();
        componentName.getClass();
        String str = ComponentEnabler.TAG;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean z = false;
        lookup: {
            // 0 is COMPONENT_ENABLED_STATE_DEFAULT and 1 is COMPONENT_ENABLED_STATE_ENABLED. Every
            // other setting, such as disabled, returns false without touching the cache.
            if (componentEnabledSetting != 0) {
                if (componentEnabledSetting == 1) {
                    z = true;
                }
            } else {
                // default state: fall back to the manifest, caching the answer
                HashMap cache = ComponentEnabler.cache;
                synchronized (cache) {
                    Boolean bool = (Boolean) cache.get(componentName);
                    if (bool != null) {
                        z = bool;
                        // A cached answer skips the package-manager query entirely.
                        break lookup;
                    }
                }
                // The lock is released before the query, so two callers that miss at once may both
                // query and both store their answer.
                try {
                    // 512: also match disabled components
                    ComponentInfo componentInfo = packageManager.getReceiverInfo(componentName, 512);
                    if (componentInfo != null) {
                        z = componentInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A receiver missing from the manifest is logged and treated as disabled, and
                    // that false is cached as well.
                    WorkLogger.getInstance().warnWithCause(ComponentEnabler.TAG, componentName.getClassName() + " could not be found in manifest", e);
                }
                HashMap cacheForUpdate = ComponentEnabler.cache;
                synchronized (cacheForUpdate) {
                    cacheForUpdate.put(componentName, z);
                }
            }
        }
        return z;
    }

    public IsReceiverEnabledFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
