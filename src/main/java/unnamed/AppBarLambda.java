package unnamed;

/**
 * Composable app-bar body; it picks colors from the expanded, inactive and emphasis flags, lays
 * out a row and a box, then adds four animated-visibility children.
 */
public final class AppBarLambda implements ComposeBlock3 {
     public final boolean expanded;
     public final boolean highEmphasis;
     public final boolean inactive;
     public final boolean hasShadow;
     public final ResultMapper shape;
     public final CropSpec insets;
     public final boolean showDivider;
     public final Function2 navigationIcon;
     public final Function0 onDismiss;
     public final boolean disabled;
     public final ModifierSpec textStyle;
     public final LayoutSpec contentStyle;
     public final boolean hasAction;
     public final MutableState2 enabledState;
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
            ModifierSpec textStyle,
            LayoutSpec contentStyle,
            boolean hasAction,
            MutableState2 enabledState,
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

        holder.getClass();
        // Bits 0x11 equal 16 only when nothing changed and the skip bit is clear; only in that
        // case can the group be skipped.
        boolean z = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;

        // When skipping is allowed and nothing changed, the else branch skips the whole group.
        if (impl.S(skipBit, z)) {

            // Expanded uses the emphasis tone; collapsed and inactive uses the shadow tone; any
            // other collapsed state uses the high tone.
            long surfaceContainerLow =
                    expanded ? (
                            highEmphasis ? SurfaceTones.high : SurfaceTones.low
                    ) : (
                            inactive ? (hasShadow ? SurfaceTones.high : SurfaceTones.low) : SurfaceTones.high
                    );

            // The surface color animates over the spec passed as shape rather than jumping.
            MutableState2 color = ColorAnimation.animate(surfaceContainerLow, shape, null, impl, 0, 12);

            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier2 modifier2 = SizeModifiers.fillWidth(base, 1.0f);

            VerticalAlignment verticalCenter = DisplayBounds.VerticalCenter;
            // Row with 16-unit spacing, children centered vertically.
            ColumnMeasurePolicy rowPolicy = ColumnLayouts.measurePolicy(
                    new SpacingArrangement(16.0f, true, new ArrangementHelper(17)),
                    verticalCenter,
                    impl,
                    0b110110);

            int hashUtil = Long.hashCode(impl.T);

            LocalValueMap pluralsLambda = impl.m();
            Modifier2 modifier22 = CloudUploadList.materialize(impl, modifier2);

            ComposerCompanion.shared.getClass();

            // Start a node; create it on first composition (impl.S) or reuse the existing one
            // otherwise.
            impl.f0();
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (impl.S) {
                impl.l(nodeConstructor);
            } else {
                impl.o0();
            }

            // Measure policy, locals, key hash and modifier are set in this order for every
            // emitted node; the box below repeats the same order.
            NodeSetter d = ComposeHelper.SIZE_TWELVE;

            ComposeNodeUpdater.set(impl, d, rowPolicy);
            d = ComposeHelper.SIZE_ELEVEN;
            ComposeNodeUpdater.set(impl, d, pluralsLambda);
            Integer hashValue = hashUtil;
            d = ComposeHelper.SIZE_THIRTEEN;

            ComposeNodeUpdater.set(impl, d, hashValue);

            ComposeNodeUpdater.prepare(impl);

            NodeSetter sizeValue = ComposeHelper.SIZE_TEN;

            ComposeNodeUpdater.set(impl, sizeValue, modifier22);

            Color2 currentColor = (Color2) color.getValue();

            // Vertical gradient fading from the animated surface color to clear.
            Modifier2 modifierBackground = DatabaseRunner.brushBackground(
                    base,
                    Gradients.vertical(ListFactory.listOf(new Color2[]{
                            currentColor,
                            new Color2(Color2.CLEAR)
                    }))
            );

            // Top padding equals the inset top, so content sits clear of the system bar.
            Modifier2 modifierVertical = ComposeHelpers.padEdges(
                    modifierBackground,
                    0.0f,
                    insets.top(),
                    0.0f,
                    0.0f,
                    13);

            // The end padding shrinks from 16 to 4 when a divider is shown.
            Modifier2 modifierPadding = ComposeHelpers.padEdges(
                    modifierVertical,
                    4.0f,
                    0.0f,
                    showDivider ? 4.0f : 16.0f,
                    0.0f,
                    10);

            Modifier2 modifierCollapse = ComposeHelpers.padAxes(
                    modifierPadding,
                    0.0f,
                    8.0f,
                    1);

            modifierCollapse = modifierCollapse.then(base);
            modifierCollapse = SizeModifiers.fillWidth(modifierCollapse, 1.0f);

            BoxMeasurePolicy policyBox = BoxLayoutHelper.policy(DisplayBounds.TopStart, false);

            // The second node, a box, is emitted inside the row, and needs its own hash and
            // locals.
            int hashUtilBox = Long.hashCode(impl.T);
            LocalValueMap pluralsLambdaBox = impl.m();
            Modifier2 modifierCollapse2 = CloudUploadList.materialize(impl, modifierCollapse);

            impl.f0();
            if (impl.S)
                impl.l(nodeConstructor);
            else
                impl.o0();


            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_TWELVE, policyBox);

            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_ELEVEN, pluralsLambdaBox);
            ComposeRuntime.setKeyHash(hashUtilBox, impl, ComposeHelper.SIZE_THIRTEEN, impl);
            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_TEN, modifierCollapse2);

            long color2;
            // Each branch opens a group with a distinct key and closes it, so recomposition can
            // match branches; the keys must stay unique.
            if (expanded) {
                if (highEmphasis) {
                    impl.b0(-2087119972);
                    impl.q(false);
                    color2 = Color2.withAlpha(0.3f, Color2.DARK);
                } else {
                    impl.b0(-2087121988);
                    impl.q(false);
                    color2 = Color2.withAlpha(0.4f, Color2.LIGHT);
                }

            } else if (inactive) {
                impl.b0(-2087116996);
                // Inactive uses the theme highlight color at half alpha and reads the composition
                // local inside its group.
                long colorSurfaceBright = ((AppColors) impl.k(LocalAppColors.local)).scheme.highlight;
                color2 = Color2.withAlpha(0.5f, colorSurfaceBright);
                impl.q(false);
            } else {
                impl.b0(-2087115236);
                impl.q(false);
                color2 = Color2.withAlpha(0.3f, Color2.DARK);
            }

            MutableState2 m3ContainerColor =
                    ColorAnimation.animate(color2, shape,
                            "AppBarSurfaceContainer", impl, 0b110000000, 8);


            Modifier2 modifierShadow = base;

            // When titleInsets.skipBackground is set, the container fills no background and the
            // modifier stays bare.
            if (!titleInsets.skipBackground) {

                modifierShadow = DatabaseRunner.colorBackground(base, ((Color2) m3ContainerColor.getValue()).value, ShapeFactory.DEFAULT);
            }

            // Expanded content is light on high emphasis and dark otherwise; inactive uses the
            // theme foreground; anything else is light.
            long contentColor;
            if (expanded) {
                impl.b0(-2087097569);
                impl.q(false);
                contentColor = highEmphasis ? Color2.LIGHT : Color2.DARK;
            } else if (inactive) {
                impl.b0(-2087094053);
                contentColor = ((AppColors) impl.k(LocalAppColors.local)).scheme.foreground;
                impl.q(false);
            } else {
                impl.b0(-2087092521);
                impl.q(false);
                contentColor = Color2.LIGHT;
            }


            MutableState2 contentColorRef =
                    ColorAnimation.animate(contentColor, shape, "AppBarContentColor", impl, 0b110000000, 8);

            CompositionLocalKey contentColorScope = ThemeDefaults.defaultStyle;

            ModifierSpec modifierContentStyle = textStyle;
            LayoutSpec contentStyle = this.contentStyle;

            // The content color is provided as a composition local, so the whole AppBarBody
            // inherits it.
            LocalProviders.provide(
                    IndexUtils.provides(((Color2) contentColorRef.getValue()).value, contentColorScope),
                    MonthDayMatcher.rememberLambda(-682865166,
                            new AppBarBody(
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
                                    collapsedContent),
                            impl
                    ),
                    impl,
                    0b111000);

            // Closes the box node.
            impl.q(true);

            // Both branches open a group, so the impl.q(false) after them always balances.
            if (navigationIcon == null) {
                impl.b0(2083737825);
            } else {
                impl.b0(-1179708640);
                navigationIcon.invoke(impl, 0);
            }

            impl.q(false);

            // Each visibility child below caches a callback that captures onDismiss and is rebuilt
            // only when onDismiss changes or no value is cached yet.
            Function0 function0Key = onDismiss;
            boolean changed2 = impl.g(function0Key);
            Object object = impl.P();
            EmptyMarker empty = ComposerSentinels.EMPTY;

            if (changed2 || object == empty) {
                object = new CallbackModifierLambda(11, function0Key);
                impl.l0(object);
            }

            Modifier2 dismissModifier = CompositionUtils.layerWith(base, (Function1) object);
            ComposableLambda leadingContent = SharedContent.leading;

            ModifierChain.animatedVisibility(disabled, dismissModifier, textStyle, contentStyle, null, leadingContent, impl, 1572870, 16);

            // The action child shows only when an action exists and the bar is enabled.
            boolean navAction = hasAction && !disabled;

            boolean changedAction = impl.g(function0Key);
            Object actionLambda = impl.P();

            if (changedAction || actionLambda == empty) {
                actionLambda = new CallbackModifierLambda(12, function0Key);
                impl.l0(actionLambda);
            }

            Modifier2 modifierAction = CompositionUtils.layerWith(base, (Function1) actionLambda);

            ModifierChain.animatedVisibility(
                    navAction,
                    modifierAction,
                    textStyle,
                    contentStyle,
                    null,
                    MonthDayMatcher.rememberLambda(
                            71669577,
                            new FlagContentLambda(actionContent, animateContent, 3),
                            impl),
                    impl,
                    1572870,
                    16);

            // The menu child follows the live enabledState value, and disabled overrides it.
            boolean menuVisibleState7 = ((Boolean) enabledState.getValue()).booleanValue() && !disabled;

            boolean changedMenu = impl.g(function0Key);
            Object menuLambda = impl.P();
            if (changedMenu || menuLambda == empty) {
                menuLambda = new CallbackModifierLambda(13, function0Key);
                impl.l0(menuLambda);
            }

            Modifier2 modifierMenu = CompositionUtils.layerWith(base, (Function1) menuLambda);

            boolean finalHasFooter = hasFooter;

            ModifierChain.animatedVisibility(
                    menuVisibleState7,
                    modifierMenu,
                    textStyle,
                    contentStyle,
                    null,
                    MonthDayMatcher.rememberLambda(
                            -1742504792,
                            new MenuContentLambda(
                                    hasMenu,
                                    menuContent,
                                    finalHasFooter,
                                    footerText,
                                    0
                            ),
                            impl
                    ),
                    impl,
                    1572870,
                    16);

            String subtitleName = subtitle;

            // The label child shows only for a non-null subtitle while the bar is enabled.
            boolean subtitleActuallyVisibleState1 = (subtitleName != null) && !disabled;

            boolean changedLambda = impl.g(function0Key);
            Object finalModifierLambda = impl.P();
            if (changedLambda || finalModifierLambda == empty) {
                finalModifierLambda = new CallbackModifierLambda(14, function0Key);
                impl.l0(finalModifierLambda);
            }

            Modifier2 finalLambdaModifier = CompositionUtils.layerWith(base, (Function1) finalModifierLambda);

            ModifierChain.animatedVisibility(
                    subtitleActuallyVisibleState1,
                    finalLambdaModifier,
                    textStyle,
                    contentStyle,
                    null,
                    MonthDayMatcher.rememberLambda(
                            738288135,
                            new LabelContentLambda(
                                    footerContent,
                                    finalHasFooter,
                                    elevation,
                                    subtitleName,
                                    4),
                            impl
                    ),
                    impl,
                    1572870,
                    16);

            // Closes the row node.
            impl.q(true);
        } else {
            impl.V();
        }

        return Unit.INSTANCE;
    }
}
