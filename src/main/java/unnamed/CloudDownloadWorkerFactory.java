/*
 * Builds download workers for the work scheduler, handing each one a provider registry, a
 * server-config DAO and a media DAO taken from the shared singleton component. The component is
 * kept for the factory's lifetime, and every create call reads the three slots again, so each
 * worker gets whatever those slots supply at the moment its job starts.
 */
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.sync.CloudDownloadWorker;
import com.lanvenor.gallery.cloud.sync.CloudDownloadWorker_AssistedFactory;

public final class CloudDownloadWorkerFactory implements CloudDownloadWorker_AssistedFactory {
    public final ComponentProvider component;

    public CloudDownloadWorkerFactory(ComponentProvider component) {
        this.component = component;
    }

    @Override // com.lanvenor.gallery.cloud.sync.CloudDownloadWorker_AssistedFactory
    public final CoroutineWorker create(Context context, WorkerParameters params) {
        ComponentRegistry appComponent = this.component.singletonComponent;
        return new CloudDownloadWorker(context, params, (ProviderRegistry) appComponent.slot5.get(), (CloudServerConfigDao) appComponent.slot16.get(), (CloudMediaDao) appComponent.slot13.get());
    }
}
