/*
 * Acts as a two-argument composable body whose behaviour depends on kind, set only by which
 * constructor ran. With kind 0 it builds a styled modifier chain and passes it, with five
 * composable slot lambdas, to DetailScaffold.layout; with kind 1 it forwards all held state to
 * PersonDetailScreen. Both branches take the composer and the changed bit mask from invoke's two
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;

public final class PersonDetailContent implements Function2 {
    public final int kind;
    /**
     * Fields typed Object hold different types per kind (owner is a Modifier for kind 0 and a
     * PersonDetailViewModel for kind 1); invoke casts each back by kind, so a mismatch throws
     * ClassCastException.
     */
    public final Object owner;
    public final State selectionState;
    public final Object action;
    public final Object detail;
    public final State colorState;
    public final State contentState;
    public final Object shape;
    public final Object insets;
    public final Object alignment;
    public final Object direction;
    public final Object content;
    public final State headerState;
    public final Object footer;
    public final State valueState;
    public final State toggleState;
    public final State slotState;

    /**
     * Builds the kind 0 content; the arguments are kept without copying and read on every invoke.
     */
    public PersonDetailContent(Modifier owner, Function1 action, State selectionState, DensityScale detail,
            ShapeSpec shape, ListScrollState scrollState, boolean enabled, InsetValues insets, AlignmentSpec alignment,
            StateCell colorState, DirectionMode direction, Function2 content, StateCell contentState,
            StateCell headerState, StateCell toggleState, Function2 footer, StateCell slotState,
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
                Function2 contentSlot = (Function2) content;
                Function2 footerSlot = (Function2) footer;
                StateCell valueCell = (StateCell) valueState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed equal 2 only when the caller reports no change; for
                // example, changed = 2 makes shouldRun false, and the composer can then skip the
                // whole body.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Each step wraps the previous modifier: semantics, fill, the provider
                    // element, the size callback, background in colorState's color, clip to
                    // shapeSpec, fill again, and padding by insetValues.
                    Modifier semantic = SemanticsModifier.semantics(modifier, true, semanticsAction);
                    FillModifier fill = FillModifier.INSTANCE;
                    Modifier filled = semantic.then(fill);
                    State selection = this.selectionState;
                    boolean selectionChanged = composerImpl.changed(selection);
                    Object provider = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Builds a new PersonStateLambda when the selection state object changed or
                    // nothing was remembered yet; rememberedValue returns Composer's empty marker
                    // on the first pass. Remembered values come back in the order they are read,
                    // so this read must always precede the size callback's read.
                    if (selectionChanged || provider == empty) {
                        provider = new PersonStateLambda(0, selection);
                        composerImpl.updateRememberedValue(provider);
                    }
                    ValueProvider valueProvider = (ValueProvider) provider;
                    Modifier provided = ModifierChains.chain(filled, new ProviderElement(12, valueProvider));
                    // Bitwise | makes all three changed calls run every time; changed also records
                    // each value in the composer, so short-circuiting would skip recording and
                    // misalign later slots.
                    boolean sizeInputsChanged = composerImpl.changed(densityScale) | composerImpl.changed(selection)
                            | composerImpl.changed(shapeSpec);
                    Object sizeCallback = composerImpl.rememberedValue();
                    if (sizeInputsChanged || sizeCallback == empty) {
                        sizeCallback = new SizeCallback(densityScale, shapeSpec, selection, 6);
                        composerImpl.updateRememberedValue(sizeCallback);
                    }
                    // Reading colorState here ties this composition to the color, so a new color
                    // triggers a rerun of this body.
                    Modifier styled = Paddings.padding(Clips.clip(Backgrounds.background(
                            Layouts.onSize(provided, (Function1) sizeCallback),
                            ((ColorValue) this.colorState.getValue()).value, shapeSpec), shapeSpec).then(fill),
                            insetValues);
                    // The sum of leading and trailing insets goes to the layout, for example 16 +
                    // 8 = 24.
                    float leading = insetValues.leading();
                    // Each slot lambda is remembered under its own fixed integer key; keys must
                    // stay distinct and unchanged so each slot keeps its identity across
                    // recompositions.
                    DetailScaffold.layout(styled, alignmentSpec, insetValues.trailing() + leading,
                            ComposableLambdaKt.rememberComposableLambda(-1109808834, true, new InsetContentLambda(insetValues, directionMode, contentSlot, this.contentState, 28), composerImpl, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1884904385, true, new DirectionalContentLambda(insetValues, directionMode, headerState, 8), composerImpl, 54),
                            ComposableLambdaKt.rememberComposableLambda(1634967360, true, new StateContentLambda(14, toggleState), composerImpl, 54),
                            ComposableLambdaKt.rememberComposableLambda(859871809, true, new SlotContentLambda(footerSlot, slotState, 25), composerImpl, 54),
                            ComposableLambdaKt.rememberComposableLambda(84776258, true, new ValueContentLambda(15, valueCell), composerImpl, 54),
                            composerImpl, 14380032);
                } else {
                    // On a skip nothing is rebuilt and the previously emitted content stays.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here, and only the second constructor sets any
                // other kind.
                PersonDetailViewModel model = (PersonDetailViewModel) owner;
                AnimationSpec spec = (AnimationSpec) action;
                String title = (String) detail;
                MutableState shapeHolder = (MutableState) shape;
                MutableState insetsHolder = (MutableState) insets;
                MutableState alignmentHolder = (MutableState) alignment;
                MutableState directionHolder = (MutableState) direction;
                MutableState contentHolder = (MutableState) content;
                MutableState footerHolder = (MutableState) footer;
                MutableState valueHolder = (MutableState) valueState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Arguments follow the kind 1 constructor's parameter order, so each state handed
                // in goes back to the matching screen parameter; the screen's result is returned
                // as is.
                return PersonDetailScreenKt.PersonDetailScreen(model, this.selectionState, spec, title, this.colorState,
                        this.contentState, shapeHolder, insetsHolder, alignmentHolder, directionHolder, contentHolder,
                        headerState, footerHolder, valueHolder, toggleState, slotState, composer, changed);
            }
        }
    }

    /**
     * Builds the kind 1 content, keeping the view model and all state holders for
     * PersonDetailScreen.
     */
    public PersonDetailContent(PersonDetailViewModel owner, MutableState selectionState, AnimationSpec action,
            String detail, MutableState colorState, MutableState contentState, MutableState shape,
            MutableState insets, MutableState alignment, MutableState direction,
            MutableState content, MutableState headerState, MutableState footer,
            MutableState valueState, MutableState toggleState, MutableState slotState) {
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
