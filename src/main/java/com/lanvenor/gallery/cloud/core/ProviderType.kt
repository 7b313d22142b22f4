package com.lanvenor.gallery.cloud.core

import kotlinx.serialization.Serializable

/**
 * The kinds of cloud account the app can hold. The enum name is what the database and the
 * backups store (CloudConverters, CloudAlbumIdentity), so names must not change.
 */
@Serializable
enum class ProviderType(val displayName: String, val isRemote: Boolean) {
    IMMICH("Immich", true),
    OWNCLOUD("Nextcloud / ownCloud", true),
    SMB("SMB", true),
    NFS("NFS", true),
    LOCAL_PEOPLE("On-device people", false);

    companion object {
        /** True when at least one provider type talks to a server, so cloud sections are shown. */
        fun hasAnyRemoteProvider(): Boolean = entries.any { it.isRemote }
    }
}
