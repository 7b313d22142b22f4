/*
 * Composable lambda that draws an icon from a stored AppSettings value. Kind 0 draws a back icon
 * tinted from the app theme, and any other kind delegates to personDetailIcon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class DetailScreenLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AppSettings icon;

    public /* synthetic */ DetailScreenLambda(AppSettings icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        if (kind == 0) {
            ComposerImpl composer3 = (ComposerImpl) composer2;
            // Asks the composer whether to run. The first flag is whether the low two changed bits
            // differ from 2: intValue 2 gives false, while 0 or 3 give true. When the composer
            // declines, skipToGroupEnd skips the whole group.
            if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                String description = StringResources.stringResource(composer3, R.string.back_cd);
                long tint = ((AppThemeData) composer3.consume(AppThemeLocals.LOCAL_APP_THEME)).colors.iconColor;
                IconButtonFactory.icon(this.icon, description, null, tint, composer3, 0, 4);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        return PersonDetailScreenKt.personDetailIcon(this.icon, composer2, intValue);
    }
}
