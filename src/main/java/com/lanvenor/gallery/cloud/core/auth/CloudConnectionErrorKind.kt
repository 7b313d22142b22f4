package com.lanvenor.gallery.cloud.core.auth

/** Why a connection failed; NETWORK and SERVER failures are retried, the others are not. */
enum class CloudConnectionErrorKind {
    NETWORK,
    SERVER,
    AUTHENTICATION,
    SSL,
    UNSUPPORTED,
    CONFIGURATION,
}
