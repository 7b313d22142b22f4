/*
 * Static forwarders that let Java reach Compose's ComposableLambdaKt and Kotlin's Intrinsics under
 * many names. The eight remember-style methods all call rememberComposableLambda with tracking on
 * and the same fixed last argument, so any of them can stand in for another. defaultContent and
 * vaultIcon return fixed content. The equality helpers reduce to Intrinsics.areEqual for objects
 * and to == for longs.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposableLambdas {
    /**
     * Every call goes through rememberComposableLambda, so repeated calls at the same position in
     * the composition get back the remembered instance with block updated in it.
     */
    public static ComposableLambda O(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambdaState(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    private ComposableLambdas() {
    }

    // VaultSetup's header slot (TopBarHost.screen's second argument): the first commit shows nothing for it, so it
    // composes nothing.
    public static ComposableLambda defaultContent() {
        // composableLambdaInstance is not remembered, so every call makes a new untracked instance
        // with key -1. Its body ignores both the composer and the changed flags.
        return ComposableLambdaKt.composableLambdaInstance(-1, false, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);
    }

    // Kotlin equality and checks that the tree's Java calls under this name (kotlin.jvm.internal.Intrinsics).
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /**
     * The long overloads compare primitives with == directly, so areEqual(5L, 5L) is true without
     * creating any Long objects.
     */
    public static boolean areEqual(long a, long b) { return a == b; }

    public static boolean safeEquals(Object a, Object b) { return Intrinsics.areEqual(a, b); }


    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equal(long a, long b) { return a == b; }

    public static boolean same(long a, long b) { return a == b; }












    /** The vault icon (VaultScreenKt's heading); the first commit builds it nowhere, so it is material's lock. */
    public static ImageVector vaultIcon() { return LockKt.getLock(Icons.Filled.INSTANCE); }

    /**
     * Intrinsics.compare gives -1, 0 or 1, so compareInts(3, 5) is -1 and compareInts(5, 5) is 0.
     */
    public static int compareInts(int a, int b) { return Intrinsics.compare(a, b); }

    /**
     * Both arguments are typed Object, so this resolves to the Object overload of areEqual, not
     * the long one.
     */
    public static boolean q(Object a, Object b) { return areEqual(a, b); }

}
