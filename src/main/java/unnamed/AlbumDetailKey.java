/*
 * Wraps an Album as a lookup key whose equality, hash and text all defer to that album, so two
 * keys built from equal albums match each other in hash-based maps and sets.
 */
package unnamed;

public final class AlbumDetailKey extends BaseKey {

    public final Album album;

    public AlbumDetailKey(Album album) {
        this.album = album;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumDetailKey)) return false;
        AlbumDetailKey that = (AlbumDetailKey) other;
        return this.album.equals(that.album);
    }

    @Override
    public final int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public final String toString() {
        return "AlbumDetail(album=" + this.album + ")";
    }

}
