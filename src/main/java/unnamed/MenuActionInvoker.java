/*
 * Menu click handler that records an analytics event named after the chosen action, then launches
 * the matching background task on the given scope. actionId picks the action; each branch first
 * logs with params and then starts one task built from viewModel and a variant number. The event
 * is recorded before the launch, so it is logged whatever the task later does.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public final class MenuActionInvoker implements Function0 {
    /**
     * Values 0 to 8 select specific actions; any other value runs the default move branch.
     */
    public final int actionId;
    public final CoroutineScope scope;
    public final Map params;
    public final CoroutineStep viewModel;

    public MenuActionInvoker(CoroutineScope taskScope, Map map, CoroutineStep coroutineStep, int i) {
        this.actionId = i;
        this.scope = taskScope;
        this.params = map;
        this.viewModel = coroutineStep;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final CoroutineStep viewModel = this.viewModel;
        final Map params = this.params;
        final CoroutineScope scope = this.scope;
        switch (this.actionId) {
            // Cases 0 to 2 log through LazyFactory.trackAction and launch TransferTask variants,
            // while the later cases log through ComposeBuilder.trackEvent.
            case 0:
                LazyFactory.trackAction("vault_restore", params);
                Launcher.launch(scope, null, null, new TransferTask(viewModel, null, 1), 3);
                return unit;
            case 1:
                LazyFactory.trackAction("copy", params);
                Launcher.launch(scope, null, null, new TransferTask(viewModel, null, 3), 3);
                return unit;
            case 2:
                LazyFactory.trackAction("move", params);
                Launcher.launch(scope, null, null, new TransferTask(viewModel, null, 4), 3);
                return unit;
            case 3:
                ComposeBuilder.trackEvent("trash", params);
                Launcher.launch(scope, null, null, new FileOperationTask(viewModel, null, 24), 3);
                return unit;
            // Cases 4, 5 and 6 log the same event name but start different tasks:
            // FileOperationTask 25, or PermanentDeleteTask 2 or 3.
            case 4:
                ComposeBuilder.trackEvent("delete_permanent", params);
                Launcher.launch(scope, null, null, new FileOperationTask(viewModel, null, 25), 3);
                return unit;
            case 5:
                ComposeBuilder.trackEvent("delete_permanent", params);
                Launcher.launch(scope, null, null, new PermanentDeleteTask(viewModel, null, 2), 3);
                return unit;
            case 6:
                ComposeBuilder.trackEvent("delete_permanent", params);
                Launcher.launch(scope, null, null, new PermanentDeleteTask(viewModel, null, 3), 3);
                return unit;
            case 7:
                ComposeBuilder.trackEvent("move_to_private_folder", params);
                Launcher.launch(scope, null, null, new FileOperationTask(viewModel, null, 26), 3);
                return unit;
            case 8:
                ComposeBuilder.trackEvent("copy", params);
                Launcher.launch(scope, null, null, new FileOperationTask(viewModel, null, 22), 3);
                return unit;
            default:
                ComposeBuilder.trackEvent("move", params);
                Launcher.launch(scope, null, null, new FileOperationTask(viewModel, null, 23), 3);
                return unit;
        }
    }
}
