/*
 * Bundles three bottom-sheet callbacks behind one two-argument invoke, selected by kind. Kinds 0
 * and 1 are composable bodies that take a composer and change flags: kind 0 forwards size and a
 * content lambda to SheetComponents.sheetContent, and kind 1 calls the content lambda with padding
 * built from size. Any other kind acts as a layout callback. It builds drag anchors from the
 * measured height, size, sheet state and maximum height, then returns them paired with a position
 * moved onto an available anchor.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SheetState;

public final class BottomSheetLambda implements Callback2 {
    public final int kind;
    public final float size;
    public final Object target;

    /**
     * Always builds kind 0; flags is accepted but not stored.
     */
    public BottomSheetLambda(float size, ComposableLambda target, int flags) {
        kind = 0;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float size = this.size;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComposableLambda block = (ComposableLambda) target;
                    ComposerApi composerApi = (ComposerApi) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only null-checked; fixed flags from
                    // ChangedFlags.update(385) are passed on instead.
                    SheetComponents.sheetContent(size, block, composerApi, ChangedFlags.update(385));
                    return unit;
                }
            case 1:
                {
                    ComposableLambda block = (ComposableLambda) target;
                    ComposerApi composerApi = (ComposerApi) obj;
                    int changedFlags = (Integer) obj2;
                    // shouldRun is false only when the low two bits are 2, for example flags 6,
                    // which lets the composer skip this body.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // size fills the fourth padding slot; the other three are zero.
                        block.invoke(ComposeUtils.paddingValues(0.0F, 0.0F, 0.0F, size, 7), composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SheetState sheetState = (SheetState) target;
                    LayoutSize layoutSize = (LayoutSize) obj;
                    float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) obj2).value);
                    // Takes the low 32 bits of the packed size as an int, so packed (1080L << 32)
                    // | 2200 gives 2200.
                    float height = (int) (layoutSize.packed & 0xffffffffL);
                    AnchorSet anchors = ComposeUtils.buildAnchors(new BottomSheetAnchorUpdater(height, size, sheetState, maxHeight));
                    SheetPosition value = (SheetPosition) ((DerivedValue) sheetState.draggable.currentValue).getValue();
                    int ordinal = value.ordinal();
                    SheetPosition hidden = SheetPosition.Hidden;
                    // Keep the current position if it still has an anchor, otherwise fall back to a neighbouring one
                    if (ordinal != 0) {
                        SheetPosition expanded = SheetPosition.Expanded;
                        // Ordinal 1 becomes Expanded if that anchor exists, else Hidden without
                        // checking for a Hidden anchor. Ordinal 2 tries PartiallyExpanded, then
                        // Expanded, then Hidden, and keeps its value if none exist.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 lands here, and the method returns null
                                // instead of a pair.
                                Errors.noWhenBranch();
                                return null;
                            }
                            SheetPosition partial = SheetPosition.PartiallyExpanded;
                            if (anchors.hasAnchor(partial)) {
                                value = partial;
                            } else if (!anchors.hasAnchor(expanded)) {
                                if (anchors.hasAnchor(hidden)) {
                                    value = hidden;
                                }
                            } else {
                                value = expanded;
                            }
                        } else if (!anchors.hasAnchor(expanded)) {
                            value = hidden;
                        } else {
                            value = expanded;
                        }
                    } else if (anchors.hasAnchor(hidden)) {
                        value = hidden;
                    }
                    return new ValuePair(anchors, value);
                }
        }
    }

    /**
     * kind picks the branch in invoke, so target must match the type that branch casts to.
     */
    public BottomSheetLambda(Object target, float size, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
    }
}
