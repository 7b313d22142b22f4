/*
 * Composable content lambda that takes a Composer and an int of change flags and returns Unit. All
 * three variant branches run the same code: when the composer says the group must run,
 * FlowDelay.runBlock is called with the held RequestGate and the composer; otherwise the composer
 * skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ContentLambda21 implements Function2 {
    public final int variant;
    public final RequestGate block;

    public ContentLambda21(RequestGate requestGate, int variant) {
        this.variant = variant;
        this.block = requestGate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        RequestGate requestGate = this.block;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low two bits of flags equal 2 only when this group reports no change, so
                // flags 0 or 3 make the first argument true and run the body; with flags 2,
                // shouldExecute gets false and 0 and may skip.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FlowDelay.runBlock(requestGate, null, null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FlowDelay.runBlock(requestGate, null, null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FlowDelay.runBlock(requestGate, null, null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
