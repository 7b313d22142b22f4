/*
 * Composable content lambda taking three arguments, whose behaviour depends on which constructor
 * built it: variant 0 draws one page of a paged container, and variant 1 draws a search scaffold.
 * Both variants receive their argument, the Composer and a change bitmask through invoke. They use
 * the mask to choose between running the body and skipToGroupEnd, and they return Unit. Several
 * fields belong to both variants but hold different types in each, so invoke casts them per
 * branch; read the matching constructor to see what each field carries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.ExitTransition;

public final class ComposeLambda14 implements Function3
{
    /**
     * Set by the constructor: 0 for the page constructor, 1 for the scaffold constructor. The
     * switch in invoke sends 1, and any other value, to the default branch.
     */
    public final int variant;
    public final CropSpec dataA;
    public final Object dataB;
    public final State stateA;
    public final State stateB;
    public final State visible;
    public final State enabled;
    /**
     * Holds PageActions in variant 0. In variant 1 it holds the MutableState passed as the
     * constructor's last argument, whose Boolean value is handed to the scaffold.
     */
    public final Object tint;
    /**
     * In variant 1 this holds the constructor argument named tint, and in variant 0 the argument
     * named shape; both variants pass it on unchanged.
     */
    public final MutableState shape;
    public final SwipeModifierFactory padding;
    public final AvatarStyle modifier;
    public final AnimationSpec transform;
    public final long seed;
    
    /**
     * Page variant: dataA must be padding values, dataB a Connection and tint PageActions. visible
     * and enabled stay plain State and are only forwarded to the page content.
     */
    public ComposeLambda14(final ComposePaddingValues dataA, final Connection dataB, final State stateA, final State stateB, final State visible, final State enabled, final PageActions tint, final MutableState shape, final SwipeModifierFactory padding, final AvatarStyle modifier, final AnimationSpec transform, final long seed) {
        this.variant = 0;
        this.dataA = dataA;
        this.dataB = dataB;
        this.stateA = stateA;
        this.stateB = stateB;
        this.visible = visible;
        this.enabled = enabled;
        this.tint = tint;
        this.shape = shape;
        this.padding = padding;
        this.modifier = modifier;
        this.transform = transform;
        this.seed = seed;
    }
    
    /**
     * Scaffold variant: visible and enabled must be Flag2 objects that are also MutableState,
     * because invoke casts them. cropSpec supplies the bottom padding.
     */
    public ComposeLambda14(final CropSpec dataA, final CropSpec cropSpec, final State stateA, final State stateB, final MutableState tint, final SwipeModifierFactory padding, final AvatarStyle modifier, final AnimationSpec transform, final long seed, final Flag2 visible, final Flag2 enabled, final MutableState shape) {
        this.variant = 1;
        this.dataA = dataA;
        this.dataB = cropSpec;
        this.stateA = stateA;
        this.stateB = stateB;
        this.shape = tint;
        this.padding = padding;
        this.modifier = modifier;
        this.transform = transform;
        this.seed = seed;
        this.visible = visible;
        this.enabled = enabled;
        this.tint = shape;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int variant = this.variant;
        final Unit a = Unit.INSTANCE;
        final int n = 2;
        final Object tint = this.tint;
        final Object dataB = this.dataB;
        final CropSpec dataA = this.dataA;
        switch (variant) {
            default: {
                final CropSpec cropSpec = (CropSpec)dataB;
                final State visible = (MutableState)this.visible;
                final State enabled = (MutableState)this.enabled;
                final State shapeState = (MutableState)tint;
                final FlagOwner flagOwner = (FlagOwner)o;
                final Composer composer = (Composer)o2;
                int flags = (Integer)o3;
                flagOwner.getClass();
                // When bits 0x6 are empty the caller has not said whether the receiver changed, so
                // the composer is asked (changedInstance when bit 0x8 is set). The answer is
                // recorded as 4 for changed or 2 for unchanged.
                if ((flags & 0x6) == 0x0) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    flags |= (((flags & 0x8) == 0x0 ? composerImpl.changed(flagOwner) : composerImpl.changedInstance(flagOwner)) ? 4 : n);
                }
                // A masked value of 0x12 means the argument is known to be unchanged with bit 0x10
                // set and bit 0x1 clear; shouldExecute decides from this and the force bit whether
                // the body runs.
                final boolean changed = (flags & 0x13) != 0x12;
                final int forceFlag = flags & 0x1;
                final ComposerImpl yi = (ComposerImpl)composer;
                if (yi.shouldExecute(changed, forceFlag)) {
                    final boolean b = !(Boolean)visible.getValue();
                    // While visible holds false the scaffold gets enabled's string, and otherwise
                    // the fixed value "normal".
                    final String s = !((Boolean)visible.getValue()).booleanValue() ? (String)enabled.getValue() : "normal";
                    // Top padding comes from dataA, and bottom padding from cropSpec plus 128; for
                    // example, a bottom padding of 16 gives 144.
                    final ComposePaddingValues contentPadding = ComposeHelpers.paddingValues(0.0f, dataA.topPadding(), 0.0f, cropSpec.bottomPadding() + 128.0f, 5);
                    final boolean b3 = (Boolean)shapeState.getValue();
                    final boolean b4 = !(Boolean)visible.getValue();
                    final ExitTransition g = SizeModifiers.DEFAULT;
                    final AnimationSpec transform = this.transform;
                    final boolean transformChanged = yi.changedInstance(transform);
                    final long seed = this.seed;
                    // The navigation callback is remembered and rebuilt only when transform or
                    // seed changes, or when nothing has been stored yet, so recompositions reuse
                    // one instance.
                    final boolean n5 = transformChanged | yi.changed(seed);
                    Object p4 = yi.rememberedValue();
                    if (n5 || p4 == Composer.Companion.getEmpty()) {
                        p4 = new MediaScreenNavigation(transform, seed, 3);
                        yi.updateRememberedValue(p4);
                    }
                    final Function1 function1 = (Function1)p4;
                    // (flags & 0xE) forwards the receiver's change bits to the scaffold; the other
                    // masks are passed as given.
                    Helper.SearchScaffold(flagOwner, null, this.stateA, this.stateB, contentPadding, 0.0f, false, true, b3, b4, b, false, s, null, this.shape, g, this.padding, this.modifier, false, null, function1, yi, (flags & 0xE) | 0xD80000, 199680, 394257);
                }
                else {
                    // Skipping keeps the content emitted by the last execution of this group.
                    yi.skipToGroupEnd();
                }
                return a;
            }
            case 0: {
                final ComposePaddingValues paddingValues = (ComposePaddingValues)dataA;
                final Connection connection = (Connection)dataB;
                final PageActions actions = (PageActions)tint;
                final int page = (Integer)o;
                final Composer composer = (Composer)o2;
                int flags = (Integer)o3;
                // Same check as the default branch, but here the argument is the page index,
                // compared by value.
                if ((flags & 0x6) == 0x0) {
                    flags |= ((ComposerImpl)composer).changed(page) ? 4 : n;
                }
                final boolean changed = (flags & 0x13) != 0x12;
                final int forceFlag = flags & 0x1;
                final ComposerImpl yi = (ComposerImpl)composer;
                if (yi.shouldExecute(changed, forceFlag)) {
                    // The padding values are applied first, then two further paddings of 32
                    // through ComposeHelpers.
                    final Modifier pageModifier = ComposeHelpers.padding(ComposeHelpers.padding(PaddingKt.padding(Modifier.Companion, paddingValues), 0.0f, 32.0f, 0.0f, 0.0f), 0.0f, 32.0f);
                    final State stateA = this.stateA;
                    // The page state is remembered from stateA's PageConfig and this page index.
                    // Shifting flags left by 3 and masking with 0x70 moves the page's change bits
                    // into the slot for rememberPageState's second parameter. The page body is a
                    // remembered composable lambda capturing the same states, so its instance
                    // survives recomposition.
                    PagedLayouts.pagedContainer(connection,
                            PagedLayouts.rememberPageState((PageConfig)stateA.getValue(), page, true, 0, null, yi, flags << 3 & 0x70 | 0xD80, 16),
                            pageModifier, (PageConfig)this.stateB.getValue(), null, 0,
                            ComposableLambdaKt.rememberComposableLambda(-361432343, true, new PageContentLambda(connection, page, this.visible, this.enabled, paddingValues, actions, this.shape, this.padding, this.modifier, this.transform, this.seed, stateA), yi, 54),
                            yi, 1572864, 48);
                }
                else {
                    yi.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
