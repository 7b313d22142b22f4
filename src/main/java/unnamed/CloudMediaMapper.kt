/*
 * Maps one untyped argument to a result, with the branch picked by the kind fixed at construction.
 * The companion holds one shared instance for each kind from 0 to 13, so callers use those. Each
 * branch casts the argument to the type it expects, so a mismatched argument throws.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity

class CloudMediaMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val v = p1
        val c = DefaultOption.DEFAULT
        // Kinds 2 to 6 ignore the argument and return Unit, and 7 to 9 return null. Any kind above
        // 12 falls to the View branch, which gives ViewChildren for a ViewGroup and null for a
        // plain View.
        return when (kind) {
            0 -> (v as ImageRequest).prepare().withOption(c).withThumbnail(v.clone().shrink())
            1 -> (v as ImageRequest).prepare().withOption(c).withThumbnail(v.clone().shrink())
            2,
            3,
            4,
            5,
            6 -> Unit
            7,
            8,
            9 -> null
            10 -> (v as CloudMediaEntity).trashed
            11 -> (v as CloudMediaEntity).toUriMedia()
            // A Boolean false yields ColorValue2 with UNSPECIFIED, and any other argument is cast
            // to Int and packed.
            12 -> if (v == false) ColorValue2(ColorValue2.UNSPECIFIED)
            else ColorValue2((v as Int).packArgb())
            else -> (v as View).let { if (it is ViewGroup) ViewChildren(8, it) else null }
        }
    }

    companion object {
        val ROOT_OPTIONS = CloudMediaMapper(0)
        val OPTIONS_WITH_DEFAULTS = CloudMediaMapper(1)
        val EMPTY_SIGNAL = CloudMediaMapper(2)
        val FLOAT_ARRAY_PICKER = CloudMediaMapper(3)
        val FLOAT_ARRAY_READER = CloudMediaMapper(4)
        val ERROR_PASSTHROUGH = CloudMediaMapper(5)
        val ERROR_IGNORER = CloudMediaMapper(6)
        val INT_CONSUMER_A = CloudMediaMapper(7)
        val INT_CONSUMER_B = CloudMediaMapper(8)
        val INT_CONSUMER_C = CloudMediaMapper(9)
        val TRASHED_READER = CloudMediaMapper(10)
        val URI_MAPPER = CloudMediaMapper(11)
        val TIMESTAMP_CONVERTER = CloudMediaMapper(12)
        val VIEW_GROUP_CAST = CloudMediaMapper(13)
    }
}
