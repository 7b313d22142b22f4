/*
 * Carries the state of MediaFetcher.fetch across a suspension in the uri, paths, offset, items,
 * collector, resolver and query-state fields. On resume it stores the result, sets the sign bit of
 * label, and re-enters fetch on the same owner with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import android.net.Uri;

import java.util.List;

public final class SuspendFetchContinuation extends ContinuationImpl {

    public Uri uri;
    public String[] paths;
    public long offset;
    public List items;
    public FlowCollector callback;
    public QueryResolver resolver;
    public QueryState state;
    public Object result;
    public int label;
    public final MediaFetcher owner;

    public SuspendFetchContinuation(MediaFetcher fetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, this);
    }
}
