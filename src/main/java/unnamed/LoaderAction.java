/*
 * Zero-argument action whose behavior is chosen by index, using the stored scope and step. Indices
 * 0 to 13, 16 and 17 launch a CoroutineTask, and 19 to 24 a SuspendBlock. Indices 25 to 27 and
 * every unmatched index launch a SuspendAction, each built from the step with a fixed number.
 * Index 18 launches a SuspendBlock on a background dispatcher, and only when the step reports
 * ready. Indices 14 and 15 pass the scope and step to cloud screen handlers and return their
 * result; every other branch returns Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;

public final class LoaderAction implements Function0 {
    /**
     * Selects the branch in invoke. Negative values and values from 28 up fall to the default
     * branch.
     */
    public final int index;
    public final CoroutineStep step;
    public final CoroutineScope scope;

    /**
     * This constructor fixes index 18, the branch that checks isReady before launching.
     */
    public LoaderAction(CoroutineScope coroutineScope, CoroutineStep coroutineStep) {
        this.index = 18;
        this.step = coroutineStep;
        this.scope = coroutineScope;
    }

    /**
     * General constructor. It assigns the fields in a different order from the other constructor,
     * but the result is the same.
     */
    public LoaderAction(CoroutineScope coroutineScope, CoroutineStep coroutineStep, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.step = coroutineStep;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Both fields are read once into finals that every branch uses.
        final CoroutineStep coroutineStep = this.step;
        final CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Each launch passes the scope, two nulls, the task and 3. The number given to
                // each task does not follow the index order: index 2 builds CoroutineTask with 12,
                // while index 3 uses 17.
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 4), 3);
                return unit;
            case 1:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 8), 3);
                return unit;
            case 2:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 12), 3);
                return unit;
            case 3:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 17), 3);
                return unit;
            case 4:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 14), 3);
                return unit;
            case 5:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 16), 3);
                return unit;
            case 6:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 13), 3);
                return unit;
            case 7:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 15), 3);
                return unit;
            case 8:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 11), 3);
                return unit;
            case 9:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 10), 3);
                return unit;
            case 10:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 18), 3);
                return unit;
            case 11:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 19), 3);
                return unit;
            case 12:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 24), 3);
                return unit;
            case 13:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 20), 3);
                return unit;
            case 14:
                // Returns the handler's own result instead of Unit; the same holds for index 15.
                return CloudAddServerScreenKt.onAddServer(coroutineScope, coroutineStep);
            case 15:
                return CloudNetworkingScreenKt.onNetworkingChanged(coroutineScope, coroutineStep);
            case 16:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 28), 3);
                return unit;
            case 17:
                Launcher.launch(coroutineScope, null, null, new CoroutineTask(coroutineStep, null, 29), 3);
                return unit;
            case 18:
                // When the step is not ready nothing is launched and Unit is returned.
                if (coroutineStep.isReady()) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Unlike the other branches, this one passes a dispatcher as the second
                    // argument and 2 rather than 3 as the last argument.
                    Launcher.launch(coroutineScope, BackgroundDispatcher.INSTANCE, null, new SuspendBlock(coroutineStep, null, 7), 2);
                }
                return unit;
            case 19:
                // Indices 19 to 24 build SuspendBlock, each with its own fixed number.
                Launcher.launch(coroutineScope, null, null, new SuspendBlock(coroutineStep, null, 10), 3);
                return unit;
            case 20:
                Launcher.launch(coroutineScope, null, null, new SuspendBlock(coroutineStep, null, 17), 3);
                return unit;
            case 21:
                Launcher.launch(coroutineScope, null, null, new SuspendBlock(coroutineStep, null, 20), 3);
                return unit;
            case 22:
                Launcher.launch(coroutineScope, null, null, new SuspendBlock(coroutineStep, null, 27), 3);
                return unit;
            case 23:
                Launcher.launch(coroutineScope, null, null, new SuspendBlock(coroutineStep, null, 29), 3);
                return unit;
            case 24:
                Launcher.launch(coroutineScope, null, null, new SuspendBlock(coroutineStep, null, 26), 3);
                return unit;
            case 25:
                // Indices 25 to 27 and the default build SuspendAction; the default uses 9.
                Launcher.launch(coroutineScope, null, null, new SuspendAction(coroutineStep, null, 5), 3);
                return unit;
            case 26:
                Launcher.launch(coroutineScope, null, null, new SuspendAction(coroutineStep, null, 7), 3);
                return unit;
            case 27:
                Launcher.launch(coroutineScope, null, null, new SuspendAction(coroutineStep, null, 6), 3);
                return unit;
            default:
                Launcher.launch(coroutineScope, null, null, new SuspendAction(coroutineStep, null, 9), 3);
                return unit;
        }
    }
}
