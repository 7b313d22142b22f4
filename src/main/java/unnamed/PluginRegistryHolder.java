/*
 * When the class loads, builds a NamedKey "ApplicationPluginRegistry" typed by PluginRegistryMap's
 * KClass. Any Throwable from typeOf is swallowed, and the null type is kept.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class PluginRegistryHolder {

    public static final NamedKey registry;

    static {
        KClass origin = TypeReflection.classOf(PluginRegistryMap.class);
        ReifiedType type = null;
        try {
            type = TypeReflection.typeOf(PluginRegistryMap.class);
        } catch (Throwable unused) {
        }
        registry = new NamedKey("ApplicationPluginRegistry",
                new TypeDescriptor(origin, type));
    }

}
