/*
 * Binds to IsolatedImageDecoderService and decodes images off the main thread. decodeImage runs a
 * DecodeBitmapTask on the IO dispatcher and gives it this connection. awaitBinding holds
 * connectionLock, starts the bind on the main dispatcher, then polls the shared messenger field.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.content.Intent
import android.os.Messenger
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ImageDecoderConnection(val context: Context) {

    /**
     * Volatile so the polling loop in awaitBinding sees a messenger written on another thread.
     */
    @Volatile @JvmField var messenger: Messenger? = null
    @Volatile @JvmField var bound = false
    val connectionLock = DecoderLock()
    val connectionListener = DecoderServiceConnection(0, this)
    @JvmField val connection: ServiceBinder = connectionListener

    suspend fun decodeImage(
        encodedBytes: ByteArray,
        mimeType: String,
        maxWidthPx: Int,
        maxHeightPx: Int
    ): android.graphics.Bitmap? = withContext(Dispatchers.IO) {
        DecodeBitmapTask(
            app = this@ImageDecoderConnection,
            encodedBytes = encodedBytes,
            mimeType = mimeType,
            maxWidthPx = maxWidthPx,
            maxHeightPx = maxHeightPx
        ).execute()
    }

    suspend fun awaitBinding() {
        if (bound && messenger != null) return
        connectionLock.lock()
        try {
            // Checked again under the lock because the previous holder may already have finished
            // binding.
            if (bound && messenger != null) return
            withContext(MainDispatcherProvider.dispatcher) {
                context.bindService(
                    Intent(context, IsolatedImageDecoderService::class.java),
                    connectionListener,
                    Context.BIND_AUTO_CREATE
                )
            }
            // Wait up to 50 * 100 ms for the connection to deliver a messenger
            var attempts = 0
            // 50 polls of 100 ms cap the wait at about 5 s. On timeout it only warns and returns,
            // so messenger can still be null afterwards.
            while (messenger == null && attempts < 50) {
                delay(100L)
                attempts++
            }
            if (messenger == null) {
                CloudSettingsScaffold.warn("IsolatedImageDecoder: bind timed out after 5s")
            }
        } finally {
            // In finally so a cancelled delay or a throwing bindService still releases the lock.
            connectionLock.unlock(null)
        }
    }
}
