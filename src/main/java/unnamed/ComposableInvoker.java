/*
 * A two-argument composable callback that re-runs ComposeUtilsKt.SwipeActionSurface with the
 * state, colors, flags, offset, callbacks and modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
    public final SwipeState state;
    public final ActionColors colors;
    public final boolean enabled;
    public final boolean checked;
    public final boolean highlighted;
    public final float offset;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * A change mask captured with the other arguments; it is never passed raw, only with its low
     * bit set and then run through updateChangedFlags.
     */
    public final int changed;

    public ComposableInvoker(SwipeState swipeState, ActionColors actionColors, boolean z, boolean z2, boolean z3, float f, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Modifier modifier2, int i) {
        this.state = swipeState;
        this.colors = actionColors;
        this.enabled = z;
        this.checked = z2;
        this.highlighted = z3;
        this.offset = f;
        this.onClick = function0;
        this.onValueChange = function1;
        this.onPrimaryAction = function02;
        this.onSecondaryAction = function03;
        this.onTertiaryAction = function04;
        this.onDismiss = function05;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument. The second argument is cast to Integer and
        // only checked through getClass, which throws on null, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each captured value goes back in the order the constructor stored it, so adding a
        // parameter to SwipeActionSurface means adding a field here in the same position.
        ComposeUtilsKt.SwipeActionSurface(this.state, this.colors, this.enabled, this.checked, this.highlighted, this.offset, this.onClick, this.onValueChange, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
