package unnamed

/**
 * The vault list as the backup screen reads it (BackupScreenKt): the vaults, and whether the first
 * list has arrived (its effect relaunches when loading finishes).
 */
class VaultListState(@JvmField val vaults: List<Vault>, @JvmField val loaded: Boolean)
