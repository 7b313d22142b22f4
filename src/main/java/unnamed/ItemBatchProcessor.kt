/*
 * Splits cloud media items into locked and downloaded groups and sends each group to different
 * storage work, chosen by variant. Locked items go to a job on the IO dispatcher, and downloaded
 * items go to the repository's dao cast to CloudDatabase. The variants differ in order, in whether
 * an empty group is skipped, and in how the results combine.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

class ItemBatchProcessor(
    private val input: List<CloudMediaItem>,
    private val repository: CloudMediaRepository,
    private val target: AlbumRef,
    private val lockServerIds: Boolean,
    private val variant: Int
) {
    /**
     * Defaults lockServerIds to false and variant to 0, which selects runProcessBatch.
     */
    constructor(
        input: List<CloudMediaItem>,
        repository: CloudMediaRepository,
        target: AlbumRef
    ) : this(input, repository, target, false, 0)

    suspend fun invokeSuspend(): Any = when (variant) {
        0 -> runProcessBatch()
        1 -> runProcessBatchAlternate()
        else -> runSplit()
    }

    /**
     * Downloaded items are processed first on the caller's context, then locked items on IO;
     * nothing is returned.
     */
    suspend fun runProcessBatchAlternate() {
        val lockedItems = ArrayList<CloudMediaItem>()
        val downloadedItems = ArrayList<CloudMediaItem>()
        for (item in input) {
            if (CloudMediaUtils.isLocked(item)) lockedItems.add(item)
            else downloadedItems.add(item)
        }

        if (downloadedItems.isNotEmpty()) {
            (repository.dao as CloudDatabase).processBatchAlternate(target, downloadedItems, lockServerIds)
        }
        if (lockedItems.isNotEmpty()) {
            withContext(Dispatchers.IO, LockedItemsUpdate(lockedItems, repository, lockServerIds, null) as suspend CoroutineScope.() -> Any?)
        }
    }

    suspend fun runProcessBatch(): ItemBatchResult {
        val lockedItems = ArrayList<CloudMediaItem>()
        val downloadedItems = ArrayList<CloudMediaItem>()

        for (item in input) {
            if (CloudMediaUtils.isLocked(item)) lockedItems.add(item)
            else downloadedItems.add(item)
        }

        // Locked items are always handled on the IO dispatcher, even when there are none.
        val lockedResult = withContext(Dispatchers.IO, LockedItemsCheck(lockedItems, repository, null) as suspend CoroutineScope.() -> Any?) as Boolean

        var result = ItemBatchResult.COMPLETED
        if (downloadedItems.isNotEmpty()) {
            result = (repository.dao as CloudDatabase).processBatch(target, downloadedItems)
        }
        // A false locked check yields FAILED whatever processBatch returned; with no downloaded
        // items and a true check, the result is COMPLETED.
        return if (lockedResult) result else ItemBatchResult.FAILED
    }

    suspend fun runSplit(): ItemBatchResult {
        val lockedItems = ArrayList<CloudMediaItem>()
        val downloadedItems = ArrayList<CloudMediaItem>()

        for (item in input) {
            if (CloudMediaUtils.isLocked(item)) lockedItems.add(item)
            else downloadedItems.add(item)
        }

        // Unlike runProcessBatchAlternate, locked items run first here, and an empty downloaded
        // group returns COMPLETED without calling split.
        if (lockedItems.isNotEmpty()) {
            withContext(Dispatchers.IO, LockedItemsApply(lockedItems, repository, lockServerIds, null) as suspend CoroutineScope.() -> Any?)
        }
        if (downloadedItems.isEmpty()) {
            return ItemBatchResult.COMPLETED
        }
        return (repository.dao as CloudDatabase).split(target, downloadedItems, lockServerIds)
    }
}
