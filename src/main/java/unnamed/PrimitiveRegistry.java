/*
 * Keeps one process-wide registry of primitive wrappers in an AtomicReference, built once from a
 * RegistryBuilder. requireInputPrimitive lets callers confirm that a wrapper for InputPrimitive is
 * registered before they use it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public final AtomicReference registry;
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

    public PrimitiveRegistry() {
        RegistryBuilder builder = new RegistryBuilder(13);
        PrimitiveMap primitiveMap = new PrimitiveMap(builder);
        this.registry = new AtomicReference<>(primitiveMap);
    }

    public final void requireInputPrimitive() throws GeneralSecurityException {
        Class cls = InputPrimitive.class;
        HashMap hashMap = ((PrimitiveMap) this.registry.get()).wrappers;
        // A missing key raises a GeneralSecurityException that names the class; a present key lets
        // the call return normally.
        if (!hashMap.containsKey(cls)) {
            throw new GeneralSecurityException("No input primitive class for " + String.valueOf(cls) + " available");
        }
        ((PrimitiveWrapper) hashMap.get(cls)).getClass();
    }
}
