/*
 * A serializer for Category built on a ten-element descriptor set up in the static block.
 * childSerializers lists one element serializer per index. deserialize reads indices in any order
 * into locals, recording the ones that arrived in a bitmask. serialize writes elements in index
 * order. The same descriptor instance goes to every begin, element and end call, and the element
 * order 0 to 9 must match across the descriptor, childSerializers, both methods and the Category
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySerializer implements tj3 {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created, so the descriptor can be
     * given INSTANCE.
     */
    private static final c78 descriptor;

    @Override
    public final c78 getDescriptor() {
        return descriptor;
    }

    @Override
    public final fk4[] childSerializers() {
        // Slot 4 comes from Category's lazy serializer array, so it is resolved on access here
        // rather than held directly.
        ro4[] lazySerializers = Category.lazyChildSerializers;
        Object[] serializers = new fk4[10];
        LongSerializer longSerializer = LongSerializer.a;
        serializers[0] = longSerializer;

        q19 stringSerializer = q19.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;

        // bn3.B wraps h63.c for slot 3, while deserialize and serialize use h63.c directly for
        // that index.
        serializers[3] = bn3.B(h63.c);

        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = n63.a;
        kf0 booleanSerializer = kf0.a;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;

        serializers[8] = longSerializer;
        serializers[9] = longSerializer;

        return (fk4[]) serializers;
    }

    @Override
    public final Object deserialize(hz1 decoder) {
        c78 descriptor = CategorySerializer.descriptor;
        ff1 input = decoder.c(descriptor);
        ro4[] lazySerializers = Category.lazyChildSerializers;

        // Despite its name, count is a presence bitmask: bit n is set when index n was decoded.
        // For example, reading indices 0, 1 and 2 gives 0b111 = 7, and the constructor receives it
        // along with whatever initial values remain in the unread locals.
        int count = 0;
        boolean userCreated = false;
        boolean pinned = false;
        long id = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        List referenceImageIds = null;
        String name = null;
        String searchTerms = null;
        float[] embedding = null;
        float threshold = 0.0F;
        boolean hasNextField = true;

        while (hasNextField) {
            // Indices may arrive in any order; -1 ends the loop.
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    hasNextField = false;
                    continue;
                case 0:
                    id = input.D(descriptor, 0);
                    count = count | 0B1;
                    continue;
                case 1:
                    name = input.m(descriptor, 1);
                    count = count | 0B10;
                    continue;
                case 2:
                    searchTerms = input.m(descriptor, 2);
                    count = count | 0B100;
                    continue;
                case 3:
                    // Embedding and referenceImageIds pass the value decoded so far back in when
                    // their index is read.
                    embedding = (float[]) input.w(descriptor, 3, h63.c, embedding);
                    count = count | 0B1000;
                    continue;
                case 4:
                    referenceImageIds = (List) input.q(descriptor, 4, (fk4) lazySerializers[4].getValue(), referenceImageIds);
                    count = count | 0B10000;
                    continue;
                case 5:
                    threshold = input.h(descriptor, 5);
                    count = count | 0B100000;
                    continue;
                case 6:
                    userCreated = input.y(descriptor, 6);
                    count = count | 0B1000000;
                    continue;
                case 7:
                    pinned = input.y(descriptor, 7);
                    count = count | 0B10000000;
                    continue;
                case 8:
                    createdAt = input.D(descriptor, 8);
                    count = count | 0B100000000;
                    continue;
                case 9:
                    updatedAt = input.D(descriptor, 9);
                    count = count | 0B1000000000;
                    continue;
                default:
                    // Any other index goes to nd3.g, and the method returns null without ending
                    // the structure.
                    nd3.g(index);
                    return null;
            }
        }
        // The structure is ended only after -1 has been seen.
        input.a(descriptor);

        return new Category(
                count,
                id,
                name,
                searchTerms,
                embedding,
                referenceImageIds,
                threshold,
                userCreated,
                pinned,
                createdAt,
                updatedAt
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Category self = (Category) value;
        self.getClass();

        c78 descriptor = CategorySerializer.descriptor;
        gf1 output = encoder.c(descriptor);
        ro4[] lazySerializers = Category.lazyChildSerializers;

        // Each optional element is written when output.e(descriptor) is true or the value differs
        // from the one tested: id 0, embedding null, referenceImageIds empty, threshold 0.2, both
        // flags false. name and searchTerms, the two elements marked false in the descriptor, are
        // always written.
        if (output.e(descriptor) || self.id != 0L) {
            ((yl3) output).W(descriptor, 0, self.id);
        }

        ((yl3) output).Y(descriptor, 1, self.name);
        ((yl3) output).Y(descriptor, 2, self.searchTerms);
        if (output.e(descriptor) || self.embedding != null) {
            output.p(descriptor, 3, h63.c, self.embedding);
        }
        if (output.e(descriptor) || !Intrinsics.areEqual(self.referenceImageIds, EmptyList.INSTANCE)) {
            ((yl3) output).X(descriptor, 4, (fk4) lazySerializers[4].getValue(), self.referenceImageIds);
        }
        if (output.e(descriptor) || Float.compare(self.threshold, 0.2f) != 0) {
            ((yl3) output).T(descriptor, 5, self.threshold);
        }
        if (output.e(descriptor) || self.isUserCreated) {
            ((yl3) output).Q(descriptor, 6, self.isUserCreated);
        }
        if (output.e(descriptor) || self.isPinned) {
            ((yl3) output).Q(descriptor, 7, self.isPinned);
        }
        // The timestamps are compared with System.currentTimeMillis() at the moment of writing, so
        // a value equal to that reading is left out unless e returns true.
        if (output.e(descriptor) || self.createdAt != System.currentTimeMillis()) {
            ((yl3) output).W(descriptor, 8, self.createdAt);
        }
        if (output.e(descriptor) || self.updatedAt != System.currentTimeMillis()) {
            ((yl3) output).W(descriptor, 9, self.updatedAt);
        }
        output.a(descriptor);
    }

    static {
        // The boolean given with each element name is false only for name and searchTerms.
        x17 serialDescriptor = new x17("com.lanvenor.gallery.feature_node.domain.model.Category", INSTANCE, 10);
        serialDescriptor.k("id", true);
        serialDescriptor.k("name", false);
        serialDescriptor.k("searchTerms", false);
        serialDescriptor.k("embedding", true);
        serialDescriptor.k("referenceImageIds", true);
        serialDescriptor.k("threshold", true);
        serialDescriptor.k("isUserCreated", true);
        serialDescriptor.k("isPinned", true);
        serialDescriptor.k("createdAt", true);
        serialDescriptor.k("updatedAt", true);
        descriptor = serialDescriptor;
    }
}
