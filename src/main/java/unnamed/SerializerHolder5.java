package unnamed;

/**
 * Gives the serializer for this holder type.
 */
public final class SerializerHolder5
{
    public final Serializer serializer() {
        return HolderSerializer.a;
    }
}
