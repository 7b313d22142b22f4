package unnamed;

public final class SerializerHolder3 {
    /**
     * Always hands back the single shared SerializerImpl instance, never a new one.
     */
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
