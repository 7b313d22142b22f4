/*
 * Converts EncryptedMedia objects to and from kotlinx.serialization's structured form as sixteen
 * indexed elements. The static block builds one shared descriptor that lists the element names in
 * index order. childSerializers, deserialize and serialize all rely on that same order, so
 * inserting, removing or reordering a name means changing all four places together. Decoding fills
 * local variables and a bitmask of the elements it has seen, then hands both to the EncryptedMedia
 * constructor. Encoding writes the fields back in index order and skips four of them under a
 * condition.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.UUID;

public final class EncryptedMedia2Serializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is created in the static block before the descriptor, so the
     * descriptor's constructor can be given a reference to it.
     */
    public static final EncryptedMedia2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EncryptedMedia2Serializer serializer = new EncryptedMedia2Serializer();
        INSTANCE = serializer;
        // The last argument, 16, matches the number of names added below, which are indices 0 to
        // 15.
        RingBufferView generatedDescriptor = new RingBufferView(
                "com.lanvenor.gallery.feature_node.domain.model.Media.EncryptedMedia2", serializer, 0x10);
        // Each name's position is its element index. The flag is true only for id,
        // expiryTimestamp, takenTimestamp and duration, the same four elements that serialize may
        // leave out.
        generatedDescriptor.k("id", true);
        generatedDescriptor.k("label", false);
        generatedDescriptor.k("uuid", false);
        generatedDescriptor.k("path", false);
        generatedDescriptor.k("relativePath", false);
        generatedDescriptor.k("albumID", false);
        generatedDescriptor.k("albumLabel", false);
        generatedDescriptor.k("timestamp", false);
        generatedDescriptor.k("expiryTimestamp", true);
        generatedDescriptor.k("takenTimestamp", true);
        generatedDescriptor.k("fullDate", false);
        generatedDescriptor.k("mimeType", false);
        generatedDescriptor.k("favorite", false);
        generatedDescriptor.k("trashed", false);
        generatedDescriptor.k("size", false);
        generatedDescriptor.k("duration", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element, indexed like the descriptor. Positions 8, 9 and 15 go
     * through ModifierChain.wrapIfNotFixed, matching the nullable decoding of those indices in
     * deserialize. The rest are the plain Long, String, Int and UUID serializers.
     */
    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableExpiry = ModifierChain.wrapIfNotFixed(longSerializer);
        KSerializer nullableTaken = ModifierChain.wrapIfNotFixed(longSerializer);
        KSerializer nullableDuration = ModifierChain.wrapIfNotFixed(stringSerializer);
        return new KSerializer[]{longSerializer, stringSerializer, UuidSerializer.INSTANCE, stringSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, nullableExpiry, nullableTaken, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, nullableDuration};
    }

    /**
     * Reads elements in whatever order the decoder yields them until it returns -1, kotlinx's
     * end-of-structure marker. Each element read sets bit n of mask for index n, so the
     * constructor can tell which values were present. Absent elements keep the 0 or null defaults
     * set below. Example: input holding only id and label gives mask 1 | 2 = 3 and leaves every
     * other field at its default.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = EncryptedMedia2Serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Start values for elements never seen in the input: objects default to null and
        // primitives to 0.
        Long expiryTimestamp = null;
        String label = null;
        UUID uuid = null;
        String path = null;
        String relativePath = null;
        String albumLabel = null;
        String fullDate = null;
        String mimeType = null;
        String duration = null;

        Long takenTimestamp = null;
        long size = 0L;
        long id = 0L;
        long albumId = 0L;
        long timestamp = 0L;
        int favorite = 0;
        boolean reading = true;
        // Bitmask of the elements read; all sixteen fit in the low 16 bits, from 0x1 up to 0x8000.
        int mask = 0;
        int trashed = 0;
        while(reading) {
            // An index seen twice is decoded again; the later value wins and its mask bit is
            // simply set again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The uuid read so far is passed as the previous-value argument, so a repeated
                    // element is decoded with the earlier result at hand.
                    uuid = (UUID)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UuidSerializer.INSTANCE, uuid);
                    mask |= 4;
                    break;
                }
                case 3: {
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    relativePath = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    albumId = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    albumLabel = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    // Nullable element: a null in the input is accepted and still marks bit 0x100
                    // as seen.
                    expiryTimestamp = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, expiryTimestamp);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    takenTimestamp = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, takenTimestamp);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    fullDate = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    mimeType = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    favorite = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    trashed = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    size = compositeDecoder.decodeLongElement(serialDescriptor, 14);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    duration = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, duration);
                    mask |= 0x8000;
                    break;
                }
                default: {
                    // Any index outside 0..15 stops decoding with UnknownFieldException, before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed only after the loop ends normally. The object is then built with
        // the mask first, followed by the values in index order.
        compositeDecoder.endStructure(serialDescriptor);
        return new EncryptedMedia(mask, id, label, uuid, path, relativePath, albumId, albumLabel, timestamp, expiryTimestamp, takenTimestamp, fullDate, mimeType, favorite, trashed, size, duration);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return EncryptedMedia2Serializer.descriptor;
    }

    /**
     * Writes the fields in index order inside one structure. Elements 0, 8, 9 and 15 are written
     * only when composite.accepts(descriptor) returns true or the value differs from its default:
     * id not 0, the other three not null. All other elements are always written. Example: id 0
     * with accepts returning false produces no element 0 at all.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an EncryptedMedia.
        EncryptedMedia media = (EncryptedMedia)value;
        SerialDescriptor serialDescriptor = EncryptedMedia2Serializer.descriptor;
        ItemUpdateListener composite = encoder.beginStructure(serialDescriptor);
        long id = media.id;
        if(composite.accepts(serialDescriptor) || id != 0L) {
            ((BooleanUtils)composite).encodeLongElement(serialDescriptor, 0, id);
        }
        String label = media.label;
        String duration = media.duration;
        Long takenTimestamp = media.takenTimestamp;
        Long expiryTimestamp = media.expiryTimestamp;
        // The same composite object, viewed as BooleanUtils, supplies the typed encode methods
        // used for the plain elements.
        BooleanUtils elementEncoder = (BooleanUtils)composite;
        elementEncoder.encodeStringElement(serialDescriptor, 1, label);
        elementEncoder.encodeSerializableElement(serialDescriptor, 2, UuidSerializer.INSTANCE, media.uuid);
        elementEncoder.encodeStringElement(serialDescriptor, 3, media.path);
        elementEncoder.encodeStringElement(serialDescriptor, 4, media.relativePath);
        elementEncoder.encodeLongElement(serialDescriptor, 5, media.albumId);
        elementEncoder.encodeStringElement(serialDescriptor, 6, media.albumLabel);
        elementEncoder.encodeLongElement(serialDescriptor, 7, media.timestamp);
        if(composite.accepts(serialDescriptor) || expiryTimestamp != null) {
            // Nullable elements go to onItemChanged together with their serializer rather than
            // through the typed encoders.
            composite.onItemChanged(serialDescriptor, 8, LongSerializer.INSTANCE, expiryTimestamp);
        }
        if(composite.accepts(serialDescriptor) || takenTimestamp != null) {
            composite.onItemChanged(serialDescriptor, 9, LongSerializer.INSTANCE, takenTimestamp);
        }
        elementEncoder.encodeStringElement(serialDescriptor, 10, media.fullDate);
        elementEncoder.encodeStringElement(serialDescriptor, 11, media.mimeType);
        // This encoder takes the index and value before the descriptor, unlike the other calls
        // here.
        elementEncoder.encodeIntElement(12, media.favorite, serialDescriptor);
        elementEncoder.encodeIntElement(13, media.trashed, serialDescriptor);
        elementEncoder.encodeLongElement(serialDescriptor, 14, media.size);
        if(composite.accepts(serialDescriptor) || duration != null) {
            composite.onItemChanged(serialDescriptor, 15, StringSerializer.INSTANCE, duration);
        }
        // The last call on the composite, made after every element has been passed to it.
        composite.onAttach(serialDescriptor);
    }
}
