/*
 * Gives Java callers a static test of a file that makes exactly the decision
 * TempVaultCleanupWorker.isStaleVaultTempFile makes, so the two always agree.
 */
package unnamed

import com.lanvenor.gallery.core.workers.TempVaultCleanupWorker
import java.io.File

/** Which files are the vault's decrypted temporary files: the rule TempVaultCleanupWorker applies (its isStaleVaultTempFile). */
object TempFileRules {
    @JvmStatic
    fun isVaultTempFile(file: File): Boolean = TempVaultCleanupWorker.isStaleVaultTempFile(file)
}
