/*
 * Serializes an ElementArray as a list, with each item going through ElementSerializer. Decoding
 * reads a list through CollectionSerializer and wraps it in a new ElementArray. Both directions
 * first pass the decoder or encoder to RoomFlows for a check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CollectionSerializer2 implements KSerializer {
   public static final CollectionSerializer2 INSTANCE = new CollectionSerializer2();
   public static final ElementArrayDescriptor DESCRIPTOR;

   static {
      DESCRIPTOR = ElementArrayDescriptor.INSTANCE;
   }

   public CollectionSerializer2() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      RoomFlows.verifyDecoder(decoder);
      // Each call builds a new CollectionSerializer over ElementSerializer, so no list serializer
      // state is kept between decodes.
      return new ElementArray((List)(new CollectionSerializer(ElementSerializer.INSTANCE, 0)).decodeList(decoder));
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ElementArray array = (ElementArray)value;
      RoomFlows.verifyEncoder(encoder);
      ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
      // The list descriptor is built on each call around the element descriptor rather than
      // reusing DESCRIPTOR. requireNonNull fails fast if the element serializer has no descriptor.
      ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
      int size = array.size();
      Iterator iterator = array.iterator();
      CompositeEncoder structure = encoder.beginCollection(listDescriptor, size);

      // The loop is bounded by the size read before iteration, so the iterator must yield at least
      // that many elements. The structure from beginCollection is cast to StreamEncoder, and any
      // other encoder type fails with a ClassCastException.
      for(int index = 0; index < size; ++index) {
         value = iterator.next();
         ((StreamEncoder)structure).encodeElement(listDescriptor, index, elementSerializer, value);
      }

      // The collection is closed only after every element has been encoded without throwing.
      structure.endStructure(listDescriptor);
   }
}
