/*
 * A deferred log-message builder. It captures a sample size, a foreground tile count and seven
 * state sources, and on invoke formats them into one line about a tile snapshot list update. The
 * string is built only when invoke runs, and each source's value is read at that moment rather
 * than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TileSnapshotSummary implements Function0 {
    public final int sampleSize;
    public final int foregroundTileCount;
    public final StateSource foregroundInsideCount;
    public final StateSource foregroundOutsideCount;
    public final StateSource foregroundLoadedCount;
    public final StateSource foregroundLoadingCount;
    public final StateSource foregroundAnimatingCount;
    public final StateSource backgroundTileCount;
    public final StateSource backgroundFreeCount;

    public TileSnapshotSummary(int sampleSize, int foregroundTileCount, StateSource foregroundInsideCount, StateSource foregroundOutsideCount, StateSource foregroundLoadedCount, StateSource foregroundLoadingCount, StateSource foregroundAnimatingCount, StateSource backgroundTileCount, StateSource backgroundFreeCount) {
        this.sampleSize = sampleSize;
        this.foregroundTileCount = foregroundTileCount;
        this.foregroundInsideCount = foregroundInsideCount;
        this.foregroundOutsideCount = foregroundOutsideCount;
        this.foregroundLoadedCount = foregroundLoadedCount;
        this.foregroundLoadingCount = foregroundLoadingCount;
        this.foregroundAnimatingCount = foregroundAnimatingCount;
        this.backgroundTileCount = backgroundTileCount;
        this.backgroundFreeCount = backgroundFreeCount;
    }

    @Override
    public final Object invoke() {
        // The first five pieces go through MapPutter.startBuilder, whose builder the remaining
        // appends continue. Each StateSource contributes its current value, and the text ends with
        // a comma and a space after backgroundFreeCount.
        return MapPutter.startBuilder("TileManager. updateTileSnapshotList. sampleSize=", this.sampleSize, ", foregroundTileCount=", this.foregroundTileCount, ", foregroundInsideCount=").append(this.foregroundInsideCount.value).append(", foregroundOutsideCount=").append(this.foregroundOutsideCount.value).append(", foregroundLoadedCount=").append(this.foregroundLoadedCount.value).append(", foregroundLoadingCount=").append(this.foregroundLoadingCount.value).append(", foregroundAnimatingCount=").append(this.foregroundAnimatingCount.value).append(", backgroundTileCount=").append(this.backgroundTileCount.value).append(", backgroundFreeCount=").append(this.backgroundFreeCount.value).append(", ").toString();
    }
}
