/*
 * Serves as a restart lambda for a composable. It stores every argument of one MediaSelectionSheet
 * call and, when invoked with a Composer, repeats that call with the same values. The second
 * invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction2 implements Function2 {

    public final ArrayList items;
    public final Function1 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final Function0 onLongClick;
    public final boolean visible;
    public final Function0 onDismiss;
    public final SwipeModifierFactory shape;
    public final AvatarStyle colors;
    /**
     * The changed bitmask from the original call, kept so the repeated call can pass it on.
     */
    public final int changedFlags;

    public RecomposeAction2(ArrayList items, Function1 content, boolean enabled, Function0 onClick, boolean selected, Function0 onLongClick, boolean visible, Function0 onDismiss, SwipeModifierFactory shape, AvatarStyle colors, int flags) {
        this.items = items;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs in the low bit, which Compose restart code uses to force the call to run. The flags
        // then go through updateChangedFlags before being passed on.
        int upc = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeHelpers4.MediaSelectionSheet(items, content, enabled, onClick, selected, onLongClick, visible, onDismiss, shape, colors, composer, upc);
        return Unit.INSTANCE;
    }
}
