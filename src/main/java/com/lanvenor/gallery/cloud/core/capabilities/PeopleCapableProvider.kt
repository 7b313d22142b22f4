package com.lanvenor.gallery.cloud.core.capabilities

import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider
import com.lanvenor.gallery.cloud.core.PersonInfo
import kotlinx.coroutines.flow.Flow
import unnamed.MediaItem
import unnamed.ServerResult

/**
 * A provider that knows people (faces grouped by person): the on-device LOCAL_PEOPLE provider,
 * and servers with a people feature. (MediaBackgroundTask
 * checks [isAvailable] before it syncs a provider's people.)
 */
interface PeopleCapableProvider : MediaCapabilityProvider {
    /** False while the provider can't list people (not signed in, feature off). */
    fun isAvailable(): Boolean

    /** The provider's visible people, re-emitted when they change. */
    fun getPeople(): Flow<ServerResult<List<PersonInfo>>>

    /** The media showing one person. */
    fun getPersonMedia(personId: String): Flow<ServerResult<List<MediaItem>>>
}
