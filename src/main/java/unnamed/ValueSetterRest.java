package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** ValueSetter's case 1 (the zoom, through SuspendTask kind 13, which is left out): left out. */
final class ValueSetterRest {
   static Object invoke(MediaPreviewViewModel viewModel, Object value, int kind) {
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 1:
            Float zoom = (Float)value;
            zoom.getClass();
            StateHolder zoomState = viewModel.zoomState;
            zoomState.getClass();
            zoomState.update((Object)null, zoom);
            Job zoomJob = viewModel.pendingJob;
            // Search and zoom share pendingJob, so a zoom change also cancels a running search,
            // and the reverse.
            if (zoomJob != null) {
               zoomJob.cancel((java.util.concurrent.CancellationException) null);
            }

            CoroutineScope zoomScope = ViewModelKt.getViewModelScope(viewModel);
            CoroutineDispatcher zoomDispatcher = Dispatchers.getDefault();
            viewModel.pendingJob = Coroutines.launch(zoomScope, DispatcherRegistry.background, null, new SuspendTask(viewModel, null, 13), 2);
            break;
      }

      return result;
   }
}
