/*
 * Adjusts a time picker state when invoked: mode 0 activates the state if it is a ZoomTarget, mode
 * 1 turns a PM hour into AM by subtracting 12, and any other mode turns AM into PM by adding 12.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HourAdjuster
implements Function0 {
    public final int mode;
    public final TimeState time;

    public HourAdjuster(TimeState time, int n) {
        this.mode = n;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        TimeState time = this.time;
        switch (n) {
            case 0: {
                if (time instanceof ZoomTarget) {
                    ((ZoomTarget)time).setActive(true);
                }
                return unit;
            }
            case 1: {
                // The change happens only when isHourSelectable accepts the current selection; an
                // hour of 15 becomes 3.
                if (ZoomAnimator.isPm(time) && ZoomAnimator.isHourSelectable(time, time.getSelection())) {
                    time.setHour(time.getHour() - 12);
                }
                return unit;
            }
            default: {
                if (!ZoomAnimator.isPm(time) && ZoomAnimator.isHourSelectable(time, time.getSelection())) {
                    time.setHour(time.getHour() + 12);
                }
                return unit;
            }
        }
    }
}
