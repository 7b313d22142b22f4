/*
 * Model loader for media Uris whose mode picks both which Uris it accepts and how it loads them.
 * Mode 0 accepts any media Uri and always fetches it through UriDataFetcher. Mode 1 takes
 * non-video media Uris and mode 2, or any other value, takes video ones; both build load data from
 * p23.a only for small explicit sizes and return null otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriModelLoader implements ModelLoader2 {
  public final int mode;
  public final Context context;

  /**
   * Modes 1 and 2 keep the application context instead of the caller's context.
   */
  public UriModelLoader(Context context, int mode) {
    this.mode = mode;
    switch (mode) {
      case 1:
        this.context = context.getApplicationContext();
        break;
      case 2:
        this.context = context.getApplicationContext();
        break;
      default:
        this.context = context;
        break;
    }
  }

  @Override
  public final boolean handles(Object obj) {
    switch (mode) {
      case 0: {
        Uri uri = (Uri) obj;
        return MediaUris.isMediaUri(uri);
      }
      case 1: {
        Uri uri = (Uri) obj;
        // A Uri counts as video when one of its path segments equals "video" exactly.
        return MediaUris.isMediaUri(uri) && !uri.getPathSegments().contains("video");
      }
    }
    Uri uri = (Uri) obj;
    return (MediaUris.isMediaUri(uri) && uri.getPathSegments().contains("video"));
  }

  @Override
  public final o06 buildLoadData(Object obj, int i, int i2, kl6 options) {
    switch (mode) {
      case 0: {
        Uri uri = (Uri) obj;
        return new o06(new UriKeyWrapper(uri), new UriDataFetcher(context, uri, 0));
      }
      case 1:
        Uri uri = (Uri) obj;
        // Both sizes must be given (not Integer.MIN_VALUE) and fit 512 by 384: 400x300 loads,
        // while 600x300 or 400x400 returns null.
        if (!(i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE)) {
          if (i <= 512 && i2 <= 384) {
            Context context = this.context;
            return new o06(new UriKeyWrapper(uri), p23.a(context, uri, new we9(context.getContentResolver(), 0)));
          }
        }
        return null;
    }
    Uri uri = (Uri) obj;
    if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
      // Video loads also need the DURATION option to be exactly -1; a missing option or any other
      // value returns null.
      Long l = (Long) options.getOption(OptionKeys.DURATION);
      if (l != null && l.longValue() == -1) {
        Context context = this.context;
        return new o06(new UriKeyWrapper(uri), p23.a(context, uri, new we9(context.getContentResolver(), 1)));
      }
    }
    return null;
  }
}
