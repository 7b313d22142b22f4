/*
 * Class loading builds two single-entry maps keyed by PrimitiveKey.class, one for each
 * PrimitiveFactory variant, and then calls registerAll. A duplicate key is reported through
 * FailureReporter.fail. A GeneralSecurityException from registerAll becomes an
 * ExceptionInInitializerError, which leaves the class unusable. registerAll rebuilds the primitive
 * registry while holding two locks. Unless FIPS-only mode is set, it then registers two key
 * managers.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PrimitiveRegistrar {
    static {
        final PrimitiveFactory[] factories = {
                new PrimitiveFactory(0)
        };
        HashMap map = new HashMap();
        final PrimitiveFactory factory = factories[0];
        factory.getClass();
        if (!map.containsKey(PrimitiveKey.class)) {
            map.put(PrimitiveKey.class, factory);
            factories[0].getClass();
            Collections.unmodifiableMap(map);

            final PrimitiveFactory[] factories1 = {
                    new PrimitiveFactory(1)
            };
            HashMap map1 = new HashMap();
            final PrimitiveFactory factory1 = factories1[0];
            factory1.getClass();
            if (!map1.containsKey(PrimitiveKey.class)) {
                map1.put(PrimitiveKey.class, factory1);
                factories1[0].getClass();
                Collections.unmodifiableMap(map1);
                int initLevel = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
                try {
                    // Registration runs during class loading, so any thread touching this class
                    // first waits for it to finish.
                    registerAll();
                } catch (GeneralSecurityException e) {
                    // Wrapping the checked exception is required in a static initializer; the
                    // class then fails to load.
                    throw new ExceptionInInitializerError(e);
                }
            } else {
                FailureReporter.fail(PrimitiveKey.class.getCanonicalName(), "KeyTypeManager constructed with duplicate factories for primitive ");
            }
        } else {
            FailureReporter.fail(PrimitiveKey.class.getCanonicalName(), "KeyTypeManager constructed with duplicate factories for primitive ");
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        AtomicReference atomicReference = KeyRegistry.state;
        // Locks are taken in the order KeyRegistry.class then the registry instance; other code
        // holding both must take them in the same order to avoid deadlock.
        synchronized (KeyRegistry.class) {
            PrimitiveRegistry primitiveRegistry = PrimitiveRegistry.INSTANCE;
            synchronized (primitiveRegistry) {
                // A new PrimitiveMap is built from the current one and installed with a single
                // set, so readers of the AtomicReference get either the whole old map or the whole
                // new one.
                PrimitiveMap current = (PrimitiveMap) primitiveRegistry.registry.get();
                RegistryBuilder builder = new RegistryBuilder(current);
                builder.prepare();
                primitiveRegistry.registry.set(new PrimitiveMap(builder));
            }
        }
        AtomicBoolean atomicBoolean = FipsMode.onlyFips;
        // In FIPS-only mode the method returns after the registry refresh and registers no key
        // managers.
        if (atomicBoolean.get()) {
            return;
        }

        PrimitiveFactory[] firstFactories = {
                new PrimitiveFactory(0)
        };
        // Each entry pairs a class with its factory array and an index: 0 with
        // PrimitiveFactory(0), then 1 with PrimitiveFactory(1).
        KeyRegistry.registerKeyManager(new KeyManagerEntry(ConfigProto.class, firstFactories, 0));
        PrimitiveFactory[] secondFactories = {
                new PrimitiveFactory(1)
        };
        KeyRegistry.registerKeyManager(new KeyManagerEntry(AlternateKeyManager.class, secondFactories, 1));
    }
}
