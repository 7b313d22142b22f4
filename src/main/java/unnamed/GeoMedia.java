/*
 * Immutable value holding one media item's id, coordinates, optional city and country names and
 * the SearchItem it belongs to, with a mask-driven copy and field-by-field equality, hashing and
 * text form.
 */
package unnamed;

public final class GeoMedia {
   public final long mediaId;
   public final double latitude;
   public final double longitude;
   public final String locationCity;
   public final String locationCountry;
   public final SearchItem media;

   /**
    * media must be non-null: getClass() throws NullPointerException before any field is set, while
    * city and country may be null.
    */
   public GeoMedia(long mediaId, double latitude, double longitude, String locationCity, String locationCountry, SearchItem media) {
      media.getClass();
      this.mediaId = mediaId;
      this.latitude = latitude;
      this.longitude = longitude;
      this.locationCity = locationCity;
      this.locationCountry = locationCountry;
      this.media = media;
   }

   /**
    * Each set bit in mask keeps the source's value instead of the argument: 1 for mediaId, 8 for
    * city, 16 for country, 32 for media; latitude and longitude always come from source. For
    * example, mask 40 (8 + 32) keeps the source's city and media but takes the given mediaId and
    * country.
    */
   public static GeoMedia copy(GeoMedia source, long mediaId, String locationCity, String locationCountry, SearchItem media, int mask) {
      mediaId = (mask & 1) != 0 ? source.mediaId : mediaId;
      locationCity = (mask & 8) != 0 ? source.locationCity : locationCity;
      locationCountry = (mask & 16) != 0 ? source.locationCountry : locationCountry;
      media = (mask & 32) != 0 ? source.media : media;
      // The resolved media is checked here as well, so passing null media with bit 32 clear throws
      // NullPointerException.
      media.getClass();
      return new GeoMedia(mediaId, source.latitude, source.longitude, locationCity, locationCountry, media);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoMedia)) {
         return false;
      } else {
         GeoMedia that = (GeoMedia) other;
         if (this.mediaId != that.mediaId) {
            return false;
         } else if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.locationCity, that.locationCity)) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.locationCountry, that.locationCountry)) {
            return false;
         } else {
            return ComposableLambdas.areEqual(this.media, that.media);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Long.hashCode(this.mediaId);
      int latitudeHash = Double.hashCode(this.latitude);
      int longitudeHash = Double.hashCode(this.longitude);
      String text = this.locationCity;
      int countryHash = 0;
      int cityHash;
      if (text == null) {
         cityHash = 0;
      } else {
         cityHash = text.hashCode();
      }

      text = this.locationCountry;
      if (text != null) {
         countryHash = text.hashCode();
      }

      // Fields combine in declaration order with the factor 31; a null city or country contributes
      // 0, while media is hashed directly because the constructor guarantees it is non-null.
      return (((((idHash * 31 + latitudeHash) * 31 + longitudeHash) * 31 + cityHash) * 31 + countryHash) * 31) + this.media.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = TextFormatter.start(this.mediaId, "GeoMedia(mediaId=", ", latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", locationCity=");
      ComposeRuntime.appendPair(builder, this.locationCity, ", locationCountry=", this.locationCountry, ", media=");
      builder.append(this.media);
      builder.append(")");
      return builder.toString();
   }
}
