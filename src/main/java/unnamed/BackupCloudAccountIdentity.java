/*
 * Value type that identifies a backup cloud account by provider type, server URL and an optional
 * username. Equality, hashing and the string form all use these three fields.
 */
package unnamed;

public final class BackupCloudAccountIdentity {
    public final String providerType;
    public final String serverUrl;
    public final String username;

    public BackupCloudAccountIdentity(String providerType, String serverUrl, String username) {
        // providerType and serverUrl must not be null; username is not checked here and may
        // be null.
        providerType.getClass();
        serverUrl.getClass();
        this.providerType = providerType;
        this.serverUrl = serverUrl;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // The identity check returns early. Otherwise only another BackupCloudAccountIdentity can
        // be equal, and all three fields must match through areEqual. Any other type, and null,
        // gives false.
        if (this == obj) {
            z = true;
        } else if (obj instanceof BackupCloudAccountIdentity) {
            BackupCloudAccountIdentity other = (BackupCloudAccountIdentity) obj;
            z = ComposableLambdas.areEqual(this.providerType, other.providerType) && ComposableLambdas.areEqual(this.serverUrl, other.serverUrl) && ComposableLambdas.areEqual(this.username, other.username);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null username contributes 0 instead of calling hashCode on it. providerType is
        // dereferenced directly, which relies on the constructor's non-null check.
        return (this.username == null ? 0 : this.username.hashCode()) + HashUtils.combineHash(this.providerType.hashCode() * 31, 31, this.serverUrl);
    }

    @Override
    public final String toString() {
        // Builds "BackupCloudAccountIdentity(providerType=…, serverUrl=…, username=…)". The prefix
        // pieces are joined first, then username and the closing parenthesis are appended.
        return HashUtils.concat3(ComposeRuntime.concat5("BackupCloudAccountIdentity(providerType=", this.providerType, ", serverUrl=", this.serverUrl, ", username="), this.username, ")");
    }
}
