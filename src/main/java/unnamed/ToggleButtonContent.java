/*
 * Composable content that lays out a full-width row holding two groups. The first group, spaced 2
 * apart, has a 40-size icon button plus animated leading and trailing slots. The second group,
 * spaced 4 apart, has a themed button and an animated block of SwitchContent. The constructor
 * captures every value the content reads. invoke emits three layout nodes, opening each with
 * startNode plus the applier setters and closing them with endNode in reverse order. Enabled
 * states are recomputed from the captured flags at each composition, and the icon button's click
 * handler is remembered and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;

public final class ToggleButtonContent implements Function3 {
    public final boolean isExpanded;
    public final State textState;
    public final State focusState;
    public final Function0 onQueryChange;
    public final Navigator colors;
    public final boolean showLeading;
    public final boolean showTrailing;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 placeholder;
    public final boolean singleLine;
    public final boolean active;
    public final State selectedState;
    public final MutableState onSelect;
    public final Function0 onLongPress;
    public final MutableState onDismiss;

    public ToggleButtonContent(boolean isExpanded, State textState, State focusState, Function0 onQueryChange, Navigator colors, boolean showLeading, boolean showTrailing, Function0 leadingIcon, Function0 trailingIcon, boolean enabled, boolean readOnly, Function0 placeholder, boolean singleLine, boolean active, State selectedState, MutableState onSelect, Function0 onLongPress, MutableState onDismiss) {
        this.isExpanded = isExpanded;
        this.textState = textState;
        this.focusState = focusState;
        this.onQueryChange = onQueryChange;
        this.colors = colors;
        this.showLeading = showLeading;
        this.showTrailing = showTrailing;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.active = active;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetsHolder item = (InsetsHolder) obj;
        Composer composer = (Composer) obj2;
        int composerParam = (Integer) obj3;
        item.getClass();
        // Bits 0 and 4 of the param decide whether work may be skipped. A value of 16 gives
        // changed false and skipFlag 0, so shouldExecute may skip. Values of 17 or 0 both give
        // changed true.
        boolean changed = (composerParam & 0x11) != 16;
        int skipFlag = composerParam & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            Modifier alignment = Modifier.Companion;
            // The outer row fills the full width and receives padding values 12 and 4 through
            // ComposeHelpers.padding; its children are centred vertically with the default
            // arrangement.
            Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(alignment, 1.0f), 12.0f, 4.0f);
            Arrangement arrangement = FloatCompare.defaultArrangement;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierResolver.resolveModifier(composerImpl, rowModifier);
            ComposerCompanion.COMPANION.getClass();
            // startNode opens the outer row. createNode runs only while inserting; otherwise
            // skipCurrentGroup is called, and the setters that follow apply in both cases.
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeKey = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeKey);
            } else {
                composerImpl.skipCurrentGroup();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every node gets the same four setter calls in the same order: measure policy,
            // composition locals, key hash, then resolved modifier. The nested rows reuse the
            // setter functions fetched here.
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeNodeUpdater.set(composerImpl, setDensity, outerLocals);
            Integer outerKey = outerKeyHash;
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeNodeUpdater.set(composerImpl, setLayoutDirection, outerKey);
            ComposeNodeUpdater.flush(composerImpl);
            Function2 setViewConfig = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeNodeUpdater.set(composerImpl, setViewConfig, outerModifier);
            // The first inner row spaces its children 2 apart and holds the icon button plus the
            // leading and trailing slots; the endNode after the trailing slot closes it.
            MeasurePolicy leadingPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(2.0f), centerVertically, composerImpl, 54);
            int leadingKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap leadingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier leadingModifier = ModifierResolver.resolveModifier(composerImpl, alignment);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeKey);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, leadingPolicy);
            ComposeNodeUpdater.set(composerImpl, setDensity, leadingLocals);
            ComposeRuntime.updateCompositeKeyHash(leadingKeyHash, composerImpl, setLayoutDirection, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setViewConfig, leadingModifier);
            boolean isExpanded = this.isExpanded;
            // The icon button is enabled only while isExpanded is false.
            boolean collapsed = !isExpanded;
            Modifier buttonModifier = SizeHelper.size(alignment, 40.0f);
            State textState = this.textState;
            boolean textChanged = composerImpl.changed(textState);
            State focusState = this.focusState;
            boolean statesChanged = textChanged | composerImpl.changed(focusState);
            Function0 onQueryChange = this.onQueryChange;
            boolean callbackChanged = statesChanged | composerImpl.changed(onQueryChange);
            Navigator colors = this.colors;
            boolean anyChanged = callbackChanged | composerImpl.changedInstance(colors);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt when textState, focusState, onQueryChange or colors changed,
            // or when nothing is remembered yet on first composition. Because | does not
            // short-circuit, every changed call runs on each pass.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposeBlock3(onQueryChange, colors, textState, focusState, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            IconButtons.iconButton((Function0) remembered, buttonModifier, collapsed, null, null, null, IconContents.content, composerImpl, 1572912, 56);
            EnterSpec enter = VisibilityTransitions.enter;
            ExitSpec exit = VisibilityTransitions.exit;
            // Both slots use ToggleBody with the expanded flag and their own icon, as variants 1
            // and 2. Their visibility follows showLeading and showTrailing, with the shared enter
            // and exit transitions.
            ComposableLambda leadingContent = ComposableLambdas.composableLambda(-1429201410, new ToggleBody(isExpanded, this.leadingIcon, 1), composerImpl);
            AnimatedVisibilities.animatedVisibility(this.showLeading, null, enter, exit, null, leadingContent, composerImpl, 1572870, 18);
            ComposableLambda trailingContent = ComposableLambdas.composableLambda(-1632986507, new ToggleBody(isExpanded, this.trailingIcon, 2), composerImpl);
            AnimatedVisibilities.animatedVisibility(this.showTrailing, null, enter, exit, null, trailingContent, composerImpl, 1572870, 18);
            // Closes the first inner row here, so the actions row below becomes its sibling rather
            // than its child.
            composerImpl.endNode();
            // The second inner row spaces its children 4 apart and holds the themed button and the
            // animated switch block.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(4.0f), centerVertically, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ModifierResolver.resolveModifier(composerImpl, alignment);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeKey);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set(composerImpl, setDensity, actionsLocals);
            ComposeRuntime.updateCompositeKeyHash(actionsKeyHash, composerImpl, setLayoutDirection, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setViewConfig, actionsModifier);
            boolean enabled = this.enabled;
            boolean readOnly = this.readOnly;
            State selectedState = this.selectedState;
            // The button is enabled only when enabled is true and readOnly, isExpanded and the
            // selected value are all false; any single one of these flipping disables it.
            // selectedState must hold a Boolean, because the cast unboxes it.
            boolean buttonEnabled = enabled && !(Boolean) selectedState.getValue() && !readOnly && !isExpanded;
            ButtonShape shape = UiDefaults.INSTANCE;
            ComposePaddingValues paddingValues = new ComposePaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
            ComposePaddingValues defaultPadding = ButtonDefaults.contentPadding;
            ThemeLocal themeLocal = AppThemeLocals.theme;
            // Enabled colours are the theme's container and content colours; the disabled ones are
            // the same two colours at 0.38 alpha. The theme is read through consume for each
            // argument.
            QuadColor buttonColors = ButtonDefaults.buttonColors(((AppThemeData) composerImpl.consume(themeLocal)).colors.containerColor, ((AppThemeData) composerImpl.consume(themeLocal)).colors.contentColor, ColorValue2.withAlpha(0.38f, ((AppThemeData) composerImpl.consume(themeLocal)).colors.containerColor), ColorValue2.withAlpha(0.38f, ((AppThemeData) composerImpl.consume(themeLocal)).colors.contentColor), composerImpl, 0);
            ComposableLambda buttonContent = ComposableLambdas.composableLambda(-1318853427, new SetupOptionContent(5, readOnly), composerImpl);
            Function0 placeholder = this.placeholder;
            // A click runs placeholder. The button uses padding 16, 8, 16, 8, and its content is
            // SetupOptionContent variant 5 with the readOnly flag.
            ComposableLambdas.button(placeholder, null, buttonEnabled, shape, buttonColors, null, null, paddingValues, buttonContent, composerImpl, 817889280, 354);
            boolean singleLine = this.singleLine;
            boolean active = this.active;
            // The visibility condition reduces to enabled || active, so singleLine does not affect
            // it; for example, enabled false with active true still shows the block. SwitchContent
            // itself receives singleLine along with the other captured values.
            AnimatedVisibilities.animatedVisibility(enabled && singleLine || enabled || active, null, enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(315111861, true, new SwitchContent(readOnly, isExpanded, selectedState, this.onSelect, enabled,
                            singleLine, this.onLongPress, placeholder, active, this.onDismiss), composerImpl, 54),
                    composerImpl, 1572870, 18);
            // Closes the actions row and then the outer row, the reverse of their startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When shouldExecute refuses, the group is skipped and the previous output stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
