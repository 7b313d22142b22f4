package unnamed;

/** CachedStartupAlbum's companion (its Companion field); no member of it is called in the tree. */
public final class CachedStartupAlbumCompanion {
}
