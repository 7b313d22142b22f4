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
     * Every failure is caught and returned as a Failure2 value, so callers must check the result
     * and never see an exception.
     */
    public static final Object resolveCloudMedia(ProviderRegistry providerRegistry, String mediaUri) {
        providerRegistry.getClass();
        mediaUri.getClass();
        try {
            CloudUri cloudUri = CloudUri.Companion.parse(mediaUri);
            if (cloudUri == null) {
                throw new IllegalArgumentException("Invalid cloud media Uri");
            }
            // A config id of zero or less means the Uri names no account, so no lookup is tried.
            if (cloudUri.getConfigId() <= 0) {
                throw new IllegalArgumentException("Cloud media Uri is missing its account config");
            }
            MediaCapabilityProvider findByConfigId = providerRegistry.getByConfigId(cloudUri.getConfigId());
            if (findByConfigId == null) {
                throw new IllegalStateException("Cloud account " + cloudUri.getConfigId() + " is unavailable");
            }
            // The account must be of the same provider type as the Uri, or media could be sent to
            // another service.
            if (findByConfigId.getProviderType() != cloudUri.getProviderType()) {
                throw new IllegalStateException("Cloud account provider does not match the media Uri");
            }
            // Only sync-capable providers can upload; others fail here though the account exists.
            SyncCapableProvider syncCapableProvider = findByConfigId instanceof SyncCapableProvider ? (SyncCapableProvider) findByConfigId : null;
            if (syncCapableProvider == null) {
                throw new IllegalStateException("Cloud account does not support upload");
            }
            return new ResolvedCloudMedia(cloudUri, syncCapableProvider);
        } catch (Throwable th2) {
            return new Failure2(th2);
        }
    }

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
                new Pair("media_uri", FileUtils.toUri(mediaItem).toString()),
                new Pair("rotation_degrees", Integer.valueOf(rotationDegrees)),
                new Pair("mime_type", mediaItem.mimeType()),
                new Pair("label", mediaItem.label()),
                new Pair("force_copy", Boolean.valueOf(forceCopy)),
                new Pair("source_date_modified", mediaItem.dateModified())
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
