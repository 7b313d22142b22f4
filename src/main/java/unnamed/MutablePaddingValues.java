/*
 * A PaddingValues whose four getters delegate to a padding object stored in Compose state.
 * Composables that read these getters recompose when valuesState is given a new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutablePaddingValues implements PaddingValues {

    /**
     * Starts at zero on all sides. Writers replace the whole padding object, because only a new
     * value notifies readers.
     */
    public final MutableState valuesState = ComposeStateFactory.mutableStateOf(new ComposePaddingValues(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float a() {
        return ((PaddingValues) this.valuesState.getValue()).a();
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        // The layout direction is passed through unchanged, so the stored padding resolves its own
        // side.
        return ((PaddingValues) this.valuesState.getValue()).b(layoutDirection);
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.valuesState.getValue()).c(layoutDirection);
    }

    @Override
    public final float d() {
        return ((PaddingValues) this.valuesState.getValue()).d();
    }
}
