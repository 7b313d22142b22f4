/*
 * An immutable value holding four restore counts: vaults restored, vaults skipped, media restored
 * and media skipped. The no-argument constructor gives all zeros. equals compares all four counts.
 * hashCode folds them through MapPutter.mixHash, so equal results hash equally. toString lists
 * them by name.
 */
package unnamed;

public final class VaultRestoreResult {
    public final int mediaSkipped;
    public final int vaultsRestored;
    public final int vaultsSkipped;
    public final int mediaRestored;

    public VaultRestoreResult() {
        this(0, 0, 0, 0);
    }

    /**
     * The parameter order (vaultsRestored, vaultsSkipped, mediaRestored, mediaSkipped) differs
     * from the field declaration order, so positional callers must follow this order.
     */
    public VaultRestoreResult(final int vaultsRestored, final int vaultsSkipped, final int mediaRestored, final int mediaSkipped) {
        this.vaultsRestored = vaultsRestored;
        this.vaultsSkipped = vaultsSkipped;
        this.mediaRestored = mediaRestored;
        this.mediaSkipped = mediaSkipped;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VaultRestoreResult)) {
            return false;
        }
        final VaultRestoreResult vaultRestoreResult = (VaultRestoreResult) o;
        return this.vaultsRestored == vaultRestoreResult.vaultsRestored && this.vaultsSkipped == vaultRestoreResult.vaultsSkipped && this.mediaRestored == vaultRestoreResult.mediaRestored && this.mediaSkipped == vaultRestoreResult.mediaSkipped;
    }

    @Override
    public final int hashCode() {
        // The counts are folded in the order vaultsRestored, vaultsSkipped, mediaRestored,
        // mediaSkipped, starting from vaultsRestored's hash times 31, and mediaSkipped's hash is
        // added last.
        return Integer.hashCode(this.mediaSkipped) + MapPutter.mixHash(this.mediaRestored, MapPutter.mixHash(this.vaultsSkipped, Integer.hashCode(this.vaultsRestored) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final int vaultsRestored = this.vaultsRestored;
        final int vaultsSkipped = this.vaultsSkipped;
        final int mediaRestored = this.mediaRestored;
        final int mediaSkipped = this.mediaSkipped;
        // startBuilder supplies the opening text with the first two counts and the mediaRestored
        // label; the remaining value, label and closing parenthesis are appended below.
        final StringBuilder builder = MapPutter.startBuilder("VaultRestoreResult(vaultsRestored=", vaultsRestored, ", vaultsSkipped=", vaultsSkipped, ", mediaRestored=");
        builder.append(mediaRestored);
        builder.append(", mediaSkipped=");
        builder.append(mediaSkipped);
        builder.append(")");
        return builder.toString();
    }
}
