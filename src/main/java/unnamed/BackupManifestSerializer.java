/*
 * Reads and writes a nine-element backup manifest with kotlinx.serialization. The descriptor built
 * once in the static block fixes each element's index and marks all nine optional.
 * childSerializers, deserialize and serialize all use those indexes, and take the serializers for
 * the settings map and the four lists lazily from BackupManifest.childSerializers. Decoding
 * records which elements arrived in a bit mask handed to the BackupManifest constructor. Encoding
 * skips any element still at its default unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import java.util.Map;
import java.util.Collections;

public final class BackupManifestSerializer implements GeneratedSerializer {
   public static final BackupManifestSerializer INSTANCE = new BackupManifestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of addElement calls defines indexes 0 to 8 used by every method below;
      // reordering or inserting an element shifts both the indexes and the mask bits.
      PluginGeneratedSerialDescriptor view = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.core.backup.BackupManifest", INSTANCE, 9);
      view.addElement("schemaVersion", true);
      view.addElement("appVersionName", true);
      view.addElement("appVersionCode", true);
      view.addElement("exportedAt", true);
      view.addElement("settings", true);
      view.addElement("localFavorites", true);
      view.addElement("cloudFavorites", true);
      view.addElement("cloudConfigs", true);
      view.addElement("vaults", true);
      descriptor = view;
   }

   /**
    * Serializers in element order: int, String, two longs, then the five lazily resolved ones,
    * which getValue may create on first use.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = BackupManifest.childSerializers;
      Object[] serializers = new KSerializer[9];
      serializers[0] = IntSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[2] = longSerializer;
      serializers[3] = longSerializer;
      serializers[4] = lazySerializers[4].getValue();
      serializers[5] = lazySerializers[5].getValue();
      serializers[6] = lazySerializers[6].getValue();
      serializers[7] = lazySerializers[7].getValue();
      serializers[8] = lazySerializers[8].getValue();
      return (KSerializer[])serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackupManifestSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = BackupManifest.childSerializers;
      long appVersionCode = 0L;
      long exportedAt = 0L;
      List cloudConfigs = null;
      List cloudFavorites = null;
      List localFavorites = null;
      boolean continueDecoding = true;
      List vaults = null;
      Map settings = null;
      // Bit n is set when element n is decoded: schemaVersion sets 1 and vaults sets 256, so input
      // with only those two gives 257.
      int field = 0;
      int schemaVersion = 0;
      String appVersionName = null;

      while (continueDecoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               continueDecoding = false;
               continue;
            case 0:
               schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
               field |= 1;
               break;
            case 1:
               appVersionName = compositeDecoder.decodeStringElement(descriptor, 1);
               field |= 2;
               break;
            case 2:
               appVersionCode = compositeDecoder.decodeLongElement(descriptor, 2);
               field |= 4;
               break;
            case 3:
               exportedAt = compositeDecoder.decodeLongElement(descriptor, 3);
               field |= 8;
               break;
            case 4:
               // The earlier value is passed back in, so if the same element arrives twice its
               // serializer receives what was already read.
               settings = compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), settings);
               field |= 16;
               break;
            case 5:
               localFavorites = compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), localFavorites);
               field |= 32;
               break;
            case 6:
               cloudFavorites = compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), cloudFavorites);
               field |= 64;
               break;
            case 7:
               cloudConfigs = compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), cloudConfigs);
               field |= 128;
               break;
            case 8:
               vaults = compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), vaults);
               field |= 256;
               break;
            // An index outside 0 to 8 fails the whole decode.
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new BackupManifest(field, schemaVersion, appVersionName, appVersionCode, exportedAt, settings, localFavorites, cloudFavorites, cloudConfigs, vaults);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackupManifest thisObj = (BackupManifest)value;
      thisObj.getClass();
      List vaults = thisObj.vaults;
      List cloudConfigs = thisObj.cloudConfigs;
      List cloudFavorites = thisObj.cloudFavorites;
      List localFavorites = thisObj.localFavorites;
      Map settings = thisObj.settings;
      long exportedAt = thisObj.exportedAt;
      long appVersionCode = thisObj.appVersionCode;
      String appVersionName = thisObj.appVersionName;
      int schemaVersion = thisObj.schemaVersion;
      SerialDescriptor descriptor = BackupManifestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = BackupManifest.childSerializers;
      // Example: with defaults not requested, schemaVersion 2 is left out while 3 is written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 2) {
         output.encodeIntElement(descriptor, 0, schemaVersion);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(appVersionName, "")) {
         output.encodeStringElement(descriptor, 1, appVersionName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || appVersionCode != 0L) {
         output.encodeLongElement(descriptor, 2, appVersionCode);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || exportedAt != 0L) {
         output.encodeLongElement(descriptor, 3, exportedAt);
      }

      // areEqual calls equals, so any empty Map counts as the default, not only the shared empty
      // instance.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(settings, Collections.emptyMap())) {
         KSerializer serializer = (KSerializer)lazySerializers[4].getValue();
         output.encodeSerializableElement(descriptor, 4, serializer, settings);
      }

      // List equality compares contents, so an empty list of any implementation matches EmptyList
      // and is omitted.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(localFavorites, emptyList)) {
         KSerializer serializer = (KSerializer)lazySerializers[5].getValue();
         output.encodeSerializableElement(descriptor, 5, serializer, localFavorites);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(cloudFavorites, emptyList)) {
         KSerializer serializer = (KSerializer)lazySerializers[6].getValue();
         output.encodeSerializableElement(descriptor, 6, serializer, cloudFavorites);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(cloudConfigs, emptyList)) {
         KSerializer serializer = (KSerializer)lazySerializers[7].getValue();
         output.encodeSerializableElement(descriptor, 7, serializer, cloudConfigs);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(vaults, emptyList)) {
         KSerializer serializer = (KSerializer)lazySerializers[8].getValue();
         output.encodeSerializableElement(descriptor, 8, serializer, vaults);
      }

      // endStructure follows the last element so the format can close the object.
      output.endStructure(descriptor);
   }
}
