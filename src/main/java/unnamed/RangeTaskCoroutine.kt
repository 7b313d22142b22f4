/*
 * Runs Room write transactions over album membership rows for one offset range, with kind choosing
 * which tasks run.
 */
package unnamed

import androidx.room.util.performSuspending

internal class RangeTaskCoroutine(
	private val kind: Int,
	private val repository: AlbumService,
	private val startOffset: Long,
	private val endOffset: Long
) {
	suspend fun run(): Any {
		val database = repository.database
		// Kind 0 and any unmatched kind both use the group-member task, in modes 0 and 1
		// respectively; kind 1 works on section members.
		when (kind) {
			0 -> {
				val range = AlbumGroupMember(startOffset, endOffset)
				val dao = (database as GalleryDatabase).room.groupMemberDao()
				performSuspending(dao.db, false, true, GroupMemberTask(dao, range, 0))
			}

			1 -> {
				val table = (database as GalleryDatabase).room.sectionMemberDao()
				// Each performSuspending call here is its own transaction that is not read-only,
				// so the offset task commits before the member task starts. The member range takes
				// endOffset before startOffset.
				performSuspending(table.db, false, true, OffsetTask(startOffset, 4))
				val range = AlbumSectionMember(endOffset, startOffset)
				val table2 = (repository.database as GalleryDatabase).room.sectionMemberDao()
				performSuspending(table2.db, false, true, MemberTask(table2, range, 3))
			}

			else -> {
				val range = AlbumGroupMember(startOffset, endOffset)
				val dao = (database as GalleryDatabase).room.groupMemberDao()
				performSuspending(dao.db, false, true, GroupMemberTask(dao, range, 1))
			}
		}
		// The result is always Unit whatever the kind.
		return Unit
	}
}
