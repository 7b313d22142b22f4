/*
 * Hands out the shared SerializerSingleton as the BinaryFormat serializer.
 */
package unnamed;

public final class SerializerHolder9 {
    public final BinaryFormat serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
