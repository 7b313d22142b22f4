/*
 * Builds a TransformingFlow from a source flow and a three-argument transform, with
 * suspend-on-overflow, the default channel kind and capacity -2. Loading the class also reads the
 * flow concurrency property.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public abstract class FlowUtils {
    public static final int zero;

    public static final TransformingFlow createChannelFlow(final Flow block, final Function3 transform)
    {

        BufferOverflow bufOverflow = BufferOverflow.SUSPEND;
        ChannelKind channelKind = ChannelKind.DEFAULT;
        int capacity = -2;

        return new TransformingFlow(transform, block, channelKind, capacity, bufOverflow);
    }

    static {
        zero = 0;
        // the property is read but its value is not kept
        SystemPropertyReader.systemProp(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
