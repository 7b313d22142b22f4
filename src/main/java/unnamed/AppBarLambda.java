/*
 * Composes an app bar from the captured flags and content. A full-width column node holds a box
 * whose background is an animated vertical gradient fading to transparent, and whose body runs
 * under a provided, animated content color. After the box closes, the optional navigation icon and
 * four animated-visibility overlays go into the same column. Each overlay is gated by disabled,
 * hasAction, enabledState or subtitle, and each uses a modifier built from a remembered lambda
 * over onDismiss. Node starts and ends, replace groups and remembered slots must stay paired and
 * in the same order on every composition.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class AppBarLambda implements ComposeBlock3 {
     /**
      * Together with highEmphasis, inactive and hasShadow, this picks the gradient, container and
      * content colors in invoke.
      */
     public final boolean expanded;
     public final boolean highEmphasis;
     public final boolean inactive;
     public final boolean hasShadow;
     public final ResultMapper shape;
     public final CropSpec insets;
     public final boolean showDivider;
     public final Function2 navigationIcon;
     /**
      * Captured by each of the four remembered modifier lambdas, so a change to it rebuilds all
      * four.
      */
     public final Function0 onDismiss;
     public final boolean disabled;
     /**
      * Enter transition, paired with contentStyle as the exit, used by all four visibility calls
      * and passed into AppBarBody.
      */
     public final EnterTransition textStyle;
     public final ExitTransition contentStyle;
     public final boolean hasAction;
     /**
      * Its Boolean value is read on each execution and gates the menu overlay.
      */
     public final State enabledState;
     /**
      * A non-null value shows the label overlay and is passed into its content.
      */
     public final String subtitle;
     public final ThemeFlags titleInsets;
     public final boolean hasNavIcon;
     public final Function0 titleContent;
     public final ComposeBlock3 subtitleContent;
     public final Function0 actionsContent;
     public final ScrollHandle scrollBehavior;
     public final boolean isScrolled;
     public final ComposeBlock3 expandedContent;
     public final Function0 collapsedContent;
     public final Function0 actionContent;
     public final boolean animateContent;
     public final boolean hasMenu;
     public final Function0 menuContent;
     public final boolean hasFooter;
     public final String footerText;
     public final Function0 footerContent;
     public final Integer elevation;

    public AppBarLambda(
            boolean expanded,
            boolean highEmphasis,
            boolean inactive,
            boolean hasShadow,
            ResultMapper shape,
            CropSpec insets,
            boolean showDivider,
            Function2 navigationIcon,
            Function0 onDismiss,
            boolean disabled,
            EnterTransition textStyle,
            ExitTransition contentStyle,
            boolean hasAction,
            State enabledState,
            String subtitle,
            ThemeFlags titleInsets,
            boolean hasNavIcon,
            Function0 titleContent,
            ComposeBlock3 subtitleContent,
            Function0 actionsContent,
            ScrollHandle scrollBehavior,
            boolean isScrolled,
            ComposeBlock3 expandedContent,
            Function0 collapsedContent,
            Function0 actionContent,
            boolean animateContent,
            boolean hasMenu,
            Function0 menuContent,
            boolean hasFooter,
            String footerText,
            Function0 footerContent,
            Integer elevation
    ) {
        this.expanded = expanded;
        this.highEmphasis = highEmphasis;
        this.inactive = inactive;
        this.hasShadow = hasShadow;
        this.shape = shape;
        this.insets = insets;
        this.showDivider = showDivider;
        this.navigationIcon = navigationIcon;
        this.onDismiss = onDismiss;
        this.disabled = disabled;
        this.textStyle = textStyle;
        this.contentStyle = contentStyle;
        this.hasAction = hasAction;
        this.enabledState = enabledState;
        this.subtitle = subtitle;
        this.titleInsets = titleInsets;
        this.hasNavIcon = hasNavIcon;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.actionsContent = actionsContent;
        this.scrollBehavior = scrollBehavior;
        this.isScrolled = isScrolled;
        this.expandedContent = expandedContent;
        this.collapsedContent = collapsedContent;
        this.actionContent = actionContent;
        this.animateContent = animateContent;
        this.hasMenu = hasMenu;
        this.menuContent = menuContent;
        this.hasFooter = hasFooter;
        this.footerText = footerText;
        this.footerContent = footerContent;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object insetsHolder, Object composerObj, Object changedObj) {
        InsetsHolder holder = (InsetsHolder) insetsHolder;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;

        // Throws NullPointerException when the holder is null; the holder is not used otherwise.
        holder.getClass();
        // Example: changed = 17 gives 17 & 0x11 = 17, which is not 16, so z is true. Changed = 16
        // gives exactly 16, so z is false and shouldExecute may let the composer skip the body.
        boolean z = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;

        if (impl.shouldExecute(z, skipBit)) {

            // Example: expanded false and inactive false gives SurfaceTones.high, while expanded
            // false, inactive true and hasShadow false gives SurfaceTones.low.
            long surfaceContainerLow =
                    expanded ? (
                            highEmphasis ? SurfaceTones.high : SurfaceTones.low
                    ) : (
                            inactive ? (hasShadow ? SurfaceTones.high : SurfaceTones.low) : SurfaceTones.high
                    );

            // The returned State is read below as a Color and becomes the top stop of the
            // gradient.
            State color = ColorAnimation.animate(surfaceContainerLow, shape, null, impl, 0, 12);

            Modifier base = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxWidth(base, 1.0f);

            Alignment.Horizontal verticalCenter = Alignment.Companion.getCenterHorizontally();
            // Column policy for the outer node, with horizontally centered children and the
            // arrangement from ArrangementHelper.spacedBy(16).
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(16.0f), verticalCenter, impl, 0b110110);

            // The long composite key hash is folded to an int with Long.hashCode and then set on
            // the node.
            int hashUtil = Long.hashCode(impl.getCompositeKeyHashCode());

            CompositionLocalMap pluralsLambda = impl.getCurrentCompositionLocalMap();
            Modifier modifier22 = ComposedModifierKt.materializeModifier(impl, modifier2);

            ComposerCompanion.shared.getClass();

            // Starts the outer node. createNode runs only while the composer is inserting;
            // otherwise the existing node is reused. The matching endNode is the last call of the
            // executing branch.
            impl.startReusableNode();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            Function2 d = ComposeUiNode.Companion.getSetMeasurePolicy();

            // The node setters run in a fixed order: measure policy, resolved composition locals
            // and key hash, then the materialized modifier after ComposeNodeUpdater.prepare.
            ComposeNodeUpdater.set(impl, d, rowPolicy);
            d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(impl, d, pluralsLambda);
            Integer hashValue = hashUtil;
            d = ComposeUiNode.Companion.getSetCompositeKeyHash();

            ComposeNodeUpdater.set(impl, d, hashValue);

            ComposeNodeUpdater.prepare(impl);

            Function2 sizeValue = ComposeUiNode.Companion.getSetModifier();

            ComposeNodeUpdater.set(impl, sizeValue, modifier22);

            Color currentColor = (Color) color.getValue();

            // Vertical gradient from the animated surface color to transparent, drawn behind the
            // inner box.
            Modifier modifierBackground = DatabaseRunner.brushBackground(
                    base,
                    Gradients.vertical(CollectionsKt.listOf(new Color[]{
                            currentColor,
                            Color2.box(Color2.TRANSPARENT)
                    }))
            );

            // Top padding comes from insets.top(). Because the background comes earlier in the
            // chain, the gradient still covers that padded area.
            Modifier modifierVertical = ComposeHelpers.padEdges(
                    modifierBackground,
                    0.0f,
                    insets.top(),
                    0.0f,
                    0.0f,
                    13);

            // The third edge value is 4 when showDivider is true and 16 otherwise; the first edge
            // value is always 4.
            Modifier modifierPadding = ComposeHelpers.padEdges(
                    modifierVertical,
                    4.0f,
                    0.0f,
                    showDivider ? 4.0f : 16.0f,
                    0.0f,
                    10);

            // Adds 8 through padAxes on top of the edge paddings before the box fills the width.
            Modifier modifierCollapse = ComposeHelpers.padAxes(
                    modifierPadding,
                    0.0f,
                    8.0f,
                    1);

            modifierCollapse = modifierCollapse.then(base);
            modifierCollapse = SizeKt.fillMaxWidth(modifierCollapse, 1.0f);

            // Box policy for the inner node: children are aligned top-start and min constraints
            // are not propagated.
            MeasurePolicy policyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int hashUtilBox = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap pluralsLambdaBox = impl.getCurrentCompositionLocalMap();
            Modifier modifierCollapse2 = ComposedModifierKt.materializeModifier(impl, modifierCollapse);

            // Inner box node, nested inside the column; the endNode after CompositionLocalProvider
            // closes it.
            impl.startReusableNode();
            if (impl.getInserting())
                impl.createNode(nodeConstructor);
            else
                impl.useNode();


            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policyBox);

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), pluralsLambdaBox);
            ComposeRuntime.setKeyHash(hashUtilBox, impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifierCollapse2);

            // Each branch opens a replace group with its own key so the composer can tell the
            // branches apart, and the inactive branch reads LocalAppColors inside its group.
            // Example: expanded true and highEmphasis false gives LIGHT at alpha 0.4.
            long color2;
            if (expanded) {
                if (highEmphasis) {
                    impl.startReplaceGroup(-2087119972);
                    impl.endReplaceGroup();
                    color2 = Color2.withAlpha(0.3f, Color2.DARK);
                } else {
                    impl.startReplaceGroup(-2087121988);
                    impl.endReplaceGroup();
                    color2 = Color2.withAlpha(0.4f, Color2.LIGHT);
                }

            } else if (inactive) {
                impl.startReplaceGroup(-2087116996);
                long colorSurfaceBright = ((AppColors) impl.consume(LocalAppColors.local)).scheme.highlight;
                color2 = Color2.withAlpha(0.5f, colorSurfaceBright);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2087115236);
                impl.endReplaceGroup();
                color2 = Color2.withAlpha(0.3f, Color2.DARK);
            }

            // Animates toward color2 under the label AppBarSurfaceContainer; the resulting State
            // is also passed into AppBarBody.
            State m3ContainerColor =
                    ColorAnimation.animate(color2, shape,
                            "AppBarSurfaceContainer", impl, 0b110000000, 8);


            Modifier modifierShadow = base;

            // When skipBackground is set, the body gets the plain Modifier and no container
            // background.
            if (!titleInsets.skipBackground) {

                modifierShadow = DatabaseRunner.colorBackground(base, Color2.unbox(m3ContainerColor.getValue()), ShapeFactory.DEFAULT);
            }

            // Follows the same branch shape as color2: expanded picks LIGHT or DARK by
            // highEmphasis, inactive reads the scheme foreground, and every other case gives
            // LIGHT.
            long contentColor;
            if (expanded) {
                impl.startReplaceGroup(-2087097569);
                impl.endReplaceGroup();
                contentColor = highEmphasis ? Color2.LIGHT : Color2.DARK;
            } else if (inactive) {
                impl.startReplaceGroup(-2087094053);
                contentColor = ((AppColors) impl.consume(LocalAppColors.local)).scheme.foreground;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2087092521);
                impl.endReplaceGroup();
                contentColor = Color2.LIGHT;
            }


            State contentColorRef =
                    ColorAnimation.animate(contentColor, shape, "AppBarContentColor", impl, 0b110000000, 8);

            ProvidableCompositionLocal contentColorScope = ThemeDefaults.defaultStyle;

            EnterTransition modifierContentStyle = textStyle;
            ExitTransition contentStyle = this.contentStyle;

            // Provides the animated content color for ThemeDefaults.defaultStyle, so everything
            // AppBarBody composes reads it. The body also gets the container modifier, both color
            // States and the content lambdas.
            CompositionLocalKt.CompositionLocalProvider(contentColorScope.provides(Color2.unbox(contentColorRef.getValue())), ComposableLambdaKt.rememberComposableLambda(-682865166, true, new AppBarBody(
                                    modifierShadow,
                                    hasNavIcon,
                                    modifierContentStyle,
                                    contentStyle,
                                    m3ContainerColor,
                                    titleContent,
                                    subtitleContent,
                                    inactive,
                                    contentColorRef,
                                    actionsContent,
                                    scrollBehavior,
                                    isScrolled,
                                    expandedContent,
                                    showDivider,
                                    collapsedContent), impl, 54), impl, 0b111000);

            // Closes the inner box; everything emitted after this is a child of the outer column.
            impl.endNode();

            // Both branches open a group with distinct keys and share the single endReplaceGroup
            // below. The icon is invoked with changed flags 0.
            if (navigationIcon == null) {
                impl.startReplaceGroup(2083737825);
            } else {
                impl.startReplaceGroup(-1179708640);
                navigationIcon.invoke(impl, 0);
            }

            impl.endReplaceGroup();

            // Each remembered lambda below takes the next slot in order. It is rebuilt only when
            // onDismiss changed or the slot is still empty, so the resulting modifier stays the
            // same object across recompositions. Keep the four blocks in this order.
            Function0 function0Key = onDismiss;
            boolean changed2 = impl.changed(function0Key);
            Object object = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (changed2 || object == empty) {
                object = new CallbackModifierLambda(11, function0Key);
                impl.updateRememberedValue(object);
            }

            Modifier dismissModifier = CompositionUtils.layerWith(base, (Function1) object);
            ComposableLambda leadingContent = SharedContent.leading;

            // The first overlay is visible exactly when disabled is true, and it uses
            // SharedContent.leading as content.
            ModifierChain.animatedVisibility(disabled, dismissModifier, textStyle, contentStyle, null, leadingContent, impl, 1572870, 16);

            // Example: hasAction true and disabled false shows the action overlay, while disabled
            // true hides it whatever hasAction is.
            boolean navAction = hasAction && !disabled;

            boolean changedAction = impl.changed(function0Key);
            Object actionLambda = impl.rememberedValue();

            if (changedAction || actionLambda == empty) {
                actionLambda = new CallbackModifierLambda(12, function0Key);
                impl.updateRememberedValue(actionLambda);
            }

            Modifier modifierAction = CompositionUtils.layerWith(base, (Function1) actionLambda);

            ModifierChain.animatedVisibility(
                    navAction,
                    modifierAction,
                    textStyle,
                    contentStyle,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(71669577, true, new FlagContentLambda(actionContent, animateContent, 3), impl, 54),
                    impl,
                    1572870,
                    16);

            // The menu overlay shows when the state's Boolean value is true and disabled is false.
            boolean menuVisibleState7 = ((Boolean) enabledState.getValue()).booleanValue() && !disabled;

            boolean changedMenu = impl.changed(function0Key);
            Object menuLambda = impl.rememberedValue();
            if (changedMenu || menuLambda == empty) {
                menuLambda = new CallbackModifierLambda(13, function0Key);
                impl.updateRememberedValue(menuLambda);
            }

            Modifier modifierMenu = CompositionUtils.layerWith(base, (Function1) menuLambda);

            boolean finalHasFooter = hasFooter;

            ModifierChain.animatedVisibility(
                    menuVisibleState7,
                    modifierMenu,
                    textStyle,
                    contentStyle,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1742504792, true, new MenuContentLambda(
                                    hasMenu,
                                    menuContent,
                                    finalHasFooter,
                                    footerText,
                                    0
                            ), impl, 54),
                    impl,
                    1572870,
                    16);

            String subtitleName = subtitle;

            // The label overlay needs a non-null subtitle and disabled false; the same subtitle,
            // footerContent and elevation go into LabelContentLambda.
            boolean subtitleActuallyVisibleState1 = (subtitleName != null) && !disabled;

            boolean changedLambda = impl.changed(function0Key);
            Object finalModifierLambda = impl.rememberedValue();
            if (changedLambda || finalModifierLambda == empty) {
                finalModifierLambda = new CallbackModifierLambda(14, function0Key);
                impl.updateRememberedValue(finalModifierLambda);
            }

            Modifier finalLambdaModifier = CompositionUtils.layerWith(base, (Function1) finalModifierLambda);

            ModifierChain.animatedVisibility(
                    subtitleActuallyVisibleState1,
                    finalLambdaModifier,
                    textStyle,
                    contentStyle,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(738288135, true, new LabelContentLambda(
                                    footerContent,
                                    finalHasFooter,
                                    elevation,
                                    subtitleName,
                                    4), impl, 54),
                    impl,
                    1572870,
                    16);

            // Closes the outer column node started at the top of this branch.
            impl.endNode();
        } else {
            // When nothing requires execution, the composer keeps the previously emitted content
            // for this group.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
