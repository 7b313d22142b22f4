/*
 * Immutable pairing of a Vault with the media selected for it; equality and hashing use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class VaultPlan {
    public final Vault vault;
    public final ArrayList media;

    public VaultPlan(Vault locked, ArrayList selected) {
        // A null vault fails here with NullPointerException.
        locked.getClass();
        this.vault = locked;
        this.media = selected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof VaultPlan) {
            VaultPlan vaultPlan = (VaultPlan)object;
            if (ComposableLambdas.areEqual(this.vault, vaultPlan.vault)) {
                if (this.media.equals(vaultPlan.media)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the vault hash plus the media hash, consistent with equals.
        return this.media.hashCode() + this.vault.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PlannedVault(vault=" + this.vault + ", media=" + this.media + ")";
    }
}
