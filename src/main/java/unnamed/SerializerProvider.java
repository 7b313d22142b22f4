package unnamed;

/**
 * Always hands back the single ItemSerializer instance.
 */
public final class SerializerProvider {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
