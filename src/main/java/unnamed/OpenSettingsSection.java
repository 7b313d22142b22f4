/*
 * One Function0 class serves several section buttons, told apart by kind. For kind 25 it sends a
 * route string through EffectHelpers.emitString on the dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's section actions (kinds 24 to 29: navigation, general, security, backup, cloud
 * accounts, AI). Only the general section's route is named in the tree (its screen,
 * "settings_general_screen"); the others open nothing, since no first-commit line names where they go.
 */
public final class OpenSettingsSection implements Function0 {
    public final EventDispatcher navigation;
    public final int kind;

    public OpenSettingsSection(EventDispatcher navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind returns Unit without emitting, so giving another section a route needs
        // its own branch here.
        if (this.kind == 25) {
            EffectHelpers.emitString(this.navigation, "settings_general_screen");
        }
        return Unit.INSTANCE;
    }
}
