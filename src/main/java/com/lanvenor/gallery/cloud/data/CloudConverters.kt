package com.lanvenor.gallery.cloud.data

import androidx.room.TypeConverter
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.SyncState
import com.lanvenor.gallery.cloud.data.entity.FaceLinkKind

/**
 * Room type converters of the cloud tables: enums are stored by name, so each pair must stay
 * inverse or stored rows will not round-trip.
 */
object CloudConverters {
    @TypeConverter
    fun fromProviderType(value: ProviderType): String = value.name

    @TypeConverter
    fun toProviderType(value: String): ProviderType = ProviderType.valueOf(value)

    @TypeConverter
    fun fromSyncState(value: SyncState): String = value.name

    @TypeConverter
    fun toSyncState(value: String): SyncState = SyncState.valueOf(value)

    @TypeConverter
    fun fromFaceLinkKind(value: FaceLinkKind): String = value.name

    @TypeConverter
    fun toFaceLinkKind(value: String): FaceLinkKind = FaceLinkKind.valueOf(value)
}
