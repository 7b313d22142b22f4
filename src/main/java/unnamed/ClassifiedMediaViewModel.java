/*
 * Exposes classified media and classified albums to the UI as state flows, next to the sort order
 * taken from preferences and the search query state the navigator holds for the search route. Each
 * list comes from its own observation of the classified_media table. Each is wrapped in an
 * IndexedFlow and shared in the ViewModel's scope, so both live until the ViewModel is cleared.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;

public final class ClassifiedMediaViewModel extends ViewModel {

    public final ViewModelState preferences;
    public final LanguageNames navigator;

    public final be7 sortOrder;
    public final be7 searchQuery;

    public final StateFlow classifiedMedia;
    public final StateFlow classifiedAlbums;

    public ClassifiedMediaViewModel(ViewModelState preferences, FetchHelper database, LanguageNames navigator, SmartScanManager smartScanManager) {
        this.preferences = preferences;
        this.navigator = navigator;

        this.searchQuery = navigator.stateFor(SearchRoutes.SEARCH);
        this.sortOrder = preferences.sortOrder;

        // The helper must be a ComponentOwner; any other FetchHelper fails this cast with a
        // ClassCastException.
        final InternalDatabase classifiedMediaDao = ((ComponentOwner) database).database;

        y83 classifiedMediaFlow = Drivers.observe(
                classifiedMediaDao.classifierDao().db,
                false, 
                new String[]{"classified_media"},
                new QueryMapper(23)
            );
        IndexedFlow itemsFlow = new IndexedFlow(classifiedMediaFlow, 4);
        // The state starts at EmptyList.INSTANCE until the first query result arrives.
        this.classifiedMedia = FlowKt.stateIn(itemsFlow, ViewModelKt.getViewModelScope(this),
            new SharingPolicy(0L, Long.MAX_VALUE), EmptyList.INSTANCE);

        // This is registered on the same classified_media table as the media query but with its
        // own mapper, so the albums state is built separately from classifiedMedia.
        y83 albumsFlow = Drivers.observe(
                classifiedMediaDao.classifierDao().db,
                false, 
                new String[]{"classified_media"},
                new QueryMapper(24)
            );
        // Unlike classifiedMedia, this state starts at EmptyDefault.INSTANCE rather than
        // EmptyList.INSTANCE.
        this.classifiedAlbums = FlowKt.stateIn(
            new IndexedFlow(albumsFlow, 5),
                ViewModelKt.getViewModelScope(this),
                new SharingPolicy(0L, Long.MAX_VALUE),
                EmptyDefault.INSTANCE);
    }
}
