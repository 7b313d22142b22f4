/*
 * Registers a local file with the file server under its media id, sends a PLAY message with the
 * file's LAN URL to a cast receiver over the output stream, then records that media id in the cast
 * manager's shared session state. create copies every captured value into a fresh instance bound
 * to the new continuation, and invoke runs create and then invokeSuspend. Any exception, including
 * a URL that cannot be resolved, is caught and logged instead of propagated, so the coroutine
 * completes with Unit either way.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.File;
import java.io.OutputStream;

public final class CastFileSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Used twice: as the served-file key in decimal string form, and as the media id written into
     * the session state.
     */
    public final long mediaId;
    public final LocalFileServer fileServer;
    public final File file;
    public final String mimeType;
    public final OutputStream outputStream;
    public final CastDiscoveryManager castManager;
    public final String fileName;

    public CastFileSuspendLambda(long j, LocalFileServer localFileServer, File file, String str, OutputStream outputStream, CastDiscoveryManager castDiscoveryManager, String str2, Continuation continuation) {
        super(2, continuation);
        this.mediaId = j;
        this.fileServer = localFileServer;
        this.file = file;
        this.mimeType = str;
        this.outputStream = outputStream;
        this.castManager = castDiscoveryManager;
        this.fileName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.mediaId;
        LocalFileServer localFileServer = this.fileServer;
        File file = this.file;
        return new CastFileSuspendLambda(j, localFileServer, file, this.mimeType, this.outputStream, this.castManager, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CastFileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the resumed value carries a failure, before any file is registered or any
        // message is sent.
        GalleryUtilsKt.throwIfFailure(obj);
        long j = this.mediaId;
        LocalFileServer localFileServer = this.fileServer;
        try {
            String valueOf = String.valueOf(j);
            // The entry is stored under the id string, so media id 42 gives key "42", and that
            // same key is resolved to a URL on the next line; the file length is read once, at
            // registration.
            localFileServer.servedFiles.put(valueOf, new ServedFile(null, this.file, this.mimeType, this.file.length()));
            String resolveUrl = localFileServer.resolveUrl(valueOf);
            // A null URL becomes an IllegalStateException, which the catch block below turns into
            // a log line.
            if (resolveUrl != null) {
                String str = this.mimeType;
                Double d = new Double(0.0d);
                Double d2 = new Double(1.0d);
                // The payload holds the MIME type, the URL and the two numbers 0.0 and 1.0; it is
                // JSON-encoded with the codec's shared instance and sent with the PLAY opcode.
                MathUtils2.send(this.outputStream, CastOpcode.PLAY, FCastCodec.json.encodeToString((KSerializer) PlayMessage.Companion.serializer(), new PlayMessage(str, resolveUrl, d, d2)));
                CastDiscoveryManager castDiscoveryManager = this.castManager;
                // Retry until the session state is swapped atomically.
                while (true) {
                    MutableStateFlow mutableStateFlow = castDiscoveryManager.state;
                    Object value = mutableStateFlow.getValue();
                    // Each attempt builds a copy of the value it just read, with new playback info
                    // and this media id. If another writer changes the state between getValue and
                    // compareAndSet, the swap fails and the loop reads again, so that other update
                    // is not overwritten.
                    if (mutableStateFlow.compareAndSet(value, CastSessionState.copyState((CastSessionState) value, false, null, null, false, null, new PlaybackInfo(62), new Long(j), 31))) {
                        break;
                    }
                }
                ErrorReporter.report("FCast: Casting " + this.fileName + " → " + resolveUrl);
            } else {
                throw new IllegalStateException("Cannot determine LAN URL");
            }
        } catch (Exception e) {
            ValueUtils.logError("FCast: Cast file failed: ", e.getMessage());
        }
        return unit;
    }
}
