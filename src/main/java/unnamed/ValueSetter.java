/*
 * One callback that updates a MediaPreviewViewModel according to kind. Kind 0 stores search text,
 * kind 1 stores a zoom value, and any other kind stores query text. Kinds 0 and 1 also cancel the
 * view model's pending job and launch a new coroutine in the view-model scope on the default
 * dispatcher, saving it as the new pending job, so only the latest update's work keeps running.
 * The query kind only sets its state flow. Every call returns Unit.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueSetter implements Function1 {
   public final int kind;
   public final MediaPreviewViewModel viewModel;

   public ValueSetter(MediaPreviewViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      MediaPreviewViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            String searchText = (String)value;
            // A null or wrongly typed value fails here, before any state changes.
            searchText.getClass();
            MutableStateFlow searchTextState = viewModel.getSearchTextState();
            searchTextState.getClass();
            searchTextState.setValue(searchText);
            Job searchJob = viewModel.pendingJob;
            if (searchJob != null) {
               // Kinds 0 and 1 share the single pendingJob field, so a zoom change also cancels a
               // running search, and a search cancels a pending zoom task.
               searchJob.cancel((java.util.concurrent.CancellationException) null);
            }

            CoroutineScope searchScope = ViewModelKt.getViewModelScope(viewModel);
            // The job is saved right away, so the next search or zoom call can cancel it even
            // while it is still running.
            viewModel.pendingJob = Coroutines.launch(searchScope, Dispatchers.getDefault(), null, new TextualQuantSearch(viewModel, searchText, null, 1), 2);
            break;
         case 1:
            Float zoom = (Float)value;
            zoom.getClass();
            MutableStateFlow zoomState = viewModel.getZoomState();
            zoomState.getClass();
            zoomState.setValue(zoom);
            Job zoomJob = viewModel.pendingJob;
            if (zoomJob != null) {
               zoomJob.cancel((java.util.concurrent.CancellationException) null);
            }

            CoroutineScope zoomScope = ViewModelKt.getViewModelScope(viewModel);
            viewModel.pendingJob = Coroutines.launch(zoomScope, Dispatchers.getDefault(), null, new SuspendTask(viewModel, null, 13), 2);
            break;
         default:
            String queryText = (String)value;
            queryText.getClass();
            MutableStateFlow queryState = viewModel.getQueryState();
            queryState.getClass();
            // This branch launches no work and leaves pendingJob untouched.
            queryState.setValue(queryText);
      }

      return result;
   }
}
