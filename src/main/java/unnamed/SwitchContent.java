/*
 * Composable block that emits one top-start box node and fills it with a size-40 button and a
 * dropdown, both driven by the checkedValue state. invoke null-checks the insets and skips when
 * nothing changed. Otherwise it opens a reusable node and sets its measure policy, composition
 * locals, key hash and modifier. It then adds the two children with remembered handlers and closes
 * the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public final class SwitchContent implements ComposeBlock3 {

    public final boolean isEnabled;
    public final boolean isError;
    public final State checkedState;
    public final State checkedValue;
    public final boolean showLabel;
    public final boolean showIcon;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final boolean isAnimated;
    public final State thumbValue;

    public SwitchContent(boolean isEnabled, boolean isError, State checkedState, State checkedValue, boolean showLabel, boolean showIcon, Function0 leadingContent, Function0 trailingContent, boolean isAnimated, State thumbValue) {
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.checkedState = checkedState;
        this.checkedValue = checkedValue;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.isAnimated = isAnimated;
        this.thumbValue = thumbValue;
    }

    @Override
    public final Object invoke(Object insets, Object composer, Object flags) {
        InsetsHolder insetsHolder = (InsetsHolder) insets;
        Composer current = (Composer) composer;
        int intValue = (Integer) flags;
        insetsHolder.getClass();
        // changed is false only when bit 16 is set and bit 1 is clear. Flags 16 gives 16 and
        // skips, while 17 or 0 runs the body.
        boolean changed = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl impl = (ComposerImpl) current;
        if (impl.shouldExecute(changed, i)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap local = impl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, companion);
            ComposerCompanion.INSTANCE.getClass();
            // startReusableNode and endNode bracket every call that configures this node or adds
            // to it. While the composer is inserting, a new ComposeUiNode is created; otherwise
            // the existing node is reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.applyKeyHash(impl);
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The button is enabled only when checkedState is false and isEnabled and isError are
            // both false. With all three false the result is true, and any one of them true
            // disables it.
            boolean enabled = !(Boolean) checkedState.getValue() && !isEnabled && !isError;
            Modifier sized = SizeHelper.size(companion, 40.0F);
            // handlers are created once and kept in the composition
            Object onClick = impl.rememberedValue();
            State checkedValueLocal = this.checkedValue;
            Object empty = Composer.Companion.getEmpty();
            // Both remembered handlers wrap the same checkedValue state and are told apart by
            // variant 6 for the button and 7 for the dropdown. Remembered slots are read in call
            // order, so swapping the two rememberedValue calls would swap the handler each child
            // receives.
            if (onClick == empty) {
                onClick = new BooleanStateAction(checkedValueLocal, 6);
                impl.updateRememberedValue(onClick);
            }
            ButtonComposables.button((Function0) onClick, sized, enabled, null, null, null, AnimationSpecs.defaultSpec, impl, 1572918, 56);
            // The dropdown gets checkedValue as read now, plus a thumb lambda capturing the label,
            // icon, slot, animation and thumb settings.
            boolean booleanValue = (Boolean) checkedValueLocal.getValue();
            Object onValueChange = impl.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new BooleanStateAction(checkedValueLocal, 7);
                impl.updateRememberedValue(onValueChange);
            }
            ListFactory.dropdown(booleanValue, (Function0) onValueChange, null, 0L, null, null, null, 0L, 0.0F, 
                MonthDayMatcher.composableLambda(35957920, new SwitchThumbLambda(showLabel, showIcon, leadingContent, trailingContent, isAnimated, checkedValueLocal, thumbValue), impl), 
                impl, 48, 2044);
            impl.endNode();
        } else {
            // Skipping leaves the previously emitted node and its children untouched.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
