package unnamed;

import android.content.res.Configuration;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Compose content for the overlay. When expanded it draws a rounded panel, as a row in landscape
 * or a column otherwise. When collapsed it draws a 48 dp circular button.
 */
public final class PlayerOverlayContent implements ComposeFunction4 {
    public final OverlayStyle $modifier;
    public final AnimatedFloatState colors;
    public final UnaryFunction content;
    public final boolean isLandscape;
    public final List items;
    public final AnimatedFloatState onAction;
    public final AnimatedFloatState onClose;
    public final NoArgCallback onDismiss;
    public final NoArgCallback onRetry;
    public final NoArgCallback onSelect;
    public final ExoPlayer player;
    public final ProgressState scrollState;
    public final ProgressState selection;
    public final AnimatedFloatState shape;
    public final MutableState2 visibleState;
    public final MutableState2 widthState;

    public PlayerOverlayContent(OverlayStyle modifier, MutableState2 widthState, AnimatedFloatState colors, NoArgCallback onDismiss, NoArgCallback onSelect, UnaryFunction content, AnimatedFloatState shape, ProgressState scrollState, ExoPlayer player, NoArgCallback onRetry, MutableState2 visibleState, boolean isLandscape, AnimatedFloatState onAction, List items, ProgressState selection, AnimatedFloatState onClose) {
        this.$modifier = modifier;
        this.widthState = widthState;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.shape = shape;
        this.scrollState = scrollState;
        this.player = player;
        this.onRetry = onRetry;
        this.visibleState = visibleState;
        this.isLandscape = isLandscape;
        this.onAction = onAction;
        this.items = items;
        this.selection = selection;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ConstrainedScope) obj, ((Boolean) obj2).booleanValue(), (ComposeContext) obj3, ((Integer) obj4).intValue());
        return NoResult.INSTANCE;
    }

    public final void invoke(ConstrainedScope scope, boolean expanded, ComposeContext composer, int changed) {
        ShapeSpec backgroundShape = OverlayShapes.BACKGROUND;
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Integer childChanged = 6;
        scope.getClass();
        int flags = changed;
        // If the caller did not say whether expanded changed, this checks it and records 32 for
        // changed or 16 for unchanged.
        if ((flags & 48) == 0) {
            flags |= ((ComposeContextImpl) composer).changedFlag(expanded) ? 32 : 16;
        }
        // The body is skipped only when nothing changed, meaning bits 16 and 128 are set and bit 1
        // is clear.
        boolean shouldRun = (flags & 145) != 144;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(flags & 1, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (expanded) {
                // Each branch opens its own group with its own key, so switching layout replaces
                // the content rather than reusing it.
                impl.startGroup(355665412);
                // Orientation value 2 is landscape.
                boolean landscape = ((Configuration) impl.current(ConfigurationLocals.CONFIGURATION)).orientation == 2;
                UiModifier panel = Paddings.all(StyleEffects.apply(Backgrounds.colored(Clips.clip(base, CornerShapes.rounded(28.0f)), ((ColorHolder) this.widthState.getValue()).value, backgroundShape), this.$modifier,
                        StringFormat.blend(0.73f, 0.8f, ((ColorHolder) this.widthState.getValue()).value), null), 8.0f);
                ComposableBlock body = MonthDayMatcher.lambdaBlock(1470782770,
                        new PlayerOverlayBody(this.colors, this.onDismiss, this.onSelect, this.content, this.shape, this.scrollState, this.player, this.onRetry, this.visibleState, this.isLandscape, this.onAction, this.items, this.selection, this.onClose), impl);
                if (landscape) {
                    impl.startGroup(361813921);
                    RowAlign rowAlignment = DisplayBounds.ROW_ALIGNMENT;
                    RowPolicy rowPolicy = BoxHelper.rowPolicy(new SpacingArrangement(0.0f, true, new ArrangementHelper(17)), rowAlignment, impl, 54);
                    int keyHash = Long.hashCode(impl.keyHash);
                    LocalValues locals = impl.currentLocals();
                    UiModifier composedModifier = CloudUploadList.materialize(impl, panel);
                    ComposerCompanion.COMPANION.getClass();
                    // Each layout node is created on first insert and reused on later passes. Its
                    // policy, locals, key hash and modifier are then set in that order.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.reuseNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, locals);
                    KeyHashUpdater.apply(keyHash, impl, setKeyHash, impl);
                    ComposeNodeUpdater.set(impl, setModifier, composedModifier);
                    body.invoke(impl, childChanged);
                    // The first end closes the node and the second closes the branch group. Line
                    // 568 closes the outer expanded group.
                    impl.end(true);
                    impl.end(false);
                } else {
                    impl.startGroup(362191036);
                    ColumnAlign columnAlignment = DisplayBounds.COLUMN_ALIGNMENT;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacingArrangement(0.0f, true, new ArrangementHelper(17)), columnAlignment, impl, 54);
                    int keyHash = Long.hashCode(impl.keyHash);
                    LocalValues locals = impl.currentLocals();
                    UiModifier composedModifier = CloudUploadList.materialize(impl, panel);
                    ComposerCompanion.COMPANION.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.reuseNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, locals);
                    KeyHashUpdater.apply(keyHash, impl, setKeyHash, impl);
                    ComposeNodeUpdater.set(impl, setModifier, composedModifier);
                    body.invoke(impl, childChanged);
                    impl.end(true);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                impl.startGroup(362592672);
                UiModifier button = StyleEffects.apply(Backgrounds.colored(Clips.clip(Sizes.square(base, 48.0f), CornerShapes.CIRCLE), ((ColorHolder) this.widthState.getValue()).value, backgroundShape), this.$modifier,
                        StringFormat.blend(0.73f, 0.8f, ((ColorHolder) this.widthState.getValue()).value), null);
                BoxPolicy boxPolicy = BoxLayoutHelper.boxPolicy(DisplayBounds.BOX_ALIGNMENT, false);
                int keyHash = Long.hashCode(impl.keyHash);
                LocalValues locals = impl.currentLocals();
                UiModifier composedModifier = CloudUploadList.materialize(impl, button);
                ComposerCompanion.COMPANION.getClass();
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.reuseNode();
                }
                ComposeNodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(impl, setLocals, locals);
                KeyHashUpdater.apply(keyHash, impl, setKeyHash, impl);
                ComposeNodeUpdater.set(impl, setModifier, composedModifier);
                boolean inputsChanged = impl.changedValue(this.colors) | impl.changedValue(this.onDismiss);
                Object remembered = impl.rememberedValue();
                // The click action is rebuilt only when colors or onDismiss change, or when
                // nothing has been remembered yet.
                if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new IndexedAction(9, this.onDismiss, this.colors);
                    impl.remember(remembered);
                }
                OverlayButtons.button((NoArgCallback) remembered, null, false, null, null, null,
                        MonthDayMatcher.lambdaBlock(-53727285, new PlayerOverlayContentSlot(27, this.visibleState), impl), impl, 1572864, 62);
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipGroup();
        }
    }
}
