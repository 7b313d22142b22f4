package unnamed;

import com.lanvenor.gallery.cloud.core.CloudUri;
import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider;
import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider;
import com.lanvenor.gallery.core.workers.RotateMediaWorker;

import java.util.UUID;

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
    public static final UUID enqueueRotation(Clock2 clock2, MediaItem mediaItem, int rotationDegrees, boolean forceCopy) {
        clock2.getClass();
        mediaItem.getClass();
        WorkRequestBuilder oneTimeWorkRequestBuilder = new OneTimeWorkRequestBuilder(RotateMediaWorker.class);
        DataBuilder dataBuilder = new DataBuilder(1);
        DataBuilder dataBuilder2 = dataBuilder;
        // These keys are what RotateMediaWorker reads; renaming one here alone breaks the handoff.
        Pair3[] pairs = {
                new Pair3("media_uri", FileUtils.toUri(mediaItem).toString()),
                new Pair3("rotation_degrees", Integer.valueOf(rotationDegrees)),
                new Pair3("mime_type", mediaItem.mimeType()),
                new Pair3("label", mediaItem.label()),
                new Pair3("force_copy", Boolean.valueOf(forceCopy)),
                new Pair3("source_date_modified", mediaItem.dateModified())
        };
        int i = 0;
        int length = pairs.length;
        while (i < length) {
            Pair3 pair = pairs[i];
            String str = (String) pair.first;
            Object j = pair.second;
            // put takes value first, then key.
            dataBuilder2.put(j, str);
            i++;
            dataBuilder = dataBuilder2;
        }
        Data data = dataBuilder.build();
        WorkSpec workSpec = (WorkSpec) oneTimeWorkRequestBuilder.workSpec;
        workSpec.input = data;
        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) oneTimeWorkRequestBuilder.build();
        clock2.enqueue(oneTimeWorkRequest);
        return oneTimeWorkRequest.id;
    }
}
