/*
 * Adapts one stored composable content lambda to a call taking a scope, a composer and a changed
 * mask, with kind choosing how the call behaves. Kinds 0, 1, 3, 4, 5 and any value above 8 run the
 * content, or skip to the end of the group when the mask and the composer allow it. Kind 2 runs
 * the content with no skip check. Kinds 6 to 8 emit a layout node instead: they build a
 * width-capped modifier, give a created or reused node a box measure policy, the composition
 * locals, the key hash and the modifier, and then emit the content inside it. Every call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeBlockLambda implements ComposeBlock3 {
    /**
     * Selects the branch in invoke; 0 to 8 have their own cases and any other value falls to the
     * default, which behaves like kind 5.
     */
    public final int kind;
    /**
     * Called as content(composer, 0) in the plain kinds; kinds 6 to 8 pass it to NodeContent.emit
     * once the node is configured.
     */
    public final Function2 content;

    public ComposeBlockLambda(int i, Function2 function2) {
        this.kind = i;
        this.content = function2;
    }

    @Override // unnamed.ComposeBlock3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Looked up on every call but used only when kinds 6 to 8 are inserting a fresh node.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The empty modifier that the width chains of kinds 6 to 8 start from.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The scope is only null-checked through getClass, which throws
                // NullPointerException for null; the body never reads it.
                scope.getClass();
                // Skipping is possible only when bit 4 of the mask is set and the force bit 0 is
                // clear: changed 16 gives 16 & 0x11 = 16, so notSkipping is false, while 17 or 0
                // give other values and mark work as needed.
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute combines notSkipping with the force bit and the composer's own
                // state to decide whether the body runs.
                if (composerImpl.shouldExecute(notSkipping, changed & 1)) {
                    // A changed mask of 0 claims nothing about the content's inputs, so the
                    // content has to compare them itself.
                    content.invoke(composerImpl, 0);
                } else {
                    // Leaves the group's previously composed output in place instead of
                    // recomposing it.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to kind 0.
            case 1: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, changed & 1)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 runs the content on every call: the holder is ignored and the mask is only
            // null-checked, so a null mask throws NullPointerException.
            case 2: {
                InsetsHolder holder = (InsetsHolder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                content.invoke(composer, 0);
                return unit;
            }
            // Kinds 3 and 4 repeat kind 0 with a BlockScope argument.
            case 3: {
                BlockScope scope = (BlockScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, changed & 1)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BlockScope scope = (BlockScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, changed & 1)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike kind 0, the scope is not null-checked, so a null scope is accepted.
            case 5: {
                LazyScope scope = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, changed & 1)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 emits the card node around the content when the composer does not skip.
            case 6: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, changed & 1)) {
                    // Width-limited card with side and bottom padding, rounded clip and themed background
                    Modifier cardModifier = DatabaseRunner.background(
                            AnimationUtils2.paddingOf(
                                    ComposeHelpers.padding(ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(emptyModifier, Float.NaN, 600.0F), 1.0F), 24.0F, 0.0f), 0.0f, 0.0f, 0.0f, 24.0F),
                                    ShapeFactory.rounded(24.0F)),
                            ((AppThemeData) composerImpl.consume(AppThemeLocals.THEME)).colors.surfaceColor,
                            ShapePresets.DEFAULT_SHAPE);
                    // Box measure policy aligned by CARD_ALIGNMENT with propagateMinConstraints
                    // false, so children are measured without the parent's minimum size.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.CARD_ALIGNMENT, false);
                    // Folds the 64-bit composite key hash into an int: a hash of 0x1_0000_0002
                    // becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // Captured before the node starts, so the node receives the locals in effect
                    // at this point of composition.
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves composed modifier factories against this composer into a chain the
                    // node can hold.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // On the first composition of this group a new node is built from the
                    // ComposeUiNode constructor; on recomposition the existing node is reused and
                    // only updated below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in the same order on every pass, and the modifier is set
                    // last, after the node already has its measure policy, locals and key hash.
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.syncNode(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    NodeContent.emit(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, changed & 1)) {
                    // Kind 7 emits a node with no padding, clip or background; its width is
                    // min(available, 600), so 800 available gives 600 and 400 gives 400, while NaN
                    // as the minimum leaves no lower bound.
                    Modifier boxModifier = SizeKt.fillMaxWidth(SizeHelper.widthIn(emptyModifier, Float.NaN, 600.0F), 1.0F);
                    // Children are placed by CONTENT_ALIGNMENT rather than the card alignment of
                    // kind 6.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.CONTENT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.syncNode(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    NodeContent.emit(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 is kind 7 with an InsetsHolder argument that is null-checked and otherwise
            // unused.
            case 8: {
                InsetsHolder holder = (InsetsHolder) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                holder.getClass();
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, changed & 1)) {
                    Modifier boxModifier = SizeKt.fillMaxWidth(SizeHelper.widthIn(emptyModifier, Float.NaN, 600.0F), 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.CONTENT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.syncNode(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    NodeContent.emit(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 8 behaves like kind 5, also leaving the scope unchecked.
            default: {
                LazyScope scope = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean notSkipping = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, changed & 1)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
