/*
 * Ignores size, layout direction and density, and returns a new PathPainter over the stored
 * PathWrapper on every create call.
 */
package unnamed;

public final class PagingSourceFactory implements ResourceFactory {
    public final PathWrapper source;

    public PagingSourceFactory(PathWrapper source) {
        this.source = source;
    }

    @Override
    public final Layout2 create(long size, gn4 layoutDirection, Density2 density) {
        return new PathPainter(this.source);
    }
}
