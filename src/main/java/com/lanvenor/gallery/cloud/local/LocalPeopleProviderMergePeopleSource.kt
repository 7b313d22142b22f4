/*
 * Merges one person into another: it drops exclusion links that the merge would contradict, moves
 * the source's include and exclude links to the target, adds an include link for each source face,
 * reassigns faces, deletes the source and recounts the target. Both face lists are read before any
 * change, since later steps move faces off the source.
 */
package com.lanvenor.gallery.cloud.local

import com.lanvenor.gallery.cloud.data.entity.FaceLinkEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkKind
import com.lanvenor.gallery.cloud.data.entity.PersonEntity

internal suspend fun LocalPeopleProvider.mergePeopleSource(
    sourceId: String,
    targetId: String,
    now: Long,
): PersonEntity? {
    // Returns null with nothing changed when the source person is missing; the target's existence
    // is not checked.
    val source = personDao.getById(sourceId) ?: return null
    val sourceFaces = faceDao.getByPersonOnce(sourceId)
    val targetFaces = faceDao.getByPersonOnce(targetId)
    // Exclusions of one person that hit a face of the other would contradict the merged person.
    val exclusionLinks = faceDao.getLinks()
        .filter { link -> link.kind == FaceLinkKind.EXCLUDE }
        .filter { link ->
            (link.personId == sourceId && matchesAny(link, targetFaces)) ||
                (link.personId == targetId && matchesAny(link, sourceFaces))
        }
    if (exclusionLinks.isNotEmpty()) {
        faceDao.deleteLinksByIds(exclusionLinks.map { link -> link.id })
    }

    faceDao.reassignLinks(sourceId, targetId, FaceLinkKind.INCLUDE)
    faceDao.reassignLinks(sourceId, targetId, FaceLinkKind.EXCLUDE)

    if (sourceFaces.isNotEmpty()) {
        faceDao.upsertLinks(
            sourceFaces.map { face ->
                FaceLinkEntity(
                    mediaId = face.mediaId,
                    left = face.left,
                    top = face.top,
                    right = face.right,
                    bottom = face.bottom,
                    personId = targetId,
                    kind = FaceLinkKind.INCLUDE,
                    createdAt = now,
                )
            }
        )
    }
    faceDao.reassignPerson(sourceId, targetId)
    personDao.deleteById(sourceId)
    // Counted after reassignment, so the total covers the moved faces.
    val total = faceDao.countForPerson(targetId)
    personDao.updateFaceCount(targetId, total, now)
    // The returned entity is the source as read before its deletion.
    return source
}
