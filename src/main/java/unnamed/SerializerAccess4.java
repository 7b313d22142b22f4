package unnamed;

public final class SerializerAccess4 {
    /**
     * Always returns the shared instance from SerializerHolder.a, never a new one.
     */
    public final Serializer serializer() {
        return SerializerHolder.a;
    }
}
