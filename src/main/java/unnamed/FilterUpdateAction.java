/*
 * Applies the current filter and search state when invoked. It publishes the active search query,
 * selects the matching items, and then takes one of two paths: if nothing matched it starts the
 * backup-file-name path, otherwise it stores the matches and launches the export flow. All inputs
 * are Compose states shared with the caller and read at call time, so the outcome reflects
 * whatever they hold at that moment.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FilterUpdateAction implements Function0
{
    public final MutableState enabled;
    public final MutableState searchQuery;
    public final MutableState activeQuery;
    public final State filterState;
    public final MutableState allItems;
    public final ResultConsumer launcher;
    public final MutableState isLoading;
    public final MutableState filteredItems;
    public final WorkScope mediaRepository;
    public final MutableState sortState;
    public final Context context;
    public final CoroutineStep preferences;
    public final MutableState selection;
    public final MutableState searchHistory;
    public final ActionCallback scope;
    
    public FilterUpdateAction(final MutableState enabled, final MutableState searchQuery, final MutableState activeQuery, final State filterState, final MutableState allItems, final ResultConsumer launcher, final MutableState isLoading, final MutableState filteredItems, final WorkScope mediaRepository, final MutableState sortState, final Context context, final CoroutineStep preferences, final MutableState selection, final MutableState searchHistory, final ActionCallback scope) {
        this.enabled = enabled;
        this.searchQuery = searchQuery;
        this.activeQuery = activeQuery;
        this.filterState = filterState;
        this.allItems = allItems;
        this.launcher = launcher;
        this.isLoading = isLoading;
        this.filteredItems = filteredItems;
        this.mediaRepository = mediaRepository;
        this.sortState = sortState;
        this.context = context;
        this.preferences = preferences;
        this.selection = selection;
        this.searchHistory = searchHistory;
        this.scope = scope;
    }
    
    public final Object invoke() {
        final Boolean b = (Boolean)this.enabled.getValue();
        String s2;
        // The query becomes active only when enabled is true and the text is not blank; a disabled
        // search or text such as "  " yields null.
        if (b && !StringsKt.isBlank((String)this.searchQuery.getValue())) {
            s2 = (String)this.searchQuery.getValue();
        }
        else {
            s2 = null;
        }
        this.activeQuery.setValue(s2);
        List list2;
        // When the filter is disabled the list is empty, so that case always ends in
        // createBackupFileName.
        if (((SettingsState2)this.filterState.getValue()).enabled) {
            final Iterable items = ((AllItemsState)this.allItems.getValue()).items;
            final ArrayList list3 = new ArrayList();
            for (final Object next : items) {
                // An item is kept when the filter accepts its id as a string; the filter state is
                // read again for every item.
                if (((SettingsState2)this.filterState.getValue()).matches(((Motion)next).id.toString())) {
                    list3.add(next);
                }
            }
            list2 = list3;
        }
        else {
            list2 = EmptyListValue.INSTANCE;
        }
        if (list2.isEmpty()) {
            // When nothing matched, only the launcher and the active query are passed on;
            // filteredItems and isLoading are left as they were.
            BackupScreenKt.createBackupFileName(this.launcher, this.activeQuery);
        }
        else {
            // isLoading is cleared and filteredItems is set before launchExportFlow, which
            // receives those same states.
            this.isLoading.setValue(Boolean.FALSE);
            this.filteredItems.setValue(list2);
            BackupScreenKt.launchExportFlow(this.preferences, this.mediaRepository, this.launcher, this.filteredItems, this.sortState, this.activeQuery, this.selection, this.searchHistory, this.isLoading, this.scope, this.context);
        }
        return Unit.INSTANCE;
    }
}
