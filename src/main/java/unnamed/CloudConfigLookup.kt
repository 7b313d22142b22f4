package unnamed

import com.lanvenor.gallery.cloud.image.CloudConfigData

/**
 * The config of [configId] in a config snapshot; an item without an account id (0 or less) uses
 * the first account's. Null when the snapshot has no such config.
 */
fun firstConfig(configId: Long, configs: Map<Long, CloudConfigData>): CloudConfigData? =
    if (configId > 0L) configs[configId] else configs.values.firstOrNull()
