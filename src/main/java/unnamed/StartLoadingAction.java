package unnamed;

import java.util.ArrayList;

public final class StartLoadingAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableStateHolder $isLoading;
    public final BinaryFunction $repository;
    public final boolean $forceRefresh;
    public final ChatItemGroup $onComplete;
    public final MutableStateHolder $pendingState;
    public final ArrayList $items;

    public StartLoadingAction(
            CoroutineScope scope,
            MutableStateHolder isLoading,
            BinaryFunction repository,
            boolean forceRefresh,
            ChatItemGroup onComplete,
            MutableStateHolder pendingState,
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
        // The loading flag is set before the task is launched, so it is already true when the
        // coroutine starts.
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
        // Launch runs on the given scope with default context and start; the trailing 3 is passed
        // as given.
        Launcher.launch(
                this.$scope,
                null,
                null,
                task,
                3
        );
        return Unit.INSTANCE;
    }
}
