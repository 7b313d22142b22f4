package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode is internal to Kotlin callers (public in bytecode), so the Kotlin files that emit
 * layout nodes take its Companion's constructor and setters from here.
 */
public final class NodeSetters {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 ApplyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeSetters() {
    }
}
