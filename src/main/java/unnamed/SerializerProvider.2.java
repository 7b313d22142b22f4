package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return (Serializer) SerializerLazy.lazy.getValue();
    }
}
