/*
 * Opens a URL with an ACTION_VIEW intent from the held context. An ActivityNotFoundException,
 * thrown when nothing can handle the link, becomes an IllegalArgumentException that names the URL
 * and keeps the original as its cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(TextFormatter.concat("Can't open ", url, "."), e);
        }
    }
}
