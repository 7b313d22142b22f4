package unnamed;

/**
 * Decides whether a pool applies and which tiles to pick from it.
 */
public abstract class ResourceSelector {
    public abstract boolean accepts(SlotPool pool);

    public abstract Resumable[] selectTiles(SlotPool pool);
}
