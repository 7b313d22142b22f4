/*
 * Composable content lambda whose behaviour is picked by kind at construction. Kind 0 shows a
 * panel with spacedBy(8) and spacedBy(spacing) arrangements and wraps the layout direction and
 * content lambda in a ContentRenderer. Kind 1 hands a modifier, the spacing and a state provider
 * to Helper.render. The first and second slots hold different types for each kind and are cast
 * back inside invoke, so each constructor must be paired with its own branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.LayoutDirection;

public final class OverlayLambda implements Function2 {
    public final int kind;
    public final float spacing;
    public final Object first;
    public final Object second;

    public OverlayLambda(float spacing, LayoutDirection layoutDirection, ComposableLambda composableLambda) {
        this.kind = 0;
        this.spacing = spacing;
        this.first = layoutDirection;
        this.second = composableLambda;
    }

    public OverlayLambda(Modifier chainableElement, float spacing, StateProvider stateProvider, int i) {
        this.kind = 1;
        this.first = chainableElement;
        this.spacing = spacing;
        this.second = stateProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        float spacing = this.spacing;
        Object firstArg = this.first;
        switch (mode) {
            case 0:
                LayoutDirection layoutDirection = (LayoutDirection) firstArg;
                ComposableLambda composableLambda = (ComposableLambda) secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The changed bits control skipping. With changed = 2 the low two bits equal 2, so
                // shouldRun is false and shouldExecute decides whether to skip. Values 0, 1 or 3
                // report a change.
                boolean shouldRun = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    AppUtilsKt.ShowPanel(null, ArrangementHelper.spacedBy(8.0f), ArrangementHelper.spacedBy(spacing), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(879927511, true, new ContentRenderer(layoutDirection, composableLambda, 5), composerImpl, 54), composerImpl, 1572864, 57);
                } else {
                    // When the composer declines, skipCurrentGroup keeps the group's earlier
                    // composition instead of running the panel again.
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            default:
                Modifier element = (Modifier) firstArg;
                StateProvider stateProvider = (StateProvider) secondArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Helper.render(element, spacing, stateProvider, composer2, ComposerUtil.getString(385));
                return unit;
        }
    }
}
