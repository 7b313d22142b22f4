/*
 * Draws a logo preview from two preference states. Both values are read on every invocation, so
 * the preview always shows the current logo and name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app name dialog's preview (kind 4, the only one a built file makes): SettingsDialogs.logoPreview of the logo with the chosen name. */
public final class NamePreviewLambda implements Function2 {
    private final PreferenceState name;
    private final PreferenceState logo;
    private final int kind;

    public NamePreviewLambda(PreferenceState name, PreferenceState logo, int kind) {
        this.name = name;
        this.logo = logo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Logo goes first and name second, the reverse of the constructor's order. Both values are
        // cast to String. The incoming changed flags are dropped and 0 is passed in their place.
        SettingsDialogs.logoPreview((String) logo.state.getValue(), (String) name.state.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
