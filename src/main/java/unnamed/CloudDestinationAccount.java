/*
 * Immutable value pairing a cloud provider type with a required title and an optional subtitle.
 * equals, hashCode and toString all cover all three fields.
 */
package unnamed;

import com.lanvenor.gallery.cloud.core.ProviderType;

public final class CloudDestinationAccount {
    public final ProviderType providerType;
    public final String title;
    public final String subtitle;

    public CloudDestinationAccount(ProviderType providerType, String title, String subtitle) {
        // Calling getClass() on each required argument throws NullPointerException at once if
        // providerType or title is null. subtitle is not checked and may be null.
        providerType.getClass();
        title.getClass();
        this.providerType = providerType;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloudDestinationAccount) {
                CloudDestinationAccount cloudDestinationAccount = (CloudDestinationAccount) obj;
                // subtitle may be null, so it is compared null-safely, as hashCode treats it.
                if (this.providerType == cloudDestinationAccount.providerType && kotlin.jvm.internal.Intrinsics.areEqual(this.title, cloudDestinationAccount.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, cloudDestinationAccount.subtitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes providerType's hash times 31 with title through HashUtils.mixString, then adds
        // subtitle's hash, or 0 when subtitle is null. This keeps the hash consistent with the
        // null-safe comparison in equals.
        return (this.subtitle == null ? 0 : this.subtitle.hashCode()) + HashUtils.mixString(this.providerType.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudDestinationAccount(providerType=");
        sb.append(this.providerType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // subtitle, possibly null, is handed to HashUtils.finish together with the closing
        // parenthesis.
        return HashUtils.finish(sb, this.subtitle, ")");
    }
}
