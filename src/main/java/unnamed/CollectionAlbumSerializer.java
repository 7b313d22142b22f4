/*
 * Reads and writes a record of collection id, album id and an added-at time, all longs, with
 * kotlinx.serialization. The static descriptor marks the two ids required and addedAt optional.
 * deserialize gathers elements into a bit mask passed to the CollectionAlbum constructor, and
 * serialize writes both ids every time.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionAlbumSerializer implements GeneratedSerializer {
   public static final CollectionAlbumSerializer INSTANCE = new CollectionAlbumSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order gives indexes 0, 1 and 2, and mask bits 1, 2 and 4.
      PluginGeneratedSerialDescriptor view = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.feature_node.domain.model.CollectionAlbum", INSTANCE, 3);
      view.addElement("collectionId", false);
      view.addElement("albumId", false);
      view.addElement("addedAt", true);
      descriptor = view;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = longSerializer;
      serializers[1] = longSerializer;
      serializers[2] = longSerializer;
      return serializers;
   }

   /**
    * Loops until the decoder returns -1, and an unknown index throws. Example: input with only the
    * two ids leaves mask 3 and addedAt 0.
    */
   @Override
   public final Object deserialize(Decoder decoder2) {
      SerialDescriptor descriptor = CollectionAlbumSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor);
      int field = 0;
      long collectionId = 0L;
      long albumId = 0L;
      long addedAt = 0L;
      boolean continueDecoding = true;

      while (continueDecoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               continueDecoding = false;
               break;
            case 0:
               collectionId = compositeDecoder.decodeLongElement(descriptor, 0);
               field |= 1;
               break;
            case 1:
               albumId = compositeDecoder.decodeLongElement(descriptor, 1);
               field |= 2;
               break;
            case 2:
               addedAt = compositeDecoder.decodeLongElement(descriptor, 2);
               field |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new CollectionAlbum(collectionId, albumId, field, addedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CollectionAlbum thisObj = (CollectionAlbum)value;
      thisObj.getClass();
      SerialDescriptor descriptor = CollectionAlbumSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      long collectionId = thisObj.collectionId;
      long addedAt = thisObj.addedAt;
      CompositeEncoder utils = output;
      utils.encodeLongElement(descriptor, 0, collectionId);
      utils.encodeLongElement(descriptor, 1, thisObj.albumId);
      // When defaults are not requested, addedAt is skipped only if it equals the clock's current
      // millisecond at the moment of writing; any earlier timestamp is written.
      if (utils.shouldEncodeElementDefault(descriptor, 2) || addedAt != System.currentTimeMillis()) {
         utils.encodeLongElement(descriptor, 2, addedAt);
      }

      output.endStructure(descriptor);
   }
}
