/*
 * Value holding the outcome of an import. It keeps restored and skipped counts for settings, cloud
 * favorites, cloud configs, vaults and vault media, plus a count of cloud configs requiring
 * authentication, the pending local favorite URIs and a list of issues. equals, hashCode and
 * toString cover every field, so two results are equal only when each count and both lists match.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImportResult {
    /**
     * Declared first, but placed last in the constructor, equals, hashCode and toString.
     */
    public final List issues;
    public final int settingsRestored;
    public final int settingsSkipped;
    public final int cloudFavoritesRestored;
    public final int cloudFavoritesSkipped;
    public final int cloudConfigsRestored;
    public final int cloudConfigsSkipped;
    /**
     * Counted separately from the restored and skipped cloud config counts.
     */
    public final int cloudConfigsRequiringAuthentication;
    public final int vaultsRestored;
    public final int vaultsSkipped;
    public final int vaultMediaRestored;
    public final int vaultMediaSkipped;
    public final List pendingLocalFavoriteUris;

    public ImportResult(int settingsRestored, int settingsSkipped, int cloudFavoritesRestored, int cloudFavoritesSkipped, int cloudConfigsRestored, int cloudConfigsSkipped, int cloudConfigsRequiringAuthentication, int vaultsRestored, int vaultsSkipped, int vaultMediaRestored, int vaultMediaSkipped, List pendingLocalFavoriteUris, List issues) {
        // Both lists are checked for null first, so a null list throws NullPointerException before
        // any field is set.
        pendingLocalFavoriteUris.getClass();
        issues.getClass();
        this.settingsRestored = settingsRestored;
        this.settingsSkipped = settingsSkipped;
        this.cloudFavoritesRestored = cloudFavoritesRestored;
        this.cloudFavoritesSkipped = cloudFavoritesSkipped;
        this.cloudConfigsRestored = cloudConfigsRestored;
        this.cloudConfigsSkipped = cloudConfigsSkipped;
        this.cloudConfigsRequiringAuthentication = cloudConfigsRequiringAuthentication;
        this.vaultsRestored = vaultsRestored;
        this.vaultsSkipped = vaultsSkipped;
        this.vaultMediaRestored = vaultMediaRestored;
        this.vaultMediaSkipped = vaultMediaSkipped;
        // The lists are stored as the references passed in, so later changes the caller makes to
        // them show up in equals, hashCode and toString.
        this.pendingLocalFavoriteUris = pendingLocalFavoriteUris;
        this.issues = issues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        // Counts are compared with ==, and the lists with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals.
        return this.settingsRestored == importResult.settingsRestored && this.settingsSkipped == importResult.settingsSkipped && this.cloudFavoritesRestored == importResult.cloudFavoritesRestored && this.cloudFavoritesSkipped == importResult.cloudFavoritesSkipped && this.cloudConfigsRestored == importResult.cloudConfigsRestored && this.cloudConfigsSkipped == importResult.cloudConfigsSkipped && this.cloudConfigsRequiringAuthentication == importResult.cloudConfigsRequiringAuthentication && this.vaultsRestored == importResult.vaultsRestored && this.vaultsSkipped == importResult.vaultsSkipped && this.vaultMediaRestored == importResult.vaultMediaRestored && this.vaultMediaSkipped == importResult.vaultMediaSkipped && Intrinsics.areEqual(this.pendingLocalFavoriteUris, importResult.pendingLocalFavoriteUris) && Intrinsics.areEqual(this.issues, importResult.issues);
    }

    @Override
    public final int hashCode() {
        // Starts from settingsRestored times 31 and folds in the remaining ten counts, in
        // constructor order, through ValueUtils.mix with multiplier 31. It then mixes in
        // pendingLocalFavoriteUris and adds issues.hashCode(). These are the fields equals uses,
        // so equal results hash alike.
        return this.issues.hashCode() + HashUtils.combineHashList(ValueUtils.mix(this.vaultMediaSkipped, ValueUtils.mix(this.vaultMediaRestored, ValueUtils.mix(this.vaultsSkipped, ValueUtils.mix(this.vaultsRestored, ValueUtils.mix(this.cloudConfigsRequiringAuthentication, ValueUtils.mix(this.cloudConfigsSkipped, ValueUtils.mix(this.cloudConfigsRestored, ValueUtils.mix(this.cloudFavoritesSkipped, ValueUtils.mix(this.cloudFavoritesRestored, ValueUtils.mix(this.settingsSkipped, Integer.hashCode(this.settingsRestored) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.pendingLocalFavoriteUris);
    }

    @Override
    public final String toString() {
        int i = this.settingsRestored;
        int i2 = this.settingsSkipped;
        int i3 = this.cloudFavoritesRestored;
        int i4 = this.cloudFavoritesSkipped;
        int i5 = this.cloudConfigsRestored;
        int i6 = this.cloudConfigsSkipped;
        int i7 = this.cloudConfigsRequiringAuthentication;
        int i8 = this.vaultsRestored;
        int i9 = this.vaultsSkipped;
        int i10 = this.vaultMediaRestored;
        int i11 = this.vaultMediaSkipped;
        List list = this.pendingLocalFavoriteUris;
        List list2 = this.issues;
        // The helpers append labels and counts in constructor order; the last count and both lists
        // are appended directly, the lists through their own toString.
        StringBuilder builder = ValueUtils.concatIntsAndStrings("ImportResult(settingsRestored=", i, ", settingsSkipped=", i2, ", cloudFavoritesRestored=");
        IndexUtils.appendIntAndStrings(builder, i3, ", cloudFavoritesSkipped=", i4, ", cloudConfigsRestored=");
        IndexUtils.appendIntAndStrings(builder, i5, ", cloudConfigsSkipped=", i6, ", cloudConfigsRequiringAuthentication=");
        IndexUtils.appendIntAndStrings(builder, i7, ", vaultsRestored=", i8, ", vaultsSkipped=");
        IndexUtils.appendIntAndStrings(builder, i9, ", vaultMediaRestored=", i10, ", vaultMediaSkipped=");
        builder.append(i11);
        builder.append(", pendingLocalFavoriteUris=");
        builder.append(list);
        builder.append(", issues=");
        builder.append(list2);
        builder.append(")");
        return builder.toString();
    }
}
