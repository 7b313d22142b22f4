/*
 * A composable content lambda that renders through Helper.render, using the callback, MIME type
 * string, two flags and click handler captured at construction. On invoke it reads the Compose
 * change bits, and when the composer reports that it may skip, it jumps to the group end instead
 * of rendering. Both kind values run the same code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper2 implements Function3 {
    /**
     * Set by the caller. Both branches in invoke do the same work.
     */
    public final int kind;
    public final Callback callback;
    public final String mimeTypes;
    public final boolean emitter;
    public final boolean enabled;
    public final Function1 onClick;

    public ComposeContentWrapper2(Callback callback, String str, boolean z, boolean z2, Function1 function1, int i) {
        this.kind = i;
        this.callback = callback;
        this.mimeTypes = str;
        this.emitter = z;
        this.enabled = z2;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                springSpecProvider.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 or 0 give true. shouldExecute also gets the
                // low bit as its second argument.
                if (((ComposerImpl) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Helper.render(this.callback, this.mimeTypes, this.emitter, this.enabled, this.onClick, (ComposerImpl) composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                springSpecProvider.getClass();
                if (((ComposerImpl) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Helper.render(this.callback, this.mimeTypes, this.emitter, this.enabled, this.onClick, (ComposerImpl) composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
