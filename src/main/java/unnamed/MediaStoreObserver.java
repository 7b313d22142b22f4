/*
 * A ContentObserver that starts a query coroutine on every change notification. Each onChange
 * launches a ContentQueryCoroutine on the IO dispatcher inside the HandlerJob scope. The coroutine
 * receives the same mutex, state holder, resolver, uri, projection and extras captured at
 * construction. mode only chooses the coroutine's final tag: 0 for mode 0, and 1 for any other
 * mode. Notifications arrive on the Handler passed to the superclass, while the query work runs on
 * IO threads.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

public final class MediaStoreObserver extends ContentObserver {
    public final HandlerJob scope;
    public final Mutex repository;
    public final ContentResolver resolver;
    public final Uri uri;
    public final String[] projection;
    public final Bundle extras;
    public final SignalHolder state;
    /**
     * 0 selects the first query variant; every other value selects the second.
     */
    public final int mode;

    public MediaStoreObserver(HandlerJob handlerJob, Mutex repository, SignalHolder mutableStateFlow, ContentResolver contentResolver, Uri uri, String[] strArr, Bundle bundle, Handler handler, int mode) {
        super(handler);
        this.mode = mode;
        this.scope = handlerJob;
        this.repository = repository;
        this.state = mutableStateFlow;
        this.resolver = contentResolver;
        this.uri = uri;
        this.projection = strArr;
        this.extras = bundle;
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.mode) {
            case 0:
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                IoDispatcher ioDispatcher = Dispatchers.getIO();
                Mutex repository = this.repository;
                SignalHolder mutableStateFlow = this.state;
                HandlerJob handlerJob = this.scope;
                ContentResolver contentResolver = this.resolver;
                Uri uri = this.uri;
                String[] strArr = this.projection;
                Bundle bundle = this.extras;
                // The trailing 0 passed to ContentQueryCoroutine is the only difference from the
                // default branch.
                Coroutines.lazyAsyncDefault(handlerJob, ioDispatcher, null, new ContentQueryCoroutine(repository, mutableStateFlow, handlerJob, contentResolver, uri, strArr, bundle, null, 0), 2);
                return;
            // Any mode other than 0 lands here and tags the coroutine with 1.
            default:
                CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
                IoDispatcher ioDispatcher2 = Dispatchers.getIO();
                Mutex repository2 = this.repository;
                SignalHolder mutableStateFlow2 = this.state;
                HandlerJob handlerJob2 = this.scope;
                ContentResolver contentResolver2 = this.resolver;
                Uri uri2 = this.uri;
                String[] strArr2 = this.projection;
                Bundle bundle2 = this.extras;
                Coroutines.lazyAsyncDefault(handlerJob2, ioDispatcher2, null, new ContentQueryCoroutine(repository2, mutableStateFlow2, handlerJob2, contentResolver2, uri2, strArr2, bundle2, null, 1), 2);
                return;
        }
    }
}
