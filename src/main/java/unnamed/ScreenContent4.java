package unnamed;

import android.content.Context;

/**
 * Body of the screen: a full-size box that holds the navigation host and, above it, an overlay
 * with animated visibility.
 */
public final class ScreenContent4 implements BinaryFunction {
    public final boolean enabled;
    public final AppNavigator navigator;
    public final ContentState contentState;
    public final TaskScope scope;
    public final Context context;
    public final BiometricAuthenticator authenticator;
    public final MotionSpec animation;
    public final VaultRepository vaultRepository;
    public final BiometricAuthenticator secondAuthenticator;
    public final WidgetConfigState widgetConfig;
    public final ScaffoldScope scaffoldScope;
    public final ContentState selectionState;
    public final NoArgFunction action;
    public final CropSpec cropSpec;
    public final ContentState extraState;
    public final boolean extraFlag;
    public final AnimatedFloatState floatState;
    public final HostState hostState;
    public final MutableStateHolder graphState1;
    public final MutableStateHolder graphState2;
    public final MutableStateHolder graphState3;
    public final MutableStateHolder graphState4;
    public final MutableStateHolder graphState5;
    public final MutableStateHolder graphState6;
    public final MutableStateHolder graphState7;
    public final MutableStateHolder graphState8;
    public final MutableStateHolder graphState9;
    public final MutableStateHolder graphState10;
    public final MutableStateHolder graphState11;
    public final MutableStateHolder graphState12;
    public final MutableStateHolder sharedState1;
    public final MutableStateHolder sharedState2;
    public final ActionCallback actionCallback;
    public final MutableStateHolder overlayVisible;
    public final MutableStateHolder graphState13;

    public ScreenContent4(boolean enabled, AppNavigator navigator, ContentState contentState, TaskScope scope, Context context, BiometricAuthenticator authenticator, MotionSpec animation, VaultRepository vaultRepository, BiometricAuthenticator secondAuthenticator, WidgetConfigState widgetConfig, ScaffoldScope scaffoldScope, ContentState selectionState, NoArgFunction action, CropSpec cropSpec, ContentState extraState, boolean extraFlag, AnimatedFloatState floatState, HostState hostState, MutableStateHolder graphState1, MutableStateHolder graphState2, MutableStateHolder graphState3, MutableStateHolder graphState4, MutableStateHolder graphState5, MutableStateHolder graphState6, MutableStateHolder graphState7, MutableStateHolder graphState8, MutableStateHolder graphState9, MutableStateHolder graphState10, MutableStateHolder graphState11, MutableStateHolder graphState12, MutableStateHolder sharedState1, MutableStateHolder sharedState2, ActionCallback actionCallback, MutableStateHolder overlayVisible, MutableStateHolder graphState13) {
        this.enabled = enabled;
        this.navigator = navigator;
        this.contentState = contentState;
        this.scope = scope;
        this.context = context;
        this.authenticator = authenticator;
        this.animation = animation;
        this.vaultRepository = vaultRepository;
        this.secondAuthenticator = secondAuthenticator;
        this.widgetConfig = widgetConfig;
        this.scaffoldScope = scaffoldScope;
        this.selectionState = selectionState;
        this.action = action;
        this.cropSpec = cropSpec;
        this.extraState = extraState;
        this.extraFlag = extraFlag;
        this.floatState = floatState;
        this.hostState = hostState;
        this.graphState1 = graphState1;
        this.graphState2 = graphState2;
        this.graphState3 = graphState3;
        this.graphState4 = graphState4;
        this.graphState5 = graphState5;
        this.graphState6 = graphState6;
        this.graphState7 = graphState7;
        this.graphState8 = graphState8;
        this.graphState9 = graphState9;
        this.graphState10 = graphState10;
        this.graphState11 = graphState11;
        this.graphState12 = graphState12;
        this.sharedState1 = sharedState1;
        this.sharedState2 = sharedState2;
        this.actionCallback = actionCallback;
        this.overlayVisible = overlayVisible;
        this.graphState13 = graphState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composerApi = (ComposerApi) obj;
        int intValue = (Integer) obj2;
        // shouldRun is false only when the low two bits equal 2, and then the composer may skip to
        // the group end. Bit 0 is passed on as the force flag.
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        UiComposer composer = (UiComposer) composerApi;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier filled = SizeModifiers.fillSize(base, 1.0F);
            BoxMeasureRule boxRule = BoxLayouts.measureRule(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, filled);
            NodeFactory.INSTANCE.getClass();
            // A new layout node is created only while inserting, otherwise the existing node is
            // reused. Either way, the setters below overwrite its policy, locals, hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxRule);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, NodeSetters.setCompositeHash, integer);
            NodeUpdater.applyCompositeHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            UiModifier fullSize = SizeModifiers.fillSize(base, 1.0F);
            boolean enabled = this.enabled;
            EmptyMarker empty = ComposerConstants.EMPTY;
            UiModifier extraModifier;
            // Each branch has its own replace-group key, so flipping enabled swaps the group and
            // the remembered lambda stays inside its own branch.
            if (enabled) {
                composer.startReplaceGroup(359325967);
                Object block = composer.rememberedValue();
                if (block == empty) {
                    block = new HostLambda(12);
                    composer.updateRememberedValue(block);
                }
                extraModifier = LambdaModifiers.apply(base, (UnaryFunction) block);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(359327679);
                composer.endGroup(false);
                extraModifier = base;
            }
            UiModifier hostModifier = fullSize.then(extraModifier);
            StartRoute startRoute = StartRoute.INSTANCE;
            // The four transition lambdas are remembered without keys in a fixed slot order, so
            // each is built once. Reordering these reads would hand each slot the wrong lambda on
            // recomposition.
            Object enter = composer.rememberedValue();
            if (enter == empty) {
                enter = new HostLambda(13);
                composer.updateRememberedValue(enter);
            }
            UnaryFunction enterTransition = (UnaryFunction) enter;
            Object exit = composer.rememberedValue();
            if (exit == empty) {
                exit = new HostLambda(14);
                composer.updateRememberedValue(exit);
            }
            UnaryFunction exitTransition = (UnaryFunction) exit;
            Object popEnter = composer.rememberedValue();
            if (popEnter == empty) {
                popEnter = new HostLambda(15);
                composer.updateRememberedValue(popEnter);
            }
            UnaryFunction popEnterTransition = (UnaryFunction) popEnter;
            Object popExit = composer.rememberedValue();
            if (popExit == empty) {
                popExit = new HostLambda(16);
                composer.updateRememberedValue(popExit);
            }
            UnaryFunction popExitTransition = (UnaryFunction) popExit;
            ContentState contentState = this.contentState;
            // Plain | is used so that every change check runs on every pass. Any change, or an
            // empty slot on first composition, builds a new graph builder.
            boolean invalid = composer.changed(contentState);
            AppNavigator navigator = this.navigator;
            invalid = invalid | composer.changedInstance(navigator);
            TaskScope scope = this.scope;
            invalid = invalid | composer.changedInstance(scope);
            Context context = this.context;
            invalid = invalid | composer.changedInstance(context);
            BiometricAuthenticator authenticator = this.authenticator;
            invalid = invalid | composer.changedInstance(authenticator);
            MotionSpec animation = this.animation;
            invalid = invalid | composer.changedInstance(animation);
            VaultRepository vaultRepository = this.vaultRepository;
            invalid = invalid | composer.changedInstance(vaultRepository);
            BiometricAuthenticator secondAuthenticator = this.secondAuthenticator;
            invalid = invalid | composer.changedInstance(secondAuthenticator);
            WidgetConfigState widgetConfig = this.widgetConfig;
            invalid = invalid | composer.changedInstance(widgetConfig);
            ScaffoldScope scaffoldScope = this.scaffoldScope;
            invalid = invalid | composer.changed(scaffoldScope);
            ContentState selectionState = this.selectionState;
            invalid = invalid | composer.changed(selectionState);
            NoArgFunction action = this.action;
            invalid = invalid | composer.changed(action);
            CropSpec cropSpec = this.cropSpec;
            invalid = invalid | composer.changed(cropSpec);
            ContentState extraState = this.extraState;
            invalid = invalid | composer.changed(extraState);
            boolean extraFlag = this.extraFlag;
            invalid = invalid | composer.changedBoolean(extraFlag);
            // The graphState, sharedState and actionCallback fields reach the builder but are not
            // among the checked inputs. A builder that is kept holds the references it was built
            // with.
            Object builder = composer.rememberedValue();
            MutableStateHolder sharedState1 = this.sharedState1;
            MutableStateHolder sharedState2 = this.sharedState2;
            ActionCallback actionCallback = this.actionCallback;
            if (invalid || builder == empty) {
                builder = new ScreenGraphBuilder(contentState, navigator, this.graphState1, scope, context, authenticator, animation, this.graphState2, this.graphState3, this.graphState4, this.graphState5, this.graphState6, this.graphState7, vaultRepository, secondAuthenticator, this.graphState8, this.graphState9, this.graphState10, this.graphState11, widgetConfig, scaffoldScope, selectionState, this.graphState12, sharedState1, sharedState2, actionCallback, action, cropSpec, extraState, extraFlag, this.graphState13);
                composer.updateRememberedValue(builder);
            }
            NavigationHost.show(navigator, startRoute, hostModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (UnaryFunction) builder, composer, 920125488);
            Object visibilityBlock = composer.rememberedValue();
            if (visibilityBlock == empty) {
                visibilityBlock = new VisibilityLambda(23);
                composer.updateRememberedValue(visibilityBlock);
            }
            UnaryFunction onVisibility = (UnaryFunction) visibilityBlock;
            UiModifier overlayModifier = SizeModifiers.fillSize(base, 1.0F);
            ContentState overlayVisible = this.overlayVisible;
            // Enter and exit fade over 320 ms only while overlayVisible is true. Otherwise the
            // overlay appears and disappears without animation.
            EnterAnim enterAnim = ((Boolean) overlayVisible.getValue()).booleanValue() ? AnimFactories.fadeIn(AnimSpecs.tween(320, 0, null, 6), 2) : EnterAnim.NONE;
            ExitAnim exitAnim = ((Boolean) overlayVisible.getValue()).booleanValue() ? AnimFactories.fadeOut(AnimSpecs.tween(320, 0, null, 6), 2) : ExitAnim.NONE;
            HostState hostState = this.hostState;
            ComposableBlock overlayContent = ComposableLambdas.rememberComposableLambda(256398510, new ScreenOverlayContent(hostState, vaultRepository, action, cropSpec, selectionState, extraState, contentState, extraFlag, scaffoldScope, sharedState2, sharedState1, actionCallback), composer);
            VisibilityHost.animate(this.floatState, onVisibility, overlayModifier, enterAnim, exitAnim, overlayContent, composer, 1573296);
            HostStateEffects.attach(hostState, composer, 6);
            // Closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
