/*
 * Wraps one composable block in a three-argument function whose behaviour is fixed by caseIndex.
 * Case 0 lays out a row holding a spacer of size 12 followed by the block, with no skip check.
 * Every other index takes a column or row scope as its first argument and runs the block only when
 * the composer says the group must execute. The block always receives the Composer that invoke was
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class SlotContentLambda
implements Function3 {
    public final int caseIndex;
    public final ComposableLambda content;

    public SlotContentLambda(ComposableLambda composableBlock, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = composableBlock;
    }

    /**
     * In cases 1 and up, the scope is only null-checked through getClass and is not passed on. The
     * block gets the composer and a fixed flag value of 6.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        ComposableLambda content = this.content;
        switch (caseIndex) {
            case 0: {
                InsetsHolder insets = (InsetsHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                Object remembered = impl.rememberedValue();
                // There is no key check, so after the first composition the same DismissLambda is
                // reused on every recomposition.
                if (remembered == ComposerCompanion.EMPTY) {
                    remembered = new DismissLambda(25);
                    impl.updateRememberedValue(remembered);
                }
                Function1 block = (Function1) remembered;
                Modifier modifier = Modifier.Companion;
                Modifier rowModifier = ModifierUtils.applyBlock(modifier, block);
                MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                ComposeUiNode.Companion.getClass();
                // Node setup runs in a set order. The reusable node is started, then created on
                // first insertion or reused otherwise. Its measure policy, locals, key hash and
                // modifier are set next, and endNode closes it once the children are emitted.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(impl, NodeSetters.setLocalMap, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(impl, NodeSetters.setKeyHash, keyHashValue);
                NodeUpdater.applyKeyHash(impl);
                NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
                // The spacer is emitted before the block, so the start arrangement places it first
                // in the row.
                Spacers.spacer(impl, SizeHelper.size(modifier, 12.0F));
                content.invoke(impl, Integer.valueOf(0));
                impl.endNode();
                return unit;
            }
            case 1: {
                ColumnContentScope scope = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Skip test on the changed flags. With changed = 16, 16 & 0x11 is 16, so shouldRun
                // is false and the group may be skipped. With 17 or 0 the result differs from 16
                // and the block runs. Bit 0 goes in as the forced flag.
                boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnContentScope scope = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every index other than 0 to 3 and behaves like case 3, the row scope variant.
            default: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
