package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * The vault list's lazy content (VaultScreenKt.VaultSelectScreen): a VaultCard for each vault, which calls onVaultClick
 * with it, then the NewVaultCard, which calls onCreateClick. The last argument is the merged lambda's case (1).
 */
class VaultListContent(
    val vaults: List<Vault>,
    val onVaultClick: (Vault) -> Unit,
    val onCreateClick: () -> Unit,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(vaults, key = { it.id.toString() }) { vault ->
            VaultScreenKt.VaultCard(vault, { onVaultClick(vault) }, currentComposer, 0)
        }
        scope.item { VaultScreenKt.NewVaultCard(onCreateClick, currentComposer, 0) }
    }
}
