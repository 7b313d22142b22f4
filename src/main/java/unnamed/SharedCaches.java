/*
 * Holds two process-wide ShareIntentBuilder holders. A default ManagerRegistry is created lazily
 * in the secondary holder on first request and reused after that. createSingleUse wraps an
 * initializer in an f72.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SharedCaches {
    public static final ShareIntentBuilder primaryCache = new ShareIntentBuilder(17);
    public static final ShareIntentBuilder secondaryCache = new ShareIntentBuilder(17);

    public static final ManagerRegistry getDefaultRegistry() {
        ShareIntentBuilder registryProvider = secondaryCache;
        ManagerRegistry existing = (ManagerRegistry) registryProvider.get();
        if (existing == null) {
            // The first registry starts with an empty PoolableManager array and is stored, so
            // later calls get this same instance.
            ManagerRegistry newRegistry = new ManagerRegistry(new PoolableManager[0]);
            registryProvider.set(newRegistry);
            return newRegistry;
        }
        return existing;
    }

    public static final f72 createSingleUse(Function0 initializer) {
        return new f72(initializer, null);
    }
}
