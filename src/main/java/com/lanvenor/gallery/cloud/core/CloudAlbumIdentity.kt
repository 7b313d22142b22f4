/*
 * Carries a cloud album's provider, server config and remote id so it can pass through kotlinx
 * serialization and Android parcels, and checks whether a numeric album id came from those three
 * values. writeToParcel and CREATOR must keep the same field order.
 */
package com.lanvenor.gallery.cloud.core

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Transport-friendly identity for a cloud album.
 *
 * [matches] compares it against a hashed [cloudAlbumId].
 */
@Serializable
data class CloudAlbumIdentity(
    val providerType: ProviderType,
    val serverConfigId: Long,
    val remoteId: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CloudAlbumIdentity> {
            // Reads the fields in the order writeToParcel writes them; a null string or an unknown
            // provider name throws.
            override fun createFromParcel(parcel: Parcel): CloudAlbumIdentity {
                return CloudAlbumIdentity(
                    providerType = ProviderType.valueOf(parcel.readString()!!),
                    serverConfigId = parcel.readLong(),
                    remoteId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CloudAlbumIdentity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(providerType.name)
        parcel.writeLong(serverConfigId)
        parcel.writeString(remoteId)
    }

    fun matches(albumId: Long): Boolean {
        // Returns false without computing the id when serverConfigId is zero or negative, or
        // remoteId is blank.
        return serverConfigId > 0L &&
            remoteId.isNotBlank() &&
            cloudAlbumId(providerType, serverConfigId, remoteId) == albumId
    }
}
