/*
 * Holds the bodies of several three-argument suspend lambdas in one class, chosen by variant.
 * invoke does not run a body on this instance. It creates a new RetryPolicy for the same variant,
 * fills its first and second from the captured fields (variants 0 and 5) or from the call
 * arguments, and runs that instance's invokeSuspend. Variants 0 and 5 then return Unit, and the
 * others return whatever the body yields. invokeSuspend holds the bodies: each rethrows a failed
 * resumed value before doing any work, then casts first and second to its own types and computes
 * the result with no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.net.Uri;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.core.StableIdHashKt;
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// Several three-argument suspend lambdas share this class; variant selects the body.
/** RetryPolicy's variants 1 to 7 (unchanged; left out: their types are not in the build yet). The built RetryPolicy runs variant 0; a variant moves back there with its caller. */
final class RetryPolicyRest extends SuspendLambda implements Function3 {
    /**
     * Selects which lambda body invoke and invokeSuspend run; values 0 to 6 are explicit cases and
     * any other value takes the default body, which expects SortSettings and Map.
     */
    public final int variant;
    /**
     * Hold the two inputs that every body reads. Their types depend on variant, and each body
     * casts them back.
     */
    public Object second;
    public Object first;

    /**
     * Variant 0 captures its two values at construction, so invoke builds the new instance from
     * these fields rather than from the call arguments.
     */
    public RetryPolicyRest(SqlRowMapper sqlRowMapper, AlbumViewModel albumViewModel, Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.first = sqlRowMapper;
        this.second = albumViewModel;
    }

    /**
     * Used for the variants whose inputs arrive later through invoke. arity goes straight to
     * SuspendLambda.
     */
    public RetryPolicyRest(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Variant 5 keeps the description in second; first is filled later with the receiver passed to
     * invoke.
     */
    public RetryPolicyRest(String description, Continuation continuation) {
        super(3, continuation);
        this.variant = 5;
        this.second = description;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuation) {
        // Passed to invokeSuspend as the resumed value. Unit is a success, so the body's failure
        // check passes.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The call arguments are not read here. The new lambda gets the mapper and the
                // view model that this instance captured.
                RetryPolicy lambda = new RetryPolicy((SqlRowMapper) this.first, (AlbumViewModel) this.second, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // From here on, each case makes a new RetryPolicy with arity 3 and copies the two
                // call arguments into it, so calls share no state.
                RetryPolicy lambda = new RetryPolicy(3, 1, (Continuation) continuation);
                lambda.first = (List) firstArg;
                lambda.second = (SearchResult) secondArg;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                RetryPolicy lambda = new RetryPolicy(3, 2, (Continuation) continuation);
                lambda.first = (ItemList) firstArg;
                lambda.second = (ItemList) secondArg;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                RetryPolicy lambda = new RetryPolicy(3, 3, (Continuation) continuation);
                lambda.first = (List) firstArg;
                lambda.second = (List) secondArg;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                RetryPolicy lambda = new RetryPolicy(3, 4, (Continuation) continuation);
                lambda.first = (List) firstArg;
                lambda.second = (Set) secondArg;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                // The captured description goes into the new lambda through its constructor, and
                // only the receiver comes from the call.
                RetryPolicy lambda = new RetryPolicy((String) this.second, (Continuation) continuation);
                lambda.first = (gw2) firstArg;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                RetryPolicy lambda = new RetryPolicy(3, 6, (Continuation) continuation);
                lambda.first = (ItemGroup2) firstArg;
                lambda.second = (ItemList) secondArg;
                return lambda.invokeSuspend(unit);
            }
            default: {
                // Any variant outside 0 to 6 builds variant 7, so an unexpected value still runs
                // the SortSettings body.
                RetryPolicy lambda = new RetryPolicy(3, 7, (Continuation) continuation);
                lambda.first = (SortSettings) firstArg;
                lambda.second = (Map) secondArg;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Rethrows if the resumed value carries a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                ((SqlRowMapper) this.first).invoke("AlbumSession.stop(" + ((AlbumViewModel) this.second).id + ")");
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                List filters = (List) this.first;
                SearchResult searchResult = (SearchResult) this.second;
                Iterable albums = searchResult.albums;
                // A search result with no albums is treated as an empty list, so every regex
                // filter ends up with an empty id list.
                if (albums == null) {
                    albums = EmptyList.INSTANCE;
                }
                // The result has the same size and order as filters, because each filter is added
                // exactly once, changed or not. The 10 is the starting capacity used when filters
                // is not a Collection.
                ArrayList updatedFilters = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
                Iterator it = filters.iterator();
                while (it.hasNext()) {
                    MediaFilter filter = (MediaFilter) it.next();
                    String regex = filter.pattern;
                    // A filter with no pattern is added as it is.
                    if (regex != null) {
                        // Patterns are compiled per filter on every call; a bad regex throws here
                        // and skips only this filter.
                        try {
                            Pattern compile = Pattern.compile(regex);
                            compile.getClass();
                            ArrayList matching = new ArrayList();
                            for (Object next : albums) {
                                Album album = (Album) next;
                                album.getClass();
                                String label = album.label;
                                // The getClass() calls only force a NullPointerException on a null
                                // value. A null label, path or relative path therefore throws
                                // inside the try, and the filter stays unchanged.
                                label.getClass();
                                // An album matches if the whole label, path or relative path
                                // matches; matches() needs a full match, not a substring.
                                boolean found = compile.matcher(label).matches();
                                // Later fields are tested only when the earlier ones did not
                                // match. For example, the pattern Camera.* matches the label
                                // Camera Roll but not My Camera.
                                if (!found) {
                                    String path = album.path;
                                    path.getClass();
                                    found = compile.matcher(path).matches();
                                }
                                if (!found) {
                                    String relativePath = album.relativePath;
                                    relativePath.getClass();
                                    found = compile.matcher(relativePath).matches();
                                }
                                if (found) {
                                    matching.add(next);
                                }
                            }
                            // Ids follow the order of the albums in the search result.
                            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                            Iterator it2 = matching.iterator();
                            while (it2.hasNext()) {
                                ids.add(((Album) it2.next()).id);
                            }
                            // Replaces only the id list; the other arguments and mask 31 keep the
                            // remaining fields of the filter.
                            filter = MediaFilter.copy(filter, 0L, (String) null, (String) null, 0, (List) ids, 31);
                        } catch (Exception e) {
                            // an invalid pattern leaves the filter unchanged
                        }
                    }
                    updatedFilters.add(filter);
                }
                // The whole list of filters, updated or not, is wrapped in one EagerPolicy.
                return new EagerPolicy(updatedFilters);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // When both lists are loaded with 3 and 5 items, the result is CountPair(3, 5).
                ItemList firstList = (ItemList) this.first;
                ItemList secondList = (ItemList) this.second;
                // Returns null until both lists are loaded, so callers see no count pair rather
                // than a partial one.
                return (ColumnIndexes.isLoaded(firstList) && ColumnIndexes.isLoaded(secondList)) ? new CountPair(firstList.items.size(), secondList.items.size()) : null;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                List list = (List) this.first;
                List list2 = (List) this.second;
                Iterable<CloudServerConfigEntity> configs = list;
                // Config ids are collected once, so the loop below checks each media item's server
                // config against configIds instead of walking the configs again.
                HashSet configIds = new HashSet();
                for (CloudServerConfigEntity config : configs) {
                    ValueUtils.addId(config.getId(), configIds);
                }
                // Kept items stay in the order of list2.
                ArrayList visible = new ArrayList();
                for (Object next : list2) {
                    CloudMediaEntity cloudMediaEntity = (CloudMediaEntity) next;
                    // Media is kept only if its server config still exists and it is neither
                    // trashed nor archived.
                    if (ValueUtils.containsId(cloudMediaEntity.getServerConfigId(), configIds) && !cloudMediaEntity.getTrashed() && !cloudMediaEntity.getArchived()) {
                        visible.add(next);
                    }
                }
                return visible;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                List mediaList = (List) this.first;
                Set excluded = (Set) this.second;
                Iterable albums;
                // Empty input returns the shared empty list without grouping.
                if (mediaList.isEmpty()) {
                    albums = EmptyList.INSTANCE;
                } else {
                    // A LinkedHashMap keeps authorities in the order they are first seen, and that
                    // order becomes the order of the albums.
                    LinkedHashMap byAuthority = new LinkedHashMap();
                    for (Object next : mediaList) {
                        // Media is grouped by URI authority, keeping first-seen order; a null
                        // authority groups under the empty key, which the next loop drops.
                        String authority = CloudMediaUtils.getUri((CloudMedia) next).getAuthority();
                        if (authority == null) {
                            authority = "";
                        }
                        Object bucket = byAuthority.get(authority);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            byAuthority.put(authority, bucket);
                        }
                        ((List) bucket).add(next);
                    }
                    LinkedHashMap namedGroups = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) byAuthority.entrySet()) {
                        if (((CharSequence) entry.getKey()).length() > 0) {
                            namedGroups.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // albums refers to this same list, so the albums added below are what the
                    // method returns.
                    ArrayList unsortedAlbums = new ArrayList();
                    albums = unsortedAlbums;
                    for (Map.Entry entry2 : (Set<Map.Entry>) namedGroups.entrySet()) {
                        String authority = (String) entry2.getKey();
                        Iterable<CloudMedia> group = (List) entry2.getValue();
                        Album album = null;
                        ProviderType type;
                        try {
                            // The authority must equal a ProviderType constant name exactly; any
                            // other authority yields no album.
                            type = ProviderType.valueOf(authority);
                        } catch (Exception unused) {
                            // the authority does not name a known provider
                            type = null;
                        }
                        if (type != null) {
                            ArrayList shown = new ArrayList();
                            for (CloudMedia media : group) {
                                // Exclusion compares parsed MediaKey values, so excluded must hold
                                // MediaKey objects; strings would never match.
                                String key = media.source.toString();
                                key.getClass();
                                MediaKey mediaKey = MediaKeys.parse(key);
                                // Items whose source does not parse to a media key are dropped, as
                                // are excluded keys.
                                if (mediaKey != null && !excluded.contains(mediaKey)) {
                                    shown.add(media);
                                }
                            }
                            // A provider whose items were all dropped gets no album.
                            if (!shown.isEmpty()) {
                                // the newest item supplies the album thumbnail
                                Iterator it = shown.iterator();
                                CloudMedia newest;
                                if (!it.hasNext()) {
                                    newest = null;
                                } else {
                                    newest = (CloudMedia) it.next();
                                    if (it.hasNext()) {
                                        // For example, timestamps 5, 9, 9 pick the second item,
                                        // and the third does not replace it.
                                        long c = newest.getTimestamp();
                                        do {
                                            CloudMedia candidate = (CloudMedia) it.next();
                                            long c2 = candidate.getTimestamp();
                                            // Strict less-than keeps the first of equally new
                                            // items.
                                            if (c < c2) {
                                                newest = candidate;
                                                c = c2;
                                            }
                                        } while (it.hasNext());
                                    }
                                }
                                Uri uri;
                                Uri thumbnail;
                                // Falls back to an empty Uri when the newest item has no URI, so
                                // the album always has a thumbnail value.
                                if (newest == null || (uri = CloudMediaUtils.getUri(newest)) == null
                                        || (thumbnail = uri.buildUpon().clearQuery().appendQueryParameter("size", "thumbnail").build()) == null) {
                                    thumbnail = Uri.EMPTY;
                                }
                                type.getClass();
                                // Negative id derived from the provider name keeps each unsorted
                                // album stable across calls and below -1000, apart from positive
                                // ids, assuming the hash is non-negative.
                                long albumId = -1000L - StableIdHashKt.stableIdHash("__unsorted__".concat(type.name()));
                                String displayName = type.getDisplayName();
                                thumbnail.getClass();
                                String thumbnailPath = thumbnail.toString();
                                thumbnailPath.getClass();
                                // The relative path is cloud/ followed by the provider's constant
                                // name.
                                String relativePath = StringFormat.concat("cloud/", type.name());
                                Iterator timestamps = shown.iterator();
                                // Cannot happen since shown is non-empty, but guards the max scan.
                                if (!timestamps.hasNext()) {
                                    ErrorHelper.throwNoSuchElement();
                                    return null;
                                }
                                // Latest timestamp repeats the scan above; album date equals the
                                // newest item's timestamp.
                                long latest = ((CloudMedia) timestamps.next()).getTimestamp();
                                while (timestamps.hasNext()) {
                                    long c4 = ((CloudMedia) timestamps.next()).getTimestamp();
                                    if (latest < c4) {
                                        latest = c4;
                                    }
                                }
                                // The item count is shown.size() and the date is latest, so the
                                // album covers only the items that passed the key and exclusion
                                // checks.
                                album = new Album(albumId, displayName, thumbnail, thumbnailPath, relativePath, latest, (long) shown.size(), 0L, (String) null, (String) null, false, false, (String) null, (String) null, (String) null, 524032);
                            }
                        }
                        // An authority that names no provider, or whose items were all dropped,
                        // leaves album null and adds nothing.
                        if (album != null) {
                            unsortedAlbums.add(album);
                        }
                    }
                }
                return albums;
            }
            case 5: {
                gw2 exif = (gw2) this.first;
                ResultKt.throwOnFailure(result);
                String description = (String) this.second;
                exif.getClass();
                // The exif object receives the tag name ImageDescription together with the
                // description this instance captured. A null exif throws first at the getClass()
                // check.
                exif.N("ImageDescription", description);
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                ItemGroup2 itemGroup = (ItemGroup2) this.first;
                Iterable iterable = ((ItemList) this.second).items;
                int capacity = r85.J(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Map capacity is at least 16 whatever the list size.
                LinkedHashMap mediaById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Indexing media by id lets the cover search below look up each tag's media
                    // item directly instead of scanning the list.
                    ValueUtils.putById(((CloudMedia) next).id, mediaById, next);
                }
                i00 tags = CollectionsKt.asSequence(itemGroup.items);
                // Only tags that pass the filter built on FilterPredicate(18) are grouped and
                // counted.
                FilterPredicate predicate = new FilterPredicate(18);
                LinkedHashMap byPlace = new LinkedHashMap();
                n43 filteredIterator = new n43(new o43(tags, true, predicate));
                while (filteredIterator.hasNext()) {
                    Object next2 = filteredIterator.next();
                    LocationTag tag = (LocationTag) next2;
                    String locality = tag.locality;
                    if (locality == null) {
                        locality = "";
                    }
                    String region = tag.region;
                    if (region == null) {
                        region = "";
                    }
                    // Tags are grouped by trimmed "locality region"; missing parts become empty,
                    // so a tag with neither groups under the empty string.
                    String place = StringsKt.trim(locality + " " + region).toString();
                    // For example, locality Springfield with region Ohio groups as "Springfield
                    // Ohio", while Springfield with no region groups as "Springfield", so the two
                    // form separate places.
                    Object bucket = byPlace.get(place);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        byPlace.put(place, bucket);
                    }
                    ((List) bucket).add(next2);
                }
                // One summary per place, at first in the order places were first seen.
                ArrayList summaries = new ArrayList(byPlace.size());
                for (Map.Entry entry : (Set<Map.Entry>) byPlace.entrySet()) {
                    String place = (String) entry.getKey();
                    List placeTags = (List) entry.getValue();
                    Iterator it2 = placeTags.iterator();
                    CloudMedia cover;
                    // The cover is the first tag in the group whose media id is in the list; it
                    // stays null if none are.
                    do {
                        if (!it2.hasNext()) {
                            cover = null;
                            break;
                        }
                        cover = (CloudMedia) mediaById.get(new Long(((LocationTag) it2.next()).mediaId));
                    } while (cover == null);
                    // place fills both of the first two arguments. The count includes every tag in
                    // the group, whether or not its media item was found.
                    summaries.add(new TagSummary(place, place, cover, placeTags.size()));
                }
                // Summaries are sorted, then only the first 10 are kept.
                return zm3.H(CollectionsKt.take(CollectionsKt.sortedWith(summaries, new SectionComparator(8)), 10));
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The default body, which also handles variant 7, pairs the sort settings with the
                // map in a DatedMedia.
                return new DatedMedia((SortSettings) this.first, (Map) this.second);
            }
        }
    }
}
