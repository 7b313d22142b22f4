package unnamed;

public final class SerializerHolder7 {
   /**
    * The serializer is built lazily once and shared by every caller.
    */
   public final Serializer serializer() {
      return (Serializer) SerializerLazy.cachedSerializer.getValue();
   }
}
