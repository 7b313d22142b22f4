/*
 * Attaches composable content to a container view and returns the wrapper holding its composition.
 * The first call in the process registers a snapshot observer that feeds a channel drained by a
 * launched coroutine; later calls skip this. The container's first child is reused as the host
 * view when it is a ComposeHostView, otherwise a new host is added. The composition is created
 * once per host and cached in a view tag, so repeat calls only replace the content and the
 * frame-end scheduler.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.view.View;
import android.view.ViewGroup;

import com.lanvenor.gallery.R;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.snapshots.SnapshotKt;

public abstract class ComposeViewSetup {
   /**
    * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
    */
   public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

   public static final ViewCompositionWrapper setContent(ComposeContainerView container, CompositionContext viewContext, ComposableLambda content) {
      // compareAndSet flips the shared flag only once, so only the first caller on any thread does
      // the observer registration.
      boolean firstCall = InitFlags.initialized.compareAndSet(false, true);
      ViewCompositionWrapper wrapper = null;
      if (firstCall) {
         Channel channel = ModifierChain.createChannel(1, 6, null);
         Launcher.launch$default(CoroutineScopeKt.CoroutineScope((ContinuationImpl) IconCatalog.sketchPreferSpeed.getValue()), null, null, new ChannelDrainer(channel, null, 16), 3);
         CaseInvoker observer = new CaseInvoker(19, channel);
         // The observer list is replaced under the snapshot lock. plus returns a new list that
         // includes the observer.
         synchronized (SnapshotKt.lock) {
            SnapshotKt.observers = CollectionsKt.plus(SnapshotKt.observers, observer);
         }

         SnapshotKt.drain();
      }

      ComposeHostView hostView;
      if (container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         if (child instanceof ComposeHostView) {
            hostView = (ComposeHostView) child;
         } else {
            hostView = null;
         }

         if (hostView != null) {
            hostView.setComposeViewContext(viewContext);
         } else {
            hostView = null;
         }
      } else {
         // An empty container is cleared anyway, and a fresh host is created below.
         container.removeAllViews();
         hostView = null;
      }

      if (hostView == null) {
         hostView = new ComposeHostView(container.getContext(), viewContext);
         container.addView(hostView.getView(), wrapParams);
      }

      hostView.setComposeViewContext(viewContext);
      // When the container already holds a view context, the context's ref count is incremented
      // and the host is marked as having done so during init.
      if (container.getComposeViewContext$ui() != null) {
         viewContext.incrementRefCount();
         hostView.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      Object tag = hostView.getTag(R.id.wrapped_composition_tag);
      if (tag instanceof ViewCompositionWrapper) {
         wrapper = (ViewCompositionWrapper) tag;
      }

      if (wrapper == null) {
         ComposeNodeFactory root = hostView.getRoot();
         NodeApplier applier = new NodeApplier(root);
         ParentContext parent = viewContext.getParentContext();
         Composition composition = new Composition(parent, applier);
         wrapper = new ViewCompositionWrapper(hostView, composition);
         // Caching the wrapper in the tag lets the next call on this host reuse the composition
         // instead of creating another.
         hostView.setTag(R.id.wrapped_composition_tag, wrapper);
      }

      wrapper.setContent(content);
      ParentContext parent = viewContext.getParentContext();
      // The frame-end scheduler is replaced on every call with one bound to the current parent
      // context.
      hostView.setFrameEndScheduler$ui(new FrameEndCallbackRef(parent));
      return wrapper;
   }
}
