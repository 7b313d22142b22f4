package unnamed;

/**
 * Value key around one long card id. Equality and hash use only cardId, and toString puts the id
 * between "StoryCardKey(id=" and ")".
 */
public final class StoryCardKey implements StoryCardKeyType {
    public final long cardId;

    public StoryCardKey(long j) {
        this.cardId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StoryCardKey) && this.cardId == ((StoryCardKey) obj).cardId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.cardId);
    }

    @Override
    public final String toString() {
        return ValueUtils.toStringWithPrefix(this.cardId, "StoryCardKey(id=", ")");
    }
}
