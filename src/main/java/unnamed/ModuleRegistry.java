/*
 * Keeps a comma-separated list of registered module names; synchronized registration ignores names
 * added before, e.g. registering "x" twice appends ", x" once.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet<String> registeredNames = new HashSet<>();
    public static String registeredModules = "media3.common";

    public static synchronized void registerModule(String name) {
        if (registeredNames.add(name)) {
            registeredModules += ", " + name;
        }

    }
}
