package com.lanvenor.gallery.cloud.local

import com.lanvenor.gallery.cloud.data.entity.FaceSuppressionEntity

/**
 * Removes a person without deleting underlying media.
 *
 * Before the person is deleted, each of their detected faces is saved with its media id
 * and bbox as a [FaceSuppressionEntity].
 */
internal class LocalPeopleProviderDeletePersonClosure2x1(
    private val provider: LocalPeopleProvider,
    private val personId: String,
    private val now: Long
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Faces are read before the person is deleted, because afterwards there are none left to
        // record as suppressions.
        val faces = provider.faceDao.getByPersonOnce(personId)
        // With no faces, the insert is skipped and only the person row is removed.
        if (faces.isNotEmpty()) {
            provider.faceDao.insertSuppressions(
                faces.map { f ->
                    FaceSuppressionEntity(
                        mediaId = f.mediaId,
                        left = f.left,
                        top = f.top,
                        right = f.right,
                        bottom = f.bottom,
                        createdAt = now
                    )
                }
            )
        }
        // The delete runs last, so every face box is saved first and the media itself is left
        // untouched.
        provider.personDao.deleteById(personId)
    }
}
