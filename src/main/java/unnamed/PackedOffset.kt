/*
 * Lets Java do Offset maths on packed Long values. Each call wraps its Longs back into Offset,
 * applies the Compose operator and returns the packed result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.geometry.Offset

/** Java-callable forms of Offset's members (Offset is a value class: Java sees its packed Long). */
object PackedOffset {
    /**
     * The sum is taken component by component: (1, 2) plus (3, 4) packs (4, 6).
     */
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    /**
     * Scale comes first; both x and y are multiplied by it.
     */
    @JvmStatic fun times(scale: Float, offset: Long): Long = (Offset(offset) * scale).packedValue
    /**
     * Value-class equality compares the packed bits.
     */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
    /**
     * getDistance is sqrt(x² + y²), so (3, 4) gives 5.
     */
    @JvmStatic fun length(offset: Long): Float = Offset(offset).getDistance()
    /** The boxed Offset (as generic holders keep it). */
    @JvmStatic @JvmName("box") fun box(offset: Long): Offset? = Offset(offset)

    /** Offset(x, y) in its packed form. */
    @JvmStatic fun of(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** Unrelated member under the same invented holder (IsolatedMetadataCoroutine): the file behind [uri] opened for reading. */
    @JvmStatic fun open(context: Context, uri: Uri?): ParcelFileDescriptor? = uri?.let { context.contentResolver.openFileDescriptor(it, "r") }
}
