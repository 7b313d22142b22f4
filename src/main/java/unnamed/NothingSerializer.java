package unnamed;

public final class NothingSerializer implements Serializer {
    public static final NothingSerializer instance = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        // This always throws, because Nothing has no instances to decode.
        throw new InvalidInputException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((Void) obj).getClass();
        throw new InvalidInputException("'kotlin.Nothing' cannot be serialized");
    }
}
