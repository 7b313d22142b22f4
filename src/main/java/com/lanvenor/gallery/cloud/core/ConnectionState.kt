package com.lanvenor.gallery.cloud.core

/** Where a registered provider stands with its server. */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    SYNCING,
    ERROR,
}
