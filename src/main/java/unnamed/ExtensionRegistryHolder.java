/*
 * Looks up the shaded protobuf ExtensionRegistry class once, at class load, and leaves
 * extensionRegistryClass null when that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {
    public static final Class extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
