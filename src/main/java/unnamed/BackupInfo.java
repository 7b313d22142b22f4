/*
 * Immutable record of a media item's backup: its id, original Uri and MIME type, the backup path,
 * its size and an edit timestamp. equals compares all six fields, and hashCode folds in all six
 * with the multiplier 31, so equal records hash alike.
 */
package unnamed;

import android.net.Uri;

public final class BackupInfo {
    public final long mediaId;
    public final Uri originalUri;
    public final String originalMimeType;
    public final String backupPath;
    public final long sizeBytes;
    public final long editTimestamp;

    public BackupInfo(long mediaId, Uri originalUri, String originalMimeType, String backupPath, long sizeBytes, long editTimestamp) {
        // Calling getClass on each reference argument throws NullPointerException for null, so a
        // built instance never holds a null Uri, MIME type or backup path.
        originalUri.getClass();
        originalMimeType.getClass();
        backupPath.getClass();
        this.mediaId = mediaId;
        this.originalUri = originalUri;
        this.originalMimeType = originalMimeType;
        this.backupPath = backupPath;
        this.sizeBytes = sizeBytes;
        this.editTimestamp = editTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupInfo)) {
            return false;
        }
        BackupInfo backupInfo = (BackupInfo) other;
        if (this.mediaId == backupInfo.mediaId && MonthDayMatcher.equalsSafe(this.originalUri, backupInfo.originalUri) && MonthDayMatcher.equalsSafe(this.originalMimeType, backupInfo.originalMimeType) && MonthDayMatcher.equalsSafe(this.backupPath, backupInfo.backupPath) && this.sizeBytes == backupInfo.sizeBytes && this.editTimestamp == backupInfo.editTimestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The mediaId hash is scaled by 31 and the Uri hash is added. The result is scaled again
        // before the MIME type, path, size and timestamp are folded in, in that order.
        int hashCode = (this.originalUri.hashCode() + (Long.hashCode(this.mediaId) * 31)) * 31;
        return Long.hashCode(this.editTimestamp) + ValueUtils.combineHash(HashUtils.combine(HashUtils.combine(hashCode, 31, this.originalMimeType), 31, this.backupPath), 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackupInfo(mediaId=");
        builder.append(this.mediaId);
        builder.append(", originalUri=");
        builder.append(this.originalUri);
        builder.append(", originalMimeType=");
        builder.append(this.originalMimeType);
        builder.append(", backupPath=");
        builder.append(this.backupPath);
        // The last two fields go through StringFormat helpers, with the timestamp written last,
        // just before the closing parenthesis.
        StringFormat.appendLabeled(builder, ", sizeBytes=", this.sizeBytes, ", editTimestamp=");
        return StringFormat.finish(builder, this.editTimestamp, ")");
    }
}
