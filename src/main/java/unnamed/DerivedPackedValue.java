/*
 * Holds a packed value computed lazily from a provider function the first time it is read and kept
 * afterwards in snapshot state, alongside a separate enabled flag in snapshot state that starts
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DerivedPackedValue implements PackedValueProvider {
    public final ParcelableMutableState enabledState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public Function0 valueProvider;
    public ParcelableMutableState valueState;


    public final long getPackedValue() {
        ParcelableMutableState state = this.valueState;
        // First read only: the provider runs at most once, a missing provider or null result falls
        // back to PackedValue.Unspecified, and the provider is then cleared, so setting
        // valueProvider after the state exists has no effect.
        if (state == null) {
            PackedValue packedValue;
            Function0 valueProvider = this.valueProvider;
            if (valueProvider != null) {
                packedValue = (PackedValue)valueProvider.invoke();
                if (packedValue == null) {
                    packedValue = PackedValue.Unspecified;
                }
            } else {
                packedValue = PackedValue.Unspecified;

            }
            state = SnapshotStateKt.mutableStateOf(packedValue, SnapshotStateKt.structuralEqualityPolicy());

            this.valueState = state;
            this.valueProvider = null;
        }
        return ((PackedValue) state.getValue()).packedBits;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
