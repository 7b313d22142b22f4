package unnamed;

public final class ModelSerializerHolder {
    /**
     * Returns the same aj4 instance on every call.
     */
    public final Serializer serializer() {
        return aj4.INSTANCE;
    }
}
