package unnamed;

/**
 * Canvas item holding a PathHolder; getPath always returns the literal "path".
 */
public final class PathCanvasItem extends CanvasItemBase {
    public PathHolder pathSource;

    @Override
    public final String getPath() {
        return "path";
    }
}
