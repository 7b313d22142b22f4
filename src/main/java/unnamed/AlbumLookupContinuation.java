/*
 * Resolves an album id against an AlbumSource and a list of AlbumEntry records. invoke builds a
 * fresh copy holding the source and the entries, then runs invokeSuspend. If a "sub_gallery" entry
 * has the id, invokeSuspend maps the id to the id of a matching album. Otherwise it expands the id
 * into that album's sorted, distinct item ids. The result is a value from Animator2.wrap,
 * EmptyResult.INSTANCE, or a List of Long.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumLookupContinuation extends SuspendLambda implements Function3 {
    public AlbumSource albums;
    public List entries;
    public final long albumId;

    public AlbumLookupContinuation(long album, Continuation continuation) {
        super(3, continuation);
        this.albumId = album;
    }

    @Override
    public final Object invoke(Object t, Object t2, Object obj) {
        Continuation continuation = (Continuation) obj;
        // A new instance per call keeps each run's source and entries in their own fields, so this
        // instance's fields are not overwritten by the call.
        AlbumLookupContinuation albumLookupContinuation = new AlbumLookupContinuation(this.albumId, continuation);
        albumLookupContinuation.albums = (AlbumSource) t;
        albumLookupContinuation.entries = (List) t2;
        return albumLookupContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object found;
        Album album;
        AlbumSource albumSource = this.albums;
        List list = this.entries;
        GalleryUtilsKt.throwIfFailure(obj);
        long j = this.albumId;
        if (list == null || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                AlbumEntry albumEntry = (AlbumEntry) it2.next();
                // Only an entry with both this id and type "sub_gallery" switches to the bucket
                // lookup; with none, the loops end and control falls through to the item-id path
                // below.
                if (albumEntry.albumId == j && Intrinsics.areEqual(albumEntry.type, "sub_gallery")) {
                    Iterator it3 = list.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            AlbumEntry albumEntry2 = (AlbumEntry) it3.next();
                            // The entry used for matching is the first one in the list with this
                            // id, which need not be the sub_gallery entry found by the outer loop.
                            if (albumEntry2.albumId == j) {
                                Iterator it4 = albumSource.albumList.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it4.next();
                                    album = (Album) found;
                                    // An album matches when its bucket equals the entry name and
                                    // both paths agree after StringUtils2.normalize with '/'; the
                                    // first match wins.
                                    if (Intrinsics.areEqual(album.bucket, albumEntry2.name) && Intrinsics.areEqual(StringUtils2.normalize(album.path, '/'), StringUtils2.normalize(albumEntry2.path, '/'))) {
                                        break;
                                    }
                                }
                                Album album2 = (Album) found;
                                if (album2 != null) {
                                    return Animator2.wrap(new Long(album2.id));
                                }
                                Long l = new Long(j);
                                // With no matching album the id itself is wrapped, but only below
                                // 2^32: id 7 yields a wrapped 7, id 4294967296 yields EmptyResult.
                                return l.longValue() < 0x100000000L ? Animator2.wrap(new Long(l.longValue())) : EmptyResult.INSTANCE;
                            }
                        } else {
                            ExtractorStates.fail("Collection contains no element matching the predicate.");
                            return null;
                        }
                    }
                }
            }
        }
        Iterable iterable = albumSource.allItems;
        iterable.getClass();
        Object match = null;
        Iterator it5 = iterable.iterator();
        while (it5.hasNext()) {
            Object candidate = it5.next();
            if (((Album) candidate).id == j) {
                match = candidate;
                break;
            }
        }
        Album album3 = (Album) match;
        // Example: an album with item ids [9, 2, 9] gives [2, 9]; an id with no album in allItems
        // yields the single-element list [j].
        Iterable ids = album3 != null ? CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.toMutableList(album3.getItemIds()))) : CollectionsKt.listOf(Long.valueOf(j));
        ArrayList arrayList = new ArrayList();
        Iterator it6 = ids.iterator();
        while (it6.hasNext()) {
            Object next = it6.next();
            // Ids of 2^32 or more are dropped, so an oversized fallback id leaves an empty list.
            if (((Number) next).longValue() < 0x100000000L) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.toList(arrayList);
    }
}
