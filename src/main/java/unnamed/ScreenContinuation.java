/*
 * A continuation frame for BackgroundModifiers.await: the fields keep the call's state, and
 * invokeSuspend stores the resumed result, sets the sign bit of label and re-enters await with
 * this frame, so the call resumes instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import androidx.room.RoomDatabase;

/**
 * Holds the suspended locals of DBUtil.performSuspending across suspension points.
 */
public final class ScreenContinuation extends ContinuationImpl {
    public RoomDatabase resultHolder;
    public Function1 block;
    public boolean flagA;
    public boolean flagB;
    public Object result;
    public int label;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackgroundModifiers.await(this, null, false, false, null);
    }
}
