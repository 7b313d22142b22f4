/*
 * Holds one exported backup as a serializable value: a schema version, the app's version name and
 * code, an export timestamp, a settings map, three lists, and a list of vault entries. The mask
 * constructor builds an instance from a bitmask of supplied fields and fills each absent one with
 * a default. The eight-argument constructor builds a fresh export with schemaVersion fixed at 2.
 * childSerializers and serializer() give kotlinx.serialization its per-field and whole-object
 * serializers, and equals, hashCode and toString cover the same nine fields in the same order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;

@Serializable
public final class BackupManifest {
    public static final BackupManifestCompanion Companion;

    /**
     * Indexed by field position in mask order, from schemaVersion at 0 to vaults at 8. Slots 0 to
     * 3 are null, and the five collection fields get serializers created lazily on first use.
     * PUBLICATION mode lets concurrent first calls race, and only one result is kept.
     */
    public static final Lazy[] childSerializers;

    public final String appVersionName;
    public final List cloudConfigs;
    public final List cloudFavorites;
    public final List localFavorites;
    public final Map settings;
    public final int schemaVersion;

    public final long appVersionCode;
    public final long exportedAt;
    public final List<BackupVaultEntry> vaults;

    static {
        Companion = new BackupManifestCompanion();
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackupManifestSerializers(4)),  // settings
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackupManifestSerializers(5)),  // localFavorites
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackupManifestSerializers(6)),  // cloudFavorites
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackupManifestSerializers(7)),  // cloudConfigs
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackupManifestSerializers(8))  // vaults
        };
    }

    /** The manifest's serializer (Kotlin's BackupManifest.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BackupManifest> serializer() {
        // Casts through the raw KSerializer type so the shared BackupManifestSerializer instance
        // can be returned under the generic signature.
        return (kotlinx.serialization.KSerializer<BackupManifest>) (kotlinx.serialization.KSerializer) BackupManifestSerializer.INSTANCE;
    }

    /**
     * Each bit of seenMask says whether the matching argument was supplied: schemaVersion 1,
     * appVersionName 2, appVersionCode 4, exportedAt 8, settings 16, localFavorites 32,
     * cloudFavorites 64, cloudConfigs 128, vaults 256. For example, seenMask 3 keeps the given
     * schemaVersion and appVersionName and defaults the rest to 0, an empty map or empty lists. No
     * argument is null-checked here.
     */
    public BackupManifest(int seenMask, int schemaVersion, String appVersionName, long appVersionCode, long exportedAt, Map settings, List localFavorites, List cloudFavorites, List cloudConfigs, List vaults) {
        super();
        EmptyList defaultVaults;
        if ((seenMask & 1) == 0) {
            // A manifest without a schema version is read as version 2, the same value the other
            // constructor writes.
            this.schemaVersion = 2;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((seenMask & 2) == 0) {
            this.appVersionName = "";
        } else {
            this.appVersionName = appVersionName;
        }

        if ((seenMask & 4) == 0) {
            this.appVersionCode = 0L;
        } else {
            this.appVersionCode = appVersionCode;
        }

        if ((seenMask & 8) == 0) {
            this.exportedAt = 0L;
        } else {
            this.exportedAt = exportedAt;
        }

        if ((seenMask & 16) == 0) {
            this.settings = Collections.emptyMap();
        } else {
            this.settings = settings;
        }

        if ((seenMask & 32) == 0) {
            this.localFavorites = EmptyList.INSTANCE;
        } else {
            this.localFavorites = localFavorites;
        }

        if ((seenMask & 64) == 0) {
            this.cloudFavorites = EmptyList.INSTANCE;
        } else {
            this.cloudFavorites = cloudFavorites;
        }

        if ((seenMask & 128) == 0) {
            this.cloudConfigs = EmptyList.INSTANCE;
        } else {
            this.cloudConfigs = cloudConfigs;
        }

        // vaults is assigned in one of two places: directly when bit 256 is set, or after the
        // branch from the empty-list default. Either way the final field is assigned exactly once.
        if ((seenMask & 256) == 0) {
            defaultVaults = EmptyList.INSTANCE;
        } else {
            this.vaults = vaults;
            return;
        }

        this.vaults = defaultVaults;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BackupManifest)) {
            return false;
        }

        if (this.schemaVersion != ((BackupManifest) o).schemaVersion) {
            return false;
        }

        boolean same = Intrinsics.areEqual(this.appVersionName, ((BackupManifest) o).appVersionName);
        if (!same) {
            return false;
        }

        if (this.appVersionCode != ((BackupManifest) o).appVersionCode) {
            return false;
        }

        if (this.exportedAt != ((BackupManifest) o).exportedAt) {
            return false;
        }

        same = Intrinsics.areEqual(this.settings, ((BackupManifest) o).settings);
        if (!same) {
            return false;
        }

        same = Intrinsics.areEqual(this.localFavorites, ((BackupManifest) o).localFavorites);
        if (!same) {
            return false;
        }

        same = Intrinsics.areEqual(this.cloudFavorites, ((BackupManifest) o).cloudFavorites);
        if (!same) {
            return false;
        }

        same = Intrinsics.areEqual(this.cloudConfigs, ((BackupManifest) o).cloudConfigs);
        if (!same) {
            return false;
        }

        same = Intrinsics.areEqual(this.vaults, ((BackupManifest) o).vaults);
        if (!same) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 as the multiplier at
        // each helper step. settings is added and then multiplied by 31, and vaults is added last
        // with no further multiply. settings and vaults are dereferenced directly, so a null in
        // either throws NullPointerException.
        int headerHash = ValueUtils.combineLong(ValueUtils.combineLong(HashUtils.combineString(Integer.hashCode(this.schemaVersion) * 31, 31, this.appVersionName), 31, this.appVersionCode), 31, this.exportedAt);
        int listsHash = HashUtils.combineList(HashUtils.combineList(HashUtils.combineList((this.settings.hashCode() + headerHash) * 31, 31, this.localFavorites), 31, this.cloudFavorites), 31, this.cloudConfigs);
        return this.vaults.hashCode() + listsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BackupManifest(schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(", appVersionName=");
        builder.append(this.appVersionName);
        builder.append(", appVersionCode=");
        builder.append(this.appVersionCode);
        TextFormatter.appendLabeled(builder, ", exportedAt=", this.exportedAt, ", settings=");
        builder.append(this.settings);
        builder.append(", localFavorites=");
        builder.append(this.localFavorites);
        builder.append(", cloudFavorites=");
        builder.append(this.cloudFavorites);
        builder.append(", cloudConfigs=");
        builder.append(this.cloudConfigs);
        builder.append(", vaults=");
        builder.append(this.vaults);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a new export with schemaVersion fixed at 2. settings and the three lists must be
     * non-null, while appVersionName and vaults are stored without a check.
     */
    public BackupManifest(String appVersionName, long appVersionCode, long exportedAt, Map settings, List localFavorites, List cloudFavorites, List cloudConfigs, ArrayList vaults) {
        // getClass() is called only for its side effect: it throws NullPointerException on a null
        // argument before any field is set.
        settings.getClass();
        localFavorites.getClass();
        cloudFavorites.getClass();
        cloudConfigs.getClass();
        this.schemaVersion = 2;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.exportedAt = exportedAt;
        this.settings = settings;
        this.localFavorites = localFavorites;
        this.cloudFavorites = cloudFavorites;
        this.cloudConfigs = cloudConfigs;
        this.vaults = vaults;
    }
}
