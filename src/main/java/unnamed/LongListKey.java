/*
 * Value key that pairs a timestamp with a list; two keys are equal only when both the timestamp
 * and the list contents match.
 */
package unnamed;

import java.util.ArrayList;

public final class LongListKey {
	public final ArrayList items;
	public final long timestamp;

	public LongListKey(long timestamp, ArrayList items) {
		this.items = items;
		this.timestamp = timestamp;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof LongListKey) {
			LongListKey key = (LongListKey) other;
			if (this.timestamp == key.timestamp && this.items.equals(key.items)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Hash is items.hashCode() * 31 + Long.hashCode(timestamp), built from the same two fields
		// equals compares.
		int hash = this.items.hashCode() * 31;
		return hash + Long.hashCode(this.timestamp);
	}
}
