package unnamed;

/**
 * Holds a flag beside a tracker whose callback is this holder's readIfAbsent method.
 */
public final class SerialFlagHolder {
    public boolean flag;
    public final ElementTracker tracker;

    public SerialFlagHolder(ElementDescriptor descriptor) {
        // the tracker calls back into readIfAbsent(SerialDescriptor, int), referenced by name
        tracker = new ElementTracker(descriptor,
                new BoundMethodReference(2, this, SerialFlagHolder.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 5));
    }
}
