/*
 * Tracks a drag animation over Bounds, and does so only while the swipe factory is enabled.
 * startDrag records the start and end bounds, picks an animation spec once per active state, and
 * asks the KeyedStateCache held in snapshot state for the state to follow. getBounds then reads
 * that state and shifts it by the current offset. Because animatable, the cache and the default
 * spec type live in snapshot state, Compose tracks reads of them made during composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.internal.Intrinsics;

public final class DragState {
    public final SwipeModifierFactory swipeFactory;
    public final AnchorState anchorState;
    public final ParcelableMutableState animatable;
    /**
     * Set by startDrag only while no animation state is active; it starts as
     * DragDefaults.DEFAULT_SPEC.
     */
    public ResultMapper currentAnimationSpec;
    public final Function0 currentOffset;
    public final DragCallback endCallback;
    public final ParcelableMutableState animationFactory;
    public final ParcelableMutableState defaultSpec;
    public Bounds fromOffset;
    public final DragCallback resetCallback;
    public Bounds toOffset;

    public DragState(SwipeModifierFactory swipeModifierFactory, AnchorState anchorState, KeyedStateCache stateCache, ValueHolder4 specType, Function0 offsetProvider) {
        this.swipeFactory = swipeModifierFactory;
        this.anchorState = anchorState;
        this.currentOffset = offsetProvider;
        this.animationFactory = SnapshotStateKt.mutableStateOf(stateCache, SnapshotStateKt.structuralEqualityPolicy());
        this.defaultSpec = SnapshotStateKt.mutableStateOf(specType, SnapshotStateKt.structuralEqualityPolicy());
        this.currentAnimationSpec = DragDefaults.DEFAULT_SPEC;
        this.endCallback = new DragCallback(this, 1);
        // Null until startDrag supplies a state; getBounds returns null while it is null.
        this.animatable = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.resetCallback = new DragCallback(this, 0);
    }

    public final void startDrag(Bounds bounds, Bounds bounds2, ValueHolder4 valueHolder4, Bounds bounds3, Threshold threshold) {
        if (((SwipeModifierImpl) this.swipeFactory).isEnabled()) {
            this.fromOffset = bounds;
            this.toOffset = bounds2;

            // The spec is chosen only when no state is active, so a drag started while one is
            // running keeps the earlier spec.
            if (((State) this.animatable.getValue()) == null) {
                ResultMapper spec;
                // A null type falls back to the default spec type held in defaultSpec.
                ValueHolder4 type = valueHolder4 == null ? (ValueHolder4) this.defaultSpec.getValue() : valueHolder4;

                switch (type.value) {
                    case 0:
                        spec = AnimationSpecs.spring(0.0f, 0.0f, DefaultTransforms.identityMatrix, 3);
                        break;
                    case 1:
                        spec = AnimationSpecs.tween(280, 0, MotionTokens.standardCurve, 2);
                        break;
                    default:
                        spec = FallbackSpec.INSTANCE;
                        break;
                }
                this.currentAnimationSpec = spec;
            }
            // Runs even when the spec is kept, so every enabled call replaces the active state
            // with the one the cache returns for these bounds, this threshold and both callbacks.
            this.animatable.setValue(((KeyedStateCache) this.animationFactory.getValue()).getOrCreateState(this.endCallback, bounds3, threshold, this.resetCallback));
        }
    }

    public final Bounds getBounds() {
        State contentState;
        Bounds interpolatedBounds;
        if (!((SwipeModifierImpl) this.swipeFactory).isEnabled() || (contentState = (State) this.animatable.getValue()) == null || (interpolatedBounds = (Bounds) contentState.getValue()) == null) {
            return null;
        }
        // A packed offset equal to 0 returns the bounds unchanged; any other offset translates
        // them.
        long offset = ((TimedResult) this.currentOffset.invoke()).packedValue;
        return !TimedResult.isSameAs(offset, 0L) ? interpolatedBounds.translatePacked(offset) : interpolatedBounds;
    }

    public final boolean isFlagged() {
        return ((Boolean) this.anchorState.flag.getValue()).booleanValue();
    }

    public final boolean isOutOfBounds() {
        AnchorState anchorState = this.anchorState;
        // Walks parent links up to the root anchor and compares that root's source value with its
        // flag; the result is true when they differ.
        while (true) {
            AnchorState anchorState2 = anchorState.parent;
            if (anchorState2 != null) {
                anchorState = anchorState2;
            } else {
                return !Intrinsics.areEqual(anchorState.source.current(), anchorState.flag.getValue());
            }
        }
    }
}
