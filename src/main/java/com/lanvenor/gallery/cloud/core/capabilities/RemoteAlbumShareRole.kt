package com.lanvenor.gallery.cloud.core.capabilities

import kotlinx.serialization.Serializable

/** What a user an album is shared with may do: look at it, or also add and remove items. */
@Serializable
enum class RemoteAlbumShareRole {
    VIEWER,
    EDITOR,
}
