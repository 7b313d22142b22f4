/*
 * Composable lambda that draws one toggle button for a selectable option: the button is on when
 * current equals option, and its action is a remembered ScreenActionThunk built from onSelect and
 * option. The two variant branches differ only in the first number given to ScreenActionThunk, 3
 * for variant 0 and 1 for any other value. When the composer reports nothing changed, the body is
 * skipped with skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionLambda implements Function2 {
    public final int variant;
    public final String current;
    public final String option;
    public final Function1 onSelect;

    /**
     * Arguments arrive as variant, onSelect, current, option, an order that differs from the field
     * order.
     */
    public ScreenActionLambda(int variant, Function1 function1, String str, String str2) {
        this.variant = variant;
        this.current = str;
        this.option = str2;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSelect;
        String str2 = this.option;
        String str = this.current;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Null-tolerant equality, so a null current and a null option also count as
                    // selected.
                    boolean areEqual = Intrinsics.areEqual(str, str2);
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer reads the same slots on each recomposition.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(str2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The thunk is rebuilt only when onSelect or option changed or nothing has
                    // been remembered yet, shown by the sentinel; otherwise the same instance is
                    // reused, so ShowToggleButton gets a stable callback. current is not part of
                    // this key, since the thunk does not use it.
                    if (changed || rememberedValue == ComposerSentinels.sentinel) {
                        rememberedValue = new ScreenActionThunk(3, function1, str2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppUtilsKt.ShowToggleButton(areEqual, (Function0) rememberedValue, null, false, null, composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean areEqual = Intrinsics.areEqual(str, str2);
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(str2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.sentinel) {
                        rememberedValue = new ScreenActionThunk(1, function1, str2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppUtilsKt.ShowToggleButton(areEqual, (Function0) rememberedValue, null, false, null, composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
