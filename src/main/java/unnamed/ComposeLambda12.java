/*
 * A two-argument composable body (a Composer and an Integer of change flags) whose branch is
 * chosen by kind, pairing the long value with the object in content. Kind 0 either sizes a box
 * from the packed long or calls ComposeHelpers.b directly. Kind 1 renders CloudMediaCard with a
 * Timer built from the value, kind 2 forwards to Flow3.a, and any other kind calls
 * TintedIconHelper.ShowTintedIcon. Kinds 0 and 1 skip their work when the flags say nothing
 * changed; kinds 2 and 3 always run with forced flags.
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambda12 implements Function2 {
    /**
     * The first constructor always sets this to 3 and the third always to 2; only the middle
     * constructor takes it as an argument.
     */
    public final int kind;
    public final long value;
    public final Object content;

    /**
     * The trailing int is ignored here: kind is fixed at 3, so invoke takes the default branch.
     */
    public ComposeLambda12(long value, ComposableLambda content, int i) {
        this.kind = 3;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.content;
        long l = this.value;
        switch (i) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Flags of exactly 2 with bit 0 clear mean unchanged and not forced, so
                // shouldExecute may let the group be skipped.
                boolean z1 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z1, i2)) {
                    // Any value other than this constant takes the sized-box branch; that constant
                    // takes the plain branch.
                    if (l != 9205357640488583168L) {
                        // The two branches use distinct replace-group keys, so switching between
                        // them replaces the composed content instead of reusing it.
                        composerImpl.startReplaceGroup(-1244013944);
                        // The packed width and height go in as the first two size arguments, with
                        // NaN for the last two.
                        Modifier sized = SizeHelper.sizeIn(modifier, PackedDpSize.getWidth(l), PackedDpSize.getHeight(l), Float.NaN, Float.NaN);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.n, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap local = composerImpl.getCurrentCompositionLocalMap();
                        Modifier withSized = ComposedModifierKt.materializeModifier(composerImpl, sized);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                        ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
                        Integer hashValue = hashCode;
                        ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        ComposeNodeUpdater.g(composerImpl);
                        ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), withSized);
                        // Inside the sized box the helper gets a null modifier and default mask 1;
                        // the other branch passes the modifier itself with mask 0.
                        ComposeHelpers.b(null, composerImpl, 0, 1);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        ComposeHelpers.b(modifier, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppSettings appSettings = (AppSettings) obj;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z1, i2)) {
                    // CloudMediaCard receives 48 as its change flags and 60 as its defaults mask.
                    CloudMediaCard.c(appSettings, null, null, new Timer(l, 5), composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                StateReadCallback r = (StateReadCallback) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Flow3.a(r, l, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                ComposableLambda composableLambda = (ComposableLambda) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // 49 is 48 | 1: the force bit plus the fixed flags for the second argument.
                TintedIconHelper.ShowTintedIcon(l, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
        }
    }

    /**
     * The only constructor that takes kind as an argument, so kinds 0 and 1 can be built only
     * through it.
     */
    public ComposeLambda12(long j, Object obj, int i) {
        this.kind = i;
        this.value = j;
        this.content = obj;
    }

    /**
     * Always builds kind 2, with the callback stored as content.
     */
    public ComposeLambda12(StateReadCallback content, long value, int i) {
        this.kind = 2;
        this.content = content;
        this.value = value;
    }


}
