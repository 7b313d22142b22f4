package unnamed;

/**
 * Provides the serializer for items; it always returns the one shared instance.
 */
public final class SerializerProvider2 {
   public final Serializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
