/*
 * Both functions run a CutoutExportJob, built from the processor's context and the bitmap, as a
 * withContext block on an IO dispatcher and suspend until it finishes. They differ only in where
 * the dispatcher comes from and in the integer given to the job.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap

suspend fun BitmapWriteCoroutine(processor: Processor, bitmap: Bitmap) {
    val context = processor.context
    val dispatcher = DispatcherHolder.io
    withContext(dispatcher, CutoutExportJob(context, bitmap, null, 0) as suspend CoroutineScope.() -> Any?)
}

suspend fun BitmapWriteCoroutineAlt(processor: Processor, bitmap: Bitmap) {
    val context = processor.context
    val dispatcher = Dispatchers.IO
    withContext(dispatcher, CutoutExportJob(context, bitmap, null, 2) as suspend CoroutineScope.() -> Any?)
}
