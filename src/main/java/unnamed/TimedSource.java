/*
 * Timed value source; hasReached is true once the given time meets getDuration, for example 500 of
 * 500.
 */
package unnamed;

public interface TimedSource {

	boolean isFinished();

	long getDuration();

	default boolean hasReached(long timeMs) {
		return timeMs >= getDuration();
	}

	ToggleSlots getEasing();

	Content getFrame(long position);

	Object getValueAt(long position);

	Object getInitialValue();

}
