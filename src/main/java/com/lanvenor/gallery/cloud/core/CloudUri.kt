package com.lanvenor.gallery.cloud.core

import android.net.Uri

/** A cloud media item's Uri, cloud://<provider type>/<remote id>?configId=<account> (as toUriMedia makes it). */
class CloudUri(val providerType: ProviderType) {
    companion object {
        /** The cloud Uri [uri]; null when it is no cloud Uri or names no provider type. */
        fun parse(uri: String): CloudUri? {
            val parsed = Uri.parse(uri)
            if (parsed.scheme != "cloud") return null
            return ProviderType.entries.firstOrNull { it.name == parsed.authority }?.let { CloudUri(it) }
        }
    }
}
