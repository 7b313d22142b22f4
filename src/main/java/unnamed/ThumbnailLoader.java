/*
 * Holds a Context and a ThumbnailCache built from it at construction. Its callback, handler and
 * progress fields keep default values until other code sets them.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ThumbnailLoader {
    public final Context context;
    public EventListener callback;
    public ThumbnailCache cache;
    public Handler handler;
    public boolean isRunning;
    public long lastUpdateTime;
    public int retryCount;

    public ThumbnailLoader(Context context) {
        this.context = context;
        this.cache = new ThumbnailCache(context, 4, false);
    }
}
