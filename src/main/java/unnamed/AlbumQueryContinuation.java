/*
 * Packs twenty-nine small coroutine bodies into one class, and caseId picks which body runs.
 * invoke calls create, which makes a fresh instance holding the incoming argument in data, and
 * then runs invokeSuspend on that copy with Unit as the resume value. Case 0 folds a MediaStore
 * cursor into a list of Album objects grouped by bucket. Other cases answer a true/false question
 * about a result, state or command, edit a captured o76 value, or build a size label for an
 * album-related collection. No body calls a suspend function, so each invocation completes in one
 * pass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.database.Cursor;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;

/**
 * Each instance is one coroutine body bound to one case; every instance made in this class passes
 * arity 2, matching invoke's value-plus-completion arguments.
 */
public final class AlbumQueryContinuation extends SuspendLambda implements Function2 {
    /**
     * Argument that create captured; invoke casts it before create and invokeSuspend casts it
     * again to the type its case expects.
     */
    public Object data;
    /**
     * Read by invoke, create and invokeSuspend; create hands it on to each copy, so a copy always
     * runs the same body as the instance that made it.
     */
    public final int caseId;

    /**
     * arity goes to SuspendLambda unchanged, together with the completion; caseId must be set here
     * because every later switch depends on it.
     */
    public AlbumQueryContinuation(int arity, int caseId, Continuation completion) {

        super(arity, completion);
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        // The cast applied to obj depends on the case, e.g. case 0 expects a Cursor and case 8 a
        // Set; a mismatched argument fails with ClassCastException before any copy is built.
        int caseId = this.caseId;
       // Cases that only have side effects return Unit.INSTANCE, the shared unit-like result, instead of
       // their body's value.
       Object result = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // Returns the List of Album values that the cursor scan produced.
                return ((AlbumQueryContinuation) create((Cursor) obj, (Continuation) completion)).invokeSuspend(result);
            case 1:
                ((AlbumQueryContinuation) create((HttpResponse) obj, (Continuation) completion)).invokeSuspend(result);
                return null;
            case 2:
                // Cases 2 and 3 run the same instanceof test and return its Boolean.
                return ((AlbumQueryContinuation) create((ServerResult) obj, (Continuation) completion)).invokeSuspend(result);
            case 3:
                return ((AlbumQueryContinuation) create((ServerResult) obj, (Continuation) completion)).invokeSuspend(result);
            case 4:
                // Returns the Boolean from the ErrorState test.
                return ((AlbumQueryContinuation) create((LoadState) obj, (Continuation) completion)).invokeSuspend(result);
            case 5:
                ((AlbumQueryContinuation) create((o76) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 6:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 7:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 8:
                ((AlbumQueryContinuation) create((Set) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 9:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 10:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 11:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 12:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 13:
                ((AlbumQueryContinuation) create((ServerResult) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 14:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 15:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 16:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 17:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 18:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 19:
                ((AlbumQueryContinuation) create((List) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 20:
                // Returns whether a media item was passed.
                return ((AlbumQueryContinuation) create((MediaItem) obj, (Continuation) completion)).invokeSuspend(result);
            case 21:
                ((AlbumQueryContinuation) create((o76) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 22:
                // Returns whether the state is ShutDown.
                return ((AlbumQueryContinuation) create((LifecycleState) obj, (Continuation) completion)).invokeSuspend(result);
            case 23:
                ((AlbumQueryContinuation) create((o76) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 24:
                ((AlbumQueryContinuation) create((o76) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 25:
                ((AlbumQueryContinuation) create((o76) obj, (Continuation) completion)).invokeSuspend(result);
                return result;
            case 26:
                // Returns whether the command is anything other than START.
                return ((AlbumQueryContinuation) create((fj8) obj, (Continuation) completion)).invokeSuspend(result);
            case 27:
                // Returns whether the list is still incomplete.
                return ((AlbumQueryContinuation) create((ItemList) obj, (Continuation) completion)).invokeSuspend(result);
            default:
                // Any caseId not matched above, including 28, runs the AlbumSource body.
                return ((AlbumQueryContinuation) create((AlbumSource) obj, (Continuation) completion)).invokeSuspend(result);
        }
    }

    /**
     * Builds a new instance for the same case and stores obj in its data field, leaving this
     * instance unchanged so one lambda can be started many times with different arguments. Any
     * caseId outside 0 to 27 yields a copy with caseId 28, which invokeSuspend also sends to its
     * default body.
     */
    @Override
    public final Continuation create(
            Object obj,
            Continuation continuation) {
        switch (caseId) {
            case 0:
                AlbumQueryContinuation restorationUtilsKt$queryAlbumsFromMediaStore$1 = new AlbumQueryContinuation(2, 0, continuation);
                restorationUtilsKt$queryAlbumsFromMediaStore$1.data = obj;
                return restorationUtilsKt$queryAlbumsFromMediaStore$1;
            case 1:
                AlbumQueryContinuation giteaClient$close$1 = new AlbumQueryContinuation(2, 1, continuation);
                giteaClient$close$1.data = obj;
                return giteaClient$close$1;
            case 2:
                AlbumQueryContinuation albumsRepositoryKt$observeAllCloudAlbums$1 = new AlbumQueryContinuation(2, 2, continuation);
                albumsRepositoryKt$observeAllCloudAlbums$1.data = obj;
                return albumsRepositoryKt$observeAllCloudAlbums$1;
            case 3:
                AlbumQueryContinuation albumsRepositoryKt$observeAlbumById$7 = new AlbumQueryContinuation(2, 3, continuation);
                albumsRepositoryKt$observeAlbumById$7.data = obj;
                return albumsRepositoryKt$observeAlbumById$7;
            case 4:
                AlbumQueryContinuation albumViewState$2 = new AlbumQueryContinuation(2, 4, continuation);
                albumViewState$2.data = obj;
                return albumViewState$2;
            case 5:
                AlbumQueryContinuation dataStoreBackupReader$getPreferences$2 = new AlbumQueryContinuation(2, 5, continuation);
                dataStoreBackupReader$getPreferences$2.data = obj;
                return dataStoreBackupReader$getPreferences$2;
            case 6:
                AlbumQueryContinuation albumsRepositoryKt$val$albumsFlow$1 = new AlbumQueryContinuation(2, 6, continuation);
                albumsRepositoryKt$val$albumsFlow$1.data = obj;
                return albumsRepositoryKt$val$albumsFlow$1;
            case 7:
                AlbumQueryContinuation albumsRepositoryKt$val$collections$2 = new AlbumQueryContinuation(2, 7, continuation);
                albumsRepositoryKt$val$collections$2.data = obj;
                return albumsRepositoryKt$val$collections$2;
            case 8:
                AlbumQueryContinuation albumsRepositoryKt$val$collectionAlbumIds$1 = new AlbumQueryContinuation(2, 8, continuation);
                albumsRepositoryKt$val$collectionAlbumIds$1.data = obj;
                return albumsRepositoryKt$val$collectionAlbumIds$1;
            case 9:
                AlbumQueryContinuation albumsRepositoryKt$val$cloudAlbums$1 = new AlbumQueryContinuation(2, 9, continuation);
                albumsRepositoryKt$val$cloudAlbums$1.data = obj;
                return albumsRepositoryKt$val$cloudAlbums$1;
            case 10:
                AlbumQueryContinuation albumsRepositoryKt$val$unsortedCloud$1 = new AlbumQueryContinuation(2, 10, continuation);
                albumsRepositoryKt$val$unsortedCloud$1.data = obj;
                return albumsRepositoryKt$val$unsortedCloud$1;
            case 11:
                AlbumQueryContinuation albumsRepositoryKt$val$sections$2 = new AlbumQueryContinuation(2, 11, continuation);
                albumsRepositoryKt$val$sections$2.data = obj;
                return albumsRepositoryKt$val$sections$2;
            case 12:
                AlbumQueryContinuation albumsRepositoryKt$val$sectionMembers$1 = new AlbumQueryContinuation(2, 12, continuation);
                albumsRepositoryKt$val$sectionMembers$1.data = obj;
                return albumsRepositoryKt$val$sectionMembers$1;
            case 13:
                AlbumQueryContinuation depCoilSharedElementScopeMode$$inlined$convert$1 = new AlbumQueryContinuation(2, 13, continuation);
                depCoilSharedElementScopeMode$$inlined$convert$1.data = obj;
                return depCoilSharedElementScopeMode$$inlined$convert$1;
            case 14:
                AlbumQueryContinuation albumsRepositoryKt$val$pinned$1 = new AlbumQueryContinuation(2, 14, continuation);
                albumsRepositoryKt$val$pinned$1.data = obj;
                return albumsRepositoryKt$val$pinned$1;
            case 15:
                AlbumQueryContinuation albumsRepositoryKt$val$blacklisted$1 = new AlbumQueryContinuation(2, 15, continuation);
                albumsRepositoryKt$val$blacklisted$1.data = obj;
                return albumsRepositoryKt$val$blacklisted$1;
            case 16:
                AlbumQueryContinuation albumsRepositoryKt$val$locked$1 = new AlbumQueryContinuation(2, 16, continuation);
                albumsRepositoryKt$val$locked$1.data = obj;
                return albumsRepositoryKt$val$locked$1;
            case 17:
                AlbumQueryContinuation albumsRepositoryKt$val$thumbnails$1 = new AlbumQueryContinuation(2, 17, continuation);
                albumsRepositoryKt$val$thumbnails$1.data = obj;
                return albumsRepositoryKt$val$thumbnails$1;
            case 18:
                AlbumQueryContinuation albumsRepositoryKt$val$groups$1 = new AlbumQueryContinuation(2, 18, continuation);
                albumsRepositoryKt$val$groups$1.data = obj;
                return albumsRepositoryKt$val$groups$1;
            case 19:
                AlbumQueryContinuation albumsRepositoryKt$val$groupMembers$1 = new AlbumQueryContinuation(2, 19, continuation);
                albumsRepositoryKt$val$groupMembers$1.data = obj;
                return albumsRepositoryKt$val$groupMembers$1;
            case 20:
                AlbumQueryContinuation watermarkTextState$2 = new AlbumQueryContinuation(2, 20, continuation);
                watermarkTextState$2.data = obj;
                return watermarkTextState$2;
            case 21:
                AlbumQueryContinuation dataStoreBackupReader$getPreferences$7 = new AlbumQueryContinuation(2, 21, continuation);
                dataStoreBackupReader$getPreferences$7.data = obj;
                return dataStoreBackupReader$getPreferences$7;
            case 22:
                AlbumQueryContinuation albumViewState$3 = new AlbumQueryContinuation(2, 22, continuation);
                albumViewState$3.data = obj;
                return albumViewState$3;
            case 23:
                AlbumQueryContinuation privacyModeState$2 = new AlbumQueryContinuation(2, 23, continuation);
                privacyModeState$2.data = obj;
                return privacyModeState$2;
            case 24:
                AlbumQueryContinuation dnsManager$isVpnManaged$2 = new AlbumQueryContinuation(2, 24, continuation);
                dnsManager$isVpnManaged$2.data = obj;
                return dnsManager$isVpnManaged$2;
            case 25:
                AlbumQueryContinuation dnsManager$clearVpnManaged$2 = new AlbumQueryContinuation(2, 25, continuation);
                dnsManager$clearVpnManaged$2.data = obj;
                return dnsManager$clearVpnManaged$2;
            case 26:
                AlbumQueryContinuation backgroundServiceKt$handleServiceCommand$2 = new AlbumQueryContinuation(2, 26, continuation);
                backgroundServiceKt$handleServiceCommand$2.data = obj;
                return backgroundServiceKt$handleServiceCommand$2;
            case 27:
                AlbumQueryContinuation paginationDelegate$paging$2 = new AlbumQueryContinuation(2, 27, continuation);
                paginationDelegate$paging$2.data = obj;
                return paginationDelegate$paging$2;
            default:
                // The default branch always writes 28 rather than copying caseId, which still
                // selects the same default body.
                AlbumQueryContinuation albumsRepositoryKt$observeAlbumsUpdates$1 = new AlbumQueryContinuation(2, 28, continuation);
                albumsRepositoryKt$observeAlbumsUpdates$1.data = obj;
                return albumsRepositoryKt$observeAlbumsUpdates$1;
        }
    }

    /**
     * Runs the body chosen by caseId against data. $result goes through ResultKt.throwOnFailure
     * first in every case, so a failed resume value is thrown before the body touches data; invoke
     * passes Unit, which is not a failure, so the body proceeds. Any throwable raised by a body
     * leaves through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            int caseId = this.caseId;
            Object result = Unit.INSTANCE;
            switch (caseId) {
                case 0: {
                    Object captured = this.data;
                    Cursor query = (Cursor)captured;
                    ResultKt.throwOnFailure($result);
                    // Keyed by the int bucket id; insertion order is kept, so the returned list
                    // follows the order in which each bucket's first row appears in the cursor.
                    LinkedHashMap albumMap = new LinkedHashMap();
                    // A null cursor skips the scan and the method returns an empty list.
                    if (query != null) {
                        try {
                            Cursor cursor = query;
                            // Column indexes are looked up once before the loop; getColumnIndex
                            // returns -1 for a column that the query did not select.
                            int idxId = cursor.getColumnIndex("_id");
                            int idxVolume = cursor.getColumnIndex("volume_name");
                            int idxBucketId = cursor.getColumnIndex("bucket_id");
                            int idxBucketName = cursor.getColumnIndex("bucket_display_name");
                            int idxData = cursor.getColumnIndex("_data");
                            int idxRelPath = cursor.getColumnIndex("relative_path");
                            int idxDateTaken = cursor.getColumnIndex("datetaken");
                            int idxDateModified = cursor.getColumnIndex("date_modified");
                            int idxSize = cursor.getColumnIndex("_size");
                            int idxMime = cursor.getColumnIndex("mime_type");
                            // moveToFirst returns false for an empty cursor, so the loop exits at
                            // once and the result is an empty list.
                            boolean hasRows = cursor.moveToFirst();
                            while (true) {
                                if (hasRows) {
                                    boolean afterLast = cursor.isAfterLast();
                                    if (afterLast) {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                                // Rows are grouped by the int value of bucket_id; e.g. three rows
                                // of one bucket with sizes 10, 20 and 30 produce a single Album
                                // whose count rose by 3 and whose total size rose by 60.
                                int bucketIdValue = cursor.getInt(idxBucketId);
                                Integer bucketId = Integer.valueOf(bucketIdValue);
                                Album existing = (Album) albumMap.get(bucketId);
                                // Later rows of a known bucket only add to the count and size;
                                // name, uri, path and date always come from the bucket's first
                                // row.
                                if (existing != null) {
                                    existing.itemCount += 1L;
                                    existing.totalSize += cursor.getLong(idxSize);
                                } else {
                                    long id = cursor.getLong(idxId);
                                    long bucketIdLong = cursor.getLong(idxBucketId);
                                    String vol = CursorUtils.getStringOrDefault(cursor, idxVolume, null);
                                    String VolumeSafe = vol != null ? vol : "";
                                    // A null or empty volume_name becomes external, e.g. null
                                    // turns into an empty string, which turns into external.
                                    String volume = VolumeSafe.length() == 0 ? "external" : VolumeSafe;
                                    String model = Build.MODEL;
                                    // Build.MODEL is the fallback bucket name when the column
                                    // gives nothing, and the later null check on rawName applies
                                    // the same fallback again.
                                    String rawName = CursorUtils.getStringOrDefault(cursor, idxBucketName, model);
                                    String pathRaw = CursorUtils.getStringOrDefault(cursor, idxData, null);
                                    String path = pathRaw != null ? pathRaw : "";
                                    String rawRelPath = CursorUtils.getStringOrDefault(cursor, idxRelPath, null);
                                    String relPath = rawRelPath != null ? rawRelPath : "";
                                    Long dateTaken;
                                    // isNull is checked first so that a missing datetaken stays
                                    // null rather than being read as a number.
                                    boolean isDateTakenNull = cursor.isNull(idxDateTaken);
                                    if (isDateTakenNull) {
                                        dateTaken = null;
                                    } else {
                                        dateTaken = cursor.getLong(idxDateTaken);
                                    }
                                    long dateModifiedLong = cursor.getLong(idxDateModified);
                                    long size = cursor.getLong(idxSize);
                                    String mimeRaw = CursorUtils.getStringOrDefault(cursor, idxMime, null);
                                    String mime = mimeRaw != null ? mimeRaw : "";
                                    String name = rawName != null ? rawName : model;
                                    // MediaStore stores datetaken in milliseconds and
                                    // date_modified in seconds, so datetaken is divided by 1000 to
                                    // match; e.g. 5000 ms gives 5, and when datetaken is null the
                                    // date_modified value is used as it is.
                                    long dateModifiedSeconds = dateTaken != null ? (dateTaken / 1000) : dateModifiedLong;
                                    // The album uri comes from the first row's id, mime type, path
                                    // and volume, and the same volume string is stored on the
                                    // album too.
                                    Album album = new Album(
                                            bucketIdLong,
                                            Objects.requireNonNull(name),
                                            AlbumUriBuilder.build(
                                                    id,
                                                    mime,
                                                    path,
                                                    volume
                                            ),
                                            path,
                                            relPath,
                                            dateModifiedSeconds,
                                            0L,
                                            0L,
                                            volume,
                                            null,
                                            false,
                                            false,
                                            null,
                                            null,
                                            null,
                                            520128
                                    );
                                    // The first row counts itself here, so a bucket with only one
                                    // row ends with its count raised by 1 and its size raised by
                                    // that row's size.
                                    album.itemCount += 1L;
                                    album.totalSize += size;
                                    albumMap.put(bucketId, album);
                                }
                                // A failing moveToNext is reported under db.mediastore and stops
                                // the scan, so the albums gathered so far are kept and returned;
                                // the cursor is still closed afterwards.
                                try {
                                    Cursor cursor2 = cursor;
                                    cursor2.moveToNext();
                                } catch (Exception ex) {
                                    ErrorReporter.report(
                                            "db.mediastore",
                                            "Failed to move to next row",
                                            ex,
                                            null,
                                            24
                                    );
                                    break;
                                }
                            }
                        } catch (Throwable throwable) {
                            // On any throwable from the scan, closeFinally closes the cursor in
                            // the finally block and adds a failure from close as suppressed to the
                            // original throwable, which then propagates.
                            try {
                                throw throwable;
                            } finally {
                                Cursor cursorf = query;
                                CloseableKt.closeFinally(cursorf, throwable);
                            }
                        }
                        // Closes the cursor on the normal path; the throwing path has already
                        // closed it in its finally block.
                        query.close();
                    }

                    // Copies the map's values into a list in insertion order, so each bucket
                    // appears once.
                    return CollectionsKt.toList((Iterable) albumMap.values());
                }
                case 1: {
                    Object captured = this.data;
                    HttpResponse response = (HttpResponse) captured;
                    ResultKt.throwOnFailure($result);
                    // Calls Throwers.fail() only when the response's session attributes contain
                    // AttributeKeys.KEY; otherwise the body just returns null.
                    if (response.getContext().getSession().getAttributes().findAttribute(AttributeKeys.KEY) != null) {
                        Throwers.fail();
                    }
                    return null;
                }
                case 2: {
                    Object captured = this.data;
                    ServerResult entities = (ServerResult) captured;
                    ResultKt.throwOnFailure($result);
                    // True for a SuccessResult or a NamedValue and false for any other result,
                    // including null, because instanceof is false for null.
                    return entities instanceof SuccessResult || entities instanceof NamedValue ? true : false;
                }
                case 3: {
                    Object captured = this.data;
                    ServerResult entities = (ServerResult) captured;
                    ResultKt.throwOnFailure($result);
                    return entities instanceof SuccessResult || entities instanceof NamedValue ? true : false;
                }
                case 4:
                    ResultKt.throwOnFailure($result);
                    // True for every load state except ErrorState, including a null state.
                    return !(((LoadState)(LoadState) this.data) instanceof ErrorState);
                case 5: {
                    Object captured = this.data;
                    o76 prefs = (o76) captured;
                    ResultKt.throwOnFailure($result);
                    // Calls c() on the captured value before clearing its a field.
                    prefs.c();
                    prefs.a.clear();
                    return result;
                }
                case 6: {
                    Object captured = this.data;
                    List list = (List) captured;
                    ResultKt.throwOnFailure($result);
                    // The list must be non-null here, because size() is called on it directly.
                    int size = list.size();
                    Caught caught = Failure3.instance;
                    // The label has the form albums.dep.mergedSubfolders(n), e.g. a four-element
                    // list gives albums.dep.mergedSubfolders(4); cases 7 to 19 follow the same
                    // pattern with their own names.
                    new StringBuilder("albums.dep.mergedSubfolders(")
                            .append(size)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 7: {
                    Object captured = this.data;
                    List collections = (List) captured;
                    ResultKt.throwOnFailure($result);
                    int size2 = collections.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.collections(")
                            .append(size2)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 8: {
                    Object captured = this.data;
                    Set collectionMedia = (Set) captured;
                    ResultKt.throwOnFailure($result);
                    // Counts the elements of a Set rather than a List; a set holding ids 1, 2 and
                    // 3 gives albums.dep.collectionAlbumIds(3).
                    int size3 = collectionMedia.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.collectionAlbumIds(")
                            .append(size3)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 9: {
                    Object captured = this.data;
                    List cloudAlbums = (List) captured;
                    ResultKt.throwOnFailure($result);
                    int size4 = cloudAlbums.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.cloudAlbums(")
                            .append(size4)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 10: {
                    Object captured = this.data;
                    List unsorted = (List) captured;
                    ResultKt.throwOnFailure($result);
                    int size5 = unsorted.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.unsortedCloud(")
                            .append(size5)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 11: {
                    Object captured = this.data;
                    List sections = (List) captured;
                    ResultKt.throwOnFailure($result);
                    int size6 = sections.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.sections(")
                            .append(size6)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 12: {
                    Object captured = this.data;
                    List sections = (List) captured;
                    ResultKt.throwOnFailure($result);
                    int size7 = sections.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.sectionMembers(")
                            .append(size7)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 13: {
                    Object captured = this.data;
                    ServerResult errorOrAlbums = (ServerResult) captured;
                    ResultKt.throwOnFailure($result);
                    Caught caught = Failure3.instance;
                    // A null result or null items count as 0; e.g. a ServerResult whose items list
                    // holds 3 albums gives albums.dep.getAlbums(3).
                    List list2 = errorOrAlbums != null ? (List) errorOrAlbums.items : null;
                    int size8 = list2 != null ? list2.size() : 0;
                    new StringBuilder("albums.dep.getAlbums(")
                            .append(size8)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 14: {
                    Object captured = this.data;
                    List pinned = (List) captured;
                    ResultKt.throwOnFailure($result);
                    int size9 = pinned.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.pinned(")
                            .append(size9)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 15: {
                    Object captured = this.data;
                    List blacklisted = (List) captured;
                    ResultKt.throwOnFailure($result);
                    // A null list is counted as -1, so the label shows an absent list differently
                    // from an empty one, which is 0.
                    int size10 = blacklisted == null ? -1 : blacklisted.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.blacklisted(")
                            .append(size10)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 16: {
                    Object captured = this.data;
                    List locked = (List) captured;
                    ResultKt.throwOnFailure($result);
                    // Uses the same -1 marker for a null list as the blacklisted case.
                    int size11 = locked == null ? -1 : locked.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.locked(")
                            .append(size11)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 17: {
                    Object captured = this.data;
                    List thumbnails = (List) captured;
                    ResultKt.throwOnFailure($result);
                    int size12 = thumbnails.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.thumbnails(")
                            .append(size12)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 18: {
                    Object captured = this.data;
                    List groups = (List) captured;
                    ResultKt.throwOnFailure($result);
                    int size13 = groups.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.groups(")
                            .append(size13)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 19: {
                    Object captured = this.data;
                    List members = (List) captured;
                    ResultKt.throwOnFailure($result);
                    int size14 = members.size();
                    Caught caught = Failure3.instance;
                    new StringBuilder("albums.dep.groupMembers(")
                            .append(size14)
                            .append(")");
                    Failure3.instance.getClass();
                    return result;
                }
                case 20: {
                    Object captured = this.data;
                    MediaItem it = (MediaItem) captured;
                    ResultKt.throwOnFailure($result);
                    // True when a media item is present and false for null.
                    return it != null ? true : false;
                }
                case 21: {
                    Object captured = this.data;
                    o76 mutated = (o76) captured;
                    ResultKt.throwOnFailure($result);
                    // Passes InterceptorKey.settingsKey to d() on the captured value.
                    mutated.d(InterceptorKey.settingsKey);
                    return result;
                }
                case 22:
                    ResultKt.throwOnFailure($result);
                    // True only in the ShutDown state, compared by reference.
                    return ((LifecycleState)(LifecycleState) this.data) == LifecycleState.ShutDown ? true : false;
                case 23: {
                    Object captured = this.data;
                    o76 mutated = (o76) captured;
                    ResultKt.throwOnFailure($result);
                    m57 KEY = ComposeHelpers.INVERTED_FLAG_KEY;
                    mutated.getClass();
                    KEY.getClass();
                    // The inverted key is written only when a lacks it, so a value that is already
                    // stored is never overwritten and the branch runs at most once per value.
                    boolean initialAState = mutated.a.containsKey(KEY);
                    if (!initialAState) {
                        // A missing FLAG_KEY counts as false, so the inverted key becomes true; a
                        // stored true gives false.
                        Boolean bool = (Boolean) mutated.b(ComposeHelpers.FLAG_KEY);
                        Boolean value2 = bool == null ? false : bool.booleanValue();
                        mutated.f(KEY, value2 ^ true);
                    }
                    return result;
                }
                case 24: {
                    Object captured = this.data;
                    o76 mutated = (o76) captured;
                    ResultKt.throwOnFailure($result);
                    Boolean value3 = Boolean.TRUE;
                    // Passes ENABLED_KEY with Boolean.TRUE to e() on the captured value.
                    mutated.e(IconSet.ENABLED_KEY, value3);
                    return result;
                }
                case 25: {
                    Object captured = this.data;
                    o76 it2 = (o76) captured;
                    ResultKt.throwOnFailure($result);
                    // Passes ENABLED_KEY to d() on the captured value.
                    it2.d(IconSet.ENABLED_KEY);
                    return result;
                }
                case 26: {
                    Object captured = this.data;
                    fj8 command = (fj8) captured;
                    ResultKt.throwOnFailure($result);
                    fj8 isStart = fj8.START;
                    // True for every command except fj8.START, compared by reference.
                    return command != isStart ? true : false;
                }
                case 27: {
                    Object captured = this.data;
                    ItemList list3 = (ItemList) captured;
                    ResultKt.throwOnFailure($result);
                    // True while the list's complete flag is false.
                    return !list3.complete ? true : false;
                }
                default: {
                    Object captured = this.data;
                    AlbumSource source = (AlbumSource) captured;
                    ResultKt.throwOnFailure($result);
                    // True while the source's exhausted flag is false.
                    return !source.exhausted ? true : false;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable goes through rethrow, so a checked exception leaves this method as
            // itself and is not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets Java accept throwing any Throwable here. The RuntimeException
     * return type exists only so callers can write throw rethrow(...); the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable $this$rethrow) throws T {
        throw (T) $this$rethrow;
    }
}
