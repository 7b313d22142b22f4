/*
 * Builds a string key for an album inside its group from the group id, the "section_" and "_" text
 * pieces and the album id appended last; both kind branches build the same string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionKeyFunction implements Function1 {
    public final int kind;
    public final AlbumGroup2 owner;

    public SectionKeyFunction(AlbumGroup2 albumGroup2, int i) {
        this.kind = i;
        this.owner = albumGroup2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Album album = (Album) obj;
                return TextFormatter.newBuilderWithLong(this.owner.group.id, "section_", "_").append(album.id).toString();
            default:
                Album album2 = (Album) obj;
                return TextFormatter.newBuilderWithLong(this.owner.group.id, "section_", "_").append(album2.id).toString();
        }
    }
}
