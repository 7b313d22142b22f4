package com.lanvenor.gallery.cloud.ui.offline

/** Cancels the offline download work and waits until the cancellation has gone through. */
internal fun OfflineModeViewModel.cancelOfflineDownload() =
    workManager.cancelUniqueWork("cloud_offline_download")
        .result
        .get()
