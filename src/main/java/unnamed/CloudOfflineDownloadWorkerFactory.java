/*
 * Creates the offline download worker when the worker factory asks for one. The context and worker
 * parameters come from each request. Four dependencies are looked up in slots of the shared
 * singleton component.
 */
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao;
import com.lanvenor.gallery.cloud.offline.CloudMediaCache;
import com.lanvenor.gallery.cloud.sync.CloudOfflineDownloadWorker;
import com.lanvenor.gallery.cloud.sync.CloudOfflineDownloadWorker_AssistedFactory;

public final class CloudOfflineDownloadWorkerFactory implements CloudOfflineDownloadWorker_AssistedFactory {
    public final ComponentProvider component;

    public CloudOfflineDownloadWorkerFactory(ComponentProvider component) {
        this.component = component;
    }

    @Override
    public final CoroutineWorker create(Context appContext, WorkerParameters workerParams) {
        ComponentRegistry registry = this.component.singletonComponent;
        // Each call reads the four slots afresh. Whether it gets new objects or shared ones
        // depends on each slot's provider, not on this factory.
        return new CloudOfflineDownloadWorker(appContext, workerParams, (ProviderRegistry) registry.slot5.get(), (CloudOfflinePinDao) registry.slot20.get(), (CloudMediaDao) registry.slot13.get(), (CloudMediaCache) registry.slot21.get());
    }
}
