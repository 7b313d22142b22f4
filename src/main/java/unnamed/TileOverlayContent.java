/*
 * Composable body that finds which Web Mercator map tiles cover a box of the given pixel size
 * centred on a latitude and longitude at a zoom level, then draws them. The tile list is
 * remembered and recomputed only when latitude, longitude, zoom, width or height changes. Invalid
 * coordinates or an empty box give an empty list. Each placement holds the tile's pixel offset in
 * the box, its pixel size, and its column and row. Drawing goes to Flow3.drawTiles with content
 * built from the style, label flag, zoom and tile URL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TileOverlayContent implements Function3 {
    public final double latitude;
    public final double longitude;
    public final int zoom;
    public final TileTheme style;
    public final boolean showLabels;
    public final String tileUrl;

    public TileOverlayContent(double latitude, double longitude, int zoom, TileTheme style, boolean showLabels, String tileUrl) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.style = style;
        this.showLabels = showLabels;
        this.tileUrl = tileUrl;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PackedSizeHolder scope = (PackedSizeHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass null-checks the scope; its value holds the packed width and height read below.
        scope.getClass();
        long constraints = scope.value;
        // When the caller has not said whether the scope changed, the composer is asked, and 4
        // (changed) or 2 (same) is recorded in those bits.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Execution is forced unless the masked bits equal the no-change pattern 18.
        boolean parametersChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(parametersChanged, flags)) {
            int width = IntSizes.width(constraints);
            int height = IntSizes.height(constraints);
            double latitude = this.latitude;
            boolean latitudeChanged = $composer.changed(latitude);
            double longitude = this.longitude;
            boolean coordinatesChanged = latitudeChanged | $composer.changed(longitude);
            int zoom = this.zoom;
            // A change in any one of the five inputs marks the remembered tiles invalid.
            boolean invalid = coordinatesChanged | $composer.changed(zoom) | $composer.changed(width) | $composer.changed(height);
            Object tiles = $composer.rememberedValue();
            if (invalid || tiles == Composer.Companion.getEmpty()) {
                // Tiles are only laid out for a visible area and finite, in-range coordinates.
                if (width > 0 && height > 0 && Math.abs(latitude) <= Double.MAX_VALUE && Math.abs(longitude) <= Double.MAX_VALUE && -90.0 <= latitude
                        && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0) {
                    // Zoom is clamped to 0..20 so 1 << zoom stays within int range; at 20 there
                    // are 1,048,576 tiles per side.
                    int clampedZoom = MessageRow.clamp(zoom, 0, 20);
                    int tileCount = 1 << clampedZoom;
                    // Longitude is wrapped into [0, 360) and scaled to tile units; at zoom 1 and
                    // longitude 0: (180 % 360 + 360) % 360 = 180, /360 = 0.5, *2 = 1.0.
                    double tileX = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 / 360.0 * (1 << MessageRow.clamp(clampedZoom, 0, 20));
                    int scale = 1 << MessageRow.clamp(clampedZoom, 0, 20);
                    // Latitude is held within ±85.05112878, where the Mercator projection of the
                    // world is square.
                    double latitudeRadians = Math.toRadians(MessageRow.clamp(latitude, -85.05112878, 85.05112878));
                    double tan = Math.tan(latitudeRadians);
                    // This gives the projected vertical fraction, 0 at the top edge and 1 at the
                    // bottom; latitude 0 gives log(1) = 0, so 0.5.
                    double mercatorY = (1.0 - Math.log(1.0 / Math.cos(latitudeRadians) + tan) / 3.141592653589793) / 2.0;
                    double scaleD = scale;
                    // The upper bound stays just below scale so flooring never gives a row past
                    // the last tile.
                    double tileY = MessageRow.clamp(mercatorY * scaleD, 0.0, scaleD - 1e-09);
                    // One tile spans the longer side of the box, and the half spans are pixels /
                    // (2 * tileSize); for 400x200: tileSize 400, halfSpanX 0.5, halfSpanY 0.25.
                    float tileSize = Math.max(width, height);
                    double widthD = width;
                    double tileSizeD = tileSize;
                    double doubleTileSize = tileSizeD * 2.0;
                    double halfSpanX = widthD / doubleTileSize;
                    double heightD = height;
                    double halfSpanY = heightD / doubleTileSize;
                    // Columns are not clamped here, while rows are clamped to 0..tileCount-1
                    // below; at zoom 1, 0,0, 400x200: columns 0..1 (floor 0.5, ceil 1.5 - 1) and
                    // rows 0..1 (floor 0.75, ceil 1.25 - 1).
                    int firstColumn = (int) Math.floor(tileX - halfSpanX);
                    int lastColumn = (int) Math.ceil(tileX + halfSpanX) - 1;
                    int row = (int) Math.floor(tileY - halfSpanY);
                    if (row < 0) {
                        row = 0;
                    }
                    int lastRow = (int) Math.ceil(tileY + halfSpanY) - 1;
                    int maxRow = tileCount - 1;
                    if (lastRow > maxRow) {
                        lastRow = maxRow;
                    }
                    DeviceInfoList placements = ArrayUtils.createList();
                    // Both loops include their end values, and nothing is added when the clamped
                    // row range is empty.
                    if (row <= lastRow) {
                        while (true) {
                            if (firstColumn <= lastColumn) {
                                int column = firstColumn;
                                while (true) {
                                    // The offset puts the centre point at the box centre; in the
                                    // example, column 0 gets x = (0 - 1) * 400 + 200 = -200 and
                                    // row 0 gets y = (0 - 1) * 400 + 100 = -300.
                                    StaticMapTilePlacement placement = new StaticMapTilePlacement((float) ((column - tileX) * tileSizeD + widthD / 2.0),
                                            (float) ((row - tileY) * tileSizeD + heightD / 2.0), tileSize, column, row);
                                    placements.add(placement);
                                    if (column == lastColumn) {
                                        break;
                                    }
                                    column++;
                                }
                            }
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                    tiles = ArrayUtils.build(placements);
                } else {
                    tiles = EmptyList.INSTANCE;
                }
                // Both the computed list and the empty list go into the slot, so the next pass
                // reuses them until an input changes.
                $composer.updateRememberedValue(tiles);
            }
            // The tile content lambda is remembered by this composer, and the tiles fill all the
            // available space.
            Flow3.drawTiles((List) tiles, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(542630475, true, new StaticMapTileContent(this.style, this.showLabels, zoom, this.tileUrl), $composer, 54), $composer, 432);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
