/*
 * Builds and runs a MediaStore files query for one bucket, narrowed by media type, MIME type,
 * selected ids and an optional row limit. The constructor applies defaults chosen by a bit mask
 * and rejects a limit that is not positive. queryFlow returns an empty flow when there are no
 * bucket ids, when the id selection is empty, or when favorites or trash is asked for below SDK
 * 30. Otherwise it packs a SQL selection, its arguments, a sort order and a trash-matching value
 * into a Bundle and runs the query through a conflated coroutine flow or through
 * MediaStoreSaver.query. Either result is wrapped together with the projection's column names and
 * a mapper bound to this query.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaStoreBucketQuery extends MediaQueryBase {
    public final ContentResolver resolver;
    public final long bucketId;
    public final String mimeType;
    public final boolean forceFallback;
    /**
     * Bucket ids to match; they default to a set holding only bucketId, and an empty set yields no
     * rows.
     */
    public final Set uriIds;
    /**
     * Optional row limit; a non-null value must be positive, and it also changes the sort order
     * and rules out the coroutine path.
     */
    public final Integer queryLimit;
    /**
     * Optional _id filter. When null, no id clause is added; when it converts to an empty list,
     * the query returns no rows.
     */
    public final Set selectionIds;

    /**
     * The mask bits 4, 8, 0x10, 0x20 and 0x40 stand for mimeType, forceFallback, uriIds,
     * queryLimit and selectionIds, in that order. For example, a mask of 0x14 sets mimeType to
     * null and uriIds to a set holding just bucketId.
     */
    public MediaStoreBucketQuery(ContentResolver resolver, long bucketId, String mimeType, boolean forceFallback, Set uriIds, Integer queryLimit, Set selectionIds, int defaultsMask) {
        // Each set bit of the mask replaces its argument with the default value
        if ((defaultsMask & 4) != 0) {
            mimeType = null;
        }
        if ((defaultsMask & 8) != 0) {
            forceFallback = false;
        }
        if ((defaultsMask & 0x10) != 0) {
            uriIds = SetsKt.setOf(bucketId);
        }
        if ((defaultsMask & 0x20) != 0) {
            queryLimit = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            selectionIds = null;
        }
        this.resolver = resolver;
        this.bucketId = bucketId;
        this.mimeType = mimeType;
        this.forceFallback = forceFallback;
        this.uriIds = uriIds;
        this.queryLimit = queryLimit;
        this.selectionIds = selectionIds;
        // A limit of 0 or less fails here, while a null limit is accepted.
        if (queryLimit != null && queryLimit.intValue() <= 0) {
            ArrangementHelper.fail("queryLimit must be positive");
            throw null;
        }
        ApiLevelParser.toMediaIdList(selectionIds);
        if (bucketId == MediaStoreBucket.MEDIA_STORE_BUCKET_PLACEHOLDER.id) {
            uriIds.isEmpty();
        }
    }

    public final ResultFlow queryFlow() {
        ResultFlow query;
        String[] columnNames;
        long j;
        Set set = this.uriIds;
        // Each early exit below skips the resolver and feeds an EmptyFlow into the same wrapping
        // at the end of the method.
        if (set.isEmpty()) {
            query = new EmptyFlow(3, null);
        } else {
            List idList = ApiLevelParser.toMediaIdList(this.selectionIds);
            if (idList != null && idList.isEmpty()) {
                query = new EmptyFlow(3, null);
            } else {
                j = MediaStoreBucket.MEDIA_STORE_BUCKET_TRASH.id;
                // The trash and favorites filters below are built only on SDK 30 or later, so on
                // older devices these buckets return no rows.
                if (Build.VERSION.SDK_INT < 30 && this.bucketId == j) {
                    query = new EmptyFlow(3, null);
                } else {
                    j = MediaStoreBucket.MEDIA_STORE_BUCKET_FAVORITES.id;
                    if (Build.VERSION.SDK_INT < 30 && this.bucketId == j) {
                        query = new EmptyFlow(3, null);
                    } else {
                        Uri filesUri = MediaStoreQueries.FILES_URI;
                        // The trash bucket uses the projection that includes trash columns; the
                        // same rule picks the column names at the end.
                        String[] fileProjectionWithTrash = this.bucketId == MediaStoreBucket.MEDIA_STORE_BUCKET_TRASH.id ? MediaStoreQueries.getFileProjectionWithTrash() : MediaStoreQueries.getFileProjection();
                        String str = this.mimeType;
                        MediaKind mediaType = EqualityChecks.areEqual(str, "image/*") ? MediaKind.IMAGE : EqualityChecks.areEqual(str, "video/*") ? MediaKind.VIDEO : null;
                        BuilderEntry intType;
                        // Picks the media-type clause. An explicit image or video MIME type wins,
                        // or is skipped if its clause is null. Next the photos and videos buckets
                        // pick their own kind, and any other bucket gets a clause matching either
                        // images or videos.
                        typeSelection: {
                            if (mediaType != null) {
                                int ordinal = mediaType.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    intType = MediaTypeClauses.VIDEO_CLAUSE;
                                } else {
                                    intType = MediaTypeClauses.imageClause();
                                }
                                if (intType != null) {
                                    break typeSelection;
                                }
                            }
                            if (this.bucketId == MediaStoreBucket.MEDIA_STORE_BUCKET_PHOTOS.id) {
                                intType = MediaTypeClauses.imageClause();
                            } else if (this.bucketId == MediaStoreBucket.MEDIA_STORE_BUCKET_VIDEOS.id) {
                                intType = MediaTypeClauses.VIDEO_CLAUSE;
                            } else {
                                intType = ArrayUtils.anyOf(MediaTypeClauses.imageClause(), MediaTypeClauses.VIDEO_CLAUSE);
                            }
                        }
                        // Turns the bucket-id set into a list so that placeholders and arguments
                        // follow the same order.
                        List list = CollectionsKt.toList((Iterable) set);
                        // Bucket ids are only passed as arguments for buckets that are not built in
                        boolean includeBucketArgs = true;
                        EntryList mediaStoreBuckets = MediaStoreBucket.entries;
                        if (mediaStoreBuckets == null || !mediaStoreBuckets.isEmpty()) {
                            Iterator iterator = mediaStoreBuckets.iterator();
                            while (iterator.hasNext()) {
                                if (((MediaStoreBucket) iterator.next()).id == this.bucketId) {
                                    includeBucketArgs = false;
                                    break;
                                }
                            }
                        }
                        // Favorites and trash filter on a flag column rather than bucket_id, and
                        // timeline, photos and videos add no bucket filter. Any other bucket gets
                        // one bucket_id = ? term per id, combined by BucketQueryFunction; ids {5,
                        // 9} give two placeholders.
                        BuilderEntry bucketClause;
                        if (this.bucketId == MediaStoreBucket.MEDIA_STORE_BUCKET_FAVORITES.id) {
                            bucketClause = Build.VERSION.SDK_INT >= 30 ? ArrayUtils.equalsColumn(1, "is_favorite") : null;
                        } else if (this.bucketId == MediaStoreBucket.MEDIA_STORE_BUCKET_TRASH.id) {
                            bucketClause = Build.VERSION.SDK_INT >= 30 ? ArrayUtils.equalsColumn(1, "is_trashed") : null;
                        } else if (this.bucketId != MediaStoreBucket.MEDIA_STORE_BUCKET_TIMELINE.id
                                && this.bucketId != MediaStoreBucket.MEDIA_STORE_BUCKET_PHOTOS.id
                                && this.bucketId != MediaStoreBucket.MEDIA_STORE_BUCKET_VIDEOS.id) {
                            int size = list.size();
                            ArrayList bucketPlaceholders = new ArrayList(size);
                            for (int k = 0; k < size; k++) {
                                bucketPlaceholders.add(ArrayUtils.equalsColumn("?", "bucket_id"));
                            }
                            bucketClause = ArrayUtils.inClause(bucketPlaceholders, BucketQueryFunction.INSTANCE);
                        } else {
                            bucketClause = null;
                        }
                        // Wildcard MIME types are already covered by the media-type clause, so
                        // only a concrete type such as image/png adds a mime_type = ? term.
                        if (str == null || ArrayUtils.toSet(new String[]{"image/*", "video/*", "*/*"}).contains(str)) {
                            str = null;
                        }
                        BuilderEntry mimeClause = str != null ? ArrayUtils.equalsColumn("?", "mime_type") : null;
                        BuilderEntry idClause;
                        if (idList != null) {
                            int size = idList.size();
                            ArrayList idPlaceholders = new ArrayList(size);
                            for (int k = 0; k < size; k++) {
                                idPlaceholders.add(ArrayUtils.equalsColumn("?", "_id"));
                            }
                            idClause = ArrayUtils.inClause(idPlaceholders, IdQueryFunction.INSTANCE);
                        } else {
                            idClause = null;
                        }
                        String string = null;
                        // The four parts are combined with AndQueryFunction; if the combination is
                        // null, the selection string stays null.
                        BuilderEntry inClause = ArrayUtils.inClause(CollectionsKt.listOf(new BuilderEntry[]{intType, bucketClause, mimeClause, idClause}), AndQueryFunction.andFunction);
                        if (inClause != null) {
                            string = inClause.element.build();
                        }
                        // Arguments are added in clause order: bucket ids, then the MIME type,
                        // then the _id values. This matches the order of the ? placeholders in the
                        // selection.
                        IndexList list2 = ArrayUtils.newList();
                        if (includeBucketArgs) {
                            Iterable iterable = list;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (Object obj : iterable) {
                                arrayList.add(String.valueOf(((Number) obj).longValue()));
                            }
                            list2.addAll(arrayList);
                        }
                        if (str != null) {
                            list2.add(str);
                        }
                        if (idList != null) {
                            Iterable iterable2 = idList;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            for (Object obj2 : iterable2) {
                                arrayList2.add(String.valueOf(((Number) obj2).longValue()));
                            }
                            list2.addAll(arrayList2);
                        }
                        String[] strArr = (String[]) ArrayUtils.distinctValues(list2).toArray(new String[0]);
                        Integer num = this.queryLimit;
                        String sortOrder;
                        // With a limit, rows are sorted by date taken converted from milliseconds
                        // to seconds, falling back to date_modified, with _id breaking ties.
                        // Without a limit, trash on SDK 30 or later sorts by expiry date and
                        // everything else by date_modified.
                        if (num != null) {
                            sortOrder = "COALESCE(datetaken / 1000, date_modified) DESC, _id DESC";
                        } else if (this.bucketId == MediaStoreBucket.MEDIA_STORE_BUCKET_TRASH.id && Build.VERSION.SDK_INT >= 30) {
                            sortOrder = "date_expires DESC";
                        } else {
                            sortOrder = "date_modified DESC";
                        }
                        // The bundle keys are the ContentResolver query-argument names for
                        // selection, selection arguments, sort order and limit.
                        Bundle bundle = new Bundle();
                        bundle.putString("android:query-arg-sql-selection", string);
                        bundle.putStringArray("android:query-arg-sql-selection-args", strArr);
                        bundle.putString("android:query-arg-sql-sort-order", sortOrder);
                        if (num != null) {
                            bundle.putString("android:query-arg-sql-limit", String.valueOf(num.intValue()));
                        }
                        if (Build.VERSION.SDK_INT >= 30) {
                            int i3 = this.bucketId == MediaStoreBucket.MEDIA_STORE_BUCKET_TRASH.id ? 3 : 2;
                            bundle.putInt("android:query-arg-match-trashed", i3);
                        }
                        ContentResolver contentResolver = this.resolver;
                        // forceFallback matters only here: it sends an otherwise unlimited SDK 30+
                        // query through MediaStoreSaver.query instead of the conflated coroutine
                        // flow.
                        if (num == null && !this.forceFallback && Build.VERSION.SDK_INT >= 30) {
                            query = GalleryUtilsKt.conflateFlow(ViewerContent.wrap(new QueryCoroutine(bundle, contentResolver, filesUri, fileProjectionWithTrash, null)), -1);
                        } else {
                            query = MediaStoreSaver.query(contentResolver, filesUri, fileProjectionWithTrash, bundle);
                        }
                    }
                }
            }
        }
        // Column names follow the same trash rule as the projection, so they line up with it even
        // when the query was skipped.
        if (this.bucketId == MediaStoreBucket.MEDIA_STORE_BUCKET_TRASH.id) {
            columnNames = MediaStoreQueries.getFileProjectionWithTrash();
        } else {
            columnNames = MediaStoreQueries.getFileProjection();
        }
        LambdaThree lambdaThree = new LambdaThree(18, this);
        return new FlowOperator(query, columnNames, lambdaThree, 0);
    }
}
