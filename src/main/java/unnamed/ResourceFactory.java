/*
 * Builds a Layout2 for a given size, layout direction and density.
 */
package unnamed;

public interface ResourceFactory {
    public Layout2 create(long size, UiLayoutDirection layoutDirection, Density2 density);
}
