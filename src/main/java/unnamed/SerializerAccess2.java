package unnamed;

public final class SerializerAccess2 {
    public final Serializer serializer() {
        // Every call returns the same shared instance.
        return SerializerSingletons.INSTANCE;
    }
}
