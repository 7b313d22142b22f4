/*
 * Emits one row layout node when invoked as composable content with a Composer and change flags,
 * then composes the wrapped block inside that node with SpacerFactory.INSTANCE as its first
 * argument. Both branches of the caseId switch run identical code, so the case id given to the
 * constructor does not change the output. The work follows the composer's node protocol: decide
 * whether to execute or skip, start a reusable node, create or reuse it, set its properties, run
 * the children, then end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

public final class ContentLambda6 implements Function2 {
    public final int caseId;
    /**
     * Content run between opening the row node and ending it; it receives the spacer factory, the
     * composer and a fixed flag value.
     */
    public final Function3 block;

    public ContentLambda6(Function3 triFunction, int i) {
        this.caseId = i;
        this.block = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SpacerFactory spacerFactory = SpacerFactory.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        AlignmentCompanion companion = AlignmentCompanion.INSTANCE;
        boolean z = false;
        Function3 triFunction = this.block;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.caseId) {
            case 0:
                // z is true unless the two low flag bits equal 2, and shouldExecute combines it
                // with the lowest bit to decide between composing and skipping to the group end.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer).shouldExecute(z, intValue & 1)) {
                    // The row places children from the start edge and centres them vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The long composite key hash is reduced to an int so it can be stored on the
                    // node.
                    Integer valueOf = Integer.valueOf(Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode()));
                    CompositionLocalMap compositionLocal = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ((ComposerImpl) composer).startReusableNode();
                    // startReusableNode opens the node that endNode closes after the children run.
                    // While inserting, a new node is built from the ComposeUiNode constructor;
                    // otherwise the node from the previous composition is reused.
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    // The measure policy, composition locals and key hash are set before apply,
                    // and the modifier after it, all on the node just opened.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    ComposeNodeUpdater.apply(composer);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The block composes inside the open node, so whatever it emits becomes the
                    // row's children.
                    triFunction.invoke(spacerFactory, (Composer) composer, (Integer) 6);
                    ((ComposerImpl) composer).endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            // Runs the same steps as case 0 for every other case id.
            default:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer).shouldExecute(z, intValue & 1)) {
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                    Integer valueOf2 = Integer.valueOf(Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode()));
                    CompositionLocalMap compositionLocal2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal2);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf2);
                    ComposeNodeUpdater.apply(composer);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    triFunction.invoke(spacerFactory, (Composer) composer, (Integer) 6);
                    ((ComposerImpl) composer).endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
