package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the same shared SerializerObject.INSTANCE.
     */
    public final Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
