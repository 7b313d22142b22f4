/*
 * Wrapper that calls RoomFlows.render with the eight values captured at construction, passing
 * along the Composer it receives. Every call renders with the same captured arguments; only the
 * Composer varies between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConditionalContent implements Function2 {
    public final boolean isVisible;
    public final Callback onClick;
    public final ComposableLambda textStyle;
    public final Modifier padding;
    public final boolean isEnabled;
    public final Function2 onDismiss;
    public final boolean isExpanded;
    public final ButtonStyle colors;

    public ConditionalContent(boolean isVisible, Callback onClick, ComposableLambda textStyle, Modifier padding, boolean isEnabled, Function2 onDismiss, boolean isExpanded, ButtonStyle colors, int flags) {
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.padding = padding;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags given to render come from updateChangedFlags on a fixed constant, so every
        // call passes the same value. The second argument is only unboxed, which throws if it is
        // null.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196993);
        RoomFlows.render(this.isVisible, this.onClick, this.textStyle, this.padding, this.isEnabled, this.onDismiss, this.isExpanded, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
