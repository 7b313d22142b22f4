/*
 * Wraps one of five zero-argument actions in a single callable, picked by the integer `$id` fixed
 * when the object is built. Each action pairs the captured object with the captured long. `invoke`
 * casts the object to the type its case expects, so the selector and the object must agree or a
 * `ClassCastException` follows. The actions are: load by long key, select an account, build a
 * shared grouped-media state flow, find an entry's position by id, and store a boxed value into
 * mutable state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

public final class CloudSupplier implements Function0 {
    public final /* synthetic */ Object $pagingSourceFactory;
    public final /* synthetic */ long $value;
    public final /* synthetic */ int $id;

    /**
     * Both constructors fill the same three fields; only the order of the long and object
     * parameters differs.
     */
    public /* synthetic */ CloudSupplier(long lArg, Object objArg, int flags) {
        this.$id = flags;
        this.$value = lArg;
        this.$pagingSourceFactory = objArg;
    }

    public CloudSupplier(Object objArg, long lArg, int flags) {
        this.$id = flags;
        this.$pagingSourceFactory = objArg;
        this.$value = lArg;
    }

    public final Object invoke() {
        int id = this.$id;
        long value = this.$value;
        Object source = this.$pagingSourceFactory;
        // Any selector other than 0 to 3 falls to the default case, which treats the object as a
        // `MutableState`.
        switch (id) {
            case 0:
                return ((Provider)((Holder)source)).load(value);
            case 1:
                return CloudProviderSettingsScreenKt.selectAccount((CloudAccountsViewModel)source, value);
            case 2:
                CloudMediaViewModel2 viewModel = (CloudMediaViewModel2)source;
                CloudDataSource preferences = viewModel.preferences;
                DataFlow mediaFlow = ((CloudDataSourceImpl)preferences).mediaFlow();
                DataFlow albumsFlow = ((CloudDataSourceImpl)preferences).albumsFlow();
                ViewMode viewMode = viewModel.viewMode;
                long albumId = this.$value;
                // Joins the media, albums and album-filtered flows, groups them, and keeps the
                // result as a state flow in the view model's scope. The date label, formatted date
                // and weekday are read from state once, when this runs.
                return FlowKt.stateIn(SearchKt.groupedMedia(FlowUtils.combine(mediaFlow, albumsFlow, SearchKt.filteredMedia(preferences, albumId, viewMode), new SearchFlow(albumId, viewModel, null)), albumId, new DefaultValueFactory(2),
                        (String)viewModel.dateLabel.state.getValue(), (String)viewModel.dateFormatted.state.getValue(), (String)viewModel.dayOfWeek.state.getValue(), 1076),
                        ViewModelKt.getViewModelScope(viewModel), new SharingPolicy(0L, Long.MAX_VALUE),
                        new ItemList2(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
            case 3:
                List entries = (List)source;
                int position = 0;
                // A value of -1 skips the search and yields 0; otherwise the result is the index
                // of the first entry with that id, or -1 if none matches. For example, ids [7, 9,
                // 4] with value 9 give 1.
                if (value != -1L) {
                    Iterator iterator = entries.iterator();

                    while(true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }

                        if (((MediaEntry)iterator.next()).id == value) {
                            break;
                        }

                        ++position;
                    }
                }

                return position;
            default:
                MutableState state = (MutableState)source;
                state.setValue(Color2.box(value));
                return Unit.INSTANCE;
        }
    }
}
