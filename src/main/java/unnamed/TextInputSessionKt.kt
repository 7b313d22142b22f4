/*
 * Starts a text input session from an attached node; it fails when the layout's composition locals
 * already hold a session value, otherwise hands the block to the host, and never returns normally.
 */
package unnamed

val sessionKey = CompositionLocalKey(1, DefaultValueLambda(5))

/** Starts a text input session for this node; the node must be attached. */
suspend fun TextInputNode.establishTextInputSession(block: SessionBlock): Nothing {
    if (!node.isAttached) {
        Preconditions.throwIllegalState("establishTextInputSession called from an unattached node")
    }
    val host = requireSessionHost()
    val compositionLocalMap = requireLayout().localMap as LocalMap

    if (compositionLocalMap.lookup(sessionKey) == null) {
        startSession(host, block)
    } else {
        SessionErrors.failProvided()
    }
}

suspend fun startSession(host: SessionHost, block: (Any?, Any?) -> Any?): Nothing {
    (host as SessionHostImpl).runSession(block)
}
