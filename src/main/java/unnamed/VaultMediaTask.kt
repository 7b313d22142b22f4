/*
 * Holds six vault-media suspend tasks in one class. Each public constructor fixes a caseId and
 * packs its arguments into the generic slots first, second, third and fourth, plus label and flag.
 * run() then dispatches on caseId, and each private method casts the slots back to the types its
 * constructor stored. What a slot means therefore depends on caseId. Results are either returned
 * from run() or written into Compose state holders.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
/**
 * The primary constructor is private, so only the typed constructors below can set caseId and slot
 * types, and they keep the two matched.
 */
class VaultMediaTask private constructor(private val caseId: Int, private var first: Any?, private var label: Int, private var flag: Boolean, private var second: Any?, private val third: Any?, private val fourth: Any?) {

    constructor(state: MutableState<Any?>, index: Int, enabled: Boolean, selected: State<Any?>, callback: ActionCallback, active: State<Any?>) : this(2, state, index, enabled, selected, callback, active)

    constructor(database: CloudDatabase, vault: Vault, item: CloudMediaItem) : this(0, null, 0, false, item, database, vault)

    constructor(update: suspend (Any?) -> Unit, filtered: Boolean, group: ChatItemGroup, query: MutableState<Any?>, items: ArrayList<*>) : this(3, update, 0, filtered, group, query, items)

    constructor(transfer: IDataTransfer, vault: Vault, otherVault: Vault, selection: MediaSelection, enabled: Boolean) : this(4, transfer, 0, enabled, otherVault, selection, vault)

    constructor(enabled: Boolean, item: CloudMediaItem, context: Context, state: MutableState<Any?>) : this(5, item, 0, enabled, null, context, state)

    constructor(enabled: Boolean, context: Context, step: CoroutineStep, state: MutableState<Any?>) : this(1, null, 0, enabled, context, step, state)

    // caseId selects which of the merged tasks this instance runs
    suspend fun run(): Any? = when (caseId) {
        0 -> deleteVaultMedia()
        1 -> ensureVaultPermission()
        2 -> updateVaultState()
        3 -> refreshVaultGroup()
        4 -> fetchVaultItems()
        else -> checkVaultThumbnail()
    }

    /**
     * Returns true only when the file was deleted and then its DAO row was removed. A failed
     * delete keeps the row and returns false, and any exception inside the try is logged and also
     * gives false.
     */
    private suspend fun deleteVaultMedia(): Boolean {
        val database = third as CloudDatabase; val vault = fourth as Vault; val item = second as CloudMediaItem
        database.fileStore.prepare(vault)

        return try {
            val imageFile = database.fileStore.fileFor(vault, item.id())
            val deleted = imageFile.delete()

            if (deleted) {
                val dao = database.database.vaultDao()
                dao.delete(vault.id, item.id())
            }
            deleted
        } catch (ex: Exception) {
            Logger.error("vault.media", "Failed to delete file: ${item.fileName()}", ex)
            false
        }
    }

    private suspend fun ensureVaultPermission() {
        val context = second as Context
        val state = fourth as MutableState<Any?>
        // Runs once per state holder: it returns when disabled or when state already holds true,
        // and state is set to true before the request, even if permission is later denied.
        if (!flag || state.value as Boolean) return
        state.value = true
        val granted = PermissionHelper.DEFAULT.request(context)
        if (granted.not()) return
        try {
            (third as CoroutineStep).execute()
        } catch (e: Throwable) {
            // On failure, a FailureCleanupTask runs in that context before the original exception
            // is rethrown.
            withContext(gf6.m, FailureCleanupTask(context, null, 0) as suspend CoroutineScope.() -> Any?)
            throw e
        }
    }

    private suspend fun updateVaultState() { val localState = first as MutableState<Any?>; val localNode = ((second as State<Any?>).value as CloudMediaItem?)
        // True only when an item is selected, it is a video, label equals the callback's index,
        // active holds true and flag is set, so a null selection gives false.
        localState.value = localNode != null && CloudMediaUtils.isVideo(localNode) && ((label == (third as ActionCallback).index()) && (fourth as State<Any?>).value as Boolean ) && (flag)
    }

    private suspend fun refreshVaultGroup() {
        val groupItems = fourth as ArrayList<*>
        val localUpdate = first as suspend (Any?) -> Unit
        val localState = third as MutableState<Any?>
        // With flag set, the group's items are filtered by the query text held in third; otherwise
        // every wrapped group item goes to update unfiltered.
        val result = when (flag) {
            true -> ChatItemFilter.filter(
                second as ChatItemGroup,
                groupItems,
                localState.value as String
            )
            else -> (StreamUtils.wrap(second as ChatItemGroup)).items
        }

        localUpdate(result)
    }

    private suspend fun fetchVaultItems(): Any? { val database = (first as IDataTransfer).repository as CloudDatabase
        // Runs the transfer on the IO dispatcher and returns its result, passing vault from fourth
        // before otherVault from second.
        return withContext(Dispatchers.IO, TransferMediaTask(database, fourth as Vault, second as Vault, third as MediaSelection, flag, null) as suspend CoroutineScope.() -> Any?) }

    private suspend fun checkVaultThumbnail() {
        val item = first as CloudMediaItem
        // Images and audio are skipped, and so is everything when disabled, so only other media
        // types reach the IO check.
        if (!flag || CloudMediaUtils.isImage(item) || CloudMediaUtils.isAudio(item)) return
        val stateHolder = fourth as MutableState<Any?>
        val result = withContext(Dispatchers.IO, MediaCheckTask(third as Context, item, null, 0) as suspend CoroutineScope.() -> Any?) as Boolean
        stateHolder.value = result
    }
}
