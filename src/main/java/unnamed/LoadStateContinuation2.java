/*
 * Holds the local state of the owner's execute coroutine across suspension points, such as paging
 * position, id sets and pending deletion lists, so a resumed call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LoadStateContinuation2 extends ContinuationImpl {
    public int stateFlags;
    public MediaCleaner mediaCleaner;
    public int index;
    public String cursor;
    public boolean hasMore;
    public List batch;
    public HashSet knownIds;
    public SyncState2 syncState;
    public List mediaToDelete;
    public List albumsToDelete;
    public String tag;
    public List pendingIds;
    public List pendingMedia;
    public ArrayList deletedIds;
    public ArrayList staleIds;
    public Object result;
    public final CleanupStep owner;

    public LoadStateContinuation2(CleanupStep owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateFlags tells execute that this call resumes a suspension
        // rather than starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
