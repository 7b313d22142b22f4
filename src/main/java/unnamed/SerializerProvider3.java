package unnamed;

public final class SerializerProvider3 {
    /**
     * Returns the serializer held lazily by the holder, so it is created once on first use.
     */
    public final Serializer serializer() {
        return (Serializer) SerializerHolder.lazySerializer.getValue();
    }
}
