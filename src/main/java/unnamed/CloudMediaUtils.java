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
    /**
     * Returns the work request id so callers can watch the rotation job.
     */
    public static final UUID enqueueRotation(WorkManager clock2, MediaItem mediaItem, int rotationDegrees, boolean forceCopy) {
        clock2.getClass();
        mediaItem.getClass();
        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(RotateMediaWorker.class);
        Data.Builder dataBuilder = new Data.Builder();
        Data.Builder dataBuilder2 = dataBuilder;
        // These keys are what RotateMediaWorker reads; renaming one here alone breaks the handoff.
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
            String str = (String) pair.getFirst();
            Object j = pair.getSecond();
            dataBuilder2.put(str, j);
            i++;
            dataBuilder = dataBuilder2;
        }
        Data data = dataBuilder.build();
        oneTimeWorkRequestBuilder.setInputData(data);
        OneTimeWorkRequest oneTimeWorkRequest = oneTimeWorkRequestBuilder.build();
        clock2.enqueue(oneTimeWorkRequest);
        return oneTimeWorkRequest.getId();
    }
}
