package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java's way into Compose's node [Updater], whose members are inline value-class members that
 * Java can't name. Callers pass the composer of the node being emitted (after createNode/useNode)
 * and a ComposeUiNode.Companion setter or block, as the inline Layout code does.
 */
@Suppress("UNCHECKED_CAST")
object ComposeNodeUpdater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}
