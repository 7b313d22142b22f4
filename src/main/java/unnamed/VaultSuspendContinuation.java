/*
 * Continuation for the suspending ComposeHelper.clusterItems. Its public fields hold the method's
 * working lists, maps, sets, arrays, counters and callback while it is suspended. When resumed, it
 * stores the result, sets the resumed bit and calls clusterItems again with itself, and that call
 * restores its progress from these fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class VaultSuspendContinuation extends SuspendContinuation {
    public ArrayList chunks;
    public ArrayList[] chunkArrays;
    public int count;
    public HashMap indexMap;
    public HashMap bucketMap;
    public HashSet[] seenSets;
    public List items;
    public List entries;
    public List groups;
    public List pending;
    public List processed;
    public Map lookup;
    public EncryptedCacheHolder token;
    public Function3 session;
    public Object result;
    /**
     * The helper whose clusterItems gets resumed, fixed at construction.
     */
    public final ComposeHelper owner;
    public int position;
    public int state;

    public VaultSuspendContinuation(ComposeHelper composeHelper, SuspendContinuation continuation) {
        super(continuation);
        this.owner = composeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        // The null arguments are placeholders, because on re-entry the working data comes from
        // this continuation's fields.
        return this.owner.clusterItems(null, null, null, null, null, null, this);
    }
}
