/*
 * Response body built from a media-type string, a length and a source. The length and source are
 * returned as given; the type string is parsed again on every contentType call.
 */
package unnamed;

public final class ResponseBodyImpl extends HttpResponseBody {
   public final String mediaType;
   public final long contentLength;
   public final BodySource bodySource;

   public ResponseBodyImpl(String mediaType, long contentLength, BodySource bodySource) {
      this.mediaType = mediaType;
      this.contentLength = contentLength;
      this.bodySource = bodySource;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final HttpMediaType contentType() {
      String mediaType = this.mediaType;
      // A null string, or one that MediaTypeParser rejects with IllegalArgumentException, yields
      // null, so callers get no content type instead of an exception.
      if (mediaType != null) {
         MediaTypeCompanion companion = HttpMediaType.Companion;
         try {
            return MediaTypeParser.parse(mediaType);
         } catch (IllegalArgumentException e) {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final HttpSource source() {
      return this.bodySource;
   }
}
