/*
 * Serializes and deserializes SearchItem as a 17-element structure through kotlinx.serialization.
 * The static descriptor fixes each element's name and index and marks five of them optional.
 * childSerializers, deserialize and serialize share the same indices, with element 10's serializer
 * taken lazily from SearchItem. Decoding gathers values in any order, plus a bitmask of the
 * indices seen, and hands both to the SearchItem constructor. Encoding always writes the twelve
 * required elements, and writes the optional ones only when they differ from their defaults or the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.net.Uri;

public final class UriMediaSerializer implements GeneratedSerializer {
    /**
     * The descriptor refers to this instance, and because this field comes first in the source it
     * is assigned before the static block runs.
     */
    public static final UriMediaSerializer INSTANCE = new UriMediaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // addElement's boolean marks an element as optional: id, expiryTimestamp, takenTimestamp,
        // captureTimeOrigin and duration here.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lanvenor.gallery.feature_node.domain.model.Media.UriMedia", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("relativePath", false);
        pluginGeneratedSerialDescriptor.addElement("albumID", false);
        pluginGeneratedSerialDescriptor.addElement("albumLabel", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("expiryTimestamp", true);
        pluginGeneratedSerialDescriptor.addElement("takenTimestamp", true);
        pluginGeneratedSerialDescriptor.addElement("captureTimeOrigin", true);
        pluginGeneratedSerialDescriptor.addElement("fullDate", false);
        pluginGeneratedSerialDescriptor.addElement("mimeType", false);
        pluginGeneratedSerialDescriptor.addElement("favorite", false);
        pluginGeneratedSerialDescriptor.addElement("trashed", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's indices: entry n serializes element n.
        Lazy[] lazylist = SearchItem.lazySerializers;
        KSerializer[] childSerializers = new KSerializer[17];
        childSerializers[0] = LongSerializer.INSTANCE;
        childSerializers[1] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        childSerializers[2] = UriSerializer.INSTANCE;
        childSerializers[3] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        childSerializers[4] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        childSerializers[5] = LongSerializer.INSTANCE;
        childSerializers[6] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        childSerializers[7] = LongSerializer.INSTANCE;
        // Elements 8, 9 and 16 are the nullable ones, read and written through the nullable
        // element calls.
        childSerializers[8] = ModifierChain.nullable(LongSerializer.INSTANCE);
        childSerializers[9] = ModifierChain.nullable(LongSerializer.INSTANCE);
        // This is the same lazily created serializer for element 10 that deserialize and serialize
        // use.
        childSerializers[10] = (KSerializer) lazylist[10].getValue();
        childSerializers[11] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        childSerializers[12] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // favorite and trashed are held as ints, not booleans.
        childSerializers[13] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        childSerializers[14] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        childSerializers[15] = LongSerializer.INSTANCE;
        childSerializers[16] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements are read in whatever order the decoder reports them, until it returns -1 for no
        // more elements.
        SerialDescriptor descriptor = UriMediaSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SearchItem.lazySerializers;

        // Locals start at zero or null, so a value still at that state was either absent or
        // decoded as such; only mask tells the two apart.
        long mId = 0;
        String mLabel = null;
        Uri mUri = null;
        String mPath = null;
        String mRelativePath = null;
        long mAlbumId = 0;
        String mAlbumLabel = null;
        long mTimestamp = 0;
        Long mExpiryTimeStamp = null;
        Long mTakenTimestamp = null;
        CaptureTimeOrigin mCaptureTimeOrigin = null;
        String mFullDate = null;
        String mMimeType = null;
        int mFavorite = 0;
        int mTrashed = 0;
        long mSize = 0;
        String mDuration = null;
        // Bit n of mask is set when element n is read. For example, input holding only id, label
        // and uri gives 1 | 2 | 4 = 7, and elements absent from the input leave their bits clear.
        int mask = 0;

        var reading = 1;
        while (reading != 0) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case 0 : {
                    mId = decoder2.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1 : {
                    mLabel = decoder2.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2 : {
                    // The current value is passed as the previous value the element-decoding API
                    // takes; on a first read it is null.
                    mUri = ((Uri) decoder2.decodeSerializableElement(descriptor, 2, UriSerializer.INSTANCE, (Object) mUri));
                    mask |= 4;
                    break;
                }
                case 3 : {
                    mPath = decoder2.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4 : {
                    mRelativePath = decoder2.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5 : {
                    mAlbumId = decoder2.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                }
                case 6 : {
                    mAlbumLabel = decoder2.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                }
                case 7 : {
                    mTimestamp = decoder2.decodeLongElement(descriptor, 7);
                    mask |= 128;
                    break;
                }
                case 8: {
                    // The bit is set even when the decoded value is null, so an explicit null and
                    // an absent element still differ in mask.
                    mExpiryTimeStamp = decoder2.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, mExpiryTimeStamp);
                    mask |= 256;
                    break;
                }
                case 9: {
                    mTakenTimestamp = decoder2.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, mTakenTimestamp);
                    mask |= 512;
                    break;
                }
                case 10: {
                    // This uses the same lazy serializer as childSerializers entry 10.
                    mCaptureTimeOrigin = decoder2.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), mCaptureTimeOrigin);
                    mask |= 1024;
                    break;
                }
                case 11: {
                    mFullDate = decoder2.decodeStringElement(descriptor, 11);
                    mask |= 2048;
                    break;
                }
                case 12: {
                    mMimeType = decoder2.decodeStringElement(descriptor, 12);
                    mask |= 4096;
                    break;
                }
                case 13: {
                    mFavorite = decoder2.decodeIntElement(descriptor, 13);
                    mask |= 8192;
                    break;
                }
                case 14: {
                    mTrashed = decoder2.decodeIntElement(descriptor, 14);
                    mask |= 16384;
                    break;
                }
                case 15: {
                    mSize = decoder2.decodeLongElement(descriptor, 15);
                    mask |= 32768;
                    break;
                }
                case 16: {
                    mDuration = decoder2.decodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.internal.StringSerializer.INSTANCE, mDuration);
                    mask |= 65536;
                    break;
                }
                case -1: {
                    reading = 0;
                    break;
                }
                // Any other index goes to Throwers.throwUnknownField; the return after it is
                // reached only if that call returns.
                default : {
                    Throwers.throwUnknownField(index);
                    return null;
                }
            }
        }
        // The structure is closed only after the loop sees the end marker.
        decoder2.endStructure(descriptor);
        // The mask comes first, so the constructor learns which values were actually read.
        return new SearchItem(mask, mId, mLabel, mUri, mPath, mRelativePath, mAlbumId, mAlbumLabel, mTimestamp, mExpiryTimeStamp, mTakenTimestamp, mCaptureTimeOrigin, mFullDate, mMimeType, mFavorite, mTrashed, mSize, mDuration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        SearchItem searchItem = (SearchItem) obj;
        // getClass throws NullPointerException for a null object before any output is begun.
        searchItem.getClass();
        long mId = searchItem.id;
        SerialDescriptor descriptor = UriMediaSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        Lazy[] lazylist = SearchItem.lazySerializers;
        // An optional element is written when the format asks for defaults or the value differs
        // from its default. id's default is 0, so id 0 is normally omitted and decodes back as 0
        // with bit 0 clear.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || mId != 0L) {
            encoder.encodeLongElement(descriptor, 0, mId);
        }

        String mLabel = searchItem.label;
        String mDuration = searchItem.duration;
        CaptureTimeOrigin mCaptureTimeOrigin = searchItem.captureTimeOrigin;
        Long mExpiryTimestamp = searchItem.expiryTimestamp;
        Long mTakenTimestamp = searchItem.takenTimestamp;

        CompositeEncoder elements = encoder;
        // Elements 1 to 7 are required and are written every time, in index order.
        elements.encodeStringElement(descriptor, 1, mLabel);
        elements.encodeSerializableElement(descriptor, 2, UriSerializer.INSTANCE, searchItem.uri);
        elements.encodeStringElement(descriptor, 3, searchItem.path);
        elements.encodeStringElement(descriptor, 4, searchItem.relativePath);
        elements.encodeLongElement(descriptor, 5, searchItem.albumId);
        elements.encodeStringElement(descriptor, 6, searchItem.albumLabel);
        elements.encodeLongElement(descriptor, 7, searchItem.timestamp);
        // expiryTimestamp and takenTimestamp default to null and are written only when set.
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || mExpiryTimestamp != null) {
            encoder.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, mExpiryTimestamp);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 9) || mTakenTimestamp != null) {
            encoder.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, mTakenTimestamp);
        }

        // captureTimeOrigin's default depends on takenTimestamp: MEDIA_STORE when it is set,
        // MODIFIED_FALLBACK when it is null. For example, takenTimestamp 1000 with MEDIA_STORE is
        // omitted, while takenTimestamp null with MEDIA_STORE is written.
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || mCaptureTimeOrigin != (mTakenTimestamp != null ? CaptureTimeOrigin.MEDIA_STORE : CaptureTimeOrigin.MODIFIED_FALLBACK)) {
            elements.encodeSerializableElement(descriptor, 10, (KSerializer) lazylist[10].getValue(), mCaptureTimeOrigin);
        }

        // Elements 11 to 15 are required and are written every time.
        elements.encodeStringElement(descriptor, 11, searchItem.fullDate);
        elements.encodeStringElement(descriptor, 12, searchItem.mimeType);
        elements.encodeIntElement(descriptor, 13, searchItem.favorite);
        elements.encodeIntElement(descriptor, 14, searchItem.trashed);
        elements.encodeLongElement(descriptor, 15, searchItem.size);
        // duration defaults to null and is written only when present.
        if (encoder.shouldEncodeElementDefault(descriptor, 16) || mDuration != null) {
            encoder.encodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.internal.StringSerializer.INSTANCE, mDuration);
        }
        // The structure is closed after the last element write.
        encoder.endStructure(descriptor);
    }
}
