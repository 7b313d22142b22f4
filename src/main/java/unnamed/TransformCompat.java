/*
 * Immutable transform value holding a packed scale, an offset, a rotation and two origins, plus an
 * IDENTITY constant with unit scale, zero offset, no rotation and default origins. The constructor
 * rejects an unspecified scale or offset. equals compares the scale and both origins through their
 * value helpers and compares the offset and rotation directly. hashCode folds the fields in that
 * same order.
 */
package unnamed;

public final class TransformCompat {
   public static final TransformCompat IDENTITY;
   public final long scale;
   public final long offset;
   public final float rotation;
   public final long scaleOrigin;
   public final long rotationOrigin;

   public TransformCompat(long scale, long offset, float rotation, long scaleOrigin, long rotationOrigin) {
      this.scale = scale;
      this.offset = offset;
      this.rotation = rotation;
      this.scaleOrigin = scaleOrigin;
      this.rotationOrigin = rotationOrigin;
      if (scale == ScaleValue.UNSPECIFIED) {
         PreconditionsKt.fail("scale must be specified");
         // Reached only if fail returns, and throwing null then raises a NullPointerException.
         throw null;
      } else if (offset == OffsetValue.UNSPECIFIED) {
         PreconditionsKt.fail("offset must be specified");
         throw null;
      }
   }

   // Bit 0 of the mask keeps the source's scale instead of the given one.
   public static TransformCompat copy(TransformCompat source, long scale, long offset, int mask) {
      if ((mask & 1) != 0) {
         scale = source.scale;
      }

      // Rotation and both origins always come from source, and the offset always comes from the
      // argument, whatever the mask.
      return new TransformCompat(scale, offset, source.rotation, source.scaleOrigin, source.rotationOrigin);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransformCompat)) {
         return false;
      } else {
         TransformCompat that = (TransformCompat)other;
         if (!ScaleValue.equal(this.scale, that.scale)) {
            return false;
         } else if (this.offset != that.offset) {
            return false;
         } else if (Float.compare(this.rotation, that.rotation) != 0) {
            return false;
         } else if (!OriginValue.equal(this.scaleOrigin, that.scaleOrigin)) {
            return false;
         } else {
            return OriginValue.equal(this.rotationOrigin, that.rotationOrigin);
         }
      }
   }

   @Override
   public final int hashCode() {
      int scaleCompanion = ScaleValue.companionId;
      // Starts from the scale's hash times 31, folds in the offset, rotation and scaleOrigin with
      // factor 31 through the helpers, and finally adds the rotationOrigin's hash.
      int hash = Long.hashCode(this.scale) * 31;
      int offsetCompanion = OffsetValue.companionId;
      hash = ObjectSupport.hashLong(hash, 31, this.offset);
      hash = ObjectSupport.hashFloat(this.rotation, hash, 31);
      int originCompanion = OriginValue.companionId;
      hash = ObjectSupport.hashLong(hash, 31, this.scaleOrigin);
      return Long.hashCode(this.rotationOrigin) + hash;
   }

   @Override
   public final String toString() {
      String scaleText = ScaleValues.format(this.scale);
      String offsetText = GeometryStrings.offsetToString(this.offset);
      String scaleOriginText = OriginValues.format(this.scaleOrigin);
      String rotationOriginText = OriginValues.format(this.rotationOrigin);
      // Produces TransformCompat(scale=..., offset=..., rotation=..., scaleOrigin=...,
      // rotationOrigin=...) using each value's own formatter.
      StringBuilder builder = StringConcat.start("TransformCompat(scale=", scaleText, ", offset=", offsetText, ", rotation=");
      ObjectSupport.appendFloat(builder, this.rotation, ", scaleOrigin=", scaleOriginText, ", rotationOrigin=");
      return BuilderSupport.finish(builder, rotationOriginText, ")");
   }

   static {
      // IDENTITY is built in the static block, so the scale and offset checks run on it when the
      // class loads.
      long identityScale = ScaleValues.pack(1.0F, 1.0F);
      long zeroOffset = OffsetValue.ZERO;
      int originCompanion = OriginValue.companionId;
      IDENTITY = new TransformCompat(identityScale, zeroOffset, 0.0F, OriginValues.defaultOrigin(), OriginValues.defaultOrigin());
   }
}
