/*
 * Immutable record of thirteen boolean flags about a media item, its source, its provider, the
 * platform and a vault. It has value-based equality, a hash consistent with it and a toString that
 * lists every flag by name.
 */
package unnamed;

public final class MediaActionPolicyInput {
    public final boolean isCloud;
    public final boolean isEncrypted;
    public final boolean isImage;
    public final boolean isVideo;
    public final boolean isReadUriOnly;
    public final boolean sourceAllowsMutation;
    public final boolean sourceAllowsDelete;
    public final boolean cloudReadOnly;
    public final boolean providerSupportsFavorite;
    public final boolean providerSupportsTrash;
    public final boolean platformSupportsFavorite;
    public final boolean vaultRestoreAvailable;
    public final boolean vaultDeleteAvailable;

    public MediaActionPolicyInput(boolean isCloud, boolean isEncrypted, boolean isImage, boolean isVideo, boolean isReadUriOnly, boolean sourceAllowsMutation, boolean sourceAllowsDelete, boolean cloudReadOnly, boolean providerSupportsFavorite, boolean providerSupportsTrash, boolean platformSupportsFavorite, boolean vaultRestoreAvailable, boolean vaultDeleteAvailable) {
        this.isCloud = isCloud;
        this.isEncrypted = isEncrypted;
        this.isImage = isImage;
        this.isVideo = isVideo;
        this.isReadUriOnly = isReadUriOnly;
        this.sourceAllowsMutation = sourceAllowsMutation;
        this.sourceAllowsDelete = sourceAllowsDelete;
        this.cloudReadOnly = cloudReadOnly;
        this.providerSupportsFavorite = providerSupportsFavorite;
        this.providerSupportsTrash = providerSupportsTrash;
        this.platformSupportsFavorite = platformSupportsFavorite;
        this.vaultRestoreAvailable = vaultRestoreAvailable;
        this.vaultDeleteAvailable = vaultDeleteAvailable;
    }

    /**
     * Short form that takes five flags. isCloud, sourceAllowsDelete, cloudReadOnly,
     * providerSupportsFavorite and providerSupportsTrash pass through to their matching fields,
     * and the other eight flags are false.
     */
    public MediaActionPolicyInput(boolean isCloud, boolean sourceAllowsDelete, boolean cloudReadOnly, boolean providerSupportsFavorite, boolean providerSupportsTrash) {
        this(isCloud, false, false, false, false, false, sourceAllowsDelete, cloudReadOnly, providerSupportsFavorite, providerSupportsTrash, false, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; otherwise all thirteen fields must match.
        if (this == other) return true;
        if (!(other instanceof MediaActionPolicyInput)) return false;
        MediaActionPolicyInput that = (MediaActionPolicyInput) other;
        if (isCloud != (that.isCloud)) return false;
        if (isEncrypted != (that.isEncrypted)) return false;
        if (isImage != (that.isImage)) return false;
        if (isVideo != (that.isVideo)) return false;
        if (isReadUriOnly != (that.isReadUriOnly)) return false;
        if (sourceAllowsMutation != (that.sourceAllowsMutation)) return false;
        if (sourceAllowsDelete != (that.sourceAllowsDelete)) return false;
        if (cloudReadOnly != (that.cloudReadOnly)) return false;
        if (providerSupportsFavorite != (that.providerSupportsFavorite)) return false;
        if (providerSupportsTrash != (that.providerSupportsTrash)) return false;
        if (platformSupportsFavorite != (that.platformSupportsFavorite)) return false;
        if (vaultRestoreAvailable != (that.vaultRestoreAvailable)) return false;
        return vaultDeleteAvailable == that.vaultDeleteAvailable;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds the hash, so equal instances hash equally.
        // Boolean.hashCode gives 1231 for true and 1237 for false. The first field is multiplied
        // by 31 here, and the last is added without a further multiply.
        int result = Boolean.hashCode(isCloud) * 31;
        result = HashUtils.combineHashBoolean(result, 31, isEncrypted);
        result = HashUtils.combineHashBoolean(result, 31, isImage);
        result = HashUtils.combineHashBoolean(result, 31, isVideo);
        result = HashUtils.combineHashBoolean(result, 31, isReadUriOnly);
        result = HashUtils.combineHashBoolean(result, 31, sourceAllowsMutation);
        result = HashUtils.combineHashBoolean(result, 31, sourceAllowsDelete);
        result = HashUtils.combineHashBoolean(result, 31, cloudReadOnly);
        result = HashUtils.combineHashBoolean(result, 31, providerSupportsFavorite);
        result = HashUtils.combineHashBoolean(result, 31, providerSupportsTrash);
        result = HashUtils.combineHashBoolean(result, 31, platformSupportsFavorite);
        result = HashUtils.combineHashBoolean(result, 31, vaultRestoreAvailable);
        return Boolean.hashCode(vaultDeleteAvailable) + result;
    }

    @Override
    public final String toString() {
        // Produces MediaActionPolicyInput(isCloud=..., isEncrypted=..., ...) with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("MediaActionPolicyInput(isCloud=");
        sb.append(isCloud);
        sb.append(", isEncrypted=");
        sb.append(isEncrypted);
        sb.append(", isImage=");
        // The label strings passed alongside each pair name the fields that follow, so changing
        // the field order means changing these labels together.
        TextFormatter.appendBooleanPair(sb, isImage, ", isVideo=", isVideo, ", isReadUriOnly=");
        TextFormatter.appendBooleanPair(sb, isReadUriOnly, ", sourceAllowsMutation=", sourceAllowsMutation, ", sourceAllowsDelete=");
        TextFormatter.appendBooleanPair(sb, sourceAllowsDelete, ", cloudReadOnly=", cloudReadOnly, ", providerSupportsFavorite=");
        TextFormatter.appendBooleanPair(sb, providerSupportsFavorite, ", providerSupportsTrash=", providerSupportsTrash, ", platformSupportsFavorite=");
        TextFormatter.appendBooleanPair(sb, platformSupportsFavorite, ", vaultRestoreAvailable=", vaultRestoreAvailable, ", vaultDeleteAvailable=");
        // Appends the last value and the closing parenthesis and returns the finished string.
        return TextFormatter.appendBooleanAndBuild(sb, vaultDeleteAvailable, ")");
    }
}
