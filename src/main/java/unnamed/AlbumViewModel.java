/*
 * Loads one album for display: the required "albumId" from saved state picks what
 * albumRepository.observeAlbum streams in Complete mode. The stream passes through AlbumFetch and
 * a RetryPolicy, and stateIn exposes it as albumState in viewModelScope, starting from an empty
 * ItemList.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

public final class AlbumViewModel extends ViewModel {
   public final long albumId;
   public final StateFlow albumState;
   /** The album id under the name RetryPolicy variant 0 reads. */
   public final long id;

   public AlbumViewModel(SavedStateHandle savedState, AlbumRepository albumRepository) {
      super();
      SqlRowMapper invalid = new SqlRowMapper(23);
      Object albumIdValue = savedState.get("albumId");
      if (albumIdValue == null) {
         CheckNotNull.fail("Required value was null.");
         throw null;
      }
      this.albumId = ((Number)albumIdValue).longValue();
      // The id is set before this is handed to AlbumFetch and RetryPolicy in the next steps.
      this.id = this.albumId;
      Flow albumFlow = albumRepository.observeAlbum(this.albumId, FetchMode.Complete);
      RetryingFlow retryingFlow = new RetryingFlow(new SuspendFlow(albumFlow, new AlbumFetch(invalid, this, null, 0)), new RetryPolicy(invalid, this, null), 0);
      this.albumState = FlowKt.stateIn(retryingFlow, ViewModelKt.getViewModelScope(this), TimeoutDefaults.TIMEOUT_SPEC_FAST, new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
   }
}
