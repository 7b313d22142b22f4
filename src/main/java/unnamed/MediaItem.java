package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/** The sealed media type (serial name com.lanvenor.gallery.feature_node.domain.model.Media). */
public abstract class MediaItem implements Parcelable {
   public static final MediaUriResolver Companion = new MediaUriResolver();
   /**
    * The serializer is created lazily in PUBLICATION mode.
    */
   public static final kotlin.Lazy serializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, MediaUriResolver::sealedSerializer);

   public abstract long getId();

   /** The id under the name that its callers use. */
   public final long id() {
      return this.getId();
   }

   public abstract String getLabel();

   public abstract String getPath();

   public abstract String getRelativePath();

   public abstract long getAlbumId();

   public abstract String getAlbumLabel();

   public abstract long getTimestamp();

   public abstract Long getExpiryTimestamp();

   public abstract Long getTakenTimestamp();

   public abstract String getFullDate();

   public abstract String getMimeType();

   /** The MIME type under the name that its callers use (intent types, "realMimeType"). */
   public final String displayName() {
      return this.getMimeType();
   }

   /** The item's name under the name its callers use (a copied clip's label, the viewer's log of the item). */
   public final String albumName() {
      return this.getLabel();
   }

   /** The item's name under the name MediaWriteJob hands on with it (MediaStoreSaver.applyValue). */
   public final String name() {
      return this.getLabel();
   }

   public abstract int getFavorite();

   public abstract int getTrashed();

   public abstract long getSize();

   public abstract String getDuration();

   /** The content Uri; kinds that no Uri reaches (encrypted media) throw. */
   public Uri getUri() {
      throw new UnsupportedOperationException("No Uri for " + this.getClass().getSimpleName());
   }

   public final String describe() {
      Object label;
      // If building the URI throws, the label names the item instead.
      try {
         label = this.getUri();
      } catch (Exception e) {
         label = this.getLabel();
      }

      long seconds = this.durationSeconds();
      return "{" + label + ", " + seconds + "}";
   }

   public final long durationSeconds() {
      Long millis = this.durationMillis();
      // Milliseconds are cut down to whole seconds, e.g. 1999 gives 1; without a duration,
      // the timestamp is returned as it is.
      if (millis != null) {
         return millis / 1000L;
      } else {
         return this.getTimestamp();
      }
   }

   /** The duration string as milliseconds, null when there is none or it is not a number. */
   public final Long durationMillis() {
      String duration = this.getDuration();
      if (duration == null) {
         return null;
      }
      try {
         return Long.valueOf(duration.trim());
      } catch (NumberFormatException e) {
         return null;
      }
   }

   public final String describeWithId() {
      long id = this.getId();
      Object label;
      try {
         label = this.getUri();
      } catch (Exception e) {
         label = this.getLabel();
      }

      long seconds = this.durationSeconds();
      // Same label fallback as describe(), with the id placed before the label.
      return "{" + id + ", " + label + ", " + seconds + "}";
   }
}
