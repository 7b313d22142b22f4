/*
 * Composes the logo preview from the logo preference's current value; the kind given at
 * construction is stored alongside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app logo dialog's preview (kind 12, the only one a built file makes): SettingsDialogs.logoPreview of the chosen logo. */
public final class LogoPreviewLambda implements Function2 {
    private final PreferenceState logo;
    private final int kind;

    public LogoPreviewLambda(PreferenceState logo, int kind) {
        this.logo = logo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reading the state value during composition makes the preview recompose when the chosen
        // logo changes; the caller's changed mask is not passed on, 0 is.
        SettingsDialogs.logoPreview((String) logo.state.getValue(), null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
