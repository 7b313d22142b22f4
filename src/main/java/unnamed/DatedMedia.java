/*
 * Both values are untyped and fixed once the constructor runs, which accepts null for either and
 * checks nothing.
 */
package unnamed;

/**
 * A pair read through its public fields, under the name its callers use: GalleryUtilsKt.enqueueCopyWorkers takes
 * (media item, target folder) pairs and keeps its (input key, value) pairs in them; MediaDeleter queues (item, name).
 */
public final class DatedMedia {
    public final Object first;
    public final Object second;

    public DatedMedia(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
