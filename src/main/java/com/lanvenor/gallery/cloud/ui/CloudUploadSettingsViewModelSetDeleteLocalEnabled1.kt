package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.data.entity.CloudDeleteLocalPrefEntity

// Writes the per-album delete-local preference row
// (upsert when enabled, delete when disabled).
internal suspend fun CloudUploadSettingsViewModel.setDeleteLocalEnabledStep(
    enabled: Boolean,
    albumId: Long,
    albumLabel: String,
) {
    if (enabled) {
        deleteLocalPrefDao.upsert(
            CloudDeleteLocalPrefEntity(
                albumId,
                true,
                albumLabel,
            )
        )
    } else {
        // Disabling deletes the row instead of storing false, so an album with no row reads as
        // off.
        deleteLocalPrefDao.delete(albumId)
    }
}
