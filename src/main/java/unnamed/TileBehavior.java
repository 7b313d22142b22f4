package unnamed;

/**
 * How an editor Adjustment may be applied to horizontal strips of a large image
 * (ImageRenderer.renderTiledAdjustments): FullImageTileBehavior needs the whole image at once,
 * OverlapTileBehavior needs its overlap in extra rows above and below each strip.
 */
public interface TileBehavior {
}
