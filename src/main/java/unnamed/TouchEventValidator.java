package unnamed;

import android.view.MotionEvent;

/**
 * Stateless, so the one shared INSTANCE serves every caller.
 */
public final class TouchEventValidator {
    public static final TouchEventValidator INSTANCE = new TouchEventValidator();

    // 2139095040 is the bit pattern of infinity; anything below it (sign masked off) is finite
    public final boolean isFiniteRawPointer(MotionEvent motionEvent, int i) {
        // NaN has larger bits than infinity, so NaN coordinates are rejected too.
        return ((Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040) && ((Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040);
    }
}
