/*
 * Holds the summary of one backup: schema and app version, export time, whether it is encrypted,
 * per-category item counts and a vaults list. All fields are final and are set once by the
 * constructor. equals, hashCode and toString each cover every field, so two summaries match only
 * when each count and the vaults list are equal. hasContent maps a GalleryLocation's ordinal to
 * one count to answer whether that part of the backup holds anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class BackupContents {

    public final int schemaVersion;
    public final String appVersionName;
    public final long exportedAt;
    public final boolean encrypted;
    public final int settingsCount;
    public final int localFavoritesCount;
    public final int cloudFavoritesCount;
    public final int cloudConfigsCount;
    public final int vaultCount;
    public final int vaultMediaCount;
    public final ArrayList vaults;

    /**
     * Only appVersionName is null-checked, since getClass() on null throws NullPointerException;
     * vaults is stored as given, and equals and hashCode later call methods on it, so they need it
     * non-null.
     */
    public BackupContents(int schemaVersion, String appVersionName, long exportedAt, boolean encrypted, int settingsCount, int localFavoritesCount, int cloudFavoritesCount, int cloudConfigsCount, int vaultCount, int vaultMediaCount, ArrayList vaults) {
        appVersionName.getClass();
        this.schemaVersion = schemaVersion;
        this.appVersionName = appVersionName;
        this.exportedAt = exportedAt;
        this.encrypted = encrypted;
        this.settingsCount = settingsCount;
        this.localFavoritesCount = localFavoritesCount;
        this.cloudFavoritesCount = cloudFavoritesCount;
        this.cloudConfigsCount = cloudConfigsCount;
        this.vaultCount = vaultCount;
        this.vaultMediaCount = vaultMediaCount;
        this.vaults = vaults;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackupContents) {
                BackupContents other = (BackupContents) obj;
                // appVersionName goes through Intrinsics.areEqual, which treats two nulls as
                // equal; the primitives compare with ==, and vaults uses the list's own equals, so
                // for an ArrayList element order matters.
                if (this.schemaVersion == other.schemaVersion && Intrinsics.areEqual(this.appVersionName, other.appVersionName) && this.exportedAt == other.exportedAt && this.encrypted == other.encrypted && this.settingsCount == other.settingsCount && this.localFavoritesCount == other.localFavoritesCount && this.cloudFavoritesCount == other.cloudFavoritesCount && this.cloudConfigsCount == other.cloudConfigsCount && this.vaultCount == other.vaultCount && this.vaultMediaCount == other.vaultMediaCount && this.vaults.equals(other.vaults)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order, so equal objects, which share every field, get
        // equal hashes.
        return (((((((((((((((((((Integer.hashCode(this.schemaVersion) * 31) + this.appVersionName.hashCode()) * 31) + Long.hashCode(this.exportedAt)) * 31) + Boolean.hashCode(this.encrypted)) * 31) + this.settingsCount) * 31) + this.localFavoritesCount) * 31) + this.cloudFavoritesCount) * 31) + this.cloudConfigsCount) * 31) + this.vaultCount) * 31) + this.vaultMediaCount) * 31) + this.vaults.hashCode();
    }

    /**
     * Ordinals 0 to 4 each select one count and answer true when it is above zero; vaultMediaCount
     * is not consulted, so a location at ordinal 4 with vaultCount 1 and vaultMediaCount 0 still
     * reports content.
     */
    public final boolean hasContent(GalleryLocation target) {
        target.getClass();
        switch (target.ordinal()) {
            case 0:
                return this.settingsCount > 0;
            case 1:
                return this.localFavoritesCount > 0;
            case 2:
                return this.cloudFavoritesCount > 0;
            case 3:
                return this.cloudConfigsCount > 0;
            case 4:
                return this.vaultCount > 0;
            default:
                // Any ordinal past 4 reaches Throwers.throwNoWhenBranchMatched; the following
                // return false only runs if that call returns.
                Throwers.throwNoWhenBranchMatched();
                return false;
        }
    }

    public String toString() {
        return "BackupContents(schemaVersion=" + this.schemaVersion + ", appVersionName=" + this.appVersionName + ", exportedAt=" + this.exportedAt + ", encrypted=" + this.encrypted + ", settingsCount=" + this.settingsCount + ", localFavoritesCount=" + this.localFavoritesCount + ", cloudFavoritesCount=" + this.cloudFavoritesCount + ", cloudConfigsCount=" + this.cloudConfigsCount + ", vaultCount=" + this.vaultCount + ", vaultMediaCount=" + this.vaultMediaCount + ", vaults=" + this.vaults + ')';
    }
}
