package unnamed;

public final class UnitSerializer implements Serializer {

    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final kg6 delegate = new kg6(Unit.a, "kotlin.Unit");

    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        delegate.deserialize(decoder2);
        return Unit.a;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final Unit value = (Unit) obj;
        delegate.serialize(encoder, value);
    }
}
