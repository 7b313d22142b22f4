/*
 * Mutable transform parameters that start at identity: scale 1, no translation or rotation, camera
 * distance 8, origin TransformOrigins.DEFAULT.
 */
package unnamed;

public final class TransformState {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public float rotation = 0.0f;
    public long transformOrigin;
    public float cameraDistance = 8.0F;

    public TransformState() {
        int originMode = TransformOrigins.MODE;
        this.transformOrigin = TransformOrigins.DEFAULT;
    }
}
