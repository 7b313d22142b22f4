/*
 * Implements CloudMediaSource with fixed answers for use in previews. Every method returns at once
 * and never uses its continuation. Lookups answer false, availability answers UNSUPPORTED, syncs
 * answer COMPLETED, observers get EmptyFlows.EMPTY, and writes, cleanups and refreshes return
 * Unit. Detail and preview fetches hand back an UnavailableException as their result instead of
 * throwing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PreviewStubService implements CloudMediaSource {
    @Override
    public Object checkAvailability(CloudMediaItem item, ResultContinuation continuation) {
        // Answers UNSUPPORTED for any item, so callers that check availability first will not go
        // on to fetch.
        return Availability.UNSUPPORTED;
    }

    @Override
    public Object checkPath(CloudMediaItem item, String str, ResultContinuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object cleanup(long j, CleanupContinuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object clearEntries(List list, LambdaContinuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object countItems(List list, SuspendContinuation continuation) {
        // Boxes a new zero on each call, whatever the list holds.
        return new Integer(0);
    }

    @Override
    public Object fetchDetails(CloudMediaItem item, long j, ResultContinuation continuation) {
        // The exception is returned rather than thrown, so callers get it as an ordinary result
        // value and must check its type.
        return new UnavailableException("Unavailable in preview");
    }

    @Override
    public Object fetchPreview(CloudMediaItem item, long j, PreviewContinuation continuation) {
        return new UnavailableException("Unavailable in preview");
    }

    @Override
    public Object isSaved(Uri uri, Bitmap bitmap, ImageSize imageSize, ImageQuality imageQuality, SaveContinuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isCached(CloudMediaItem item, String str, LookupContinuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isFavorite(CloudMediaItem item, String str, LambdaContinuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object listFolders(ArrayList arrayList, String str, Function2 binaryFunction, LambdaContinuation continuation) {
        // Neither the folder list nor the callback is read or called.
        return EmptyItemList.INSTANCE;
    }

    @Override
    public DataFlow observeFolder(String str) {
        return EmptyFlows.EMPTY;
    }

    @Override
    public DataFlow observeItem(long j) {
        return EmptyFlows.EMPTY;
    }

    @Override
    public DataFlow observeTag(String str) {
        return EmptyFlows.EMPTY;
    }

    @Override
    public Object applyRequest(CloudMediaItem version, SourceRequest sourceRequest) {
        return Unit.INSTANCE;
    }

    @Override
    public UUID createUuid(CloudMediaItem item, boolean z) {
        // A new random UUID on every call, so two calls for the same item and flag give different
        // values.
        return UUID.randomUUID();
    }

    @Override
    public Object refreshAccount(CloudAccount cloudAccount, List list, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object resolveQuery(long j, QueryContinuation queryContinuation) {
        // Returns null for every id, so callers must treat null as no match.
        return null;
    }

    @Override
    public Object saveBitmap(Bitmap bitmap, ImageSize imageSize, ImageQuality imageQuality, String str, String str2, String str3, SuspendContinuation continuation) {
        // Nothing is saved, and the result is null for any input.
        return null;
    }

    @Override
    public Object syncAccount(CloudAccount cloudAccount, List list, boolean z, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object syncAlbums(CloudAccount cloudAccount, List list, Continuation continuation) {
        // Reports completion without contacting the account.
        return SyncResult.COMPLETED;
    }

    @Override
    public Object syncStatus(CloudAccount cloudAccount, List list, boolean z, Continuation continuation) {
        return SyncResult.COMPLETED;
    }

    @Override
    public Object writeStream(long j, Uri uri, LambdaContinuation continuation) {
        return Unit.INSTANCE;
    }
}
