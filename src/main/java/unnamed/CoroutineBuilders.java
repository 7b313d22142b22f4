/*
 * Forwards Java calls to the kotlinx.coroutines launch, async and withContext builders, applying
 * Kotlin's default-argument bitmask by hand. Every five-argument method funnels into launch, and
 * startAsync funnels into the four-argument launchScope overload, so the defaulting rules live in
 * just two methods. Nothing is kept between calls; each call starts work in the caller's scope and
 * hands back its Job or Deferred.
 */
package unnamed;

/** Static helpers called under this name: the kotlinx.coroutines builders. */
public final class CoroutineBuilders {
    /**
     * The 1 bit of mask, or a null context, selects EmptyCoroutineContext; the 2 bit, or a null
     * start, selects CoroutineStart.DEFAULT. For example, mask 3 with a dispatcher and LAZY
     * launches eagerly with no extra context, while mask 0 keeps both as given.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block); }
    /**
     * This and the other five-argument names below pass everything to launch unchanged, so the
     * mask rules there apply.
     */
    public static kotlinx.coroutines.Job lazyAsyncDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    public static kotlinx.coroutines.Job launchScope(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    /**
     * Runs block with async; with no start parameter, start is always DEFAULT and only the 1 bit
     * of mask is read, so the 2 bit has no effect.
     */
    public static kotlinx.coroutines.Deferred launchScope(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.async(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block); }
    public static kotlinx.coroutines.Deferred startAsync(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return launchScope(scope, context, block, mask); }
    public static kotlinx.coroutines.Job startJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    public static kotlinx.coroutines.Job launchDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    /** withContext in its compiled form (IsolatedMetadataCoroutine). */
    public static Object switchContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }
}
