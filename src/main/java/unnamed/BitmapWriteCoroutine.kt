package unnamed

import android.graphics.Bitmap

suspend fun BitmapWriteCoroutine(processor: Processor, bitmap: Bitmap) {
    val context = processor.context
    val dispatcher = DispatcherHolder.io
    // The bitmap export runs on the IO dispatcher, off the caller thread.
    Launcher.runOn(
        dispatcher,
        CutoutExportJob(context, bitmap, null, 0)
    )
}

/**
 * Same as BitmapWriteCoroutine except the job mode is 2.
 */
suspend fun BitmapWriteCoroutineAlt(processor: Processor, bitmap: Bitmap) {
    val context = processor.context
    val dispatcher = DispatcherHolder.io
    Launcher.runOn(
        dispatcher,
        CutoutExportJob(context, bitmap, null, 2)
    )
}
