package unnamed;

public final class SerializerCompanion2 {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
