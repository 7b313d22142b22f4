/*
 * Empty abstract base that gives subclasses the SurfaceKeyType interface.
 */
package unnamed;

public abstract class AbstractSurfaceKey implements SurfaceKeyType {
}
