package unnamed;

public final class SerializerHolder13 {
    /**
     * Every call returns the same shared serializer instance, not a new one.
     */
    public final KSerializerType serializer() {
        return SerializerInstances.INSTANCE;
    }
}
