package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;

/**
 * One action class for many callbacks; the index chosen at construction picks which coroutine to
 * launch.
 */
public final class LoaderAction implements Function0 {
    public final int index;
    public final CoroutineStep step;
    public final CoroutineScope scope;

    /**
     * This constructor always uses index 18, the branch that checks readiness before launching on
     * the background dispatcher.
     */
    public LoaderAction(CoroutineScope coroutineScope, CoroutineStep coroutineStep) {
        this.index = 18;
        this.step = coroutineStep;
        this.scope = coroutineScope;
    }

    public LoaderAction(CoroutineScope coroutineScope, CoroutineStep coroutineStep, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.step = coroutineStep;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        final CoroutineStep coroutineStep = this.step;
        final CoroutineScope coroutineScope = this.scope;
        // Each case launches a task object built from the same step, with a different integer
        // selecting the task's body; index and task number do not match, so for example index 4
        // launches task 14.
        switch (i) {
            case 0:
                // The trailing 3 passes null for both the context and the start option, so the
                // defaults are used.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 4));
                return unit;
            case 1:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 8));
                return unit;
            case 2:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 12));
                return unit;
            case 3:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 17));
                return unit;
            case 4:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 14));
                return unit;
            case 5:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 16));
                return unit;
            case 6:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 13));
                return unit;
            case 7:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 15));
                return unit;
            case 8:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 11));
                return unit;
            case 9:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 10));
                return unit;
            case 10:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 18));
                return unit;
            case 11:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 19));
                return unit;
            case 12:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 24));
                return unit;
            case 13:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 20));
                return unit;
            case 14:
                // Indexes 14 and 15 hand off to screen-level handlers and return whatever those
                // return instead of Unit.
                return CloudAddServerScreenKt.onAddServer(coroutineScope, coroutineStep);
            case 15:
                return CloudNetworkingScreenKt.onNetworkingChanged(coroutineScope, coroutineStep);
            case 16:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 28));
                return unit;
            case 17:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(coroutineStep, null, 29));
                return unit;
            case 18:
                // Nothing is launched unless the step is ready, but Unit is still returned.
                if (coroutineStep.isReady()) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The background dispatcher is passed explicitly, so the trailing flag is 2
                    // rather than 3.
                    BuildersKt.launch(coroutineScope, BackgroundDispatcher.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda(coroutineStep, null, 7));
                }
                return unit;
            case 19:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda(coroutineStep, null, 10));
                return unit;
            case 20:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda(coroutineStep, null, 17));
                return unit;
            case 21:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda(coroutineStep, null, 20));
                return unit;
            case 22:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda(coroutineStep, null, 27));
                return unit;
            case 23:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda(coroutineStep, null, 29));
                return unit;
            case 24:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda(coroutineStep, null, 26));
                return unit;
            case 25:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(coroutineStep, null, 5));
                return unit;
            case 26:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(coroutineStep, null, 7));
                return unit;
            case 27:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(coroutineStep, null, 6));
                return unit;
            // Any index above 27 falls through here.
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(coroutineStep, null, 9));
                return unit;
        }
    }
}
