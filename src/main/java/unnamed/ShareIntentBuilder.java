/*
 * Extends androidx's ShareCompat.IntentBuilder so callers can add stream URIs with a chaining
 * addUri and then take the resulting intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.app.ShareCompat;

/**
 * androidx's ShareCompat.IntentBuilder under the names OpenFileAction's share cases call: [n] is the builder's own
 * intent (which they type), addUri adds a stream, createShareIntent gives the ACTION_SEND intent.
 */
public final class ShareIntentBuilder extends ShareCompat.IntentBuilder {
    public final Object n;

    public ShareIntentBuilder(Context context) {
        super(context);
        this.n = getIntent();
    }

    public ShareIntentBuilder addUri(Uri uri) {
        addStream(uri);
        return this;
    }

    /**
     * Calling getIntent here, after the addUri calls, puts the streams added so far into the
     * returned intent.
     */
    public Intent createShareIntent() {
        return getIntent();
    }
}
