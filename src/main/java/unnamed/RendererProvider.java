/*
 * ValueHolder2 that also exposes a Renderer.
 */
package unnamed;

public interface RendererProvider extends ValueHolder2 {
    Renderer getRenderer();
}
