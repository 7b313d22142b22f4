/*
 * An immutable pair of a storage mode and an untyped detail, published through
 * SettingsStorageStatus. New states come from copy$default, which takes each field from either the
 * old state or its arguments, as the mask says.
 */
package unnamed;

/**
 * What SettingsStores records about the settings store in use: its mode and a second value that
 * its only caller (SettingsStores.getSettingsStore) keeps as it is (copy with mask 2).
 */
public final class SettingsStorageState {
    public final StorageMode mode;
    public final Object detail;

    public SettingsStorageState(StorageMode mode, Object detail) {
        this.mode = mode;
        this.detail = detail;
    }

    /** The data-class copy: bit 0 of mask keeps the old mode, bit 1 the old detail. */
    public static SettingsStorageState copy$default(SettingsStorageState state, StorageMode mode, Object detail, int mask) {
        // For example, mask 2 with mode M gives (M, state.detail), mask 3 copies both old fields,
        // and mask 0 ignores the old state entirely.
        return new SettingsStorageState((mask & 1) != 0 ? state.mode : mode, (mask & 2) != 0 ? state.detail : detail);
    }
}
