/*
 * Immutable value combining a text direction, an offset and a selectable id, which are compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class AnchorInfo {
    public final TextDirectionKind direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirectionKind direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Feeds direction's hash times 31 and offset through ValueUtils.hashStep, then adds the
        // hash of selectableId. All three fields that equals compares therefore affect the result.
        int partial = ValueUtils.hashStep(this.offset, this.direction.hashCode() * 31, 31);
        return Long.hashCode(this.selectableId) + partial;
    }

    @Override
    public final String toString() {
        return StringFormat.appendLast(new StringBuilder("AnchorInfo(direction=").append(this.direction)
                .append(", offset=").append(this.offset).append(", selectableId="), this.selectableId, ")");
    }
}
