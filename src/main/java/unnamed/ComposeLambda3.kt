/*
 * A three-argument composable body (padding, composer and changed flags) chosen by index, holding
 * three captured values. Only index 13 has a body, which calls cropBody with the crop activity,
 * two states and the padding.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity

/**
 * Stands in the build for ComposeLambda3.java (left out: a grab-bag of composable bodies picked by
 * index, on names that exist nowhere), with the constructor CropActivityContent uses and only index
 * 13, the crop screen's body (CropBody). When ComposeLambda3.java leaves left-out.txt, delete this
 * file: that file holds the same case.
 */
class ComposeLambda3(@JvmField val capture1: Any?, @JvmField val capture2: Any?, @JvmField val capture0: Any?, @JvmField val index: Int) :
    Function3<PaddingValues, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int): Any? = when (index) {
        // Despite the numbering, capture1 is the activity, capture2 the bitmap state and capture0
        // the flag state, matching constructor order. The State casts check only State, not its
        // type argument, so a wrong one fails when the value is read.
        13 -> cropBody(capture1 as CropActivity, capture2 as State<Bitmap?>, capture0 as State<Boolean>, padding, composer)
        else -> throw IllegalArgumentException("index $index")
    }
}
