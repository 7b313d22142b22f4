/*
 * Replays a call to KeyedValue.m as a two-argument callback. The fourteen values captured at
 * construction are passed again on every invocation, together with the Composer received as the
 * first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableArgsLambda implements Function2 {
    public final String label;
    public final boolean hasIcon;
    public final boolean isChecked;
    public final Function1 onClick;
    public final boolean hasBadge;
    public final Function1 onLongClick;
    public final boolean isExpanded;
    public final Function1 onExpand;
    public final boolean isLoading;
    public final Function1 onRetry;
    public final boolean isVisible;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final hs4 scrollState;

    /**
     * The final flags argument is not stored. Only the fourteen values before it are kept for
     * invoke.
     */
    public ComposableArgsLambda(String label, boolean hasIcon, boolean isChecked, Function1 onClick, boolean hasBadge, Function1 onLongClick, boolean isExpanded, Function1 onExpand, boolean isLoading, Function1 onRetry, boolean isVisible, Function1 onDismiss, Function1 onSelect, hs4 scrollState, int flags) {
        this.label = label;
        this.hasIcon = hasIcon;
        this.isChecked = isChecked;
        this.onClick = onClick;
        this.hasBadge = hasBadge;
        this.onLongClick = onLongClick;
        this.isExpanded = isExpanded;
        this.onExpand = onExpand;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null. The flags actually passed on are
        // recomputed by updateChangedFlags(1) on each call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        KeyedValue.m(this.label, this.hasIcon, this.isChecked, this.onClick, this.hasBadge, this.onLongClick, this.isExpanded, this.onExpand, this.isLoading, this.onRetry, this.isVisible, this.onDismiss, this.onSelect, this.scrollState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
