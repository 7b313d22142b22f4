package com.lanvenor.gallery.cloud.ui.offline

internal fun clearAllCache(model: OfflineModeViewModel) {
    // Cancel the offline download work and wait for the cancellation
    // before clearing the cache; failures are ignored.
    runCatching {
        val ops = model.workManager
            .cancelUniqueWork("cloud_offline_download")
        // Blocks the calling thread until the cancellation result is ready.
        ops.result.get()
    }
    // Still runs when cancelling failed, because runCatching swallows the error.
    model.cache.clearAll()
}
