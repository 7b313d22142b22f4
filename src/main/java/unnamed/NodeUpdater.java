/*
 * Sends every call to one of two ComposeNodeUpdater operations. All sixteen one-argument methods,
 * whatever their names, make the identical reconcile call with ComposeUiNode's deactivated-node
 * assertion, so any of them can stand in for another. set and the three-argument update pass their
 * setter and value unchanged to ComposeNodeUpdater.set. Changing what one name does means editing
 * only that method, since none calls another.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class NodeUpdater {
    /**
     * The assertion comes through the Companion getter on every call; it is the same getter
     * NodeSetters reads once.
     */
    public static void applyCompositeHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyCompositeKeyHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyKeyHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyPending(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyUpdates(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void commit(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void commitKeyHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void finishKeyHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void flush(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void initKeyHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void prepare(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void reconcile(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /**
     * The argument order is already composer, setter, value, so nothing is reordered, unlike the
     * key-hash helpers that take the hash first.
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeNodeUpdater.set(composer, setter, value);
    }

    public static void syncKeyHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /**
     * Java chooses between the two update overloads by argument count: one argument reconciles,
     * three set a value.
     */
    public static void update(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        ComposeNodeUpdater.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    private NodeUpdater() {
    }
}
