/*
 * Renders a button-style field from values captured at construction, when invoked as a composable
 * lambda with a composer and change flags. It builds the modifier chain in order: the caller's
 * modifier, an optional leading-icon modifier, an extra callback modifier when enabled, then a
 * minimum size of 280 by 56. It picks a color from shape by the enabled flag, wraps the inner
 * decoration in a remembered composable lambda, and hands everything to BottomBar.b. All fields
 * are final, so each instance describes one fixed configuration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposableButton implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final FieldColors shape;
    public final String label;
    public final Function1 onClick;
    public final boolean selected;
    public final TextStyle border;
    public final FieldOptions elevation;
    public final FieldActions colors;
    public final RequestFactory contentPadding;
    public final int minHeight;
    public final int minWidth;
    public final ContentPadding interactionSource;
    public final Function2 trailingIcon;
    public final Function2 onLongClick;
    public final Function2 onDoubleClick;
    public final Modifier textStyle;
    public final ResourceFactory shadow;

    public ComposableButton(Modifier modifier, Function2 leadingIcon, boolean enabled,
            FieldColors shape, String label, Function1 onClick, boolean selected, TextStyle border,
            FieldOptions elevation, FieldActions colors, int minWidth, int minHeight,
            RequestFactory contentPadding, ContentPadding interactionSource,
            Function2 trailingIcon,
            Function2 onLongClick, Function2 onDoubleClick, Modifier textStyle,
            ResourceFactory shadow) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.shape = shape;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.border = border;
        this.elevation = elevation;
        this.colors = colors;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.textStyle = textStyle;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipping is possible only when the low two change bits equal 2. shouldExecute combines
        // that with the low bit, and when it returns false the whole body is skipped through
        // skipToGroupEnd.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i)) {
            Modifier iconModifier = Modifier.Companion;
            Function2 function2 = this.leadingIcon;
            // Both branches open and close a replace group, each with a different key. This keeps
            // the slot table layout consistent as the leading icon appears or disappears between
            // recompositions.
            if (function2 != null) {
                composerImpl.startReplaceGroup(-620998735);
                // The ModifierLambda(0) is built once, on the first composition when the slot
                // still holds the sentinel. The same instance is reused afterwards.
                Object lambdaState = composerImpl.rememberedValue();
                if (lambdaState == ComposerSentinels.sentinel) {
                    lambdaState = new ModifierLambda(0);
                    composerImpl.updateRememberedValue(lambdaState);
                }
                iconModifier = ComposeHelpers.V(ModifierUtils.applyCallbackOptional(iconModifier,
                        true, (Function1) lambdaState), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-620810131);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier comes first, so the icon modifier and everything added below
            // apply after it.
            Modifier buttonModifier = this.modifier.then(iconModifier);
            boolean z2 = this.enabled;
            if (z2) {
                // Unlike the icon lambda, this ModifierLambda(1) is not remembered and is created
                // anew on every composition where enabled is true.
                buttonModifier =
                        ModifierUtils.applyCallbackOptional(buttonModifier, false, new ModifierLambda(1));
            }
            Modifier then = SizeHelper.defaultMinSize(buttonModifier, 280.0f, 56.0f);
            FieldColors shape = this.shape;
            // Enabled uses shape.j and disabled uses shape.i. The chosen value becomes a solid
            // color brush in the BottomBar.b call.
            long j = z2 ? shape.j : shape.i;
            Function2 function22 = this.trailingIcon;
            String label = this.label;
            boolean z3 = this.selected;
            RequestFactory requestFactory = this.contentPadding;
            ContentPadding contentPadding = this.interactionSource;
            Function2 function23 = this.onLongClick;
            Function2 function24 = this.onDoubleClick;
            Modifier modifier2 = this.textStyle;
            ResourceFactory shadow = this.shadow;
            // FieldDecorationContent captures the current field values. Because the lambda is
            // remembered under the same key, recompositions update its content instead of creating
            // a new composable.
            ComposableContent content = ComposableLambdaKt.rememberComposableLambda(516765752, true, new FieldDecorationContent(function22, label, z3, requestFactory, contentPadding, z2, function2,
                            function23, function24, shape, modifier2, shadow), composerImpl, 54);
            // minWidth and minHeight are passed in that order, matching the constructor. The call
            // passes true and a null in fixed positions on every composition.
            BottomBar.b(label, this.onClick, then, z3, this.border, this.elevation, this.colors,
                    true, this.minWidth, this.minHeight,
                    requestFactory, null, contentPadding, Color2.solidColor(j), content, composerImpl, 0, 196608, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
