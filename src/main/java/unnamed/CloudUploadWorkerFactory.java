package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;
import com.lanvenor.gallery.cloud.sync.CloudUploadWorker;
import com.lanvenor.gallery.cloud.sync.CloudUploadWorker_AssistedFactory;

/**
 * Builds CloudUploadWorker, taking each dependency from the registry's providers whenever a worker
 * is created, so scoping follows each provider.
 */
public final class CloudUploadWorkerFactory implements CloudUploadWorker_AssistedFactory {
    public final ComponentHolder component;

    public CloudUploadWorkerFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        ComponentRegistry registry = this.component.registry;
        ProviderRegistry providerRegistry = (ProviderRegistry) registry.providerRegistryProvider.get();
        CloudServerConfigDao serverConfigDao = (CloudServerConfigDao) registry.cloudServerConfigDaoProvider.get();
        CloudUploadPrefDao uploadPrefDao = (CloudUploadPrefDao) registry.cloudUploadPrefDaoProvider.get();
        CloudDeleteLocalPrefDao deleteLocalPrefDao = (CloudDeleteLocalPrefDao) registry.cloudDeleteLocalPrefDaoProvider.get();
        CloudMediaDao cloudMediaDao = (CloudMediaDao) registry.cloudMediaDaoProvider.get();
        FetchHelper fetchHelper = (FetchHelper) registry.fetchHelperProvider.get();
        // The argument order must match the CloudUploadWorker constructor.
        return new CloudUploadWorker(context, workerParams, providerRegistry, serverConfigDao, uploadPrefDao, deleteLocalPrefDao, cloudMediaDao, fetchHelper);
    }
}
