package com.lanvenor.gallery.cloud.core.auth

/** A failed connection to a cloud server, with its [kind]. */
class CloudConnectionException(
    val kind: CloudConnectionErrorKind,
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
