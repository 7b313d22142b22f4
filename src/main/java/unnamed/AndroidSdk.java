/*
 * Reads the platform API level once, by reflection on android.os.Build$VERSION.SDK_INT, and
 * exposes it as sdkInt, or null when that lookup fails or the value is not an Integer.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class AndroidSdk {
    public static final Integer sdkInt;

    static {
        Integer value = null;

        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = versionClass.getField("SDK_INT");
            Object rawInt = sdkIntField.get(null);

            if (rawInt instanceof Integer) {
                value = (Integer) rawInt;
            }
        } catch (Throwable ignored) {
            value = null;
        }

        // A zero or negative level is treated the same as a failed lookup.
        if (value == null || value <= 0) {
            sdkInt = null;
        } else {
            sdkInt = value;
        }
    }
}
