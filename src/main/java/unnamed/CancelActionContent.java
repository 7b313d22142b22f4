/*
 * Renders a cancel action button for a Compose slot that receives an InsetsHolder, using the
 * colors, scope and step captured at construction. On each invocation it either skips the group or
 * reads the localized cancel label, reuses or rebuilds a remembered click callback, and passes
 * everything to DateUtils.ActionButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class CancelActionContent implements Function3 {
    public final long containerColor;
    public final long contentColor;
    public final CoroutineScope scope;
    public final CoroutineStep step;

    public CancelActionContent(long containerColor, long contentColor, CoroutineScope scope, CoroutineStep step) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scope = scope;
        this.step = step;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        InsetsHolder insetsHolder = (InsetsHolder) p0;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        insetsHolder.getClass();
        // Traced: flags 16 give 16 & 17 == 16, so shouldCompose is false and the group may be
        // skipped; flags 17 or 0 give true.
        boolean shouldCompose = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl it = (ComposerImpl) composer;
        if (it.shouldExecute(shouldCompose, forceFlag)) {
            String string = StringResources.getString(it, R.string.action_cancel);
            CoroutineScope coroutineScope = this.scope;
            boolean changed2 = it.changed(coroutineScope);
            CoroutineStep coroutineStep = this.step;
            boolean changed3 = changed2 | it.changed(coroutineStep);
            Object value = it.rememberedValue();
            // The callback is rebuilt only when the scope or step changed or nothing is stored
            // yet, so the same instance is reused across recompositions otherwise.
            if (changed3 || value == ComposerCompanion.EMPTY) {
                value = new TaskRunner(coroutineScope, coroutineStep, 19);
                it.updateRememberedValue(value);
            }
            Function0 callback = (Function0) value;
            DateUtils.ActionButton(null, false, false, false, false, false, null, this.containerColor, this.contentColor, string, callback, it, 3504, 0, 113);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
