/*
 * Runs one of three composable bodies over the same pair of child functions, chosen by kind, when
 * invoked with a Composer and an Integer of changed flags. Kind 0 emits content and then, if
 * present, secondary. Kind 1 emits a top-start box whose child is secondary. The default kind
 * reads a Dp composition local, clamps an offset derived from it and hands a kind-0 instance of
 * this class to ContentLayouts.DirectionalLayout. Every kind skips its work through skipToGroupEnd
 * when the flags say nothing changed, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable body chosen by kind. The second argument holds the change flags.
 */
public final class BodyFooterLambda implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Function2 secondary;

    /**
     * Arguments arrive as content, secondary, kind. The default branch relies on this order when
     * it builds its kind-0 instance, so swapping the first two would swap which child comes first.
     */
    public BodyFooterLambda(Function2 binaryFunction, Function2 binaryFunction2, int i) {
        this.kind = i;
        this.content = binaryFunction;
        this.secondary = binaryFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 binaryFunction = this.secondary;
        Function2 binaryFunction2 = this.content;
        Composer composer = (Composer) obj;
        // Only the low two bits of the flags matter in every branch: bit 0 goes to shouldExecute
        // as the force flag, and the pair is compared with 2.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                Integer num = 0;
                // z is false only when the low two bits are 2. shouldExecute may then skip to the
                // group end.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // content always runs. Both children are given 0 as their flags.
                    binaryFunction2.invoke(composerImpl, num);
                    // A null secondary still opens and closes a replace group, so the group
                    // structure stays balanced either way, and switching between null and non-null
                    // replaces that one group rather than shifting later slots.
                    if (binaryFunction == null) {
                        // The two branches use different replace-group keys and each opens exactly
                        // one group, which endGroup below closes.
                        composerImpl.startReplaceGroup(-1102003461);
                    } else {
                        composerImpl.startReplaceGroup(795735494);
                        binaryFunction.invoke(composerImpl, num);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean z2 = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    Modifier Q = ComposeHelpers.withInsets(a16.EMPTY, ContentLayouts.defaultInsets);
                    // In this kind, content is only tested for null, which picks top or center
                    // alignment. secondary is what gets emitted.
                    ic0 alignment = binaryFunction2 == null ? DisplayBounds.Top : DisplayBounds.VerticalCenter;
                    BrushElement brushElement = new BrushElement(alignment);
                    Modifier d = Q.chain(brushElement);
                    // The box's policy places its child at top start and does not pass minimum
                    // constraints on to it (false).
                    kb5 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit composite key into an int as the high half
                    // XOR the low half, so a key of 0x1_0000_0002 gives 3. The node stores that
                    // int.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier D = ComposedModifierKt.materializeModifier(composerImpl, d);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and the setters below update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all set before the child
                    // is emitted, so the child composes into a node that is already configured.
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.updateKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), D);
                    // secondary is emitted as the box's child.
                    IndexUtils.invokeContent(0, binaryFunction, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean z3 = (intValue & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(z3, intValue & 1)) {
                    // Reading the local through consume makes this body depend on it, so a change
                    // in that Dp recomposes this branch and recomputes the offset.
                    float f = ((Dp) composerImpl3.consume(DefaultStyles.defaultLocal)).value;
                    // A NaN value is treated as 0.
                    if (Float.isNaN(f)) {
                        f = 0.0f;
                    }
                    // Offset = 8 - (f - inset()), clamped to 0..8. With inset() at 4: f = 12 gives
                    // 0, and f = 0 gives 12, clamped to 8.
                    float f2 = 8.0f - (f - SpacingDefaults.inset());
                    // The bounds are Dp values too, so the clamp compares like with like, and its
                    // result is unwrapped back to a float for DirectionalLayout.
                    Dp dpValue = new DpValue(0.0f);
                    Dp dpValue2 = new DpValue(8.0f);
                    // Wraps kind 0 with the same two functions, so content and secondary are drawn
                    // inside the directional layout.
                    ContentLayouts.DirectionalLayout(((Dp) MessageRow.coerceIn(new DpValue(f2), dpValue, dpValue2)).value, ComposableLambdaKt.rememberComposableLambda(-459506658, true, new BodyFooterLambda(binaryFunction2, binaryFunction, 0), composerImpl3, 54), composerImpl3, 384);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
