/*
 * An immutable, serializable link between a collection id and a media id, stamped in epoch
 * milliseconds with the time it was added. Equality and hashing cover all three fields, so the
 * same pair added at different times compares unequal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CollectionMedia {
   public static final CollectionMediaCompanion Companion = new CollectionMediaCompanion();
   public final long collectionId;
   public final long mediaId;
   public final long addedAt;

   /**
    * Used by the generated serializer: seen is a bit mask of decoded fields, with bits 0 and 1
    * required and bit 2 telling whether addedAt was present.
    */
   public CollectionMedia(long collectionId, long mediaId, int seen, long addedAt) {
      // Both low bits must be set; seen = 5 lacks bit 1 and raises a missing-field error, while
      // seen = 3 succeeds with addedAt taken from the clock.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CollectionMediaSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.collectionId = collectionId;
         this.mediaId = mediaId;
         if ((seen & 4) == 0) {
            this.addedAt = System.currentTimeMillis();
         } else {
            this.addedAt = addedAt;
         }

      }
   }

   public CollectionMedia(long collectionId, long mediaId) {
      long addedAt = System.currentTimeMillis();
      this.collectionId = collectionId;
      this.mediaId = mediaId;
      this.addedAt = addedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionMedia)) {
         return false;
      } else {
         CollectionMedia that = (CollectionMedia)other;
         if (this.collectionId != that.collectionId) {
            return false;
         } else if (this.mediaId != that.mediaId) {
            return false;
         } else {
            return this.addedAt == that.addedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.collectionId);
      result = MapPutter.mixLongHash(result * 31, 31, this.mediaId);
      return result + Long.hashCode(this.addedAt);
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextFormatter.newBuilderWithLong(this.collectionId, "CollectionMedia(collectionId=", ", mediaId=").append(this.mediaId);
      return HashUtils.appendLongAndStrings(builder, this.addedAt, ", addedAt=", ")");
   }
}
