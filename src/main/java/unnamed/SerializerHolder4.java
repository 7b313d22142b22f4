package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the same SearchHistorySerializer instance.
     */
    public final Serializer serializer() {
        return SearchHistorySerializer.INSTANCE;
    }
}
