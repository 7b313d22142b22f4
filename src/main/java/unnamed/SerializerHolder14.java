package unnamed;

public final class SerializerHolder14 {

    /**
     * Returns the lazily created serializer held by SerializerSource.
     */
    public final KSerializerType serializer() {
        return (KSerializerType) SerializerSource.lazySerializer.getValue();
    }

}
