/*
 * Converts a cached startup album to and from any kotlinx.serialization format through a fixed
 * nine-element descriptor. The static block builds the shared descriptor and the singleton.
 * childSerializers gives the element types by index, deserialize reads elements in whatever order
 * the decoder yields them while recording which ones arrived, and serialize writes all nine back.
 * Element indices 0 to 8 tie these methods together. Adding or reordering a field therefore means
 * changing the descriptor, childSerializers, both switch cases, the encode calls and the
 * constructor call together.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CachedStartupAlbumSerializer implements GeneratedSerializer {

    public static final CachedStartupAlbumSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        // The count 9 must equal the number of addElement calls that follow, and false marks each
        // element as not optional.
        CachedStartupAlbumSerializer instance = new CachedStartupAlbumSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.core.startup.CachedStartupAlbum", instance, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("pathToThumbnail", false);
        generatedDescriptor.addElement("relativePath", false);
        generatedDescriptor.addElement("timestamp", false);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("storageVolume", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only uri and storageVolume may be null; every other string must be present.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slot i serves element i of the descriptor. For example, slot 5 (timestamp) must stay the
        // long serializer and slot 3 (pathToThumbnail) the plain string serializer, or encoding
        // and decoding disagree with the types the descriptor reports.
        KSerializer[] serializers = new KSerializer[9];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = nullableString;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = nullableString;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CachedStartupAlbumSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Each decoded element sets its own bit, so the mask records which fields arrived. Reading
        // only id, label and count gives 1 | 2 | 0x40 = 0x43, and all nine give 0x1FF. The mask is
        // handed to the CachedStartupAlbum constructor together with the values.
        int flags = 0;
        // Numbers start at 0 and strings at null, so an element missing from the input leaves its
        // default here, and that default reaches the constructor with the matching mask bit clear.
        String label = null;
        String uri = null;
        long id = 0;
        long size = 0;
        String storageVolume = null;
        String pathToThumbnail = null;
        String relativePath = null;
        // Fields may arrive in any order; DECODE_DONE ends the loop.
        int reading = 1;
        long timestamp = 0;
        long count = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: 
                    reading = 0; continue;
                case 0: 
                    id = compositeDecoder.decodeLongElement(descriptor, 0); flags |= 1; continue;
                case 1:
                    label = compositeDecoder.decodeStringElement(descriptor, 1); 
                    flags |= 2; continue;
                case 2: 
                    // The current uri is passed as the previous value, which the decoder may use
                    // when the same element appears more than once in the input. storageVolume
                    // below is handled the same way.
                    uri = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, uri); 
                    flags |= 4; continue;
                case 3: 
                    pathToThumbnail = compositeDecoder.decodeStringElement(descriptor, 3); 
                    flags |= 8; continue;
                case 4: 
                    relativePath = compositeDecoder.decodeStringElement(descriptor, 4); 
                    flags |= 0x10; continue;
                case 5: 
                    timestamp = compositeDecoder.decodeLongElement(descriptor, 5); 
                    flags |= 0x20; continue;
                case 6: 
                    count = compositeDecoder.decodeLongElement(descriptor, 6); 
                    flags |= 0x40; continue;
                case 7: 
                    size = compositeDecoder.decodeLongElement(descriptor, 7); 
                    flags |= 0x80; continue;
                case 8: 
                    storageVolume = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, storageVolume); 
                    flags |= 0x100; continue;
                default:
                    // An index outside 0..8 that is not DECODE_DONE names an element this
                    // descriptor does not define, so decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE has ended the loop. An exception thrown while
        // reading elements leaves the structure unfinished.
        compositeDecoder.endStructure(descriptor);
        return new CachedStartupAlbum(flags, id, label, uri, pathToThumbnail, relativePath, timestamp, count, size, storageVolume);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CachedStartupAlbum album = (CachedStartupAlbum) value;
        // A null value fails here with NullPointerException before the encoder starts a structure.
        album.getClass();
        SerialDescriptor descriptor = CachedStartupAlbumSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields are written in index order, and uri and storageVolume are written even when null.
        output.encodeLongElement(descriptor, 0, album.id);
        output.encodeStringElement(descriptor, 1, album.label);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, album.uri);
        output.encodeStringElement(descriptor, 3, album.pathToThumbnail);
        output.encodeStringElement(descriptor, 4, album.relativePath);
        output.encodeLongElement(descriptor, 5, album.timestamp);
        output.encodeLongElement(descriptor, 6, album.count);
        output.encodeLongElement(descriptor, 7, album.size);
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, album.storageVolume);
        output.endStructure(descriptor);
    }
}
