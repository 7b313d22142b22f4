/*
 * Holds an access token with optional user fields; isAdmin defaults to false when absent.
 */
package com.lanvenor.gallery.cloud.core

import kotlinx.serialization.Serializable

@Serializable
data class CloudAuthToken(
    val accessToken: String,
    val userId: String? = null,
    val userEmail: String? = null,
    val isAdmin: Boolean = false
)
