/*
 * Writes a collection as one structure, sending each element through the shared element serializer
 * at indexes from zero. Reading decodes one element per call and passes it, with its index, to the
 * subclass's insertElement, which decides how the builder stores it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;

public abstract class CollectionSerializer3 extends AbstractCollectionSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializer3(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        insertElement(builder, decoder.decodeSerializableElement(getDescriptor(), index, elementSerializer, null), index);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        Iterator iterator = collectionIterator(obj);
        // The loop runs exactly size times and takes one iterator item per index, so
        // collectionSize and collectionIterator must describe the same elements.
        for (int i = 0; i < size; i++) {
            ((CompositeEncoder) composite).encodeSerializableElement(getDescriptor(), i, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    public abstract void insertElement(Object obj, Object obj2, int i);

}
