package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposeHelper {
    public static final Function2 SET_COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 SIZE_ELEVEN = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SIZE_TEN = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 SIZE_THIRTEEN = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SIZE_TWELVE = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 q = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 r = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 s = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 t = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeNodeUpdater.set(composer, setter, value);
    }

    private ComposeHelper() {
    }
}
