/*
 * A Result4 value that carries a source Uri, an optional password and backup contents, compared
 * field by field.
 */
package unnamed;

import android.net.Uri;

public final class ImportSuccess implements Result4 {
    public final BackupContents contents;
    public final String password;
    public final Uri source;

    public ImportSuccess(Uri source, String password, BackupContents contents) {
        this.source = source;
        this.password = password;
        this.contents = contents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess)) {
            return false;
        }
        ImportSuccess importSuccess = (ImportSuccess) obj;
        // Equal only when all three fields match; contents is compared with its own equals, so it
        // must be non-null.
        return ApplicationInfoCompatHelper.safeEquals(this.source, importSuccess.source) && ApplicationInfoCompatHelper.safeEquals(this.password, importSuccess.password) && this.contents.equals(importSuccess.contents);
    }

    public final int hashCode() {
        // source must be non-null here, and a null password adds 0. The result is (source*31 +
        // password)*31 + contents; for example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int hashCode = this.source.hashCode() * 31;
        String str = this.password;
        return this.contents.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Configuring(source=" + this.source + ", password=" + this.password + ", contents=" + this.contents + ")";
    }
}
