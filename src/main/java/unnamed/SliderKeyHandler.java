/*
 * Handles key events for a slider and returns whether each one was consumed. For action type 2 it
 * computes a step from the distance between state.value and valueFrom and from the step count,
 * then moves position by one step for arrow keys or by 1 to 10 steps for page keys, passing the
 * result through coerceInFloatRange before onValueChange; Home sends valueFrom and End sends
 * state.value. For action type 1 any of those keys calls onValueChangeFinished. Vertical sliders
 * read Up and Down, horizontal ones Left and Right; a disabled handler and any other key return
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;
import androidx.compose.material3.SliderState;

public final class SliderKeyHandler implements Function1 {
    public final boolean enabled;
    public final SliderState state;
    /**
     * Discrete step count; 0 or less means the range is split into 100 divisions instead.
     */
    public final int steps;
    /**
     * Flips the sign of arrow moves and of vertical page moves; horizontal page moves ignore it.
     */
    public final boolean reverseDirection;
    public final Function1 onValueChange;
    public final boolean vertical;
    /**
     * Starting value for arrow and page moves, kept apart from state.value.
     */
    public final float position;
    public final ActionHandler onValueChangeFinished;

    public SliderKeyHandler(boolean enabled, SliderState state, int steps, boolean reverseDirection, Function1 onValueChange, boolean vertical, float position, ActionHandler onValueChangeFinished) {
        this.enabled = enabled;
        this.state = state;
        this.steps = steps;
        this.reverseDirection = reverseDirection;
        this.onValueChange = onValueChange;
        this.vertical = vertical;
        this.position = position;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent event = ((KeyEventHolder) p1).nativeEvent;
        SliderState state = this.state;
        float endValue = state.value;
        // A disabled slider consumes nothing, whatever the key.
        if (!enabled) {
            return Boolean.FALSE;
        }
        int action = ColumnIndexes.getKeyActionType(event);
        boolean vertical = this.vertical;
        // Home and its alternate are checked first, then End, then the keys of the slider's axis.
        if (action == 2) {
            float startValue = state.valueFrom;
            // Absolute distance, so the step size does not depend on which bound is larger.
            float range = Math.abs(endValue - startValue);
            int steps = this.steps;
            int divisions;
            // Example: steps 4 give 5 divisions, so a range of 10 yields step 2; steps 0 give 100
            // divisions and step 0.1.
            if (steps > 0) {
                divisions = steps + 1;
            } else {
                divisions = 100;
            }
            float step = range / divisions;
            int direction;
            if (this.reverseDirection) {
                direction = -1;
            } else {
                direction = 1;
            }
            boolean home = KeyCodes.matches(GalleryUiUtils.shiftIntToLong(event.getKeyCode()), KeyCodes.HOME);
            Function1 onValueChange = this.onValueChange;
            if (!home && !KeyCodes.matches(GalleryUiUtils.shiftIntToLong(event.getKeyCode()), KeyCodes.HOME_ALT)) {
                if (!KeyCodes.matches(GalleryUiUtils.shiftIntToLong(event.getKeyCode()), KeyCodes.END) && !KeyCodes.matches(GalleryUiUtils.shiftIntToLong(event.getKeyCode()), KeyCodes.END_ALT)) {
                    float position = this.position;
                    if (vertical) {
                        long d = GalleryUiUtils.shiftIntToLong(event.getKeyCode());
                        if (!KeyCodes.matches(d, KeyCodes.UP) && !KeyCodes.matches(d, KeyCodes.UP_ALT)) {
                            if (!KeyCodes.matches(d, KeyCodes.DOWN) && !KeyCodes.matches(d, KeyCodes.DOWN_ALT)) {
                                if (!KeyCodes.matches(d, KeyCodes.PAGE_UP) && !KeyCodes.matches(d, KeyCodes.PAGE_UP_ALT)) {
                                    if (!KeyCodes.matches(d, KeyCodes.PAGE_DOWN) && !KeyCodes.matches(d, KeyCodes.PAGE_DOWN_ALT)) {
                                        return Boolean.FALSE;
                                    }
                                    // Page moves use divisions/10 steps clamped to 1..10: 5
                                    // divisions give 1 step and 100 divisions give 10.
                                    onValueChange.invoke(MessageRow.coerceInFloatRange(MessageRow.coerceInInt(divisions / 10, 1, 10) * direction * step + position, state));
                                    return Boolean.TRUE;
                                }
                                onValueChange.invoke(MessageRow.coerceInFloatRange(position - MessageRow.coerceInInt(divisions / 10, 1, 10) * direction * step, state));
                                return Boolean.TRUE;
                            }
                            onValueChange.invoke(MessageRow.coerceInFloatRange(direction * step + position, state));
                            return Boolean.TRUE;
                        }
                        // Vertical Up subtracts direction*step before coerceInFloatRange is
                        // applied, e.g. position 3 with step 2 and direction 1 gives 1.
                        onValueChange.invoke(MessageRow.coerceInFloatRange(position - direction * step, state));
                        return Boolean.TRUE;
                    }
                    long d2 = GalleryUiUtils.shiftIntToLong(event.getKeyCode());
                    if (!KeyCodes.matches(d2, KeyCodes.RIGHT) && !KeyCodes.matches(d2, KeyCodes.RIGHT_ALT)) {
                        if (!KeyCodes.matches(d2, KeyCodes.LEFT) && !KeyCodes.matches(d2, KeyCodes.LEFT_ALT)) {
                            if (!KeyCodes.matches(d2, KeyCodes.PAGE_UP) && !KeyCodes.matches(d2, KeyCodes.PAGE_UP_ALT)) {
                                if (!KeyCodes.matches(d2, KeyCodes.PAGE_DOWN) && !KeyCodes.matches(d2, KeyCodes.PAGE_DOWN_ALT)) {
                                    return Boolean.FALSE;
                                }
                                // Horizontal Page Down subtracts and Page Up adds the page move,
                                // with no direction applied.
                                onValueChange.invoke(MessageRow.coerceInFloatRange(position - MessageRow.coerceInInt(divisions / 10, 1, 10) * step, state));
                                return Boolean.TRUE;
                            }
                            onValueChange.invoke(MessageRow.coerceInFloatRange(MessageRow.coerceInInt(divisions / 10, 1, 10) * step + position, state));
                            return Boolean.TRUE;
                        }
                        onValueChange.invoke(MessageRow.coerceInFloatRange(position - direction * step, state));
                        return Boolean.TRUE;
                    }
                    // Right adds and Left subtracts direction*step, so reverseDirection swaps
                    // them.
                    onValueChange.invoke(MessageRow.coerceInFloatRange(direction * step + position, state));
                    return Boolean.TRUE;
                }
                // End here and Home below skip coerceInFloatRange, sending state.value and
                // valueFrom as they are.
                onValueChange.invoke(endValue);
                return Boolean.TRUE;
            }
            onValueChange.invoke(startValue);
            return Boolean.TRUE;
        }
        if (action == 1) {
            // Action type 1 does not change the value; any navigation key for the axis only calls
            // onValueChangeFinished, when set, and returns true.
            ActionHandler onValueChangeFinished = this.onValueChangeFinished;
            if (vertical) {
                long d3 = GalleryUiUtils.shiftIntToLong(event.getKeyCode());
                if (!KeyCodes.matches(d3, KeyCodes.UP) && !KeyCodes.matches(d3, KeyCodes.UP_ALT) && !KeyCodes.matches(d3, KeyCodes.DOWN) && !KeyCodes.matches(d3, KeyCodes.DOWN_ALT) && !KeyCodes.matches(d3, KeyCodes.HOME)
                        && !KeyCodes.matches(d3, KeyCodes.HOME_ALT) && !KeyCodes.matches(d3, KeyCodes.END) && !KeyCodes.matches(d3, KeyCodes.END_ALT) && !KeyCodes.matches(d3, KeyCodes.PAGE_UP)
                        && !KeyCodes.matches(d3, KeyCodes.PAGE_UP_ALT) && !KeyCodes.matches(d3, KeyCodes.PAGE_DOWN) && !KeyCodes.matches(d3, KeyCodes.PAGE_DOWN_ALT)) {
                    return Boolean.FALSE;
                }
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return Boolean.TRUE;
            }
            long d4 = GalleryUiUtils.shiftIntToLong(event.getKeyCode());
            if (!KeyCodes.matches(d4, KeyCodes.RIGHT) && !KeyCodes.matches(d4, KeyCodes.RIGHT_ALT) && !KeyCodes.matches(d4, KeyCodes.LEFT) && !KeyCodes.matches(d4, KeyCodes.LEFT_ALT) && !KeyCodes.matches(d4, KeyCodes.HOME)
                    && !KeyCodes.matches(d4, KeyCodes.HOME_ALT) && !KeyCodes.matches(d4, KeyCodes.END) && !KeyCodes.matches(d4, KeyCodes.END_ALT) && !KeyCodes.matches(d4, KeyCodes.PAGE_UP) && !KeyCodes.matches(d4, KeyCodes.PAGE_UP_ALT)
                    && !KeyCodes.matches(d4, KeyCodes.PAGE_DOWN) && !KeyCodes.matches(d4, KeyCodes.PAGE_DOWN_ALT)) {
                return Boolean.FALSE;
            }
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return Boolean.TRUE;
        }
        // Any other action type is not consumed.
        return Boolean.FALSE;
    }
}
