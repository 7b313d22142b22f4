package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        // Always the same shared serializer instance.
        return EntrySerializer.INSTANCE;
    }
}
