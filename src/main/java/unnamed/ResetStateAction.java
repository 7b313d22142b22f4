/*
 * A no-argument function over one FlingSettleAction. Mode 0 only returns the state. Any other mode
 * brings the gesture back to rest: it clears the active and flinging flags and the four group
 * flags, restores the default color, sets scale, baseScale and zoom back to 1, clears the velocity
 * history and sets offset and timestamp to zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 returns the state itself; any other mode resets the state's flags,
 * scales, tracker and offset to their defaults.
 */
public final class ResetStateAction extends Lambda implements Function0 {

    public final int mode;

    public final FlingSettleAction state;

    public ResetStateAction(FlingSettleAction state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The default branch is written first, but Java still sends mode 0 to its own case, so
        // only modes other than 0 reset.
        switch (this.mode) {
            default: {
                FlingSettleAction state = this.state;
                Boolean valueOf = Boolean.FALSE;
                ParcelableMutableState parcelableMutableState = state.isActive;
                parcelableMutableState.setValue(valueOf);
                // The active flag and the four group flags all receive the same Boolean.FALSE
                // instance.
                state.setFlinging(false);
                StateGroup stateGroup = state.group;
                ((ParcelableMutableState) stateGroup.first).setValue(valueOf);
                ((ParcelableMutableState) stateGroup.second).setValue(valueOf);
                ((ParcelableMutableState) stateGroup.third).setValue(valueOf);
                ((ParcelableMutableState) stateGroup.fourth).setValue(valueOf);
                state.colorValue = ColorValue2.DEFAULT;
                // Scale, base scale and zoom of 1.0 leave the content unscaled.
                state.scale = 1.0f;
                state.baseScale = 1.0f;
                VelocityTracker velocityTracker = state.tracker;
                // The tracker may be null; when present, its samples are nulled and its index is
                // set to 0, so the next gesture starts with an empty velocity history.
                if (velocityTracker != null) {
                    ArrayFormatter.fill(velocityTracker.samples, null);
                    velocityTracker.index = 0;
                }
                state.offset = Offsets.ZERO;
                state.timestamp = 0L;
                state.zoom = 1.0f;
                return Unit.INSTANCE;
            }
            case 0: {
                return this.state;
            }
        }
    }
}
