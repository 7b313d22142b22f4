/*
 * A coroutine body that, once started in a scope, launches four sibling coroutines on the same
 * target and context. Two are timed coroutines carrying the duration, in variants 0 and 1, and two
 * carry the start and end values respectively. It returns right after launching and does not wait
 * for any of them.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchingSuspendLambda extends SuspendLambda implements Function2 {
    public final float $endValue;
    public final long $duration;
    public final AnimationTarget $context;
    public final float $startValue;
    public final AnimatedFloat $target;
    /**
     * Holds the scope passed to create; invokeSuspend reads it back.
     */
    public Object L$0;

    public LaunchingSuspendLambda(AnimationTarget context, long j, AnimatedFloat target, float f, float f2, TaskContinuation completion) {
        super(2, completion);
        this.$context = context;
        this.$duration = j;
        this.$target = target;
        this.$startValue = f;
        this.$endValue = f2;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation completion) {
        // Each create builds a fresh instance with the same captured values, so the body can be
        // started repeatedly without sharing L$0.
        LaunchingSuspendLambda launchingSuspendLambda = new LaunchingSuspendLambda(this.$context, this.$duration, this.$target,
                                                                                   this.$startValue, this.$endValue, completion);
        launchingSuspendLambda.L$0 = obj;
        return launchingSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so each call runs the body on its own instance, with Unit as
        // the resume value.
        return ((LaunchingSuspendLambda) create((CoroutineScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // Rethrows a failure passed in as the resume value before any child is launched.
        ResultUtils.throwOnFailure(obj);
        Launcher.launch(scope, null, null, new TimedLambda(this.$context, this.$duration, this.$target, null, 0), 3);
        Launcher.launch(scope, null, null, new TimedLambda(this.$context, this.$duration, this.$target, null, 1), 3);
        Launcher.launch(scope, null, null, new TargetValueLambda(this.$context, this.$startValue, this.$target, null, 0), 3);
        // Returns whatever the last launch call returns; the results of the first three calls are
        // not kept.
        return Launcher.launch(scope, null, null, new TargetValueLambda(this.$context, this.$endValue, this.$target, null, 1), 3);
    }
}
