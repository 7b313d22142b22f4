/*
 * Composable function object that, when invoked with a Composer, renders one of two content
 * functions chosen by mode, forwarding its two stored functions to it and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModeDispatcher implements Function2 {
    public final int mode;
    public final Function0 f1;
    public final Function0 f2;

    public ModeDispatcher(Function0 function0, Function0 function02, int i, int mode) {
        this.mode = mode;
        this.f1 = function0;
        this.f2 = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 selects ErrorReporter.Content; every other value, such as 1 or -1, falls to
        // ViewerContent.Content.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                Function0 f1 = this.f1;
                Function0 f2 = this.f2;
                // updateChangedFlags(1) is passed as the composable's changed-flags argument.
                ErrorReporter.Content(f1, f2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Function0 f1 = this.f1;
                Function0 f2 = this.f2;
                ViewerContent.Content(f1, f2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
