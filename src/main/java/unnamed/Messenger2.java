/*
 * Static helpers that add entries to a list scope; both cast the scope to ListItemsScope, so any
 * other Messenger2 implementation fails with ClassCastException. Mask bits choose defaults: bit 2
 * drops the message in dispatchWithDefaults and bit 1 drops the string in sendRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public interface Messenger2 {
    static void dispatchWithDefaults(Messenger2 scope, int index, Message2 message, ComposableLambda content, int mask) {
        Message2 resolvedMessage = (mask & 2) != 0 ? null : message;
        CloudMediaMapper mapper = CloudMediaMapper.INT_CONSUMER_C;
        ((ListItemsScope) scope).addItem(index, resolvedMessage, mapper, content);
    }

    static void sendRequest(Messenger2 scope, String s, Function3 body, int mask) {
        DispatchFunction2 dispatchFunction = null;
        // With an odd mask, s is discarded and no dispatch function is built, so the pair carries
        // null in that slot.
        if ((mask & 1) != 0) {
            s = null;
        }
        Chain chain = ((ListItemsScope) scope).items;
        if (s != null)
            dispatchFunction = new DispatchFunction2(7, s);
        MixedLambdaFunction mixedFunction = new MixedLambdaFunction(2);
        Decoder decoder = new Decoder(body, 1);
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-857469575, true, decoder);
        chain.add(1, new KeyTypePair(dispatchFunction, mixedFunction, lambda));
    }
}
