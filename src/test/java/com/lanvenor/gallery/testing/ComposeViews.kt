/*
 * Drives Compose screens under Robolectric from a test. It steps the main looper, reads the merged
 * semantics tree of the activity's window or of a dialog shown over it, and acts on nodes found by
 * their visible labels. Every action first settles until its label shows, then finds the node,
 * then settles one more frame so the action's effects are composed before the test checks them.
 * tap goes further than click: it checks the node's bounds and pixels and sends real touch events.
 */
package com.lanvenor.gallery.testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.TimeUnit
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper frame by frame (16 ms of its clock a step) until condition holds, against a
 * real-time deadline: a screen's progress bar may animate without end, so the looper is never idle then.
 */
fun settle(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Each step advances the looper's clock by 16 ms, so time-driven animations progress even
        // when tasks keep arriving.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        if (condition()) return
        // The deadline is wall-clock time, not looper time, and it is checked after the condition,
        // so a condition that holds on the last step still passes.
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(5)
    }
}

/** The Compose view in the view tree under [view]. */
fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

/** The semantics of the activity's window, or of the dialog shown over it. */
fun Activity.nodes(): List<SemanticsNode> {
    // A dialog that was shown and then dismissed is ignored, so the activity's own window is read
    // again.
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    val root = composeRoot((dialog?.window ?: window).decorView) ?: return emptyList()
    // The window's traversals wait for frames; lay the composed tree out so that its semantics are current.
    root.measureAndLayoutForTest()
    // With merging, a clickable node carries its children's texts as its own labels, so a search
    // by label finds the clickable node.
    return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

/** The node's texts, its edited text and its content descriptions. */
fun SemanticsNode.labels(): List<String> =
    (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

fun Activity.shows(label: String) = nodes().any { label in it.labels() }

/** The nodes that span the window from its left edge: the viewer's current page (a timeline cell is a fraction of its width). */
fun Activity.pageNodes(): List<SemanticsNode> =
    window.decorView.width.toFloat().let { width -> nodes().filter { it.boundsInRoot.left == 0f && it.boundsInRoot.width == width } }

/** The view as drawn now. */
fun View.screenshot(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

/** Clicks the first clickable node labelled [label], once it shows. */
fun Activity.click(label: String) {
    settle(label) { shows(label) }
    nodes().first { label in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    // A condition of true returns after one 16 ms step, so this only lets one frame run.
    settle("a frame after $label") { true }
}

/**
 * Taps the first clickable node labelled [label] at its centre, as a finger does. Fails when the node isn't wholly in the
 * window, or when the middle of its area (inset by a quarter of its shorter side, where a label sits) is of one colour
 * in a screenshot (something is drawn over it).
 */
fun Activity.tap(label: String) {
    settle(label) { shows(label) }
    val node = nodes().first { label in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) != null }
    val view = (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: window).decorView
    val b = node.boundsInWindow
    // A node partly outside the window, or of zero size, fails here instead of taking a tap that
    // would land elsewhere.
    if (b.left < 0 || b.top < 0 || b.right > view.width || b.bottom > view.height || b.width < 1 || b.height < 1) fail("$label is off the screen: $b")
    val shot = view.screenshot()
    // For a 200x80 node the inset is 20, which leaves a 160x40 middle whose 6400 pixels must show
    // at least two colours.
    val middle = b.deflate(minOf(b.width, b.height) / 4)
    val colours = (middle.left.toInt() until middle.right.toInt()).flatMap { x -> (middle.top.toInt() until middle.bottom.toInt()).map { y -> shot.getPixel(x, y) } }
    if (colours.toSet().size < 2) fail("$label is covered")
    val time = SystemClock.uptimeMillis()
    // Down and up share the down time, with up 16 ms later, at the node's centre in window
    // coordinates, which the decor view takes as its own.
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, b.center.x, b.center.y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 16, MotionEvent.ACTION_UP, b.center.x, b.center.y, 0))
    settle("a frame after tapping $label") { true }
}

/** Types into the text field labelled [field], or into the only one shown. */
fun Activity.type(text: String, field: String? = null) {
    // Without a label there must be exactly one editable field, or single() throws; with a label,
    // the first field carrying it is used.
    val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        .let { fields -> if (field == null) fields.single() else fields.first { field in it.labels() } }
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle("a frame after typing $text") { true }
}
