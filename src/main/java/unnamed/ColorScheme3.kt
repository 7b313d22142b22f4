/*
 * A single suspending hook, so implementations may suspend for I/O and callers must invoke refresh
 * from a coroutine.
 */
package unnamed

/**
 * What CloudAlbumActions reloads after a successful album edit (its `scope`): the first commit names only its
 * `refresh()`, and no class of that name exists in the tree (other left-out files use the same invented name for
 * unrelated types).
 */
interface ColorScheme3 {
    suspend fun refresh()
}
