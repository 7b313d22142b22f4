/*
 * Compose label for a LogEntry in the given colour, chosen by caseId. Case 0 shows the entry's
 * level name in bold body style with padding of 10 and 4. Any other case shows the entry's time as
 * HH:mm:ss, in US locale, in label style. Both skip their content via skipToGroupEnd when the
 * composer reports that the group need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class TextLabelLambda2 implements Function2 {
    public final int caseId;
    public final LogEntry source;
    public final long color;

    public TextLabelLambda2(LogEntry source, long color, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        LogEntry source = this.source;
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // shouldRun is false only when the low two bits of changed equal 2; for
                    // example, 6 gives false and 5 gives true. Bit 0 is passed on separately.
                    boolean shouldRun = (changed & 3) != 2 ? true : z;
                    int forced = changed & 1;
                    ComposerImpl restartGroup = (ComposerImpl) composer;
                    if (restartGroup.shouldExecute(shouldRun, forced)) {
                        // Uses the level constant's declared name, not a localised label.
                        String name = source.getLevel().name();
                        TextAppearance style = ((AppColors) restartGroup.consume(ThemeLocals.current)).typography.bodyStyle;
                        FontWeight weight = FontWeight.Companion.getBold();
                        TextComposables.Text(name, ComposeHelpers.padding(Modifier.Companion, 10.0F, 4.0F), this.color, null, 0L, 0, weight, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, restartGroup, 1572912, 0, 131000);
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2 ? true : z;
                    int forced = changed & 1;
                    ComposerImpl restartGroup = (ComposerImpl) composer;
                    if (restartGroup.shouldExecute(shouldRun, forced)) {
                        // A null source formats time 0, and SimpleDateFormat renders it in the
                        // default time zone, so the shown time depends on the device's zone.
                        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(source != null ? source.timestamp : 0L));
                        TextAppearance style = ((AppColors) restartGroup.consume(ThemeLocals.current)).typography.labelStyle;
                        TextComposables.text(time, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, restartGroup, 0, 0, 131066);
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
