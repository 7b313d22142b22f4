/*
 * Result4 variant carrying a source Uri and a wrong-password flag; equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

import android.net.Uri;

public final class NeedsPassword implements Result4 {
    public final boolean wrongPassword;
    public final Uri source;

    public NeedsPassword(boolean wrongPassword, Uri source) {
        this.source = source;
        this.wrongPassword = wrongPassword;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NeedsPassword)) {
            return false;
        }
        NeedsPassword needsPassword = (NeedsPassword)object;
        return ComposableLambdas.areEqual(this.source, needsPassword.source)
                && this.wrongPassword == needsPassword.wrongPassword;
    }

    @Override
    public final int hashCode() {
        // Computed as source.hashCode() * 31 plus the flag's hash, so source must be non-null here
        // or NullPointerException is thrown.
        return Boolean.hashCode(this.wrongPassword) + this.source.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NeedsPassword(source=" + this.source + ", wrongPassword=" + this.wrongPassword + ")";
    }
}
