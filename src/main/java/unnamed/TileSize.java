/*
 * Enumerates three tile sizes; ordinals follow declaration order.
 */
package unnamed;

public enum TileSize {
    TILE_2x2,
    TILE_2x1,
    TILE_3x2
}
