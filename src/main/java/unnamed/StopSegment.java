/*
 * Shape item named "stop" that has no child items and ignores the subscription it is given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopSegment extends ShapeBase implements ItemProvider {

	public Float lastValue;

	@Override
	public void subscribe(TrackerSubscription register) {
	}

	@Override
	public List getItems() {
		return Collections.emptyList();
	}

	@Override
	public String getTypeName() {
		return "stop";
	}
}
