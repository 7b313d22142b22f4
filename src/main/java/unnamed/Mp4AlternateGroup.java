/*
 * Value object for a group id, with equality and hash derived from the id alone. For example, an
 * id of 3 prints as "Mp4AlternateGroup: 3".
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataFrame {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup other = (Mp4AlternateGroup) o;
        return groupId == other.groupId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, consistent with equals comparing only groupId.
        return groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + groupId;
    }
}
