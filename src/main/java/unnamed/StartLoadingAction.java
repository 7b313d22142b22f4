/*
 * A callback with no arguments that marks a load as running and then launches a VaultMediaTask
 * coroutine on the given scope. The task receives the repository function, refresh flag,
 * completion group, pending state and item list that were captured at construction.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class StartLoadingAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $isLoading;
    public final Function2 $repository;
    public final boolean $forceRefresh;
    public final ChatItemGroup $onComplete;
    public final MutableState $pendingState;
    public final ArrayList $items;

    public StartLoadingAction(
            CoroutineScope scope,
            MutableState isLoading,
            Function2 repository,
            boolean forceRefresh,
            ChatItemGroup onComplete,
            MutableState pendingState,
            ArrayList items
    ) {
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$repository = repository;
        this.$forceRefresh = forceRefresh;
        this.$onComplete = onComplete;
        this.$pendingState = pendingState;
        this.$items = items;
    }

    @Override
    public Object invoke() {
        // The flag is set on the calling thread before launch, so readers of the state see loading
        // as true even before the coroutine has been scheduled.
        this.$isLoading.setValue(Boolean.TRUE);

        // 创建协程并启动
        VaultMediaTask task = new VaultMediaTask(
                this.$repository,
                this.$forceRefresh,
                this.$onComplete,
                this.$pendingState,
                this.$items,
                null
        );
        // DEFAULT start schedules the task at once on the scope's own context, and the empty
        // context adds nothing to that context.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
