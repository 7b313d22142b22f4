/*
 * Shared constants for a counting semaphore: spin and segment sizes read through
 * SystemPropertyReader from the kotlinx.coroutines.semaphore properties, and four distinct marker
 * objects for slot states. newSemaphore only wraps the CountingSemaphore constructor with the
 * given permit count.
 */
package unnamed;

public abstract class Semaphores {
    public static final int maxSpinCycles = SystemPropertyReader.readIntSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final TaggedStringValue permitMarker = new TaggedStringValue("PERMIT", 13);
    public static final TaggedStringValue takenMarker = new TaggedStringValue("TAKEN", 13);
    public static final TaggedStringValue brokenMarker = new TaggedStringValue("BROKEN", 13);
    public static final TaggedStringValue cancelledMarker = new TaggedStringValue("CANCELLED", 13);
    public static final int segmentSize = SystemPropertyReader.readIntSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");

    public static CountingSemaphore newSemaphore(int permits) {
        return new CountingSemaphore(permits);
    }
}
