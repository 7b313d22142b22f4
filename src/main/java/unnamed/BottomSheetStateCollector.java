/*
 * Builds a no-argument action from a sheet state, a hide callback and a coroutine scope, with
 * classId picking one of four behaviours. Each branch either calls onHide directly or launches a
 * SheetEffect on snapScope. Some branches attach a completion handler that receives onHide, so the
 * callback runs only after the launched job ends. Cases 1 and 2 first ask the sheet's
 * confirmValueChange whether moving to Hidden is allowed and do nothing when it returns false.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

public final class BottomSheetStateCollector implements Function0 {
    public final int classId;
    public final SheetState sheet;
    public final Function0 onHide;
    public final CoroutineScope snapScope;

    /**
     * Always yields variant 0; the four-argument constructor below takes the variant explicitly
     * and expects the scope before the callback.
     */
    public BottomSheetStateCollector(SheetState sheetState, Function0 function0, CoroutineScope coroutineScope) {
        this.classId = 0;
        this.sheet = sheetState;
        this.onHide = function0;
        this.snapScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PredicateMarker predicateMarker = PredicateMarker.Hidden;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onHide;
        CoroutineScope coroutineScope = this.snapScope;
        SheetState sheetState = this.sheet;
        switch (i) {
            case 0:
                // Ordinal 1 calls onHide at once without starting a coroutine, ordinal 2 launches
                // effect variant 2, and any other ordinal launches variant 3.
                int ordinal = sheetState.getCurrentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Launcher.launch(coroutineScope, null, null, new SheetEffect(sheetState, null, 3), 3);
                    } else {
                        Launcher.launch(coroutineScope, null, null, new SheetEffect(sheetState, null, 2), 3);
                    }
                } else {
                    function0.invoke();
                }
                return unit;
            case 1:
                if (((Boolean) sheetState.confirmValueChange.invoke(predicateMarker)).booleanValue()) {
                    // invokeOnCompletion runs SheetCallback variant 0 with the sheet and onHide
                    // once the launched job ends, whether it finished normally or was cancelled.
                    Launcher.launch(coroutineScope, null, null, new SheetEffect(sheetState, null, 6), 3).invokeOnCompletion(new SheetCallback(sheetState, function0, 0));
                }
                return unit;
            case 2:
                if (((Boolean) sheetState.confirmValueChange.invoke(predicateMarker)).booleanValue()) {
                    Launcher.launch(coroutineScope, null, null, new SheetEffect(sheetState, null, 14), 3).invokeOnCompletion(new SheetCallback(sheetState, function0, 2));
                }
                return unit;
            default:
                // An Expanded sheet that has a PartiallyExpanded anchor launches effect 15 and
                // never touches onHide; every other state launches effect 16 and runs onHide
                // through CompletionAction 15 when that job ends.
                if (sheetState.getCurrentValue() == PredicateMarker.Expanded && sheetState.anchoredDraggableState.getAnchors().hasAnchorFor(PredicateMarker.PartiallyExpanded)) {
                    Launcher.launch(coroutineScope, null, null, new SheetEffect(sheetState, null, 15), 3);
                } else {
                    Launcher.launch(coroutineScope, null, null, new SheetEffect(sheetState, null, 16), 3).invokeOnCompletion(new CompletionAction(15, function0));
                }
                return unit;
        }
    }

    public BottomSheetStateCollector(SheetState sheetState, CoroutineScope coroutineScope, Function0 function0, int i) {
        this.classId = i;
        this.sheet = sheetState;
        this.snapScope = coroutineScope;
        this.onHide = function0;
    }
}
