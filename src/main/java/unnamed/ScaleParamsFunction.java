/*
 * Two small functions sharing one class, chosen by classId. With classId 0 it is a graphics-layer
 * block. It multiplies static alpha, scale and origin values by any enabled animation progress
 * from a TransformState and writes the results to the Emitter2. While the state is enabled, it
 * also mirrors them back into that state. With classId 1 it maps a TransitionPhase to a transform
 * origin, taken from the enter or exit spec, a stored value or the state's last origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ScaleParamsFunction extends LambdaBase implements Function1 {
    public final int classId;
    public final TransformState owner;
    /**
     * The three Object fields hold different things per classId: the alpha, scale and origin
     * States for 0, and the stored OriginValue, EnterTransition and ExitTransition for 1.
     */
    public final Object newChanges;
    public final Object pan;
    public final Object offset;

    public ScaleParamsFunction(TransformState transformState, ObservedState alphaState, ObservedState scaleState, ObservedState originState) {
        super(1);
        this.classId = 0;
        this.owner = transformState;
        this.newChanges = alphaState;
        this.pan = scaleState;
        this.offset = originState;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        switch (this.classId) {
            case 0:
                Emitter2 emitter2 = (Emitter2) obj;
                State contentState = (State) this.newChanges;
                // A missing alpha State counts as 1. With alpha progress 0.5 and a State value of
                // 0.8, the layer alpha is 0.4.
                float floatValue = contentState != null ? ((Number) contentState.getValue()).floatValue() : 1.0f;
                TransformState state = this.owner;
                TransformAnimations animations = state.animations;
                ProgressState progressState = (ProgressState) animations.scaleProgress;
                float h = (state.isEnabled() && ((Boolean) ((ParcelableMutableState) animations.alphaEnabled).getValue()).booleanValue() ? ((ProgressState) animations.alphaProgress).progress() : 1.0f) * floatValue;
                // The TransformState receives values only while enabled; the emitter gets them
                // either way.
                if (state.isEnabled()) {
                    state.alpha = h;
                }
                emitter2.setAlpha(h);
                State contentState2 = (State) this.pan;
                float floatValue2 = contentState2 != null ? ((Number) contentState2.getValue()).floatValue() : 1.0f;
                // The scale animation counts only when the state is enabled and scaleEnabled is
                // true; otherwise its factor is 1.
                boolean z = state.isEnabled() && ((Boolean) ((ParcelableMutableState) animations.scaleEnabled).getValue()).booleanValue();
                if (z) {
                    f = progressState.progress();
                } else {
                    f = 1.0f;
                }
                float f2 = f * floatValue2;
                if (state.isEnabled()) {
                    state.scale = f2;
                    float f3 = 1.0f;
                    if (z) {
                        f3 = progressState.progress();
                    }
                    // scaleFactor keeps the bare progress, while scale holds it multiplied by the
                    // State value.
                    state.scaleFactor = f3;
                    if (z) {
                        // The tracker is created lazily on first use.
                        ValueTracker tracker = state.scaleTracker;
                        if (tracker == null) {
                            tracker = new ValueTracker(false);
                            state.scaleTracker = tracker;
                        }
                        TrackerConfig config = TrackerDefaults.DEFAULT;
                        // Each pass with an active scale animation records the combined scale
                        // against the centre of the state's size.
                        tracker.addSample(f2, OffsetConversions.centerOf(SizeConversions.toSize(state.size)));
                    }
                }
                emitter2.setScaleX(f2);
                emitter2.setScaleY(f2);
                State contentState3 = (State) this.offset;
                // Without an origin State the default origin is used; an enabled origin animation
                // replaces either value with animations.originValue.
                long j = contentState3 != null ? ((OriginValue) contentState3.getValue()).packed : OriginValue.DEFAULT;
                if (state.isEnabled()) {
                    if (((Boolean) ((ParcelableMutableState) animations.originEnabled).getValue()).booleanValue()) {
                        j = ((OriginValue) ((ParcelableMutableState) animations.originValue).getValue()).packed;
                    }
                }
                if (state.isEnabled()) {
                    state.origin = j;
                }
                emitter2.setTransformOrigin(j);
                return Unit.INSTANCE;
            default:
                TransitionPhase transitionPhase = (TransitionPhase) obj;
                ExitTransition layoutSpec = (ExitTransition) this.offset;
                // Ordinal 0 prefers the enter spec's scale origin, then the exit spec's. Ordinal 1
                // returns the stored OriginValue. Ordinal 2 uses the exit spec's origin, or else
                // the owner's last origin. Any other ordinal goes to Throwers.fail.
                int ordinal = transitionPhase.ordinal();
                OriginValue origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Throwers.fail();
                            return origin;
                        }
                        ScaleSpec scaleSpec = layoutSpec.spec.scale;
                        long j2 = scaleSpec != null ? scaleSpec.transformOrigin : this.owner.origin;
                        origin = new OriginValue(j2);
                    } else {
                        origin = (OriginValue) this.newChanges;
                    }
                } else {
                    ScaleSpec scaleSpec2 = ((EnterTransition) this.pan).spec.scale;
                    if (scaleSpec2 != null) {
                        long j3 = scaleSpec2.transformOrigin;
                        origin = new OriginValue(j3);
                    } else {
                        ScaleSpec scaleSpec3 = layoutSpec.spec.scale;
                        if (scaleSpec3 != null) {
                            long j4 = scaleSpec3.transformOrigin;
                            origin = new OriginValue(j4);
                        }
                    }
                }
                // Any branch that found nothing, including a null stored value for ordinal 1, ends
                // as OriginValue.DEFAULT.
                return new OriginValue(origin != null ? origin.packed : OriginValue.DEFAULT);
        }
    }

    /**
     * Used for classId 1. The owner is read only for ordinal 2 when the exit spec has no scale.
     */
    public ScaleParamsFunction(OriginValue originValue, EnterTransition modifierSpec, ExitTransition layoutSpec, TransformState transformState) {
        super(1);
        this.classId = 1;
        this.newChanges = originValue;
        this.pan = modifierSpec;
        this.offset = layoutSpec;
        this.owner = transformState;
    }
}
