/*
 * Lazily creates one animation entry for a TransitionHost, keeps it in a snapshot state, and
 * reuses it. The first animate call builds the animation from the host's current value, stores the
 * entry and registers the animation with the host. Every call after that refreshes the entry's
 * mapper and transform and then updates it toward the target.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class KeyedStateCache {
    public final ToggleSlots slots;
    public final TransitionHost host;
    public final ParcelableMutableState dataState;

    public KeyedStateCache(TransitionHost host, ToggleSlots slots, String label) {
        this.host = host;
        this.slots = slots;
        this.dataState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final ComputedValue animate(Callback1 transform, Object target, AnimVector velocity, Callback1 mapper) {
        ParcelableMutableState state = this.dataState;
        ComputedValue entry = (ComputedValue)state.getValue();
        TransitionHost host = this.host;
        if (entry == null) {
            // initial and current both map the host's current value. The converter turns current
            // into a vector, which is reset before it seeds the animation.
            Object initial = mapper.invoke(host.state.currentValue());
            Object current = mapper.invoke(host.state.currentValue());
            ToggleSlots slots = this.slots;
            AnimVector vector = (AnimVector)slots.converter().invoke(current);
            vector.reset();
            TextStyle3 animation = new TextStyle3(host, initial, vector, slots);
            entry = new ComputedValue(this, animation, transform, mapper);
            state.setValue(entry);
            host.animations.add(animation);
        }

        // The mapper and transform are replaced on every call, so the newest lambdas are used even
        // when the entry already existed.
        entry.valueMapper = mapper;
        entry.transform = transform;
        entry.update(host.isSeeking(), target, velocity);
        return entry;
    }
}
