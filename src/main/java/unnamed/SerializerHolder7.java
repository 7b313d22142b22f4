/*
 * Returns the value of SerializerLazy.cachedSerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
   public final KSerializer serializer() {
      return (KSerializer) SerializerLazy.cachedSerializer.getValue();
   }
}
