/*
 * Extends MediaRecordBase with two flags. The first eleven constructor arguments pass straight to
 * the base, and the last two become isPinned and isLocked.
 */
package unnamed;

public final class ExtendedMediaRecord extends MediaRecordBase {
    public final boolean isPinned;
    public final boolean isLocked;

    public ExtendedMediaRecord(String str, MediaSource mediaSource, long j, int i, long j2, DrmInitData drmInitData, String str2, String str3, long j3, long j4, boolean z, boolean z2, boolean z3) {
        super(str, mediaSource, j, i, j2, drmInitData, str2, str3, j3, j4, z);
        this.isPinned = z2;
        this.isLocked = z3;
    }
}
