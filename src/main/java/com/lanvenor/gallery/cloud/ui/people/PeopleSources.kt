/*
 * Turns people providers' flows into the results the people screens read. peopleOf merges all
 * available providers into one list. personMediaOf picks one provider by account and either passes
 * its media result through or rewraps it through failure.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.capabilities.PeopleCapableProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.MediaItem
import unnamed.NamedValue
import unnamed.ServerResult
import unnamed.SuccessResult

/** A load result's payload (the people screens read it as `value`). */
val <T> ServerResult<T>.value: T? get() = data

@Suppress("UNCHECKED_CAST")
private fun <T> failure(data: T?, message: String?): ServerResult<T> =
    NamedValue(data, message ?: "Unknown error") as ServerResult<T>

/**
 * The people of every available people provider, in one list. A provider that fails is left
 * out; when all fail, the result is a failure with the first message.
 */
fun peopleOf(registry: ProviderRegistry): Flow<ServerResult<List<PersonInfo>>> {
    val providers = registry.getAll().filterIsInstance<PeopleCapableProvider>().filter { it.isAvailable() }
    if (providers.isEmpty()) return flowOf(SuccessResult(emptyList<PersonInfo>(), false))
    // combine emits only after every provider's flow has emitted once, then again whenever any one
    // of them emits.
    return combine(providers.map { it.getPeople() }) { results ->
        val people = results.flatMap { it.data.orEmpty() }
        val failed = results.firstOrNull { it !is SuccessResult }
        // With two providers where one fails, the result is a success holding the other's people.
        // Only when none succeeds is it a failure, carrying whatever people were gathered and the
        // first failure's message.
        if (failed != null && results.none { it is SuccessResult }) failure(people, failed.message)
        else SuccessResult(people, false)
    }
}

/** The media of one person of the provider of account [configId]. */
fun personMediaOf(registry: ProviderRegistry, type: ProviderType, configId: Long, personId: String): Flow<ServerResult<List<MediaItem>>> {
    val provider = registry.getByConfigId(configId) as? PeopleCapableProvider
    if (provider == null || provider.providerType != type) {
        return flowOf(failure(null, "Person account not available"))
    }
    return provider.getPersonMedia(personId).map { result ->
        if (result is SuccessResult || result is NamedValue) result else failure(result.data, result.message)
    }
}
