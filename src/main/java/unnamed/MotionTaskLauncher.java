/*
 * Adapts a six-argument motion callback into a coroutine launch: it packs the previous and
 * incoming values, target z-index, scale, callback and items into a MotionTask and launches it in
 * the captured scope. The callback's finish is then invoked.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class MotionTaskLauncher implements Layout3 {
    public final CoroutineScope scope;
    public final MotionConfig config;

    public MotionTaskLauncher(CoroutineScope coroutineScope, MotionConfig motionConfig) {
        this.scope = coroutineScope;
        this.config = motionConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        TimedResult previousValues = (TimedResult) p1;
        TimedResult incomingValues = (TimedResult) p2;
        float toZIndex = (Float) p3;
        float toScale = (Float) p4;
        MotionCallback callback = (MotionCallback) p5;
        List items = (List) p6;
        // These getClass calls throw a NullPointerException for a null callback or item list
        // before any task is created.
        callback.getClass();
        items.getClass();
        MotionTask task = new MotionTask(this.config, previousValues, incomingValues, toZIndex, toScale, callback, items, null);
        Launcher.launch(this.scope, null, null, task, 3);
        // finish runs as soon as launch returns; it is not tied to the task's completion.
        callback.finish();
        return Unit.INSTANCE;
    }
}
