package unnamed;

/** Returns the serializer for this type. */
public final class SerializerAccess3 {
    /**
     * Reads the static SerializerRegistry.serializer field on each call.
     */
    public Serializer serializer() {
        return SerializerRegistry.serializer;
    }
}
