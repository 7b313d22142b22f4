package unnamed;

import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;

public final class PersonDetailContent implements BinaryFunction {
    public final int kind;
    public final Object owner;
    public final ContentState selectionState;
    public final Object action;
    public final Object detail;
    public final ContentState colorState;
    public final ContentState contentState;
    public final Object shape;
    public final Object insets;
    public final Object alignment;
    public final Object direction;
    public final Object content;
    public final ContentState headerState;
    public final Object footer;
    public final ContentState valueState;
    public final ContentState toggleState;
    public final ContentState slotState;

    public PersonDetailContent(Modifier owner, Function1 action, ContentState selectionState, DensityScale detail,
            ShapeSpec shape, ListScrollState scrollState, boolean enabled, InsetValues insets, AlignmentSpec alignment,
            StateCell colorState, DirectionMode direction, BinaryFunction content, StateCell contentState,
            StateCell headerState, StateCell toggleState, BinaryFunction footer, StateCell slotState,
            StateCell valueState) {
        kind = 0;
        this.owner = owner;
        this.action = action;
        this.selectionState = selectionState;
        this.detail = detail;
        this.shape = shape;
        this.insets = insets;
        this.alignment = alignment;
        this.colorState = colorState;
        this.direction = direction;
        this.content = content;
        this.contentState = contentState;
        this.headerState = headerState;
        this.toggleState = toggleState;
        this.footer = footer;
        this.slotState = slotState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) owner;
                Function1 semanticsAction = (Function1) action;
                DensityScale densityScale = (DensityScale) detail;
                ShapeSpec shapeSpec = (ShapeSpec) shape;
                InsetValues insetValues = (InsetValues) insets;
                AlignmentSpec alignmentSpec = (AlignmentSpec) alignment;
                DirectionMode directionMode = (DirectionMode) direction;
                BinaryFunction contentSlot = (BinaryFunction) content;
                BinaryFunction footerSlot = (BinaryFunction) footer;
                StateCell valueCell = (StateCell) valueState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    Modifier semantic = SemanticsModifier.semantics(modifier, true, semanticsAction);
                    FillModifier fill = FillModifier.INSTANCE;
                    Modifier filled = semantic.then(fill);
                    ContentState selection = this.selectionState;
                    boolean selectionChanged = composerImpl.changed(selection);
                    Object provider = composerImpl.rememberedValue();
                    EmptyValue empty = Composables.empty;
                    if (selectionChanged || provider == empty) {
                        provider = new PersonStateLambda(0, selection);
                        composerImpl.updateRememberedValue(provider);
                    }
                    ValueProvider valueProvider = (ValueProvider) provider;
                    Modifier provided = ModifierChains.chain(filled, new ProviderElement(12, valueProvider));
                    boolean sizeInputsChanged = composerImpl.changed(densityScale) | composerImpl.changed(selection)
                            | composerImpl.changed(shapeSpec);
                    Object sizeCallback = composerImpl.rememberedValue();
                    if (sizeInputsChanged || sizeCallback == empty) {
                        sizeCallback = new SizeCallback(densityScale, shapeSpec, selection, 6);
                        composerImpl.updateRememberedValue(sizeCallback);
                    }
                    Modifier styled = Paddings.padding(Clips.clip(Backgrounds.background(
                            Layouts.onSize(provided, (Function1) sizeCallback),
                            ((ColorValue) this.colorState.getValue()).value, shapeSpec), shapeSpec).then(fill),
                            insetValues);
                    float leading = insetValues.leading();
                    DetailScaffold.layout(styled, alignmentSpec, insetValues.trailing() + leading,
                            ComposableLambdas.composable(-1109808834,
                                    new InsetContentLambda(insetValues, directionMode, contentSlot, this.contentState, 28),
                                    composerImpl),
                            ComposableLambdas.composable(-1884904385,
                                    new DirectionalContentLambda(insetValues, directionMode, headerState, 8), composerImpl),
                            ComposableLambdas.composable(1634967360, new StateContentLambda(14, toggleState), composerImpl),
                            ComposableLambdas.composable(859871809, new SlotContentLambda(footerSlot, slotState, 25),
                                    composerImpl),
                            ComposableLambdas.composable(84776258, new ValueContentLambda(15, valueCell), composerImpl),
                            composerImpl, 14380032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PersonDetailViewModel model = (PersonDetailViewModel) owner;
                AnimationSpec spec = (AnimationSpec) action;
                String title = (String) detail;
                MutableStateHolder shapeHolder = (MutableStateHolder) shape;
                MutableStateHolder insetsHolder = (MutableStateHolder) insets;
                MutableStateHolder alignmentHolder = (MutableStateHolder) alignment;
                MutableStateHolder directionHolder = (MutableStateHolder) direction;
                MutableStateHolder contentHolder = (MutableStateHolder) content;
                MutableStateHolder footerHolder = (MutableStateHolder) footer;
                MutableStateHolder valueHolder = (MutableStateHolder) valueState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return PersonDetailScreenKt.PersonDetailScreen(model, this.selectionState, spec, title, this.colorState,
                        this.contentState, shapeHolder, insetsHolder, alignmentHolder, directionHolder, contentHolder,
                        headerState, footerHolder, valueHolder, toggleState, slotState, composer, changed);
            }
        }
    }

    public PersonDetailContent(PersonDetailViewModel owner, MutableStateHolder selectionState, AnimationSpec action,
            String detail, MutableStateHolder colorState, MutableStateHolder contentState, MutableStateHolder shape,
            MutableStateHolder insets, MutableStateHolder alignment, MutableStateHolder direction,
            MutableStateHolder content, MutableStateHolder headerState, MutableStateHolder footer,
            MutableStateHolder valueState, MutableStateHolder toggleState, MutableStateHolder slotState) {
        kind = 1;
        this.owner = owner;
        this.selectionState = selectionState;
        this.action = action;
        this.detail = detail;
        this.colorState = colorState;
        this.contentState = contentState;
        this.shape = shape;
        this.insets = insets;
        this.alignment = alignment;
        this.direction = direction;
        this.content = content;
        this.headerState = headerState;
        this.footer = footer;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.slotState = slotState;
    }
}
