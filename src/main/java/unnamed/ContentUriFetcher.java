/*
 * Resolves a content URI by asking the context's content resolver for its MIME type and pairing
 * that type with a ContentUriSource built from the same context and URI. Any Throwable raised on
 * the way is returned as a ResultFailure value instead of being thrown. Equality and hashing look
 * only at the URI, so fetchers for the same URI but different contexts are equal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.Uri;

public final class ContentUriFetcher implements Fetcher {
   public final Context context;
    public final Uri uri;

   public ContentUriFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ContentUriFetcher fetcher = (ContentUriFetcher)other;
         return this.uri.equals(fetcher.uri);
      } else {
         return false;
      }
   }

   @Override
   public Object fetch_IoAF18A(Continuation continuation) {
      Uri uri = this.uri;
      Context context = this.context;
      try {
         // ContentResolver.getType returns null when the provider reports no type, and that null
         // is passed unchanged into the FetchResult.
         String type = context.getContentResolver().getType(uri);
         return new FetchResult(new ContentUriSource(context, uri), type);
      } catch (Throwable e) {
         return new ResultFailure(e);
      }
   }

   @Override
   public int hashCode() {
      return this.uri.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ContentUriFetcher('");
      builder.append(this.uri);
      builder.append("')");
      return builder.toString();
   }
}
