package unnamed

/** The vault list's state as ClosureTask case 25 (the setup form's create action) reads it: its vaults. */
class VaultState(@JvmField val items: List<Vault>)
