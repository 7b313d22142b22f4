/*
 * Composable content lambda holding four actions. Case 0 renders the private folder security
 * screen, and any other index renders the action screen. In both cases the actions are passed in
 * constructor order together with the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PrivateFolderContent implements Function2 {
    public final int caseIndex;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public PrivateFolderContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        // Only the last int chooses the screen.
        this.caseIndex = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Function0 function0 = this.fourthAction;
        Function0 function02 = this.thirdAction;
        Function0 function03 = this.secondAction;
        Function0 function04 = this.firstAction;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                // The screen receives changed flags derived from 1 instead of the caller's value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                GalleryUiUtils.PrivateFolderSecurityScreen(function04, function03, function02, function0, (Composer) obj, changed);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same wiring as case 0, but it targets the action screen.
                PrivateFolderScreens.ActionScreen(function04, function03, function02, function0, (Composer) obj, changed2);
                return unit;
        }
    }
}
