/*
 * Transforms each list coming from upstream before passing it downstream, with the transform
 * chosen by kind. Kind 0 turns the list into media on the IO dispatcher. Any other kind keeps only
 * vaults whose storage folder exists and wraps them in a SuccessResult.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CollectorWrapper(private val downstream: FlowCollector<Any?>, private val source: CloudDatabase, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast does not check element types; a value that is not a List throws
                // ClassCastException.
                val media = value as List<Any?>
                // Only the conversion runs on Dispatchers.IO; the downstream emit happens back in
                // the collector's context.
                val result = withContext(Dispatchers.IO) {
                    source.toMediaList(media)
                }
                downstream.emit(result)
            }

            else -> {
                val vaultStorage = source.vaultStorage
                val validatedVaults =
                    (value as List<Motion>).mapNotNull { vault ->
                        if (!vaultStorage.vaultFolder(vault).exists()) {
                            CloudSettingsScaffold.log("Vault ${vault.name} does not exist. It will be deleted from the database.")
                            source.database.getVaultDao().deleteVault(vault)
                            null
                        } else {
                            vault
                        }
                    }
                downstream.emit(SuccessResult(validatedVaults, false))
            }
        }
    }
}
