/*
 * Packs several small suspend tasks into one callable type. The mode given at construction selects
 * the branch that invoke runs, owner and payload carry that branch's inputs, and index carries its
 * single integer. The branches drive frame previews, render callbacks, pager scrolls, a Messenger
 * request and reply, server media collection, detector startup, value animations and bitmap
 * loading. Most branches return Unit; the Messenger branch returns the reply result, and the last
 * branch returns a Bitmap or null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Size
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
/**
 * Depending on the mode, index serves as frame number, generation, page, message code, target
 * value or bitmap height.
 */
class ThumbnailCoroutine(
    val mode: Int,
    var owner: Any?,
    val payload: Any?,
    val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Only the image-loading constructor sets width; that branch uses it with index as the
     * requested size.
     */
    var width: Int = 0

    /**
     * Mode 10 has no case of its own and falls into the else branch; the height is stored in
     * index.
     */
    constructor(context: Context, uri: Uri, width: Int, height: Int) : this(10, context, uri, height) {
        this.width = width
    }

    /**
     * This mode has no owner, so the pager controller travels in payload.
     */
    constructor(controller: PagerController, index: Int) : this(4, null, controller, index)

    override suspend fun invoke(p0: Any?): Any? {
        // No type checks are made: an owner or payload of the wrong type for the mode fails with a
        // ClassCastException.
        return when (this.mode) {
            0 -> {
                run {
                    val frame = this.payload as Frame
                    val preview = this.owner as FramePreview
                    val extractor = preview.extractor
                    // A missing extractor or a frame that cannot be extracted ends the task
                    // quietly, with nothing shown.
                    if (extractor == null) {
                        return Unit
                    }
                    val image = extractor.extractFrame(frame, this.index)
                    if (image == null) {
                        return Unit
                    }
                    preview.showFrame(image, false, true)
                    return Unit
                }
            }
            1 -> {
                run {
                    val callback = this.payload as RenderCallback
                    // Yielding first lets other work run. The check below then drops the render if
                    // the controller was detached, got a new callback, or moved past this
                    // generation.
                    CoroutineYield.yieldNow()
                    val controller = this.owner as RenderController
                    if (controller.isAttached && controller.callback === callback && controller.generation == this.index) {
                        controller.pendingFrame = null
                        controller.awaitingRender = false
                        val glRenderer = callback.renderer
                        // The OR keeps any other dirty bits already set before the render is
                        // requested.
                        glRenderer.dirtyFlags = glRenderer.dirtyFlags or 0x100
                        glRenderer.requestRender()
                        callback.onRendered()
                        return Unit
                    }
                    return Unit
                }
            }
            2 -> {
                run {
                    val lastTopRes = this.payload as PageList
                    val controller = this.owner as PagerController
                    // The scroll happens only when the list has items and the scroll lock is free;
                    // otherwise the task does nothing.
                    if (lastTopRes.itemCount() > 0) {
                        if (!controller.scrollLock.isLocked()) {
                            controller.scrollToPage(this.index)
                            return Unit
                        }
                        return Unit
                    }
                    return Unit
                }
            }
            3 -> {
                run {
                    val callback2 = this.owner as Messenger
                    val bundle = this.payload as Bundle
                    // waits until the reply message reaches the handler
                    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val lock = CancellableWaiter(1, continuation.intercepted())
                        lock.initCancellability()
                        val handler = Handler(Looper.getMainLooper(), ReplyCallback(1, lock))
                        val msg = Message.obtain()
                        msg.what = this.index
                        msg.setData(bundle)
                        msg.replyTo = Messenger(handler)
                        try {
                            callback2.send(msg)
                        } catch (e: Exception) {
                            AppLog.warn("IsolatedMetadataParser: send failed: " + e.message)
                            // The state check keeps a waiter that has already completed from being
                            // resumed a second time; a failed send yields null.
                            if (lock.getState() is NotCompleted) {
                                lock.resumeWith(Result.success(null))
                            }
                        }
                        lock.invokeOnCancellation(CancelHandlers.DEFAULT)
                        // getResult gives the value if the waiter has already resumed, or the
                        // suspension marker so the coroutine waits for the reply.
                        lock.getResult()
                    }
                }
            }
            4 -> {
                run {
                    val controller = this.payload as PagerController
                    // This branch needs invoke's argument to be the FlingScope that drives the
                    // scroll.
                    val scope = p0 as FlingScope
                    val flow = PagerScrollAction(scope, controller, 1)
                    val density = controller.layoutInfo.value.density
                    // Scrolls toward page index using the density from the pager's current layout
                    // info.
                    ScrollAnimations.animateScroll(flow, this.index, 100, density)
                    return Unit
                }
            }
            5 -> {
                run {
                    val entity = this.payload as CloudServerConfigEntity
                    val detector = this.owner as YoloDetector
                    try {
                        val mediaFlow = detector.cloudClient.mediaFlow
                        val apiFlow = mediaFlow.invoke(entity.providerType, entity.id)
                        val collector = ServerMediaCollector(this.index, detector, entity)
                        // Each emitted item goes to a ServerMediaCollector built with index, the
                        // detector and the entity.
                        apiFlow.collect(collector)
                        return Unit
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it still reaches the caller; any other
                        // failure ends collection silently with Unit.
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                }
            }
            6 -> {
                run {
                    val scope = this.payload as CoroutineScope
                    val yoloDetector = this.owner as YoloDetector
                    yoloDetector.start(scope, this.index)
                    return Unit
                }
            }
            7 -> {
                run {
                    val flow2 = this.payload as MutableState<Any?>
                    val objectDetectionState = this.owner as ObjectDetectionState
                    // The index is checked against the current list size before scrolling, so an
                    // out-of-range page or a held scroll lock does nothing.
                    if (this.index >= 0 && this.index < (flow2.value as List<*>).size && !objectDetectionState.scrollLock.isLocked()) {
                        objectDetectionState.scrollToPage(this.index)
                        return Unit
                    }
                    return Unit
                }
            }
            8 -> {
                run {
                    val config = this.payload as AnimationConfig
                    val animatable = this.owner as AnimatableValue
                    // index is used directly as the animation target.
                    animatable.animateTo(this.index, config.spec)
                    return Unit
                }
            }
            9 -> {
                run {
                    val context = this.owner as Context
                    // For example, index 3 at density 2 gives 792 px and a target of 692; index 0
                    // gives -100, which becomes 0.
                    val scaleX = (this.index * 132 * context.resources.displayMetrics.density).toInt()
                    val map = this.payload as ScrollPosition
                    val i = scaleX - 100
                    val coerceAtLeast = if (i >= 0) i else 0
                    map.animateTo(coerceAtLeast)
                    return Unit
                }
            }
            else -> {
                run {
                    val uri = this.payload as Uri
                    val applicationContext = (this.owner as Context).applicationContext
                    var bitmap: Bitmap? = null
                    try {
                        // The first attempt asks Glide for a bitmap sized width by index and
                        // blocks on get().
                        bitmap = com.bumptech.glide.a.d(applicationContext).f().G(uri).b()
                            .l(this.width, this.index).e(ImageCachePolicy.DEFAULT).I().get()
                    }
                    catch (e: Exception) {
                        try {
                            // If Glide fails, the platform thumbnail loader is tried at the same
                            // size. If that also fails, the error is logged and null is returned.
                            bitmap = applicationContext.contentResolver.loadThumbnail(uri, Size(this.width, this.index), null)
                        }
                        catch (e1: Exception) {
                            AppLog.error("app.widget", "widget bitmap load failed", e1)
                        }
                    }
                    return bitmap
                }
            }
        }
    }
}
