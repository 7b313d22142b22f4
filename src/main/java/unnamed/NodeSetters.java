/*
 * Reads ComposeUiNode.Companion's node factory, four node setters and the deactivated-node
 * assertion once, when the class initialises. Every other field is an alias holding the very same
 * object as one of the four setters. Callers using different names therefore share one instance,
 * and reference comparisons between aliases of one setter are true.
 */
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
    /**
     * A no-argument factory for new layout nodes.
     */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Each setter is a Function2 that takes the node first and the value to apply second.
     */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The value for this setter is the Int composite key hash.
     */
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * Aliases must stay below their targets. Java rejects a static initializer that reads a
     * later-declared static field by its simple name.
     */
    public static final Function2 KEY_HASH = SetCompositeKeyHash;
    public static final Function2 LOCALS = SetResolvedCompositionLocals;
    public static final Function2 MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 MODIFIER = SetModifier;
    public static final Function2 SET_KEY_HASH = SetCompositeKeyHash;
    public static final Function2 SET_LOCALS = SetResolvedCompositionLocals;
    public static final Function2 SET_LOCAL_MAP = SetResolvedCompositionLocals;
    public static final Function2 SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 SET_MODIFIER = SetModifier;
    public static final Function2 SET_POLICY = SetMeasurePolicy;
    public static final Function2 keyHash = SetCompositeKeyHash;
    public static final Function2 localMap = SetResolvedCompositionLocals;
    public static final Function2 locals = SetResolvedCompositionLocals;
    public static final Function2 measurePolicy = SetMeasurePolicy;
    public static final Function2 measureRule = SetMeasurePolicy;
    public static final Function2 modifier = SetModifier;
    /**
     * Single-letter aliases: q is the modifier setter, r the locals setter, s the measure policy
     * setter and t the key-hash setter.
     */
    public static final Function2 q = SetModifier;
    public static final Function2 r = SetResolvedCompositionLocals;
    public static final Function2 s = SetMeasurePolicy;
    public static final Function2 setCompositeHash = SetCompositeKeyHash;
    public static final Function2 setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function2 setKeyHash = SetCompositeKeyHash;
    public static final Function2 setLocalMap = SetResolvedCompositionLocals;
    public static final Function2 setLocals = SetResolvedCompositionLocals;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 setModifier = SetModifier;
    public static final Function2 setPolicy = SetMeasurePolicy;
    public static final Function2 setResolvedCompositionLocals = SetResolvedCompositionLocals;
    public static final Function2 t = SetCompositeKeyHash;
    /**
     * This is a Function1 on the node alone, unlike the Function2 setters. NodeUpdater fetches the
     * same getter anew on each call instead of reading this field.
     */
    public static final Function1 ApplyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeSetters() {
    }
}
