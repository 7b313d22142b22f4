/*
 * Immutable HTTP response holding the request, protocol, status line, TLS handshake, headers,
 * body, links to the network, cache and prior responses, send and receive times, and exchange
 * objects. isSuccessful is fixed at construction from the status code. Cache-Control is parsed
 * from the headers on the first getCacheControl call and then kept. newBuilder copies every field
 * into a ResponseBuilder so a changed copy can be made. close releases only the body.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse2 implements Closeable {
   /**
    * Filled in by getCacheControl and null until its first call.
    */
   public CacheControl cacheControl;
   public final HttpRequest request;
   public final HttpProtocol protocol;
   public final String message;
   public final int code;
   public final TlsHandshake handshake;
   public final ResponseHeaders headers;
   public final ResponseBody body;
   public final NetworkExchange exchange;
   public final HttpResponse2 networkResponse;
   public final HttpResponse2 cacheResponse;
   public final HttpResponse2 priorResponse;
   public final long sentRequestAtMillis;
   public final long receivedResponseAtMillis;
   public final CodecSupport exchangeCodec;
   public final TrailersProvider trailers;
   public final boolean isSuccessful;

   public final CacheControl getCacheControl() {
      CacheControl cacheControl = this.cacheControl;
      // Parsing happens only while the field is null; after that the stored value is returned.
      if (cacheControl == null) {
         int marker = CacheControl.marker;
         cacheControl = CompositionUtils.parse(this.headers);
         this.cacheControl = cacheControl;
      }

      return cacheControl;
   }

   @Override
   public final void close() {
      this.body.close();
   }

   public HttpResponse2(HttpRequest request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, ResponseHeaders headers, ResponseBody body, NetworkExchange exchange, HttpResponse2 networkResponse, HttpResponse2 cacheResponse, HttpResponse2 priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, CodecSupport exchangeCodec, TrailersProvider trailers) {
      this.request = request;
      this.protocol = protocol;
      this.message = message;
      this.code = code;
      this.handshake = handshake;
      this.headers = headers;
      this.body = body;
      this.exchange = exchange;
      this.networkResponse = networkResponse;
      this.cacheResponse = cacheResponse;
      this.priorResponse = priorResponse;
      this.sentRequestAtMillis = sentRequestAtMillis;
      this.receivedResponseAtMillis = receivedResponseAtMillis;
      this.exchangeCodec = exchangeCodec;
      this.trailers = trailers;
      boolean successful;
      // Only 2xx codes count as successful: 200 and 299 pass, while 199 and 300 do not.
      if (200 <= code && code < 300) {
         successful = true;
      } else {
         successful = false;
      }

      this.isSuccessful = successful;
   }

   @Override
   public final String toString() {
      // Shows only the protocol, code, message and request URL; headers and body are left out.
      return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
   }

   public static String header(HttpResponse2 response, String name) {
      // Returns null when the header is absent.
      String value = response.headers.get(name);
      return value == null ? null : value;
   }

   public final ResponseBuilder newBuilder() {
      // The builder defaults (code -1, empty body, no trailers) are set first and then overwritten
      // with this response's values. The headers are turned into builder form through
      // HeaderUtils.toBuilder rather than assigned directly.
      ResponseBuilder builder = new ResponseBuilder(0);
      builder.code = -1;
      builder.body = ResponseBody.EMPTY;
      builder.trailers = TrailersProvider.NONE;
      builder.request = this.request;
      builder.protocol = this.protocol;
      builder.code = this.code;
      builder.message = this.message;
      builder.handshake = this.handshake;
      builder.headers = HeaderUtils.toBuilder(this.headers);
      builder.body = this.body;
      builder.exchange = this.exchange;
      builder.networkResponse = this.networkResponse;
      builder.cacheResponse = this.cacheResponse;
      builder.priorResponse = this.priorResponse;
      builder.sentRequestAtMillis = this.sentRequestAtMillis;
      builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
      builder.exchangeCodec = this.exchangeCodec;
      builder.trailers = this.trailers;
      return builder;
   }
}
