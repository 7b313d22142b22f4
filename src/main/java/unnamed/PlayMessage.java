/*
 * Serializable playback request with a required container string plus optional url, content, time,
 * volume, speed and string-to-string headers. The bitmask constructor serves deserialization: it
 * rejects input that lacks container and sets to null every optional field whose bit is clear. The
 * four-argument constructor builds a message in code. equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;

@Serializable
public final class PlayMessage {
    public static final PlayMessageCompanion Companion = new PlayMessageCompanion();
    /**
     * Holds one slot per field in declaration order, and only headers, at index 6, gets a
     * serializer here, built lazily as a Map of String to String. PUBLICATION mode lets concurrent
     * first calls each run the factory while a single result is kept.
     */
    public static final Lazy[] childSerializers;
    public final String container;
    public final String url;
    public final String content;
    public final Double time;
    public final Double volume;
    public final Double speed;
    public final Map headers;

    static {
        kotlin.jvm.functions.Function0 factory = () -> kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE);
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // each bit of "seen" marks a field that was present in the serialized form
    public PlayMessage(int seen, String container, String url, String content, Double time, Double volume, Double speed, Map headers) {
        // Bit value 1 stands for container, the one required field; without it a
        // MissingFieldException is thrown that names the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlayMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.container = container;
        // Bit values 2, 4, 8, 0x10, 0x20 and 0x40 map in turn to url, content, time, volume, speed
        // and headers; seen = 11 keeps container, url and time and sets the rest to null.
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        if ((seen & 8) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }

        if ((seen & 0x10) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }

        if ((seen & 0x20) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }

        if ((seen & 0x40) == 0) {
            this.headers = null;
        } else {
            this.headers = headers;
        }

    }

    /**
     * Leaves content, volume and headers null, the same as a deserialized message whose bits for
     * them were clear.
     */
    public PlayMessage(String container, String url, Double time, Double speed) {
        this.container = container;
        this.url = url;
        this.content = null;
        this.time = time;
        this.volume = null;
        this.speed = speed;
        this.headers = null;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof PlayMessage)) {
            return false;
        } else {
            PlayMessage other = (PlayMessage)o;
            if(!Intrinsics.areEqual(this.container, other.container)) {
                return false;
            } else if(!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if(!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else if(!Intrinsics.areEqual(this.time, other.time)) {
                return false;
            } else if(!Intrinsics.areEqual(this.volume, other.volume)) {
                return false;
            } else if(!Intrinsics.areEqual(this.speed, other.speed)) {
                return false;
            } else if(!Intrinsics.areEqual(this.headers, other.headers)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // container is hashed directly, so it must be non-null; every other field adds 0 when
        // null, folded in with the multiply-by-31 chain.
        int hash = this.container.hashCode();
        String text = this.url;
        int headersHash = 0;
        int partial = (hash * 31 + (text == null ? 0 : text.hashCode())) * 31;
        text = this.content;
        Double number;
        int partialWithContent = (partial + (text == null ? 0 : text.hashCode())) * 31;
        number = this.time;
        hash = (partialWithContent + (number == null ? 0 : number.hashCode())) * 31;
        number = this.volume;
        partial = (hash + (number == null ? 0 : number.hashCode())) * 31;
        number = this.speed;
        hash = (partial + (number == null ? 0 : number.hashCode())) * 31;
        Map headerMap = this.headers;
        if(headerMap != null) {
            headersHash = headerMap.hashCode();
        }

        return hash + headersHash;
    }

    @Override
    public final String toString() {
        return "PlayMessage(container=" + this.container + ", url=" + this.url + ", content=" + this.content + ", time=" + this.time + ", volume=" + this.volume + ", speed=" + this.speed + ", headers=" + this.headers + ")";
    }

}
