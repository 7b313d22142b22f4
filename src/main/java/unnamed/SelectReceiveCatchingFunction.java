/*
 * Adapts channel select results into ReceiveResult values, exposed as an arity-3 Kotlin function
 * reference to ChannelCore.processResultSelectReceiveCatching. invoke replaces the CLOSED marker
 * with a ClosedResult holding the channel's close cause. It wraps every result, including ordinary
 * values, in ReceiveResult.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends FunctionReferenceImpl implements Function3 {
    public static final SelectReceiveCatchingFunction INSTANCE =
            new SelectReceiveCatchingFunction(
                    3,
                    ChannelCore.class,
                    "processResultSelectReceiveCatching",
                    "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
                    0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelCore channel = (ChannelCore) obj;
        AtomicLongFieldUpdater updater = ChannelCore.COUNTER_UPDATER;
        // Only identity with the marker is tested, and any other value, null included, is wrapped
        // unchanged.
        if (obj3 == ChannelMarkers.CLOSED) {
            Throwable cause = channel.closeCause();
            obj3 = new ClosedResult(cause);
        }
        return new ReceiveResult(obj3);
    }

    public SelectReceiveCatchingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
