/*
 * A FlowCollector that reacts to SubsamplingState changes, with kind choosing the reaction. Case 0
 * derives a preferred tile size, case 1 records a content size, and the remaining kinds refresh
 * tiles with a reason string. Sizes arrive as PackedIntSize values, with width in the high 32 bits
 * and height in the low 32.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubsamplingStateEmitter implements FlowCollector {
    public final int kind;
    public final SubsamplingState view;

    public SubsamplingStateEmitter(SubsamplingState view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object emit(Object returnValue, Continuation continuation) {
        int kind = this.kind;
        LogLevel level = LogLevel.Debug;
        SubsamplingState view = this.view;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final long size = ((PackedIntSize) returnValue).packed;
                long tiles = view.preferredTileSize;
                int stability = PackedIntSize.stability;
                // The candidate tile size is half of each side of the incoming size; for example,
                // 1080 by 1920 gives 540 by 960.
                long size2 = CloudOptionGroup.packSize((int) (size >> 32) / 2, (int) (size & 4294967295L) / 2);
                boolean isTileSizeChanged;
                // A new tile size is adopted only when a side grows, or shrinks to half or less.
                if (!CloudOptionGroup.isEmpty(size2)) {
                    if (!CloudOptionGroup.isEmpty(tiles)) {
                        int newWidth = (int) (size2 >> 32);
                        int oldWidth = (int) (tiles >> 32);
                        int widthDelta = Math.abs(newWidth - oldWidth);
                        // Example with an old width of 512: a new width of 256 differs by 256,
                        // which is at least 256, so the size switches; 300 differs by only 212 and
                        // does not. Growing needs a full 512 more, so 1024 switches and 900 does
                        // not. Height is checked the same way only when width does not decide.
                        if (!(widthDelta >= oldWidth * (newWidth > oldWidth ? 1.0f : 0.5f))) {
                            int newHeight = (int) (size2 & 4294967295L);
                            int oldHeight = (int) (tiles & 4294967295L);
                            isTileSizeChanged = Math.abs(newHeight - oldHeight) >= oldHeight * (newHeight > oldHeight ? 1.0f : 0.5f);
                        } else {
                            isTileSizeChanged = true;
                        }
                    } else {
                        // With no previous tile size, any non-empty candidate is adopted.
                        isTileSizeChanged = true;
                    }
                } else {
                    isTileSizeChanged = false;
                }
                SubsamplingLogger logger = view.logger;
                // The decision is logged at Debug before it is applied, with the old, new and
                // incoming sizes.
                TileSizeMessage content = new TileSizeMessage(view, isTileSizeChanged, tiles, size2, size);
                logger.log(level, content);
                if (isTileSizeChanged) {
                    view.preferredTileSize = size2;
                    // The tile manager is reset only after the new size has been stored.
                    view.resetTileManager("preferredTileSizeChanged");
                }
                return unit;
            }
            case 1: {
                long size3 = ((PackedIntSize) returnValue).packed;
                // Equal sizes do nothing; only an actual change resets the tile decoder.
                if (!PackedIntSize.sameSize(view.contentSize, size3)) {
                    view.contentSize = size3;
                    SubsamplingLogger logger = view.logger;
                    if (logger.isLoggable(level)) {
                        // The message string is built only when Debug is loggable.
                        String message = "SubsamplingState. contentSize=" + CloudOptionGroup.toShortString(size3) + ". '" + view.imageKey() + "'";
                        LogWriter.write(level, logger.pipeline, message);
                    }
                    view.resetTileDecoder("contentSizeChanged");
                }
                return unit;
            }
            case 2:
                SubsamplingState.refreshTiles(view, "transformChanged");
                return unit;
            case 3:
                SubsamplingState.refreshTiles(view, "continuousTransformTypeChanged");
                return unit;
            default:
                // For any other kind, the emitted value itself is the refresh reason and must be a
                // String.
                SubsamplingState.refreshTiles(view, (String) returnValue);
                return unit;
        }
    }
}
