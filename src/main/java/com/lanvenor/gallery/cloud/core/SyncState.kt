package com.lanvenor.gallery.cloud.core

/** Sync state of one cloud_media row, stored by name through CloudConverters. */
enum class SyncState {
    SYNCED,
    PENDING,
    FAILED,
    DELETED,
}
