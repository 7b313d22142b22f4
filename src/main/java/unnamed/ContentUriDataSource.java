/*
 * Image-loading source backed by an Android content Uri. Equality and hash code depend only on the
 * Uri, the cache key is built lazily, and the source type is always LOCAL. openSource opens a
 * stream through the context's ContentResolver and wraps it, while b either turns a parsed path
 * into a File or hands off to CompositionUtils.l.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class ContentUriDataSource implements hu1 {

  public final Context context;
  public final Uri uri;
  public final Lazy cacheKey;
  public final DataSource2 sourceType;

  public ContentUriDataSource(Context context, Uri uri) {
    this.context = context;
    this.uri = uri;
    // PagedContentLambda builds the key on the first getKey call; the Lazy returns that same value
    // afterwards.
    this.cacheKey = LazyKt.lazy(new PagedContentLambda(29, this));
    this.sourceType = DataSource2.LOCAL;
  }

  // File URIs resolve to a local path; anything else is delegated
  @Override
  public final qs6 b(sm8 imageLoader) {
    String uriStr = this.uri.toString();
    zs9 parsed = nf9.n(uriStr);

    if (Helper.M(parsed)) {
      String path = parsed.a().c;
      path.getClass();
      String separator = qs6.m;
      return tt2.i(new File(path));
    } else {
      return CompositionUtils.l(this, imageLoader);
    }
  }

  @Override
  public final DataSource2 e() {
    return this.sourceType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // An exact class match is required, and then only the Uris are compared.
      if (obj != null && ContentUriDataSource.class == obj.getClass()) {
        return this.uri.equals(((ContentUriDataSource) obj).uri);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final String getKey() {
    Object key = this.cacheKey.getValue();
    key.getClass();
    return (String) key;
  }

  @Override
  public final int hashCode() {
    return this.uri.hashCode();
  }

  @Override
  public final Source2 openSource() {
    try {
      InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
      
      // openInputStream may return null; that case becomes an IO error naming the Uri rather than
      // a null source.
      if (inputStream != null) {
        return ComposeHelpers4.wrapStreamSource(inputStream);
      }
      
      Throwers.throwIoException(MapPutter.l(this.uri, "Invalid content uri: "));
      return null;
    } catch (Throwable t) {
      // Any throwable, checked ones included, propagates unchanged without being wrapped.
      throw rethrow(t);
    }
  }

  @Override
  public final String toString() {
    return "ContentDataSource('" + this.uri + "')";
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
