/*
 * Wraps a fixed set of arguments as a two-argument callback that, when invoked with a Composer,
 * passes them to one of two Widgets content functions. The constructor captures every argument
 * once. Each invoke() adds only the composer and a key derived from the stored flags, so repeated
 * invocations of one instance pass identical stored arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DelegatingInvoker implements TwoArgCallback {
    // Selects which content function invoke() delegates to
    public final int variant;
    public final NoArgCallback scope;
    public final Modifier dispatcher;
    public final ResourceFactory policy;
    public final Handler handler;
    public final TwoArgCallback next;
    public final boolean flag;
    public final int flags;

    public DelegatingInvoker(NoArgCallback scope, Modifier dispatcher, boolean flag, ResourceFactory policy, Handler handler, TwoArgCallback next, int flags, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.flag = flag;
        this.policy = policy;
        this.handler = handler;
        this.next = next;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // A variant of 0 routes to Widgets.content. Every other value, including negatives, takes
        // the default branch to Widgets.contentVariant.
        switch (this.variant) {
            default: {
                // The first argument must be a Composer or the cast throws ClassCastException. The
                // second argument is not read in either branch.
                Composer composer = (Composer) composerObject;
                // The low bit of the stored flags is forced on before computing the key, so flags
                // of 4 become 5.
                int n = ComposerUtil.computeKey(this.flags | 1);
                Widgets.contentVariant(this.scope, this.dispatcher, this.flag, this.policy, this.handler, this.next, composer, n);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerObject;
                int n = ComposerUtil.computeKey(this.flags | 1);
                Widgets.content(this.scope, this.dispatcher, this.flag, this.policy, this.handler, this.next, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
