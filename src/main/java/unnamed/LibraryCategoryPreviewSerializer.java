/*
 * Encodes and decodes LibraryCategoryPreview against a descriptor of four fields: id, name,
 * mediaCount and an optional thumbnailMedia. The static block creates the single instance and the
 * descriptor together. deserialize reads fields in whatever order the decoder reports them and
 * records in a bit mask which ones arrived, while serialize writes them in index order and may
 * leave out a null thumbnail.
 */
package unnamed;

public final class LibraryCategoryPreviewSerializer implements tj3 {
    public static final LibraryCategoryPreviewSerializer INSTANCE;
    private static final c78 descriptor;

    static {
        LibraryCategoryPreviewSerializer libraryCategoryPreviewSerializer = new LibraryCategoryPreviewSerializer();
        INSTANCE = libraryCategoryPreviewSerializer;
        // The final argument 4 is the element count and must match the four k registrations; their
        // boolean marks an optional element, so only thumbnailMedia may be absent.
        x17 runtimeDescriptor = new x17("com.lanvenor.gallery.feature_node.presentation.library.LibraryCategoryPreview", libraryCategoryPreviewSerializer, 4);
        runtimeDescriptor.k("id", false);
        runtimeDescriptor.k("name", false);
        runtimeDescriptor.k("mediaCount", false);
        runtimeDescriptor.k("thumbnailMedia", true);
        descriptor = runtimeDescriptor;
    }

    public final fk4[] childSerializers() {
        fk4 nullableThumbnail = bn3.B(MediaSerializer.INSTANCE);
        // Array positions must match descriptor indices 0 to 3: id, name, mediaCount, thumbnail.
        return new fk4[]{m55.a, q19.a, be4.a, nullableThumbnail};
    }

    public final Object deserialize(hz1 decoder) {
        c78 serialDescriptor = descriptor;
        ff1 beginStructure = decoder.c(serialDescriptor);
        // Each decoded index sets one bit: id 1, name 2, mediaCount 4, thumbnail 8; a payload
        // without thumbnailMedia ends with mask 7, and the LibraryCategoryPreview constructor
        // receives that mask with the values.
        int mask = 0;
        int mediaCount = 0;
        long id = 0L;
        String name = null;
        Media thumbnailMedia = null;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.i(serialDescriptor);
            // Index -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = beginStructure.D(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = beginStructure.m(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                mediaCount = beginStructure.r(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                thumbnailMedia = (Media) beginStructure.w(serialDescriptor, 3, MediaSerializer.INSTANCE, thumbnailMedia);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is handed to nd3.g, and if that call returns,
                // deserialize yields null.
                nd3.g(index);
                return null;
            }
        }
        // The structure is closed only after the decoder has reported its end.
        beginStructure.a(serialDescriptor);
        return new LibraryCategoryPreview(mask, id, name, mediaCount, thumbnailMedia);
    }

    public final c78 getDescriptor() {
        return descriptor;
    }

    public final void serialize(yr2 encoder, Object obj) {
        LibraryCategoryPreview libraryCategoryPreview = (LibraryCategoryPreview) obj;
        c78 serialDescriptor = descriptor;
        gf1 beginStructure = encoder.c(serialDescriptor);
        long id = libraryCategoryPreview.id;
        Media thumbnailMedia = libraryCategoryPreview.thumbnailMedia;
        yl3 structureEncoder = (yl3) beginStructure;
        structureEncoder.W(serialDescriptor, 0, id);
        structureEncoder.Y(serialDescriptor, 1, libraryCategoryPreview.name);
        structureEncoder.V(2, libraryCategoryPreview.mediaCount, serialDescriptor);
        // A null thumbnail is written only when e(descriptor) returns true for this encoder;
        // otherwise it is left out, which the descriptor permits because that element was
        // registered as optional.
        if (structureEncoder.e(serialDescriptor) || thumbnailMedia != null) {
            structureEncoder.p(serialDescriptor, 3, MediaSerializer.INSTANCE, thumbnailMedia);
        }
        beginStructure.a(serialDescriptor);
    }
}
