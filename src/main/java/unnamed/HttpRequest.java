/*
 * Holds one HTTP request taken from a RequestBuilder. The URL is required, and the headers are
 * converted through HeaderConversions. newBuilder reverses that conversion so a request can be
 * edited and built again. toString renders the method, the URL, the headers and any non-empty tags
 * on a single line.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRequest {

  public final RequestUrl url;

  public final String method;

  public final HeaderList headers;

  public final IconSet tags;

  /**
   * The constructor never sets this field, so it starts as null.
   */
  public CachePolicy cacheControl;

  public HttpRequest(RequestBuilder builder) {
    RequestUrl url = builder.url;
    // A builder without a URL fails here, and the throw null after the call makes this branch end
    // in an exception even if fail returns.
    if (url == null) {
      Coroutine3.fail("url == null");
      throw null;
    }
    this.url = url;
    // The method is copied as given, null included, with no check.
    method = builder.method;
    headers = HeaderConversions.build(builder.headers);
    tags = builder.tags;
  }

  public RequestBuilder newBuilder() {
    RequestBuilder builder = new RequestBuilder(0);
    builder.url = url;
    builder.method = method;
    builder.tags = tags;
    // url, method and tags are shared by reference with this request, while the headers are turned
    // back into the builder form that the constructor consumes.
    builder.headers = HeaderConversions.toBuilder(headers);
    return builder;
  }

  @Override
  public String toString() {
    // 32 is only the starting capacity. For example, GET with url u and header a:1 gives
    // Request{method=GET, url=u, headers=[a:1]}.
    StringBuilder result = new StringBuilder(32);
    result.append("Request{method=");
    result.append(method);
    result.append(", url=");
    result.append(url);
    HeaderList headers = this.headers;
    // With no headers the headers section is left out entirely.
    if (headers.size() != 0) {
      result.append(", headers=[");
      Iterator iterator = headers.iterator();
      int i = 0;
      while (((BaseIterator) iterator).hasNext()) {
        Object next = ((BaseIterator) iterator).next();
        int nextIndex = i + 1;
        // The index only goes negative after int overflow, which is reported rather than ignored.
        if (i < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        // Each header is a Pair of name and value, and both are cast to String.
        Pair header = (Pair) next;
        String headerName = (String) header.getFirst();
        String headerValue = (String) header.getSecond();
        // Separators go before every entry except the first, e.g. "a:1, b:2".
        if (i > 0) {
          result.append(", ");
        }
        result.append(headerName).append(':');
        // values of sensitive headers are masked
        result.append(HeaderUtils.isSensitive(headerName) ? "██" : headerValue);
        i = nextIndex;
      }
      result.append(']');
    }
    // Tags are printed only when they differ from the empty set.
    if (!Intrinsics.areEqual(tags, IconSet.EMPTY)) {
      result.append(", tags=").append(tags);
    }
    return result.append('}').toString();
  }
}
