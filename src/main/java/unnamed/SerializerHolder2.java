package unnamed;

public final class SerializerHolder2 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Serializer serializer() {
        return SerializerHolder2Serializer.INSTANCE;
    }
}
