/*
 * Value type for video metadata keyed by mediaId. equals checks mediaId first, then each nullable
 * field through ComposableLambdas.areEqual, and returns false at the first difference. hashCode
 * folds mediaId and the five optional fields with multiplier 31, counting null as 0.
 */
package unnamed;

/**
 * Video-specific metadata of a media item (duration, resolution, frame rate, bitrate).
 */
public final class VideoMetadata {
   public final long mediaId;
   public final Integer bitRate;
   public final Long durationMs;
   public final Float frameRate;
   public final Integer videoHeight;
   public final Integer videoWidth;

   /**
    * The arguments run mediaId, durationMs, width, height, frameRate, bitRate, which differs from
    * the field declaration order; equals, hashCode and toString all follow the argument order.
    */
   public VideoMetadata(long mediaId, Long durationMs, Integer videoWidth, Integer videoHeight, Float frameRate, Integer bitRate) {
      this.mediaId = mediaId;
      this.durationMs = durationMs;
      this.videoWidth = videoWidth;
      this.videoHeight = videoHeight;
      this.frameRate = frameRate;
      this.bitRate = bitRate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoMetadata)) {
         return false;
      } else {
         VideoMetadata metadata = (VideoMetadata)other;
         // mediaId is compared as a primitive, so a difference there returns before any boxed
         // field is examined.
         if (this.mediaId != metadata.mediaId) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.durationMs, metadata.durationMs)) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.videoWidth, metadata.videoWidth)) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.videoHeight, metadata.videoHeight)) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.frameRate, metadata.frameRate)) {
            return false;
         } else {
             return ComposableLambdas.areEqual(this.bitRate, metadata.bitRate);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, mediaId 5 with every optional field null gives 155, 4805, 148955, 4617605 and
      // finally 143145755, which is 5 × 31⁵.
      int result = Long.hashCode(this.mediaId) * 31;
      Long durationMs = this.durationMs;
      result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
      Integer videoWidth = this.videoWidth;
      result = (result + (videoWidth == null ? 0 : videoWidth.hashCode())) * 31;
      Integer videoHeight = this.videoHeight;
      result = (result + (videoHeight == null ? 0 : videoHeight.hashCode())) * 31;
      Float frameRate = this.frameRate;
      result = (result + (frameRate == null ? 0 : frameRate.hashCode())) * 31;
      Integer bitRate = this.bitRate;
      // The last field is added without a further multiplication, so the multiplier is applied
      // exactly five times.
      return result + (bitRate != null ? bitRate.hashCode() : 0);
    }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MediaMetadataVideo(mediaId=");
      builder.append(this.mediaId);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", videoWidth=");
      builder.append(this.videoWidth);
      builder.append(", videoHeight=");
      builder.append(this.videoHeight);
      builder.append(", frameRate=");
      builder.append(this.frameRate);
      builder.append(", bitRate=");
      builder.append(this.bitRate);
      builder.append(")");
      return builder.toString();
   }
}
