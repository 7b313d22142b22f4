/*
 * Immutable value object describing a camera view: yaw, pitch, two field-of-view angles, an arc
 * angle and a projection type, with equality, hashing and a string form built from all six fields.
 */
package unnamed;

public final class CameraState {
    public final float arcDegrees;
    public final float fov;
    public final float horizontalFov;
    public final float pitch;
    public final ProjectionType projectionType;
    public final float yaw;

    public CameraState(float f, float f2, float f3, float f4, float f5, ProjectionType projectionType) {
        // Null check on the projection type, so a null argument throws before any field is
        // assigned.
        projectionType.getClass();
        this.yaw = f;
        this.pitch = f2;
        this.fov = f3;
        this.horizontalFov = f4;
        this.arcDegrees = f5;
        this.projectionType = projectionType;
    }

    public final int hashCode() {
        // Seeds with yaw's hash times 31, then folds pitch, fov, horizontalFov and arcDegrees in
        // that order through MapPutter.combineHash with 31, and finally adds the projection type's
        // hash, so every field that equals compares feeds the hash.
        return this.projectionType.hashCode() + MapPutter.combineHash(this.arcDegrees, MapPutter.combineHash(this.horizontalFov, MapPutter.combineHash(this.fov, MapPutter.combineHash(this.pitch, Float.hashCode(this.yaw) * 31, 31), 31), 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState) obj;
        // Float.compare rather than == makes NaN match NaN and tells 0.0f from -0.0f, which agrees
        // with how Float.hashCode treats those values.
        if (Float.compare(this.yaw, cameraState.yaw) != 0 || Float.compare(this.pitch, cameraState.pitch) != 0 || Float.compare(this.fov, cameraState.fov) != 0 || Float.compare(this.horizontalFov, cameraState.horizontalFov) != 0 || Float.compare(this.arcDegrees, cameraState.arcDegrees) != 0) {
            return false;
        }
        // The projection type is compared by reference, not with equals.
        return this.projectionType == cameraState.projectionType;
    }

    public final String toString() {
        StringBuilder sbStartBuilder = MapPutter.startBuilder("CameraState(yaw=", this.yaw, ", pitch=", this.pitch, ", fov=");
        ComposeRuntime.appendFields(sbStartBuilder, this.fov, ", horizontalFov=", this.horizontalFov, ", arcDegrees=");
        sbStartBuilder.append(this.arcDegrees).append(", projectionType=").append(this.projectionType).append(")");
        return sbStartBuilder.toString();
    }
}
