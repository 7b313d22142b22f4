/*
 * Collects named elements in registration order in four index-aligned lists (names, descriptors,
 * argument lists, flags), with a set that rejects a name seen before.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NamedElementRegistry {
    public List items;

    public final String name;
    public final ArrayList names = new ArrayList();
    public final HashSet nameSet = new HashSet();
    public final ArrayList handlers = new ArrayList();
    public final ArrayList handlerArgs = new ArrayList();
    public final ArrayList handlerFlags = new ArrayList();

    public NamedElementRegistry(String name) {
        this.name = name;
        this.items = EmptyList.INSTANCE;
    }

    public static void register(NamedElementRegistry registry, String name, SerialDescriptor descriptor) {
        // Each argument is null-checked by getClass, so a null throws before any state changes.
        registry.getClass();
        name.getClass();
        descriptor.getClass();
        // HashSet.add returns false for a duplicate, and the exception is thrown before any list
        // is touched, so the lists stay the same length.
        if (!registry.nameSet.add(name)) {
            String message = TextFormatter.concat("Element with name '", name, "' is already registered in ").append(registry.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        registry.names.add(name);
        registry.handlers.add(descriptor);
        // Each new element starts with an empty argument list and a false flag at the same index
        // as its name.
        registry.handlerArgs.add(EmptyList.INSTANCE);
        registry.handlerFlags.add(Boolean.FALSE);
    }
}
