/*
 * Exposes Compose's Updater to Java through static calls that take the composer explicitly. Only
 * two real operations exist. set applies a setter to the current node when a value is new or
 * changed, and reconcile runs a block on the node at every composition. Every other member is an
 * alias of one of them: the one-argument aliases reconcile with the
 * ApplyOnDeactivatedNodeAssertion block, and the three-argument ones forward to set.
 */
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
    /**
     * Updater.set writes the value into the composer's next remembered slot. It applies the setter
     * only when the node is being inserted or the value no longer equals the stored one. For
     * example, a first composition with 5 applies it, a recompose with 5 skips it, and one with 6
     * applies it again. Because each call takes a slot, a node's set calls must run in the same
     * order on every composition. The cast is unchecked, so a setter with the wrong receiver or
     * value type fails only when it is applied.
     */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

    /**
     * Unlike set, reconcile keeps no remembered value, so the block is applied on every
     * composition of the node.
     */
    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)

    // The names the callers use for the same two calls.
    @JvmStatic
    fun reconcile(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    /**
     * Every one-argument alias from here on applies the same block, so choosing one over another
     * changes nothing.
     */
    @JvmStatic
    fun apply(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun applyCompositeKeyHash(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun applyKeyHash(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun applyNodeChecks(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun applyPending(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun commit(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun commitKeyHash(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun end(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun endNode(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun endUpdate(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun finish(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun finishKeyHash(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun finishSetup(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun finishUpdate(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun finishUpdates(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun flush(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun g(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    /**
     * h forwards to set in the same argument order, so it follows set's slot rule.
     */
    @JvmStatic
    fun h(composer: Composer, setter: Function2<*, *, *>, value: Any?) = set(composer, setter, value)

    @JvmStatic
    fun initNode(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun initialize(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun prepare(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun reconcileCompoundKeyHash(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun reconcileKeyHash(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun reset(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun resetUpdater(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun syncNode(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun update(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    /**
     * This overload keeps set's argument order, while the one-argument update above reconciles;
     * Java picks between them by argument count.
     */
    @JvmStatic
    fun update(composer: Composer, setter: Function2<*, *, *>, value: Any?) = set(composer, setter, value)

    @JvmStatic
    fun updateCompoundKey(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun updateKey(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun updateKeyHash(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic
    fun updateNode(composer: Composer) = reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
}
