/*
 * Carries out one of three album actions, picked by kind. Kind 0 adds a blacklist entry named
 * "Single #n" for the owner album, and kind 1 adds or removes the owner's media ids. Any other
 * kind switches the stored album type between sub_gallery and combined, and every branch works
 * through repository.dao.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
class AlbumSyncCoroutine(
    private val repository: AlbumService,
    private val owner: Album,
    private val kind: Int,
) {
    constructor(owner: Album, repository: AlbumService) : this(repository, owner, 1)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val blacklistDao = repository.dao
                val blacklist = blacklistDao.blacklistEntries()
                val baseName = "Single"
                // Numbering starts after the entries whose label passes the s0 check, so two such
                // entries give "Single #3"; the loop below still skips any name already taken.
                var attempt = blacklist.count { it.label?.s0(baseName, false) == true } + 1
                var uniqueName = "Single #$attempt"
                // Raise the number until no entry uses the name
                while (blacklist.any { it.label == uniqueName }) {
                    attempt++
                    uniqueName = "Single #$attempt"
                }
                blacklistDao.insertBlacklist(
                    Blacklist(owner.id, uniqueName, type = 2, matchedAlbums = listOf(owner.matchKey))
                )
            }

            1 -> {
                // Passing through a set drops duplicate ids, so each id is added or removed once;
                // isAdded picks which.
                val mediaIds = owner.mediaIds().toMutableSet().toList()
                val albumDao = repository.dao
                if (owner.isAdded) {
                    albumDao.removeIds(mediaIds)
                } else {
                    albumDao.addEntries(mediaIds.map { LongWrapper(it) })
                }
            }

            else -> {
                val albumId = owner.id
                // Only the first emission is read, and with no emission or no row matching the id
                // nothing is written.
                val rows = repository.dao.albumsFlow().firstOrNull()
                val albumEntity = rows?.firstOrNull { it.id == albumId }
                if (albumEntity != null) {
                    val newKind = if (albumEntity.type == "sub_gallery") "combined" else "sub_gallery"
                    gga.K(
                        (repository.dao as AlbumDaoImpl).database.typeDao().db,
                        false,
                        true,
                        QueryBlock(newKind, albumId, 7)
                    )
                }
            }
        }
    }
}
