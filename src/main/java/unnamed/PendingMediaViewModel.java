/*
 * Backs a viewer for an explicit list of media URIs. The constructor parses an initial id from the
 * first URI and builds mediaFlow from the database's mediaForUris for those URIs. It also shares
 * album, group and item-group state from the configuration repository, each holding a default
 * until its source emits. loadItems resolves the URIs and writes the chosen id into selectedId,
 * which selectedItem exposes read-only. isPending checks one URI's IS_PENDING flag through the
 * content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

public final class PendingMediaViewModel extends ViewModel {
    public final Context context;
    public final FetchHelper database;
    public final boolean includeAll;
    public final List uris;
    public final ey8 selectedId;
    public final be7 selectedItem;
    public final long initialId;
    public final be7 mediaFlow;
    public final be7 albumFlow;
    public final be7 sortFlow;
    public final be7 filterFlow;
    
    public PendingMediaViewModel(Context context, FetchHelper database, Clock2 mediaRepository, ColorScheme3 configurationRepository, boolean option, boolean includeAll, List list) {
        super();
        this.context = context;
        this.database = database;
        this.includeAll = includeAll;
        this.uris = list;
        // -1 is the starting selection, and it is also the value initialId keeps when no id can be
        // parsed.
        ey8 selectedId = SentinelValues.wrap(-1L);
        this.selectedId = selectedId;
        // selectedItem is a read-only view of the same state, so values set through selectedId
        // appear here.
        this.selectedItem = FlowKt.asStateFlow(selectedId);
        Uri uri = (Uri) CollectionsKt.firstOrNull(list);
        long id = -1;
        if (uri != null) {
            Long parsed = null;
            try {
                // parseId reads the last path segment as a number, so a segment of 42 yields 42. A
                // non-numeric segment throws NumberFormatException, which leaves id at -1.
                parsed = Long.valueOf(ContentUris.parseId(uri));
            } catch (NumberFormatException unused) {
            }
            if (parsed != null) {
                id = parsed.longValue();
            }
        }
        this.initialId = id;
        boolean include = this.includeAll;
        MappedFlow drivers = FlowUtils.map(((ComponentOwner) database).mediaForUris(list, include), new SuspendStep(null, this, 10));
        
        // This placeholder is held by mediaFlow until the mapped database flow emits.
        ItemList initialItems = new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191);
        // All four state flows share this start policy and the ViewModel's scope, which is
        // cancelled when the ViewModel is cleared.
        TimeoutDefaults sharingStart = SharingStarts.DEFAULT;
        this.mediaFlow =  FlowKt.stateIn(drivers, ViewModelKt.getViewModelScope(this), sharingStart, initialItems);
        this.albumFlow =  FlowKt.stateIn(configurationRepository.observeAlbumState(), ViewModelKt.getViewModelScope(this), sharingStart, new AlbumState(3));
        this.sortFlow =  FlowKt.stateIn(configurationRepository.observeGroupState(), ViewModelKt.getViewModelScope(this), sharingStart, new GroupState(null, null, null, null, 1023));
        this.filterFlow =  FlowKt.stateIn(configurationRepository.observeItemGroups(), ViewModelKt.getViewModelScope(this), sharingStart, new ItemGroup2(7));
    }

    public final boolean isPending(Uri uri) {
        // Non-content URIs, and any device below API 30, always report not pending.
        if (!Intrinsics.areEqual(uri.getScheme(), "content") || Build.VERSION.SDK_INT < 30) return false;
        try {
            String[] projection = {"is_pending"};
            Bundle bundle = new Bundle();
            // The value 1 asks MediaStore to include pending rows; without it a pending item would
            // be filtered out and the check could never return true.
            bundle.putInt("android:query-arg-match-pending", 1);
            ContentResolver contentResolver = this.context.getContentResolver();
            Cursor query = contentResolver.query(uri, projection, bundle, null);
            // A null cursor, an empty cursor and a missing is_pending column all count as not
            // pending.
            if (query == null) {
                return false;
            }
            boolean z = false;
            try {
                if (query.moveToFirst()) {
                    int columnIndex = query.getColumnIndex("is_pending");
                    if (columnIndex >= 0 && query.getInt(columnIndex) == 1) {
                        z = true;
                    }
                }
            } catch (Throwable error) {
                // If reading fails, closeFinally closes the cursor before the error is rethrown.
                // An Exception then reaches the outer catch, which reports it and returns false.
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(query, error);
                    throw rethrown;
                }
            }
            query.close();
            return z;
        } catch (Exception e) {
            ErrorReporter.report("ui.standalone", ObjectText.prefixed(uri, "Failed to query IS_PENDING for "), e, null, 24);
            return false;
        }
    }

    public final ItemList loadItems() {
        ArrayList arrayList = new ArrayList();
        List list = this.uris;
        Context context = this.context;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                gc5.Companion.getClass();
                ResolvedMedia mediaResult = MediaUriResolver.resolve(context, (Uri) it.next());
                // A URI that does not resolve returns null and is skipped, so the list can be
                // shorter than uris.
                if (mediaResult != null) {
                    arrayList.add(mediaResult);
                }
            } else {
                if (true ^ arrayList.isEmpty()) {
                    long id = this.initialId;
                    boolean found = false;
                    // initialId is kept only if one of the resolved items has that id. Otherwise
                    // the item returned by first() supplies the selection.
                    if (id != -1 && !arrayList.isEmpty()) {
                        for (Object item : arrayList) {
                            if (((gc5) item).h() == id) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // For example, initialId 9 with resolved items whose h() values are 5 and 7
                    // falls back to 5, while initialId 7 keeps 7.
                    if (!found) {
                        id = ((gc5) CollectionsKt.first(arrayList)).h();
                    }
                    Long value = id;
                    ey8 selectedId = this.selectedId;
                    selectedId.m(null, value);
                }
                // When nothing resolves, selectedId is left unchanged and the ItemList wraps an
                // empty list.
                return new ItemList(arrayList, null, null, null, null, null, null, null, null, null, null, false, 6142);
            }
        }
    }
}
