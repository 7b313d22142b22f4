/*
 * Always returns the single shared ItemSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
