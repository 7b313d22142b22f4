/*
 * Forwards image-load lifecycle callbacks into the state holders of the host's current
 * CompressManager, so observers of resultState, progressState and loadState can follow each stage
 * of a request. Every callback reads host.manager afresh and does nothing when it is null. Success
 * and error write resultState before loadState, so the result is already stored when the new load
 * state is published.
 */
package unnamed;

public final class AsyncImageListener
implements Listener,
ProgressListener {
    public final ListenerHost host;

    public AsyncImageListener(ListenerHost host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(LoadRequest request, LoadSuccess result) {
        CompressManager compressManager = this.host.manager;
        if (compressManager == null) return;
        compressManager.resultState.setValue(result);
        SuccessState state = new SuccessState(request, result);
        compressManager.loadState.setValue(state);
    }

    @Override
    public final void onError(LoadRequest request, LoadError error) {
        CompressManager compressManager = this.host.manager;
        if (compressManager == null) return;
        compressManager.resultState.setValue(error);
        ErrorState state = new ErrorState(request, error);
        compressManager.loadState.setValue(state);
    }

    @Override
    public final void onStart(LoadRequest request) {
        CompressManager compressManager = this.host.manager;
        if (compressManager == null) return;
        // Clearing both holders stops a previous request's result or progress from showing while
        // the new load runs.
        compressManager.resultState.setValue(null);
        compressManager.progressState.setValue(null);
        LoadingState state = new LoadingState(request);
        compressManager.loadState.setValue(state);
    }

    @Override
    public final void onProgress(LoadRequest request, LoadProgress progress) {
        CompressManager compressManager = this.host.manager;
        if (compressManager == null) return;
        // Progress touches only progressState; loadState stays at whatever onStart published.
        compressManager.progressState.setValue(progress);
    }

    @Override
    public final void onCancel(LoadRequest request) {
        CompressManager compressManager = this.host.manager;
        if (compressManager == null) return;
        // Cancel updates only loadState; resultState and progressState keep whatever they held
        // before.
        CancelState state = new CancelState(request);
        compressManager.loadState.setValue(state);
    }

    @Override
    public final String toString() {
        return "AsyncImageListener@" + ReflectUtils.identityHexString(this);
    }
}
