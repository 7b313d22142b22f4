/*
 * A two-argument composable lambda that renders a stream settings item from the stored settings,
 * title, subtitle, click handler and flags. The constructor's argument order picks the mode. The
 * settings-first constructor sets mode 0, which delegates to the destinations screen content with
 * both the stored and the incoming flags. The click-first constructor sets mode 1, which calls
 * ComposeBuilder.streamSettingsItem and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda6 implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final CloudStreamSettings settings;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda6(CloudStreamSettings settings, String title, String subtitle, Function0 onClick, int changed, int defaults) {
        this.mode = 0;
        this.settings = settings;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ScreenContentLambda6(Function0 onClick, String title, String subtitle, CloudStreamSettings settings, int changed, int defaults) {
        this.mode = 1;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.settings = settings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.mode) {
            case 0:
                return CloudDestinationsScreenKt.streamSettingsItemContent(this.settings, this.title, this.subtitle, this.onClick, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
            default:
                Composer composerValue = (Composer) composer;
                // Bit 1 is set on the stored change flags before h43.P receives them, so 4 becomes
                // 5; the flags passed to invoke are not used in this mode.
                ComposeBuilder.streamSettingsItem(this.settings, this.title, this.subtitle, this.onClick, composerValue, h43.P(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
