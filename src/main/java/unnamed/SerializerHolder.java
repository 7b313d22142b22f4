package unnamed;

/**
 * Returns the serializer held lazily by SerializableModel, creating it on first use.
 */
public final class SerializerHolder {
    public final Serializer serializer() {
        return (Serializer) SerializableModel.lazySerializer.getValue();
    }

}
