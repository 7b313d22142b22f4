/*
 * Checks a people-screen state for internal consistency and builds scroll windows around a saved
 * position. isValidPeopleState walks each section of the state in turn. It rejects negative
 * counts, oversized or duplicate lists, and media ids that disagree with their URIs. It uses the
 * smaller validators for coordinates, media ids, thumbnail URIs and scroll ranges. windowAround
 * and findIndex cut long lists down to 64 items around a saved position, and resetOffset clears a
 * position's offset.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.cloud.core.CloudUri;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.core.StableIdHashKt;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PeopleStateValidator {

    /**
     * These are the only query keys a cloud thumbnail URI may contain; isValidThumbnailUri
     * enforces this.
     */
    public static final Set ALLOWED_KEYS = ArrayFormatter.toSet(new String[]{"size", "type", "fileId", "cfg"});

    public static final boolean isValidPeopleState(ViewState3 state, String localRoot) {
        // getClass() throws a NullPointerException for a null state before any field is read.
        state.getClass();
        int peopleCount = state.peopleCount;
        int locationCount = state.locationCount;
        int categoryCount = state.categoryCount;
        // Any negative count or total rejects the whole state, and each failing check returns
        // false at once.
        if (categoryCount < 0 || locationCount < 0 || peopleCount < 0 || state.totals.first < 0 || state.totals.second < 0) {
            return false;
        }
        for (Object count : state.itemCounts.values()) {
            if (((Number) count).intValue() < 0) {
                return false;
            }
        }
        for (Object count : state.groupCounts.values()) {
            if (((Number) count).intValue() < 0) {
                return false;
            }
        }
        // A null category list skips these checks. A present list may hold at most 5 entries, each
        // with a non-negative count, no more entries than categoryCount, unique names and valid
        // cover media.
        List list = state.categories;
        if (list != null) {
            if (list.size() > 5) {
                return false;
            }
            for (Object entry : list) {
                if (((CategoryEntry) entry).count < 0) {
                    return false;
                }
            }
            if (categoryCount < list.size()) {
                return false;
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The shared prefix does not change uniqueness. Two entries named "a" give one set
                // element for two list items, so the sizes differ and the check fails.
                arrayList.add("category_" + ((CategoryEntry) it.next()).name);
            }
            if (CollectionsKt.toSet(arrayList).size() != arrayList.size()) {
                return false;
            }
            for (Object entry : list) {
                SearchItem cover = ((CategoryEntry) entry).cover;
                if (cover != null && !isValidCloudMediaId(cover)) {
                    return false;
                }
            }
        }
        List list2 = state.locations;
        if (list2 != null) {
            // At most 64 locations are allowed, and no more than locationCount reports.
            if (list2.size() > 64 || locationCount < list2.size()) {
                return false;
            }
            for (Object entry : list2) {
                LocationMedia location = (LocationMedia) entry;
                if (!isValidLatLng(location.latitude, location.longitude)) {
                    return false;
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                // Duplicate media ids fail. For example, ids 7 and 7 give a set of size 1 against
                // a list of size 2.
                arrayList2.add(String.valueOf(((LocationMedia) it2.next()).media.id()));
            }
            if (CollectionsKt.toSet(arrayList2).size() != arrayList2.size()) {
                return false;
            }
            for (Object entry : list2) {
                // Every location's media must be a SearchItem. This pass runs first, so the cast
                // in the next loop cannot fail.
                if (!(((LocationMedia) entry).media instanceof SearchItem)) {
                    return false;
                }
            }
            for (Object entry : list2) {
                if (!isValidCloudMediaId((SearchItem) ((LocationMedia) entry).media)) {
                    return false;
                }
            }
        }
        GeoTaggedMedia latestGeo = state.latestGeo;
        // A null latestGeo is allowed. Otherwise both its coordinates and its media must pass.
        if (latestGeo != null && !(isValidLatLng(latestGeo.latitude, latestGeo.longitude) && isValidCloudMediaId(latestGeo.media))) {
            return false;
        }
        ListModel listModel = state.cloud;
        List people = listModel.people;
        // The cloud people list must be fully loaded, have no errors and hold at most 64 people.
        if (listModel.loading || !((Collection) listModel.errors).isEmpty() || people.size() > 64) {
            return false;
        }
        for (Object entry : people) {
            if (((PersonInfo) entry).getAssetCount() < 0) {
                return false;
            }
        }
        if (peopleCount < people.size()) {
            return false;
        }
        // Local people are exactly the ones carrying the local server config id
        for (Object entry : people) {
            PersonInfo info = (PersonInfo) entry;
            // A mismatch in either direction fails, for example a LOCAL_PEOPLE entry with config
            // id 5, or another provider with -1000.
            if ((info.getProviderType() == ProviderType.LOCAL_PEOPLE) != (info.getServerConfigId() == -1000L)) {
                return false;
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(people, 10));
        Iterator it3 = people.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((PersonInfo) it3.next()).getAccountKey());
        }
        // Account keys must be unique across all people.
        if (CollectionsKt.toSet(arrayList3).size() != arrayList3.size()) {
            return false;
        }
        for (Object entry : people) {
            PersonInfo info = (PersonInfo) entry;
            // A person without a thumbnail passes. A thumbnail that is present must satisfy the
            // scheme rules in isValidThumbnailUri.
            if (info.getThumbnailUrl() != null && !isValidThumbnailUri(info.getThumbnailUrl(), info, localRoot)) {
                return false;
            }
        }
        if (listModel.loadedCount < 0 || listModel.totalCount < 0 || listModel.hiddenCount < 0 || listModel.selectedCount < 0) {
            return false;
        }
        ViewportState viewport = state.viewport;
        if (!isValidRange(viewport.gridPosition) || !isValidRange(viewport.categoriesPosition) || !isValidRange(viewport.locationsPosition) || !isValidRange(viewport.peoplePosition)) {
            return false;
        }
        Integer topOffset = viewport.topOffset;
        if (topOffset != null) {
            int value = topOffset;
            // The accepted range is 0 to 100000 inclusive, so 100000 passes and 100001 fails. A
            // null offset is not checked.
            if (value < 0 || value >= 100001) {
                return false;
            }
        }
        Integer bottomOffset = viewport.bottomOffset;
        if (bottomOffset != null) {
            int value = bottomOffset;
            if (value < 0 || value >= 100001) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null latitude or longitude is accepted. Math.abs(x) <= Double.MAX_VALUE is false for
     * infinity and NaN, and the range tests keep latitude within -90..90 and longitude within
     * -180..180. For example, 91.0 or NaN fails.
     */
    public static final boolean isValidLatLng(Double d, Double d2) {
        return (d == null || (Math.abs(d.doubleValue()) <= Double.MAX_VALUE && d.doubleValue() >= -90.0d && d.doubleValue() <= 90.0d)) && (d2 == null || (Math.abs(d2.doubleValue()) <= Double.MAX_VALUE && d2.doubleValue() >= -180.0d && d2.doubleValue() <= 180.0d));
    }

    /**
     * Accepts only items with a non-negative size and trashed equal to 0 whose id agrees with the
     * URI. If parseMediaStoreId recognizes the URI, the id must equal the number it returns.
     * Otherwise the URI must parse as a CloudUri with a positive config id, and the id must equal
     * cloudMediaId of its provider type, config id and remote id. An exception from toString
     * counts as invalid.
     */
    public static final boolean isValidCloudMediaId(SearchItem searchItem) {
        long id = searchItem.id;
        if (searchItem.size >= 0L && searchItem.trashed == 0) {
            String uriString;
            try {
                uriString = searchItem.uri.toString();
            } catch (Exception e) {
                return false;
            }
            Number number = GalleryUtilsKt.parseMediaStoreId(uriString);
            if (number != null) {
                return number.longValue() == id;
            }
            CloudUri cloudUri = CloudUri.Companion.parse(uriString);
            if (cloudUri == null) {
                return false;
            }
            if (cloudUri.getConfigId() <= 0L) {
                return false;
            }
            if (id == StableIdHashKt.cloudMediaId(cloudUri.getProviderType(), cloudUri.getConfigId(), cloudUri.getRemoteId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true unless the position has a null key, index 0 and offset 0.
     */
    public static final boolean hasPosition(ScrollPosition position) {
        return position.key != null || position.index != 0 || position.offset != 0;
    }

    /**
     * The index must be non-negative and the offset within 0..100000; the key is not checked.
     */
    public static final boolean isValidRange(ScrollPosition position) {
        return position.index >= 0 && position.offset >= 0 && position.offset < 100001;
    }

    /**
     * Rejects strings that fail to parse and URIs with user info or a fragment. It then accepts
     * only the file, content and cloud schemes, compared in lowercase. A null or any other scheme
     * fails.
     */
    public static final boolean isValidThumbnailUri(String thumbnailUri, PersonInfo personInfo, String localRoot) {
        URI uri;
        try {
            uri = new URI(thumbnailUri);
        } catch (URISyntaxException e) {
            uri = null;
        }
        if (uri == null || uri.getUserInfo() != null || uri.getFragment() != null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
            scheme.getClass();
        }
        if (scheme == null) {
            return false;
        }
        // The hash code picks a branch, and the equals check inside each branch confirms the
        // scheme, so strings with the same hash are still rejected.
        int iHashCode = scheme.hashCode();
        if (iHashCode == 3143036) {
            // A file URI is allowed only for LOCAL_PEOPLE, only without a query, and only when a
            // local root is given.
            if (scheme.equals("file") && personInfo.getProviderType() == ProviderType.LOCAL_PEOPLE && uri.getQuery() == null && localRoot != null) {
                String path = uri.getPath();
                if (path != null) {
                    String canonicalPath;
                    String rootPath;
                    try {
                        // Canonical paths resolve ".." and symbolic links, so root/../other
                        // resolves outside the root and fails. An I/O error while resolving also
                        // fails. Because of the trailing "/", the root directory itself does not
                        // match.
                        canonicalPath = new File(path).getCanonicalPath();
                        rootPath = new File(localRoot).getCanonicalPath();
                    } catch (Exception e) {
                        return false;
                    }
                    // The file must lie inside the local root directory
                    return StringsKt.startsWith(canonicalPath, rootPath + "/", false);
                }
            }
            return false;
        }
        if (iHashCode != 94756405) {
            if (iHashCode != 951530617 || !scheme.equals("content")) {
                return false;
            }
            // A content URI only needs a media store id that parseMediaStoreId recognizes.
            return GalleryUtilsKt.parseMediaStoreId(thumbnailUri) != null;
        }
        if (!scheme.equals("cloud")) {
            return false;
        }
        CloudUri cloudUri = CloudUri.Companion.parse(thumbnailUri);
        // A cloud URI must parse with a positive config id, and that id and its provider type must
        // both match the person's own.
        if (cloudUri == null || cloudUri.getConfigId() <= 0) {
            return false;
        }
        if (cloudUri.getConfigId() != personInfo.getServerConfigId() || cloudUri.getProviderType() != personInfo.getProviderType()) {
            return false;
        }
        // A cloud thumbnail without a query fails, because cfg is required.
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            return false;
        }
        Iterable parts = StringsKt.split(rawQuery, new char[]{'&'}, 6);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Keeps only the key part of each parameter, the text before '='.
            list.add(StringUtils2.substringBefore(part, '='));
        }
        // Query keys must include "cfg", be unique and come from the allowed set
        if (!list.contains("cfg") || list.size() != CollectionsKt.toSet(list).size()) {
            return false;
        }
        for (Object key : list) {
            if (!ALLOWED_KEYS.contains(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a list of up to 64 items unchanged. For a longer list, keyOf maps each item to its
     * key and findIndex locates the saved position. The window then starts 16 items before that
     * position, bounded by coerceInInt between 0 and size - 64 so that subList stays in range, and
     * a 64-item copy is returned. For 100 items with the key at index 50, the start is 34 and
     * items 34 to 97 are returned.
     */
    public static final List windowAround(List list, ScrollPosition position, Function1 keyOf) {
        list.getClass();
        position.getClass();
        if (list.size() <= 64) {
            return list;
        }
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            keys.add(keyOf.invoke(it.next()));
        }
        int start = MessageRow.coerceInInt(findIndex(keys, position) - 16, 0, list.size() - 64);
        return CollectionsKt.toList(list.subList(start, start + 64));
    }

    /**
     * When reset is true, returns a new position with the same key and index and an offset of 0.
     * Otherwise it returns the same instance.
     */
    public static final ScrollPosition resetOffset(boolean reset, ScrollPosition position) {
        if (reset) {
            String key = position.key;
            int index = position.index;
            position = new ScrollPosition(key, index, 0);
        }
        return position;
    }

    /**
     * Uses the key's position in the list first. If the key is absent, it falls back to the stored
     * index bounded by 0 and the last index, and for an empty list the upper bound is 0.
     */
    public static final int findIndex(AbstractList abstractList, ScrollPosition position) {
        abstractList.getClass();
        position.getClass();
        int index = abstractList.indexOf(position.key);
        if (index >= 0) {
            return index;
        }
        int last = abstractList.size() - 1;
        return MessageRow.coerceInInt(position.index, 0, last < 0 ? 0 : last);
    }
}
