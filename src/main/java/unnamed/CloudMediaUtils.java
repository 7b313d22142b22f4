/*
 * Schedules a one-time background rotation of a media item. It packs the item's URI string, the
 * rotation angle, MIME type, label, force-copy flag and source modification timestamp into
 * WorkManager input data. It then enqueues a request for RotateMediaWorker and returns that
 * request's id so callers can track or cancel it.
 */
package unnamed;

import kotlin.Pair;
import com.lanvenor.gallery.cloud.core.CloudUri;
import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider;
import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider;
import com.lanvenor.gallery.core.workers.RotateMediaWorker;

import java.util.UUID;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;

public abstract class CloudMediaUtils {
    public static final UUID enqueueRotation(WorkManager workManager, MediaItem mediaItem, int rotationDegrees, boolean forceCopy) {
        // Both arguments are null-checked up front, so nothing is enqueued for a null manager or
        // item.
        workManager.getClass();
        mediaItem.getClass();
        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(RotateMediaWorker.class);
        Data.Builder dataBuilder = new Data.Builder();
        // These key strings are the only link to the worker's input; renaming one changes what the
        // worker receives under that key.
        Pair[] pairs = {
                new Pair("media_uri", FileUtils.uriOf(mediaItem).toString()),
                new Pair("rotation_degrees", Integer.valueOf(rotationDegrees)),
                new Pair("mime_type", mediaItem.getMimeType()),
                new Pair("label", mediaItem.getLabel()),
                new Pair("force_copy", Boolean.valueOf(forceCopy)),
                new Pair("source_date_modified", mediaItem.getTimestamp())
        };
        int i = 0;
        int length = pairs.length;
        while (i < length) {
            Pair pair = pairs[i];
            // Data.Builder.put rejects value types that Data cannot store, so each value here must
            // be one of those types.
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
            i++;
        }
        oneTimeWorkRequestBuilder.setInputData(dataBuilder.build());
        OneTimeWorkRequest oneTimeWorkRequest = oneTimeWorkRequestBuilder.build();
        workManager.enqueue(oneTimeWorkRequest);
        // The id comes from the same request object that was enqueued, so it identifies this exact
        // job.
        return oneTimeWorkRequest.getId();
    }
}
