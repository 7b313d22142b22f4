package unnamed;

public final class SerializerAccess {
    /**
     * Every call reads the shared delegate in SetupBase.
     */
    public final Serializer serializer() {
        return (Serializer) SetupBase.serializerDelegate.getValue();
    }
}
