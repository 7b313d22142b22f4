/*
 * Maps each emitted person id list to person infos with media counts, dropping ids whose person
 * lookup returns null.
 */
package com.lanvenor.gallery.cloud.local

import kotlinx.coroutines.flow.FlowCollector

class MediaPeopleCollector<T>(
    private val downstream: FlowCollector<T>,
    private val provider: LocalPeopleProvider
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        val people = value.mapNotNull { id -> provider.personDao.getById(id) }
        val result = people.map { person ->
            val count = provider.faceDao.countMediaForPerson(person.id)
            with(provider) { person.toInfo(count) }
        }
        downstream.emit(result as T)
    }
}
