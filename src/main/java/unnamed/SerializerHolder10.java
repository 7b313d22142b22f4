package unnamed;

public final class SerializerHolder10 {
    /**
     * Always returns the single SerializerRegistry instance.
     */
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
