package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * caseId 0 renders the entry's level name; every other id renders its timestamp.
 */
public final class TextLabelLambda2 implements BinaryFunction {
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
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        LogEntry source = this.source;
        switch (caseId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    // The body runs unless the low two bits of changed equal 2. Bit 0 is passed as
                    // the forced flag.
                    boolean shouldRun = (changed & 3) != 2 ? true : z;
                    int forced = changed & 1;
                    UiComposerImpl restartGroup = (UiComposerImpl) composer;
                    if (restartGroup.shouldExecute(forced, shouldRun)) {
                        String name = source.getLevel().name();
                        TextAppearance style = ((AppColors) restartGroup.consume(ThemeLocals.current)).typography.bodyStyle;
                        FontWeights weight = FontWeights.STRONG;
                        TextComposables.text(name, ComposeHelpers.padding(Modifier2.EMPTY, 10.0F, 4.0F), this.color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, restartGroup,
                                1572912, 0, 131000);
                    } else {
                        // Skipping reuses the output from the previous composition.
                        restartGroup.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2 ? true : z;
                    int forced = changed & 1;
                    UiComposerImpl restartGroup = (UiComposerImpl) composer;
                    if (restartGroup.shouldExecute(forced, shouldRun)) {
                        // Uses Locale.US and the default time zone. A null source formats epoch 0,
                        // which shows as "00:00:00" in UTC.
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
