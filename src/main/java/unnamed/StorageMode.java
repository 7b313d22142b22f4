/*
 * Two storage outcomes, with ENCRYPTED first, so their ordinals are 0 and 1.
 */
package unnamed;

/** Which settings store SettingsStores.getSettingsStore handed out (SettingsStorageState.mode). */
public enum StorageMode {
    ENCRYPTED,
    PLAINTEXT_FALLBACK
}
