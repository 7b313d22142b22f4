/*
 * Holds the suspended state of ListLoader.load: the list fields and index give load somewhere to
 * save its working values between suspensions, result holds the value it is resumed with, and
 * invokeSuspend re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public final class SuspendContinuation3 extends ContinuationImpl {
    public LoadState state;
    public List items;
    public ArrayList pendingItems;
    public List existing;
    public List added;
    public List removed;
    public List updated;
    public List merged;
    public List skipped;
    public ArrayList collected;
    public int index;
    public Object result;
    public int label;
    public final ListLoader loader;

    public SuspendContinuation3(ListLoader listLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = listLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets load tell a resume on this object from a fresh call; the null
        // first argument means load must take its inputs from here.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
