/*
 * Holds every argument for one TopBarHost.render call and replays them when invoked as a
 * composable lambda with a composer. The constructor copies its parameters into final fields,
 * storing port as enabled, textStyle as item and onCheckedChange as onFocus. invoke uses the
 * Integer it receives only for a null check and passes render the flags from
 * updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean readOnly;
    public final boolean singleLine;
    public final MediaItem item;
    public final FieldStyle style;
    public final boolean expanded;
    public final CropSpec colors;
    public final State valueState;
    public final Function0 onChange;
    public final boolean interactive;
    public final boolean visible;
    public final Function0 onClick;
    public final boolean required;
    public final String label;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 supportingContent;
    public final Function0 placeholder;
    public final boolean primary;
    public final boolean secondary;
    public final Function3 onSelected;
    public final Integer maxLines;
    public final String hint;
    public final Function0 prefix;
    public final Function3 onFocus;
    public final Function2 content;

    /**
     * Parameter order mirrors render's argument order, so a new argument has to go at the same
     * position in this constructor, in the fields and in the invoke call.
     */
    public ContentWrapper(Modifier modifier, boolean port, boolean selected, boolean readOnly, boolean singleLine, MediaItem textStyle, FieldStyle style,
                          boolean expanded, CropSpec colors, State valueState, Function0 onChange,
                          boolean interactive, boolean visible, Function0 onClick, boolean required,
                          String label, Function0 leadingContent, Function0 trailingContent,
                          Function0 supportingContent, Function0 placeholder,
                          boolean primary, boolean secondary, Function3 onSelected,
                          Integer maxLines, String hint, Function0 prefix, Function3 onCheckedChange,
                          Function2 content, int i) {
        this.modifier = modifier;
        enabled = port;
        this.selected = selected;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        item = textStyle;
        this.style = style;
        this.expanded = expanded;
        this.colors = colors;
        this.valueState = valueState;
        this.onChange = onChange;
        this.interactive = interactive;
        this.visible = visible;
        this.onClick = onClick;
        this.required = required;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.placeholder = placeholder;
        this.primary = primary;
        this.secondary = secondary;
        this.onSelected = onSelected;
        this.maxLines = maxLines;
        this.hint = hint;
        this.prefix = prefix;
        this.onFocus = onCheckedChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the composer supplied by the runtime; p2 is touched only so that a null Integer
        // throws NullPointerException.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Flags are fixed at updateChangedFlags(1) instead of being taken from p2, so every replay
        // passes the same flag value to render.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the field declaration order, with composer and the flags last.
        TopBarHost.render(
                modifier,
                enabled,
                selected,
                readOnly,
                singleLine,
                item,
                style,
                expanded,
                colors,
                valueState,
                onChange,
                interactive,
                visible,
                onClick,
                required,
                label,
                leadingContent,
                trailingContent,
                supportingContent,
                placeholder,
                primary,
                secondary,
                onSelected,
                maxLines,
                hint,
                prefix,
                onFocus,
                content,
                composer, i);
        // Unit is returned because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
