/*
 * Immutable value that identifies a load request by media id, operation mode and save mode;
 * equality, hashing and text use exactly these three fields.
 */
package unnamed;

public final class RunningState implements LoadRequest2 {
    public final long mediaId;
    public final OperationMode mode;
    public final ReplaceMode saveMode;

    public RunningState(long l, OperationMode operationMode, ReplaceMode replaceMode2) {
        this.mediaId = l;
        this.mode = operationMode;
        this.saveMode = replaceMode2;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RunningState)) return false;
        object = (RunningState)object;
        if (this.mediaId != ((RunningState)object).mediaId) return false;
        if (this.mode != ((RunningState)object).mode) return false;
        if (this.saveMode != ((RunningState)object).saveMode) return false;
        return true;
    }

    public final int hashCode() {
        // Combines fields in declaration order as (hash(mediaId)*31 + hash(mode))*31 +
        // hash(saveMode); because equals compares the same three fields, equal objects always hash
        // equal.
        return this.saveMode.hashCode() + (((Long.hashCode(this.mediaId) * 31) + this.mode.hashCode()) * 31);
    }

    public final String toString() {
        return "Running(mediaId=" + this.mediaId + ", mode=" + this.mode + ", saveMode=" + this.saveMode + ")";
    }
}
