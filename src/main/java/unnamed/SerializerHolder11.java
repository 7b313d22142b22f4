package unnamed;

public final class SerializerHolder11 {
    /**
     * Always returns the one shared HeldSerializer instance.
     */
    public final KSerializerType serializer() {
        return HeldSerializer.INSTANCE;
    }
}
