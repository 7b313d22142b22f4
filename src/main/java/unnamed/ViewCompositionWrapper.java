/*
 * Links a composition to an AbstractComposeView and a lifecycle. setContent hands the content to
 * the view as a ready-for-composition callback. A lifecycle ON_CREATE reapplies the stored content
 * unless the wrapper has been disposed, and ON_DESTROY disposes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composition;

public final class ViewCompositionWrapper implements Composition, ValueHolder2 {
    public final AbstractComposeView composeView;
    public ComposableLambda content;
    public boolean disposed;
    public final CompositionContext parentContext;
    public Source3 lifecycle;

    public ViewCompositionWrapper(AbstractComposeView composeView, CompositionContext parentContext) {
        this.composeView = composeView;
        this.parentContext = parentContext;
        this.content = AsyncImageFactory.l;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes tag clearing, lifecycle release and the ready-handle callback
        // run at most once, but parentContext.m() runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.composeView.getView().setTag(R.id.wrapped_composition_tag, null);
            Source3 currentLifecycle = this.lifecycle;
            if (currentLifecycle != null) {
                currentLifecycle.d(this);
            }

            this.lifecycle = null;
            DisposeHandle readyHandle = this.composeView.r;
            if (readyHandle != null) {
                readyHandle.onDispose.invoke();
            }

            this.composeView.r = null;
        }

        this.parentContext.m();
    }

    public final void setContent(Function2 composable) {
        DispatchLambda5 readyCallback = new DispatchLambda5(this, ((ComposableLambda) composable), 23);
        this.composeView.setOnReadyForComposition(readyCallback);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Event event) {
        if (event == Event.ON_DESTROY) {
            this.dispose();
            return;
        }

        // Checking disposed keeps a late ON_CREATE from restarting a wrapper that has already been
        // torn down.
        if (event == Event.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }
    }
}
