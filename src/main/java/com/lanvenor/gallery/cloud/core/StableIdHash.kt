package com.lanvenor.gallery.cloud.core

/**
 * A stable, non-negative 64-bit hash of [key] (FNV-1a over its UTF-8 bytes), the same on every
 * run, so ids derived from it survive restarts and backups.
 */
fun stableIdHash(key: String): Long {
    var hash = -0x340d631b7bdddcdbL // FNV-1a 64-bit offset basis
    for (byte in key.encodeToByteArray()) {
        hash = hash xor (byte.toLong() and 0xffL)
        hash *= 0x100000001b3L // FNV-1a 64-bit prime
    }
    return hash and Long.MAX_VALUE
}

/**
 * Media id of a remote asset in the merged timeline. Negative, so it never meets a MediaStore id.
 */
fun cloudMediaId(providerType: ProviderType, serverConfigId: Long, remoteId: String): Long =
    -1L - stableIdHash("cloud-media/${providerType.name}/$serverConfigId/$remoteId")

/**
 * Album id of a remote album in the merged album list. Negative, so it never meets a MediaStore
 * bucket id.
 */
fun cloudAlbumId(providerType: ProviderType, serverConfigId: Long, remoteId: String): Long =
    -1L - stableIdHash("cloud-album/${providerType.name}/$serverConfigId/$remoteId")
