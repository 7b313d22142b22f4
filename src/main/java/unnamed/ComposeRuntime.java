/*
 * Gathers static helpers that Java code calls by fixed names. They include thirteen node-key
 * setter aliases that all forward to ComposeNodeUpdater.set, two Dagger provider factories, and
 * small steps for hashCode, toString, icon paths and a spaced string resource. The setter aliases
 * take the key hash first and a second composer last, and only the first composer is used. The
 * other helpers share no state; each builds or appends to what it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposeRuntime {
    /**
     * Reorders the arguments to set(composer, setter, keyHash). As with every alias here, setter
     * runs on the node only on insert or when keyHash differs from the value stored last time.
     */
    public static void applyCompositionKey(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void applyKeyHash(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void l(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void reuse(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void setCompositeKeyHash(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void setCompositionKey(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void setInt(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void setKeyHash(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void setNodeKey(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void updateCompositeKeyHash(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void updateHash(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void updateKey(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    public static void updateKeyHash(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    private ComposeRuntime() {
    }

    /** A scoped binding of the singleton component: built once (dagger's DoubleCheck). */
    public static Provider provider(ComponentRegistry component, int id) {
        // DoubleCheck guards the first get with a lock, so the wrapped ComponentProvider's get
        // runs once per returned Provider. Each call wraps a new ComponentProvider, so calling
        // provider(component, 3) twice gives two Providers that each build their own instance.
        return DoubleCheck.provider(new ComponentProvider(component, id));
    }

    /** An unscoped binding kept once it is built (dagger's SingleCheck): the worker factories. */
    public static Provider directProvider(ComponentRegistry component, int id) {
        // SingleCheck stores the first result without locking. Concurrent first calls may each
        // build one, but once a result is stored, every later get returns it.
        return SingleCheck.provider(new ComponentProvider(component, id));
    }

    /** One step of a data class's hashCode (R8 outline): (hash + value's hash) * multiplier. */
    public static int hashWith(Object value, int hash, int multiplier) {
        // Throws NullPointerException on a null value, and int overflow wraps. For example, hash
        // 0, value "a" (hashCode 97) and multiplier 31 give (0 + 97) * 31 = 3007, which the next
        // step takes as its hash.
        return (hash + value.hashCode()) * multiplier;
    }

    /** The start of a data class's toString (R8 outline): the five parts appended in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        // The StringBuilder(String) constructor throws on a null first part, while the appends
        // write "null" for the other four.
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A data class's toString step (R8 outline): float, label, float, label. */
    public static void appendFloats(StringBuilder builder, float first, String second, float third, String fourth) {
        // Floats print as Float.toString does, so 1f appends "1.0" and 0.5f appends "0.5".
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** R8 outline of a Spacer of the given height followed by stringResource(id) (VaultScreenKt's headings). */
    public static String spacedStringResource(Modifier modifier, float height, Composer composer, int id, Composer composer2) {
        // The Spacer is emitted before the string is read, and this order fixes both calls'
        // positions in the composition. Both calls pass 0 as changed flags.
        SpacerKt.Spacer(SizeHelper.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** Appends two label and value pairs (a data class's toString). */
    public static void appendTwoPairs(StringBuilder builder, String first, String firstValue, String second, String secondValue) {
        // Null values append as "null". Nothing is put between the parts, so the labels must carry
        // their own punctuation.
        builder.append(first).append(firstValue).append(second).append(secondValue);
    }

    // Icon path steps (the settings screen's icons); each name says its steps, in order.
    /** lineTo(x, y), verticalLineToRelative(dy), close. */
    public static void lineVerticalClose(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dy) { path.lineTo(x, y); path.verticalLineToRelative(dy); path.close(); }
    /** lineToRelative(dx, dy), lineTo(x, y), close. */
    public static void lineRelativeLineClose(androidx.compose.ui.graphics.vector.PathBuilder path, float dx, float dy, float x, float y) { path.lineToRelative(dx, dy); path.lineTo(x, y); path.close(); }

    /** The start of a data class's toString (BackupCloudAccountIdentity): the five parts joined. */
    public static String concat5(String a, String b, String c, String d, String e) {
        // String concatenation writes "null" for a null part rather than throwing.
        return a + b + c + d + e;
    }

    /** A StringBuilder started with five strings (CastDiscoveryManager's log line). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        // Unlike startBuilder, a null first part appends "null" here instead of throwing, because
        // the builder starts empty.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
