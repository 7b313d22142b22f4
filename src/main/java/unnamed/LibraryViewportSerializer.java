/*
 * Converts LibraryViewport values to and from kotlinx.serialization encoders and decoders using a
 * seven-element descriptor. The descriptor, childSerializers, deserialize and serialize share one
 * element order: four ViewportRegion regions, the configuration string, then two nullable ints.
 * Decoding fills locals by index and records each index seen in a bitmask passed to the
 * LibraryViewport constructor. Encoding omits an element that equals its default unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LibraryViewportSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created before the descriptor so the descriptor can refer back
     * to it.
     */
    public static final LibraryViewportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibraryViewportSerializer libraryViewportSerializer = new LibraryViewportSerializer();
        INSTANCE = libraryViewportSerializer;
        // All seven elements are registered as optional, so input may omit any of them. Each
        // element's index is its position in this sequence of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.feature_node.presentation.library.LibraryViewport", libraryViewportSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("grid", true);
        pluginGeneratedSerialDescriptor.addElement("locations", true);
        pluginGeneratedSerialDescriptor.addElement("people", true);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        pluginGeneratedSerialDescriptor.addElement("configuration", true);
        pluginGeneratedSerialDescriptor.addElement("statusBarTop", true);
        pluginGeneratedSerialDescriptor.addElement("navigationBarBottom", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer nullable = ModifierChain.nullable(IntSerializer.INSTANCE);
        KSerializer nullable2 = ModifierChain.nullable(IntSerializer.INSTANCE);
        ViewportRegionSerializer viewportRegionSerializer = ViewportRegionSerializer.INSTANCE;
        // This array is read by element index, so its order must match the addElement calls.
        // Indices 5 and 6 accept null ints, while index 4 is a non-null string, matching
        // decodeStringElement below.
        return new KSerializer[]{viewportRegionSerializer, viewportRegionSerializer, viewportRegionSerializer, viewportRegionSerializer, StringSerializer.INSTANCE, nullable, nullable2};
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        boolean z = true;
        ViewportRegion viewportRegion = null;
        ViewportRegion viewportRegion2 = null;
        ViewportRegion viewportRegion3 = null;
        ViewportRegion viewportRegion4 = null;
        String str = null;
        Integer num = null;
        Integer num2 = null;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
        // repeated index passes the earlier value back in as the previous value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    viewportRegion = (ViewportRegion) beginStructure.decodeSerializableElement(serialDescriptor, 0, ViewportRegionSerializer.INSTANCE, viewportRegion);
                    // Each element sets its own bit, 1 << index. Input holding only grid and
                    // configuration leaves i at 1 | 16 = 17, recording for LibraryViewport which
                    // fields were present.
                    i |= 1;
                    break;
                case 1:
                    viewportRegion2 = (ViewportRegion) beginStructure.decodeSerializableElement(serialDescriptor, 1, ViewportRegionSerializer.INSTANCE, viewportRegion2);
                    i |= 2;
                    break;
                case 2:
                    viewportRegion3 = (ViewportRegion) beginStructure.decodeSerializableElement(serialDescriptor, 2, ViewportRegionSerializer.INSTANCE, viewportRegion3);
                    i |= 4;
                    break;
                case 3:
                    viewportRegion4 = (ViewportRegion) beginStructure.decodeSerializableElement(serialDescriptor, 3, ViewportRegionSerializer.INSTANCE, viewportRegion4);
                    i |= 8;
                    break;
                case 4:
                    str = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
                    i |= 32;
                    break;
                case 6:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LibraryViewport(i, viewportRegion, viewportRegion2, viewportRegion3, viewportRegion4, str, num, num2);
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        LibraryViewport libraryViewport = (LibraryViewport) obj;
        // Dereferencing the value makes a null argument fail with NullPointerException before
        // anything is written.
        libraryViewport.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ViewportRegion viewportRegion = libraryViewport.grid;
        // A region is written when the format asks for defaults or when it differs from a freshly
        // built ViewportRegion. A default region is skipped, so on decoding its bit stays clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposableLambdas.areEqual(viewportRegion, new ViewportRegion())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ViewportRegionSerializer.INSTANCE, viewportRegion);
        }
        ViewportRegion viewportRegion2 = libraryViewport.locations;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposableLambdas.areEqual(viewportRegion2, new ViewportRegion())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ViewportRegionSerializer.INSTANCE, viewportRegion2);
        }
        ViewportRegion viewportRegion3 = libraryViewport.people;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ComposableLambdas.areEqual(viewportRegion3, new ViewportRegion())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, ViewportRegionSerializer.INSTANCE, viewportRegion3);
        }
        ViewportRegion viewportRegion4 = libraryViewport.categories;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposableLambdas.areEqual(viewportRegion4, new ViewportRegion())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, ViewportRegionSerializer.INSTANCE, viewportRegion4);
        }
        String str = libraryViewport.configuration;
        // The configuration is compared with an empty string as its default and skipped only on a
        // match.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !ComposableLambdas.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, str);
        }
        Integer num = libraryViewport.statusBarTop;
        // A nullable int is written whenever it is non-null; null is omitted unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
        }
        Integer num2 = libraryViewport.navigationBarBottom;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
