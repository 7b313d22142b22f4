package unnamed;

import android.os.Parcelable;

@SerialModel
public abstract class MediaItem implements Parcelable {
   public static final MediaUriResolver Companion = new MediaUriResolver();
   /**
    * The serializer is created lazily in PUBLICATION mode.
    */
   public static final Lazy2 serializer = LazyFactory.createPlatformProvider(LazyMode.PUBLICATION, new FactoryLambda(18));

   public abstract long albumId();

   public abstract String albumName();

   public final String describe() {
      Object label;
      // If building the URI throws, fallbackLabel() labels the item instead.
      try {
         label = MediaUris.getUri(this);
      } catch (Exception e) {
         label = this.fallbackLabel();
      }

      long seconds = this.durationSeconds();
      return "{" + label + ", " + seconds + "}";
   }

   public abstract String bucketName();

   public final long durationSeconds() {
      Long millis = this.durationMillis();
      // Milliseconds are cut down to whole seconds, e.g. 1999 gives 1; without a duration,
      // timestampMillis() is returned as it is.
      if (millis != null) {
         return millis / 1000L;
      } else {
         long timestamp = this.timestampMillis();
         return timestamp;
      }
   }

   public abstract long dateModified();

   public abstract Long durationMillis();

   public abstract String fallbackLabel();

   public abstract long id();

   public final String describeWithId() {
      long id = this.id();
      Object label;
      try {
         label = MediaUris.getUri(this);
      } catch (Exception e) {
         label = this.fallbackLabel();
      }

      long seconds = this.durationSeconds();
      // Same label fallback as describe(), with the id placed before the label.
      return StringSupport.appendLongAndClose(new StringBuilder("{").append(id).append(", ").append(label), seconds, ", ", "}");
   }

   public abstract String mimeType();

   public abstract String name();

   public abstract int orientation();

   public abstract String path();

   public abstract int rotation();

   public abstract Long takenTimestamp();

   public abstract long timestampMillis();

   public abstract String title();
}
