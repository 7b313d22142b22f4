package unnamed;

/**
 * Three media filter choices: everything, only photos, or only videos.
 */
public enum MediaFilter {
    ALL,
    PHOTOS,
    VIDEOS
}
