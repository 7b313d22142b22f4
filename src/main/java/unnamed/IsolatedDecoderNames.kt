/*
 * Gives names to the isolated image decoder's service, connection and lock, and runs one
 * request-reply exchange with the decoder over Messengers.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.SharedMemory
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume

// Names ImageDecoderConnection uses for the isolated decoder's pieces.

/** The decoder service (com.lanvenor.gallery.core.sandbox.IsolatedDecoderService; ProcessingCoroutine names it so). */
typealias IsolatedImageDecoderService = com.lanvenor.gallery.core.sandbox.IsolatedDecoderService

/** The decoder's ServiceConnection: ServiceBinder kind 0 sets the connection's messenger. */
typealias DecoderServiceConnection = ServiceBinder

/** The bind lock: a kotlinx Mutex (lock(), unlock(null)). */
typealias DecoderLock = Mutex

/**
 * A function with the alias's name, so DecoderLock() reads like a constructor and returns a new
 * unlocked Mutex.
 */
fun DecoderLock(): Mutex = Mutex()

/**
 * Sends [data] to the decoder as message 1 and waits for its reply on the main looper: the reply's
 * data (its SharedMemory readable), or null when the send fails.
 */
suspend fun sendForReply(messenger: Messenger, data: Bundle): Bundle? = suspendCancellableCoroutine { continuation ->
    val handler = Handler(Looper.getMainLooper()) { reply ->
        val replyData = reply.data
        // The reply Bundle is unparcelled with this class loader, which lets it rebuild the
        // SharedMemory it carries.
        replyData.classLoader = SharedMemory::class.java.classLoader
        // A cancelled or already resumed continuation must not be resumed again, so a late reply
        // is dropped.
        if (continuation.isActive) continuation.resume(replyData)
        true
    }
    val msg = Message.obtain()
    msg.what = 1
    msg.data = data
    msg.replyTo = Messenger(handler)
    // There is no timeout: with no reply, the coroutine stays suspended until its caller cancels
    // it.
    try {
        messenger.send(msg)
    } catch (e: Exception) {
        ErrorReporter.logError("IsolatedImageDecoder: send failed: " + e.message)
        if (continuation.isActive) continuation.resume(null)
    }
}
