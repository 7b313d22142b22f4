package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

public abstract class ComponentEnabler {
    public static final String TAG = WorkLogger.createTag("PackageManagerHelper");
    public static final HashMap cache = new HashMap();

    /**
     * Enables or disables {@code componentName} through
     * {@link PackageManager#setComponentEnabledSetting(ComponentName, int, int)} when its
     * current state, as reported by {@code enabledCheckFunc}, differs from {@code enable}.
     * Failures are logged at debug level.
     *
     * @param packageManager   {@link PackageManager}
     * @param componentName    {@link ComponentName}
     * @param enable           {@code true} to Enable, {@code false} to Disable.
     * @param enabledCheckFunc Function to check {@code isEnabled}
     */
    public static void setComponentEnabled(PackageManager packageManager, ComponentName componentName, boolean enable, Function2 enabledCheckFunc) {
        String message;
        Throwable thrown;
        try {
            // The setting is written only when the reported state differs. A matching state makes
            // no call and logs nothing.
            if (enable != ((Boolean) enabledCheckFunc.invoke(packageManager, componentName)).booleanValue()) {
                int state = (enable) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                // DONT_KILL_APP keeps the app's process running across the change.
                packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);

                message = componentName.getClassName() + " " + ((enable) ? "enabled" : "disabled");
                WorkLogger.getInstance().debug(TAG, message);
            }
            // Returning on success skips the failure logging below.
            return;
        } catch (Exception e) {
            // Reached on any exception, including one from enabledCheckFunc or a non-Boolean
            // result.
            message = HashUtils.concatThree(componentName.getClassName(), " could not be ", (enable) ? "enabled" : "disabled");
            thrown = e;
        }
        WorkLogger logger = WorkLogger.getInstance();
        // Level 3 matches Log.DEBUG. Failures are logged only at debug or a more verbose level.
        if (logger.level <= 3) {
            Log.d(TAG, message, thrown);
        }
    }

}
