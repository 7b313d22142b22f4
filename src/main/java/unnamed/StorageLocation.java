/*
 * Enum of five storage locations: settings, local and cloud favorites, cloud configs and vaults.
 */
package unnamed;

public enum StorageLocation
{
    SETTINGS,
    LOCAL_FAVORITES,
    CLOUD_FAVORITES,
    CLOUD_CONFIGS,
    VAULTS;
}
