package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public final class MediaStoreQuery extends Helper {
    public final Context context;
    public final String mimeType;

    public MediaStoreQuery(Context context, String mimeType, int flags) {
        String resolvedMimeType;
        // When bit 2 of flags is set, the mimeType argument is ignored and null is stored, so the
        // query covers images and videos with no MIME filter.
        if ((flags & 2) != 0) {
            resolvedMimeType = null;
        } else {
            resolvedMimeType = mimeType;
        }
        this.context = context;
        this.mimeType = resolvedMimeType;
    }

    public final Flow query() {
        MediaStoreBucket mediaStoreBucket;
        if (Build.VERSION.SDK_INT < 30) {
            mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_TRASH;
            long l = mediaStoreBucket.id;
        }
        if (Build.VERSION.SDK_INT < 30) {
            mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_FAVORITES;
            long l2 = mediaStoreBucket.id;
        }
        Uri contentUri = MediaStoreUris.contentUri;
        String[] list = MediaStoreUris.projection;
        final String mimeType = this.mimeType;
        MediaType mediaType;
        SqlSelection sqlSelection;
        if (ComposableLambdas.areEqual(mimeType, "image/*")) {
            mediaType = MediaType.IMAGE;
        } else {
            if (ComposableLambdas.areEqual(mimeType, "video/*")) {
                mediaType = MediaType.VIDEO;
            } else {
                mediaType = null;
            }
        }
        if (mediaType != null) {
            switch (mediaType.ordinal()) {
                case 0:
                    sqlSelection = MediaSelections.imageSelection();
                    break;
                case 1:
                    sqlSelection = MediaSelections.videoSelection;
                    break;
                default:
                    Throwers.throwIllegalState();
                    return null;
            }
            // If the chosen selection is null, the combined image-or-video selection is used
            // instead.
            if (sqlSelection == null) {
                mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_PHOTOS;
                long l3 = mediaStoreBucket.id;
                mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_VIDEOS;
                long l4 = mediaStoreBucket.id;
                sqlSelection = ArrayUtils.or(MediaSelections.imageSelection(), MediaSelections.videoSelection);
            }
        } else {
            mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_PHOTOS;
            long l5 = mediaStoreBucket.id;
            mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_VIDEOS;
            long l6 = mediaStoreBucket.id;
            sqlSelection = ArrayUtils.or(MediaSelections.imageSelection(), MediaSelections.videoSelection);
        }
        // Wildcard MIME types are not filtered on.
        String mimeFilter;
        if (mimeType != null) {
            if (!ArrayUtils.asSet(new String[]{"image/*", "video/*", "*/*"}).contains(mimeType)) {
                mimeFilter = mimeType;
            } else {
                mimeFilter = null;
            }
        } else {
            mimeFilter = null;
        }
        SqlSelection mimeSelection;
        if (mimeFilter != null) {
            // The clause holds a placeholder, and the MIME string itself is passed through
            // selectionArgs instead of being written into the SQL.
            mimeSelection = ArrayUtils.equalTo("?", "mime_type");
        } else {
            mimeSelection = null;
        }
        mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_FAVORITES;
        long l7 = mediaStoreBucket.id;
        mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_TRASH;
        long l8 = mediaStoreBucket.id;
        mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_TIMELINE;
        long l9 = mediaStoreBucket.id;
        mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_PHOTOS;
        long l10 = mediaStoreBucket.id;
        mediaStoreBucket = MediaStoreBucket.MEDIA_STORE_BUCKET_VIDEOS;
        long l11 = mediaStoreBucket.id;
        // The optional MIME clause and the media-type selection are joined with SelectionOps.and.
        sqlSelection = ArrayUtils.joinAll(ArrayFormatter.toList(new SqlSelection[]{mimeSelection, null, sqlSelection}), SelectionOps.and);
        Object[] buckets = MediaStoreBucket.all.toArray(new MediaStoreBucket[0]);
        int index = 0;
        while (index < buckets.length) {
            long id = ((MediaStoreBucket) buckets[index]).id;
            index++;
        }
        // mimeFilter is the value bound to the mime_type placeholder.
        final String[] selectionArgs = (String[]) ArrayFormatter.toList(new String[]{null, mimeFilter}).toArray(new String[0]);
        Bundle bundle = new Bundle();
        String selection = null;
        if (sqlSelection != null) {
            selection = sqlSelection.builder.build();
        }
        // These Bundle keys are the ContentResolver query-argument keys for the selection, its
        // arguments and the sort order.
        bundle.putString("android:query-arg-sql-selection", selection);
        bundle.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
        // datetaken is in milliseconds and date_modified is in seconds, so dividing by 1000 puts
        // both on one scale; COALESCE uses date_modified whenever datetaken is null, and rows are
        // sorted newest first.
        bundle.putString("android:query-arg-sql-sort-order", "COALESCE(datetaken / 1000, date_modified) DESC");
        ContentResolver contentResolver = this.context.getContentResolver();
        Flow flow = MediaStoreSaver.query(contentResolver, contentUri, list, bundle);
        AlbumQueryContinuation continuation = new AlbumQueryContinuation(2, 0, null);
        int defaultConcurrency = FlowUtils.defaultConcurrency;
        // The raw query flow is wrapped in a channel flow that is driven by an
        // AlbumQueryContinuation.
        return FlowUtils.createChannelFlow(flow, new SuspendArgsWrapper(continuation, null, 0));
    }
}
