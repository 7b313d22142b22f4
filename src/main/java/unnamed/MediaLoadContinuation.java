/*
 * Holds the suspended state of MediaLoader.load: context, media, result and label are kept between
 * resumptions. invokeSuspend stores the incoming result, sets the high bit of label and re-enters
 * load with null arguments, leaving this object to carry the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class MediaLoadContinuation extends ContinuationImpl {
    public Context context;
    public MediaItem media;
    public Object result;
    public int label;

    public MediaLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaLoader.load(null, null, this);
    }
}
