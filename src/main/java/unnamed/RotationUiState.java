/*
 * Immutable pair of a rotation stage and mode, with equals, hashCode and toString over both
 * fields.
 */
package unnamed;

public final class RotationUiState {
    public final RotationStage stage;
    public final RotationMode mode;

    public RotationUiState(RotationStage rotationStage, RotationMode rotationMode) {
        this.stage = rotationStage;
        this.mode = rotationMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RotationUiState) {
                RotationUiState rotationUiState = (RotationUiState) obj;
                // Both fields are compared with ==, so equality needs the identical stage and mode
                // instances.
                if (this.stage == rotationUiState.stage && this.mode == rotationUiState.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as stage * 31 + mode; a null field throws NullPointerException here.
        return this.mode.hashCode() + (this.stage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RotationUiState(stage=" + this.stage + ", mode=" + this.mode + ")";
    }
}
