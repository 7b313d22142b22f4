/*
 * Carries the cast session's wire protocol and helpers. FCastCodec frames messages over the socket
 * streams as a length, an opcode byte and a JSON body, and CastJson decodes those bodies with the
 * same lenient Json. Incoming frames become CastMessage values, whose bodies decode into
 * PlaybackUpdateMessage or PlaybackErrorMessage and fold into an immutable PlaybackInfo through
 * its mask-driven copy. LocalFileServer serves registered media to the receiver over HTTP, and
 * PlayMessageSerializer writes and reads the play request. LegacyResolveListener hands found
 * devices to the manager, and CastSessionTask answers pings.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import fi.iki.elonen.NanoHTTPD
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap

/*
 * Written: the cast session's pieces that CastDiscoveryManager and CastFileSuspendLambda name and the first commit lacks. The
 * code speaks FCast, an open casting protocol with a public spec; its opcodes, frames and messages below are the spec's.
 */

/**
 * FCast's opcodes without None (0): CastDiscoveryManager.handleMessage reads ordinal 5 as the playback update (opcode 6), 6 the
 * volume update, 8 the playback error, 10 the version (ignored) and 11 the ping (answered by CastSessionTask with a pong).
 * CastFileSuspendLambda sends PLAY.
 */
enum class CastOpcode(@JvmField val code: Int) {
    /**
     * Each code is the byte sent on the wire, and each ordinal is always its code minus 1, which
     * is why ordinal 5 means opcode 6.
     */
    PLAY(1), PAUSE(2), RESUME(3), STOP(4), SEEK(5), PLAYBACK_UPDATE(6), VOLUME_UPDATE(7), SET_VOLUME(8), PLAYBACK_ERROR(9),
    SET_SPEED(10), VERSION(11), PING(12), PONG(13),
}

/** A frame read from the receiver: its opcode and its JSON body (null when the frame has none). */
class CastMessage(@JvmField val opcode: CastOpcode, @JvmField val body: String?)

/** The JSON of the messages; receivers add fields of their own, which are skipped. */
object FCastCodec {
    /**
     * Unknown keys are dropped instead of failing the decode; CastJson shares this same instance.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }

    /** One frame: the size (1 + the body's bytes) as 4 bytes little-endian, the opcode's byte, the UTF-8 body. */
    @JvmStatic
    fun write(output: java.io.OutputStream, opcode: CastOpcode, body: String?) {
        // A null body becomes an empty payload, so the frame is just the 5-byte header with size
        // 1.
        val bytes = body?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        // For the body "{}" (2 bytes) this allocates 7 bytes: size 3 as 03 00 00 00, then the
        // opcode byte, then the two body bytes.
        val frame = ByteBuffer.allocate(5 + bytes.size).order(ByteOrder.LITTLE_ENDIAN).putInt(1 + bytes.size).put(opcode.code.toByte()).put(bytes)
        // Locking on the stream itself means concurrent writers through this method never
        // interleave their frames.
        synchronized(output) {
            output.write(frame.array())
            output.flush()
        }
    }

    /** The next frame of [input]; null at the end of the stream. An opcode this list doesn't know (None) is skipped. */
    @JvmStatic
    fun read(input: InputStream): CastMessage? {
        while (true) {
            // A stream that ends before or inside the 4-byte header is treated as ended.
            val header = readFully(input, 4) ?: return null
            val size = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).int
            // size counts the opcode byte plus the body, so data[0] is the opcode.
            val data = readFully(input, size) ?: return null
            // An unknown opcode's bytes are already consumed, so continuing keeps the stream
            // aligned on the next frame. Bytes above 127 read as negative here and so never match.
            val opcode = CastOpcode.entries.firstOrNull { it.code == data[0].toInt() } ?: continue
            // Size 1 means the frame holds only the opcode, giving a null body; otherwise bytes 1
            // through size-1 are the UTF-8 JSON.
            return CastMessage(opcode, if (size > 1) String(data, 1, size - 1, Charsets.UTF_8) else null)
        }
    }

    private fun readFully(input: InputStream, size: Int): ByteArray? {
        val bytes = ByteArray(size)
        var read = 0
        while (read < size) {
            // read may return fewer bytes than asked, so this loops until size bytes arrive. A -1
            // partway through makes the whole frame count as the end of the stream.
            val n = input.read(bytes, read, size - read)
            if (n < 0) return null
            read += n
        }
        return bytes
    }
}

/** The name handleMessage decodes the incoming bodies under. */
object CastJson {
    @JvmField val FORMAT: Format = Format()

    class Format {
        // Uses FCastCodec's lenient Json, so extra fields from receivers never fail a decode here
        // either.
        fun <T> decode(serializer: DeserializationStrategy<T>, body: String): T = FCastCodec.json.decodeFromString(serializer, body)
    }
}

/** The receiver's playback states; an unknown code is read as IDLE (handleMessage). */
enum class PlaybackState(@JvmField val code: Int) {
    IDLE(0), PLAYING(1), PAUSED(2);

    companion object {
        /**
         * Kept as a list so a code can be looked up by index, since each code equals its ordinal.
         */
        @JvmField val all: List<PlaybackState> = entries.toList()
    }
}

/**
 * The cast session's playback (CastSessionState.playback): the receiver's state, time, duration and speed (playback updates),
 * volume (volume updates) and its last error (playback errors).
 */
class PlaybackInfo(
    @JvmField val state: PlaybackState,
    @JvmField val time: Double,
    @JvmField val duration: Double,
    @JvmField val speed: Double,
    @JvmField val volume: Double,
    @JvmField val error: String?,
) {
    /** The empty playback, as its callers make it (the int is the defaults mask, all of them defaults). */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this(PlaybackState.IDLE, 0.0, 0.0, 1.0, 1.0, null)

    /**
     * Compares all six fields, with the Doubles compared by value.
     */
    override fun equals(other: Any?) = other is PlaybackInfo && state == other.state && time == other.time &&
        duration == other.duration && speed == other.speed && volume == other.volume && error == other.error

    /**
     * Hashes the six values in field order through a List.
     */
    override fun hashCode() = listOf(state, time, duration, speed, volume, error).hashCode()

    override fun toString() = "PlaybackInfo(state=$state, time=$time, duration=$duration, speed=$speed, volume=$volume, error=$error)"

    /**
     * In copy, mask 62 keeps every field but state, so only the state is replaced. With bit 1
     * clear, state must be non-null or the !! throws NullPointerException.
     */
    companion object {
        /** Each set bit of [mask] keeps that field (1 state, 2 time, 4 duration, 8 speed, 16 volume, 32 error), as CastSessionState.copyState does. */
        @JvmStatic
        fun copy(p: PlaybackInfo, state: PlaybackState?, time: Double, duration: Double, speed: Double, volume: Double, error: String?, mask: Int) =
            PlaybackInfo(
                if (mask and 1 != 0) p.state else state!!,
                if (mask and 2 != 0) p.time else time,
                if (mask and 4 != 0) p.duration else duration,
                if (mask and 8 != 0) p.speed else speed,
                if (mask and 16 != 0) p.volume else volume,
                if (mask and 32 != 0) p.error else error,
            )
    }
}

/** FCast's playback update: state (0 idle, 1 playing, 2 paused), time, duration and speed. */
@Serializable
class PlaybackUpdateMessage(
    @JvmField val generationTime: Long? = null,
    @JvmField val state: Int,
    @JvmField val time: Double? = null,
    @JvmField val duration: Double? = null,
    @JvmField val speed: Double? = null,
)

/** FCast's playback error. */
@Serializable
class PlaybackErrorMessage(@JvmField val message: String)

/** A file that the local server serves (CastFileSuspendLambda registers it under the media id): a content Uri or a file. */
class ServedFile(@JvmField val uri: Uri?, @JvmField val file: File?, @JvmField val mimeType: String, @JvmField val size: Long)

/**
 * The local HTTP server the receiver fetches the cast file from (CastDiscoveryManager.startMediaServer, CastFileSuspendLambda), on
 * NanoHTTPD, whose pieces the tree holds (ClientHandler): GET /<key> answers the file registered under key in [servedFiles].
 */
class LocalFileServer(private val context: Context) : NanoHTTPD(0) {
    /**
     * A concurrent map because serve runs on the server's request threads while files are
     * registered from elsewhere. Each key maps to one file, and registering a key again replaces
     * it.
     */
    @JvmField val servedFiles: MutableMap<String, ServedFile> = ConcurrentHashMap()

    /** The file's URL on the local network: the device's Wi-Fi address, this server's port and the key; null without an address. */
    fun resolveUrl(key: String): String? {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        val ip = wifi.connectionInfo?.ipAddress ?: 0
        // An ipAddress of 0, as when Wi-Fi reports no connection info, yields no URL.
        if (ip == 0) return null
        // ipAddress holds the first octet in its lowest byte, so the bytes are taken from low to
        // high, the last with ushr so it stays unsigned. listeningPort is meaningful only once the
        // server has started, since port 0 lets the system choose the port.
        return "http://${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip ushr 24}:$listeningPort/$key"
    }

    override fun serve(session: IHTTPSession): Response {
        // The request path "/key" loses its leading slash to become the map key.
        val served = servedFiles[session.uri.trimStart('/')]
        // A registered file is preferred over a content Uri; the content resolver may also yield
        // null for a Uri.
        val input = served?.file?.let { FileInputStream(it) } ?: served?.uri?.let { context.contentResolver.openInputStream(it) }
        // An unregistered key or a source that can't be opened is answered with 404 in plain text.
        if (served == null || input == null) return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found")
        // The response declares the registered size as its length, so that size must match what
        // the stream delivers.
        return newFixedLengthResponse(Response.Status.OK, served.mimeType, input, served.size)
    }
}

/** handleMessage's reply to a ping (kind 1): a pong. */
class CastSessionTask(private val manager: CastDiscoveryManager, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val output = manager.outputStream
        // Only kind 1 sends anything, and only when an output stream exists. runCatching swallows
        // a failed send, so a dropped connection doesn't throw into the running coroutine.
        if (kind == 1 && output != null) runCatching { MathUtils2.send(output, CastOpcode.PONG, null) }
        return Unit
    }
}

/** Resolves a found service before API 34 (NsdServiceResolveCallback does from 34): the device is handed to the manager. */
class LegacyResolveListener(private val manager: CastDiscoveryManager) : NsdManager.ResolveListener {
    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        // Failures are only logged; no device is handed on.
        ErrorReporter.log("FCast: Resolve failed: $errorCode")
    }

    @Suppress("DEPRECATION")
    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        // A service without a resolved host is dropped; otherwise its name, port and host address
        // go to the manager.
        val host = serviceInfo.host?.hostAddress ?: return
        manager.onServiceResolved(serviceInfo.serviceName, serviceInfo.port, host)
    }
}

/** PlayMessage's companion, as the serialization plugin makes it. */
class PlayMessageCompanion {
    /**
     * Returns the single shared serializer object.
     */
    fun serializer(): KSerializer<PlayMessage> = PlayMessageSerializer
}

/** VolumeUpdateMessage's companion, as the serialization plugin makes it. */
class VolumeUpdateMessageCompanion {
    /**
     * Casts the shared INSTANCE to this message's serializer type.
     */
    fun serializer(): KSerializer<VolumeUpdateMessage> = VolumeUpdateMessageSerializer.INSTANCE as KSerializer<VolumeUpdateMessage>
}

/**
 * PlayMessage's serializer, in the shape of the first commit's VolumeUpdateMessageSerializer: container is required, url, content,
 * time, volume, speed and headers optional; an absent one isn't written. The headers' serializer is PlayMessage.childSerializers[6].
 */
object PlayMessageSerializer : KSerializer<PlayMessage> {
    /**
     * Element order fixes the indices that serialize, deserialize and the seen mask all use, from
     * container at 0 through headers at 6.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lanvenor.gallery.feature_node.presentation.cast.PlayMessage") {
        element<String>("container")
        element<String?>("url", isOptional = true)
        element<String?>("content", isOptional = true)
        element<Double?>("time", isOptional = true)
        element<Double?>("volume", isOptional = true)
        element<Double?>("speed", isOptional = true)
        element<Map<String, String>?>("headers", isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    private val headers get() = (PlayMessage.childSerializers[6].value as KSerializer<Map<*, *>>).nullable

    override fun serialize(encoder: Encoder, value: PlayMessage) {
        encoder.encodeStructure(descriptor) {
            // container is always written. The optional elements below are written only when
            // non-null, so a null never appears in the output.
            encodeStringElement(descriptor, 0, value.container)
            value.url?.let { encodeStringElement(descriptor, 1, it) }
            value.content?.let { encodeStringElement(descriptor, 2, it) }
            value.time?.let { encodeDoubleElement(descriptor, 3, it) }
            value.volume?.let { encodeDoubleElement(descriptor, 4, it) }
            value.speed?.let { encodeDoubleElement(descriptor, 5, it) }
            value.headers?.let { encodeNullableSerializableElement(descriptor, 6, headers, it) }
        }
    }

    override fun deserialize(decoder: Decoder): PlayMessage = decoder.decodeStructure(descriptor) {
        var seen = 0
        var container: String? = null
        var url: String? = null
        var content: String? = null
        var time: Double? = null
        var volume: Double? = null
        var speed: Double? = null
        var headerMap: Map<*, *>? = null
        // Reads elements in whatever order the input gives them until DECODE_DONE; any index
        // outside 0..6 fails with SerializationException.
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                // If container is absent it stays null and is passed on as null.
                0 -> container = decodeStringElement(descriptor, 0)
                1 -> url = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                2 -> content = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)
                3 -> time = decodeNullableSerializableElement(descriptor, 3, Double.serializer().nullable)
                4 -> volume = decodeNullableSerializableElement(descriptor, 4, Double.serializer().nullable)
                5 -> speed = decodeNullableSerializableElement(descriptor, 5, Double.serializer().nullable)
                6 -> headerMap = decodeNullableSerializableElement(descriptor, 6, headers)
                else -> throw SerializationException("Unknown index $index")
            }
            // Each decoded index sets its bit: input with only container and url gives seen 3
            // (bits 0 and 1).
            if (index >= 0) seen = seen or (1 shl index)
        }
        // seen is passed first, alongside the values, since a null value alone can't tell an
        // absent element from an explicit null.
        PlayMessage(seen, container, url, content, time, volume, speed, headerMap)
    }
}
