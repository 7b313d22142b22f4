package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final Payload item;

    public PrioritizedItem(int priority, Payload item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public int compareTo(Object p0) {
        PrioritizedItem other = (PrioritizedItem) p0;
        // Orders by priority alone; different payloads with the same priority compare as 0.
        return Integer.compare(this.priority, other.priority);
    }
}
