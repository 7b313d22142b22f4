/*
 * Keeps a cache browser's data in two StateCell holders: items has the full, unfiltered item list,
 * and state has the CacheUiState, which observers see read-only as uiState. The filter setters
 * write a new filter into state. refreshItems then reads that filter, filters items, groups the
 * matches by key and stores both back into state. Every write to state is a compareAndSet loop
 * that rebuilds the new value from the latest snapshot, so a concurrent change to another field is
 * kept rather than overwritten.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CacheViewModel extends ViewModel {
    /**
     * The directory that clearCache deletes; null means there is nothing to delete, and clearCache
     * resets it to null on every call.
     */
    public File cacheDir;
    public final Context context;
    public final StateCell items;
    public final StateCell state;
    public final ReadOnlyState uiState;

    public CacheViewModel(Context context) {
        this.context = context;
        items = StateCells.of(EmptyListValue.INSTANCE);
        state = StateCells.of(new CacheUiState(4095));
        uiState = StateViews.readOnly(state);
        // Both coroutines run in viewModelScope, so they are cancelled when this ViewModel is
        // cleared; the first one runs on BackgroundContext.instance.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DispatcherRef dispatcher = DispatcherDefaults.instance;
        Launcher.launch(scope, BackgroundContext.instance, null, new CoroutineBlock(this, null, 4), 2);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ContinuationTask(this, null, 9), 3);
    }

    /**
     * Deletes the directory through CacheFiles only when one is set, then stores
     * CacheFiles.currentSize() in state; the size is read in the loop condition, so each retry
     * records a fresh value.
     */
    public final void clearCache() {
        File cacheDir = this.cacheDir;
        if (cacheDir != null) {
            boolean loaded = CacheFiles.loaded;
            CacheFiles.delete(cacheDir);
        }
        this.cacheDir = null;
        StateCell state = this.state;
        Object expected;
        CacheUiState snapshot;
        // compareAndSet fails if another thread replaced the state after getValue, and the loop
        // then copies from that newer snapshot.
        do {
            Object value;
            expected = value = state.getValue();
            snapshot = (CacheUiState) value;
            boolean loaded = CacheFiles.loaded;
        } while (!state.compareAndSet(expected, CacheUiState.copy(snapshot, null, null, null, null, null, null,
                CacheFiles.currentSize(), 0, null, null, false, 3711)));
    }

    /**
     * The filter is read once, before filtering, so a filter change made while this runs is not
     * reflected in this pass.
     */
    public final void refreshItems() {
        StateCell state = this.state;
        CacheFilterState filter = ((CacheUiState) state.getValue()).filter;
        StateCell items = this.items;
        Iterable all = (Iterable) items.getValue();
        ArrayList matched = new ArrayList<>();
        outer: for (Object candidate : all) {
            CacheItem item = (CacheItem) candidate;
            Set types = filter.types;
            String query = filter.query;
            CacheItemType type = item.type();
            long timestamp = item.timestamp;
            // An item passes when its type is in the filter's set, its timestamp lies within the
            // optional inclusive bounds, and the query is blank or found; for example, from 1000
            // keeps timestamp 1000, and a null to leaves the top open.
            if (types.contains(type)) {
                Long from = filter.from;
                if (from != null && timestamp < from) {
                    continue;
                }
                Long to = filter.to;
                if (to != null && timestamp > to) {
                    continue;
                }
                // Matching ignores case and tries the name and then the path, so the query "img"
                // matches the name "IMG_01"; an item with no extras values fails here.
                if (!StringsKt.isBlank(query) && !StringsKt.contains(item.name, query, true)
                        && !StringsKt.contains(item.path, query, true)) {
                    // Otherwise the item matches only if one of its extra values contains the query
                    Map extras = item.extras;
                    if (extras == null) {
                        continue;
                    }
                    Collection values = extras.values();
                    if (values == null) {
                        continue;
                    }
                    Iterable iterable = values;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = iterable.iterator();
                    // continue outer drops the item once every value has been checked without a
                    // hit; a hit ends this loop, and the item is added.
                    do {
                        if (!iterator.hasNext()) {
                            continue outer;
                        }
                    } while (!StringsKt.contains((String) iterator.next(), query, true));
                }
                matched.add(candidate);
            }
        }
        Object expected;
        CacheUiState snapshot;
        ArrayList groups;
        SelectorFunction selector;
        // Grouping is redone on every retry; the new state gets the matches, the groups sorted
        // with SelectorComparator, and the size of the whole items list rather than of matched.
        do {
            Object value;
            expected = value = state.getValue();
            snapshot = (CacheUiState) value;
            boolean loaded = CacheFiles.loaded;
            // LinkedHashMap keeps the buckets in the order their first item appears in matched; an
            // item with neither groupKey nor fallbackKey goes under the empty key, named
            // "ungrouped".
            LinkedHashMap byKey = new LinkedHashMap<>();
            int size = matched.size();
            int i = 0;
            while (i < size) {
                Object element = matched.get(i);
                i++;
                CacheItem item = (CacheItem) element;
                String key = item.groupKey;
                if (key == null) {
                    key = item.fallbackKey;
                    if (key == null) {
                        key = "";
                    }
                }
                Object bucket = byKey.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byKey.put(key, bucket);
                }
                ((List) bucket).add(element);
            }
            groups = new ArrayList<>(byKey.size());
            for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
                String key = (String) entry.getKey();
                List members = (List) entry.getValue();
                String name = key.length() == 0 ? "ungrouped" : key;
                // The kind is tested on the part of the key that Strings.substringBefore returns
                // for '.': a part in both scopePrefixes and backgroundPrefixes gives BACKGROUND,
                // one only in scopePrefixes gives SCOPE, and any other gives SCREEN.
                CacheGroupKind kind = key.length() == 0 ? CacheGroupKind.UNGROUPED
                        : CacheFiles.scopePrefixes.contains(Strings.substringBefore(key, '.'))
                                ? CacheFiles.backgroundPrefixes.contains(Strings.substringBefore(key, '.'))
                                        ? CacheGroupKind.BACKGROUND : CacheGroupKind.SCOPE
                                : CacheGroupKind.SCREEN;
                groups.add(new CacheGroup(name, kind, members));
            }
            selector = new SelectorFunction(10);
        } while (!state.compareAndSet(expected,
                CacheUiState.copy(snapshot, null, null, matched, CollectionsKt.sortedWith(groups, new SelectorComparator(0, selector)),
                        null, null, null, ((List) items.getValue()).size(), null, null, false, 3815)));
    }

    /**
     * Changes only the filter in state; matched items and groups keep their old values until
     * refreshItems runs.
     */
    public final void updateTypeFilter(FilterCacheType filter) {
        StateCell state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                CacheUiState.copy((CacheUiState) value, filter, null, null, null, null, null, null, 0, null, null, false, 4093)));
    }

    /**
     * Stores the option and its bounds in the filter before calling refreshItems, so refreshItems
     * reads the new filter.
     */
    public final void setDateRange(DateRangeOption option, Long customFrom, Long customTo) {
        long now = System.currentTimeMillis();
        int ordinal = option.ordinal();
        // Resolves the option to a (from, to) range in epoch millis: last hour, day, week, unbounded or custom
        ValuePair range;
        // Example: now = 10,000,000 with ordinal 0 gives from 6,400,000 and to 10,000,000, since
        // one hour is 3,600,000 ms; ordinal 3 clears both bounds, and ordinal 4 takes customFrom
        // and customTo as given, either of which may be null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any other ordinal reaches noBranch and leaves state untouched.
                            WhenErrors.noBranch();
                            return;
                        }
                        range = new ValuePair(customFrom, customTo);
                    } else {
                        range = new ValuePair(null, null);
                    }
                } else {
                    Long start = now - 604800000L;
                    Long end = now;
                    range = new ValuePair(start, end);
                }
            } else {
                Long start = now - 86400000L;
                Long end = now;
                range = new ValuePair(start, end);
            }
        } else {
            Long start = now - 3600000L;
            Long end = now;
            range = new ValuePair(start, end);
        }
        Long from = (Long) range.first;
        Long to = (Long) range.second;
        StateCell state;
        Object expected;
        CacheUiState snapshot;
        do {
            state = this.state;
            Object value;
            expected = value = state.getValue();
            snapshot = (CacheUiState) value;
        } while (!state.compareAndSet(expected,
                CacheUiState.copy(snapshot, null, CacheFilterState.copy(snapshot.filter, null, null, option, from, to, 3), null,
                        null, null, null, null, 0, null, null, false, 4091)));
        refreshItems();
    }
}
