/*
 * A composable body picked by kind from three untyped captures; kind 19 draws the crop screen's
 * top bar from the activity, a Boolean state and a bitmap state.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity

/**
 * Stands in the build for DispatchLambda3.java (left out: a grab-bag of composable bodies picked by
 * kind, on names that exist nowhere), with the constructor CropActivityContent uses and only kind
 * 19, the crop screen's top bar (CropTopBar). When DispatchLambda3.java leaves left-out.txt, delete
 * this file: that file holds the same case.
 */
class DispatchLambda3(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : Function2<Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        19 -> cropTopBar(first as CropActivity, second as MutableState<Boolean>, third as MutableState<Bitmap?>, composer)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
