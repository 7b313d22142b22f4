package com.lanvenor.gallery.cloud.core

/** What a provider can do beyond listing and fetching media. */
enum class ProviderCapability {
    UPLOAD,
    ALBUMS,
    ALBUM_WRITE,
    TRASH,
    ARCHIVE,
    FAVORITES,
    PEOPLE,
    MEMORIES,
    SHARE_LINKS,
    MAP,
    SEARCH,
}

/**
 * Trashing (or restoring) on the server is done only where the server keeps a bin; elsewhere a
 * "trash" would delete the asset for good.
 */
fun remoteTrashPermitted(trash: Boolean, capabilities: Set<ProviderCapability>): Boolean =
    ProviderCapability.TRASH in capabilities
