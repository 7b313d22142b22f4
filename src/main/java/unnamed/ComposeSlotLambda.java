/*
 * Holds twelve arguments captured at construction. When invoked with a Composer and an Integer, it
 * hands all twelve to jr3.a, together with the composer and a value from h43.P, then returns Unit.
 * Nothing runs until invoke, and every invoke repeats the same call with the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeSlotLambda implements Function2 {

    public final boolean checked;
    public final Function0 content;
    public final t37 colors;
    public final int flags;
    public final boolean expanded;
    public final float elevation;
    public final Function0 leadingIcon;
    public final Function1 onLeadingClick;
    public final Function0 trailingIcon;
    public final Function1 onTrailingClick;
    public final ac owner;
    public final d16 modifier;

    /**
     * invoke forwards the values in this parameter order, not in the order the fields are
     * declared.
     */
    public ComposeSlotLambda(ac owner, int flags, boolean checked, t37 colors, boolean expanded, float elevation, Function0 leadingIcon, Function1 onLeadingClick, Function0 trailingIcon, Function1 onTrailingClick, Function0 content, d16 modifier, int i) {
        this.owner = owner;
        this.flags = flags;
        this.checked = checked;
        this.colors = colors;
        this.expanded = expanded;
        this.elevation = elevation;
        this.leadingIcon = leadingIcon;
        this.onLeadingClick = onLeadingClick;
        this.trailingIcon = trailingIcon;
        this.onTrailingClick = onTrailingClick;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = h43.P(100667393);
        jr3.a(owner, flags, checked, colors, expanded, elevation, leadingIcon, onLeadingClick, trailingIcon, onTrailingClick, content, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
