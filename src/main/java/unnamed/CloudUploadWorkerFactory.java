/*
 * Builds a CloudUploadWorker on each create call, pulling its provider registry, four DAOs and
 * fetch helper from numbered slots of the singleton component registry held by the injected
 * ComponentProvider, and passing them on with the context and parameters WorkManager supplies.
 */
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
import androidx.work.ListenableWorker;

public final class CloudUploadWorkerFactory implements CloudUploadWorker_AssistedFactory {
    public final ComponentProvider component;

    public CloudUploadWorkerFactory(ComponentProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        ComponentRegistry registry = this.component.singletonComponent;
        // Each slot is cast to a fixed type, so a slot holding a different type fails with a
        // ClassCastException when the worker is created.
        ProviderRegistry providerRegistry = (ProviderRegistry) registry.slot5.get();
        CloudServerConfigDao serverConfigDao = (CloudServerConfigDao) registry.slot16.get();
        CloudUploadPrefDao uploadPrefDao = (CloudUploadPrefDao) registry.slot36.get();
        CloudDeleteLocalPrefDao deleteLocalPrefDao = (CloudDeleteLocalPrefDao) registry.slot37.get();
        CloudMediaDao cloudMediaDao = (CloudMediaDao) registry.slot13.get();
        FetchHelper fetchHelper = (FetchHelper) registry.slot27.get();
        // Arguments must follow the CloudUploadWorker constructor order.
        return new CloudUploadWorker(context, workerParams, providerRegistry, serverConfigDao, uploadPrefDao, deleteLocalPrefDao, cloudMediaDao, fetchHelper);
    }
}
