/*
 * StateReadCallback whose invoke always returns 0.0F without reading anything.
 */
package unnamed;

public final class ZeroFloatProvider implements StateReadCallback {

    @Override // unnamed.StateReadCallback
    public final float invoke() {
        return 0.0F;
    }
}
