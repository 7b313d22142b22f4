package unnamed

import android.content.Context
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase

/**
 * The app's FetchHelper as the tree's other code reaches it (FetchHelper.fetchItem casts the helper
 * to it; ClassifiedMediaViewModel reads [database] off it). Its implementation is FetchHelperImpl.
 */
abstract class ComponentOwner(@JvmField val context: Context, @JvmField val database: InternalDatabase) : FetchHelper {
    /** The item as the media store holds it now (FetchHelper.fetchItem passes refresh = false). */
    abstract suspend fun fetch(item: MediaItem, refresh: Boolean): Any?

    /** Every local item of [scope] (the upload settings' duplicate scan, through its CloudDatabase name). */
    abstract fun observeConfigs(scope: MediaScope): kotlinx.coroutines.flow.Flow<ServerResult<List<MediaItem>>>
}
