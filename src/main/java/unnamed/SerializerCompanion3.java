/*
 * Returns the single shared DateSortSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
   public final KSerializer serializer() {
      return DateSortSerializer.INSTANCE;
   }
}
