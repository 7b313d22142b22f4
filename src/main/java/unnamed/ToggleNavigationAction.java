/*
 * Runs one of three navigation actions chosen by index, each first setting the shared visibility
 * state and then navigating through the held Navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleNavigationAction implements Function0 {
    public final Navigator navController;
    public final MutableState visibleState;
    public final int index;


    public ToggleNavigationAction(Navigator navigator, MutableState mutableStateHolder, int index) {
        this.index = index;
        this.navController = navigator;
        this.visibleState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // The state is set before navigating, so it already holds the new value when navigation
        // runs.
        switch (this.index) {
            // Index 0 shows and opens the timeline_screen route, 1 hides and navigates to
            // VaultSelect, and any other index shows and navigates to VaultSetup.
            case 0:
                this.visibleState.setValue(Boolean.TRUE);
                this.navController.navigate("timeline_screen", new SwitchLambda3(22));
                return result;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                VaultSelect vs = VaultSelect.INSTANCE;
                this.navController.navigateToRoute(new VaultDataDispatcher(21), vs);
                return result;
            default:
                this.visibleState.setValue(Boolean.TRUE);
                this.navController.navigateToRoute(new VaultDataDispatcher(22), VaultSetup.INSTANCE);
                return result;
        }
    }
}
