/*
 * Continuation that keeps a suspending routine's locals in fields across suspension points.
 * invokeSuspend stores the incoming result in index, sets the sign bit of state, and re-enters
 * through Intercepted.resume with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public MediaMetadataDao cursor;
    public Function3 listener;
    public MetadataHandler handler;
    public ArrayList iterator;
    public Iterator items;
    public PendingMetadataLocation size;
    public String timestamp;
    public long parent;
    public int pos;
    public int count;
    public int name;
    public int step;
    public Object index;
    public int state;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.index = obj;
        // Only the sign bit is set; the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return Intercepted.resume(null, null, this);
    }
}
