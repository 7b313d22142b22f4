/*
 * Value key that identifies a remote item by remoteId, provider type and server config id, with
 * equals, hashCode and toString over all three fields.
 */
package unnamed;

import com.lanvenor.gallery.cloud.core.ProviderType;

public final class CloudKey {

    public final String remoteId;
    public final ProviderType providerType;
    public final long serverConfigId;

    public CloudKey(long serverConfigId, ProviderType providerType, String remoteId) {
        // Throws NullPointerException if providerType is null; remoteId is not checked here.
        providerType.getClass();
        this.remoteId = remoteId;
        this.providerType = providerType;
        this.serverConfigId = serverConfigId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CloudKey) {
            CloudKey that = (CloudKey) o;
            // providerType is compared by reference, not with equals.
            return this.remoteId.equals(that.remoteId)
                    && this.providerType == that.providerType
                    && this.serverConfigId == that.serverConfigId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // remoteId's hash is multiplied by 31 and combined with providerType through
        // ComposeRuntime.hashWith, then Long.hashCode(serverConfigId) is added.
        int result = this.remoteId.hashCode();
        result = ComposeRuntime.hashWith(this.providerType, result * 31, 31);
        return Long.hashCode(this.serverConfigId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudKey(remoteId=");
        sb.append(this.remoteId);
        sb.append(", providerType=");
        sb.append(this.providerType);
        sb.append(", serverConfigId=");
        return TextBuilders.appendLast(sb, this.serverConfigId, ")");
    }
}
