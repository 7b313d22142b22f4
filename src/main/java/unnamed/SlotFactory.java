/*
 * Contract for building a BlendedRenderEffect from a layout draw scope and constraints.
 */
package unnamed;

public interface SlotFactory {
    BlendedRenderEffect createContent(LayoutDrawScope layoutScope, Object constraints);
}
