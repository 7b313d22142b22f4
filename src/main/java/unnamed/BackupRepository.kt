package unnamed

import android.content.Context
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import kotlinx.serialization.json.Json

/**
 * The app's settings backup (the singleton component's binding 65; ImportViewModel takes it).
 * ConfigBackupImporter reads [context], [json] (the manifest's format) and [configDao] (the cloud
 * accounts already on the device) off it; [pendingFavorites] holds the cloud favourites whose
 * account can't be reached yet.
 */
class BackupRepository(
    val context: Context,
    val configDao: CloudServerConfigDao,
    private val pendingFavorites: PendingCloudFavoriteStore,
) {
    val json: Json = Json
}
