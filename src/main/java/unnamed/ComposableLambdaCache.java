/*
 * Per-key cache of composable lambdas. getOrCreate hands back the stored lambda while the key's
 * variant and argument are unchanged, and otherwise replaces the entry. findValue returns a key's
 * argument from the cache or, failing that, from the item provider the factory produces.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaCache {
    public final SaveableStateStore owner;
    public final BooleanStateAction factory;
    public final Map2 cache;

    public ComposableLambdaCache(SaveableStateStore owner, BooleanStateAction factory) {
        this.owner = owner;
        this.factory = factory;
        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
        this.cache = new Map2();
    }

    public final Function2 getOrCreate(Object key, Object argument, int variant) {
        Map2 cache = this.cache;
        CachedItemContent entry = (CachedItemContent) cache.get(key);
        if (entry != null) {
            // Reuse needs both the same variant and an equal argument; any difference falls
            // through to a fresh entry that overwrites the old one for this key.
            if (entry.variant == variant) {
                if (Intrinsics.areEqual(entry.argument, argument)) {
                    ComposableLambda composable = entry.composable;
                    // The lambda is built lazily on first request and then kept on the entry for
                    // later calls.
                    if (composable == null) {
                        composable = ComposableLambdaKt.composableLambdaInstance(818252804, true, new ScreenLambda2(entry.owner, entry, 22));
                        entry.composable = composable;
                    }
                    return composable;
                }
            }
        }
        // Creating and storing the new entry happens before its lambda is built, so the cache
        // already holds the entry when the lambda is made.
        entry = new CachedItemContent(this, variant, key, argument);
        cache.set(key, entry);
        ComposableLambda composable = entry.composable;
        if (composable == null) {
            composable = ComposableLambdaKt.composableLambdaInstance(818252804, true, new ScreenLambda2(this, entry, 22));
            entry.composable = composable;
            return composable;
        }
        return composable;
    }

    public final Object findValue(Object key) {
        if (key == null) {
            return null;
        }
        Map2 cache = this.cache;
        CachedItemContent entry = (CachedItemContent) cache.get(key);
        if (entry != null) {
            return entry.argument;
        }
        // Uncached keys are resolved through a freshly obtained item provider; an index of -1
        // means the key is unknown and gives null.
        ItemProvider itemProvider = (ItemProvider) this.factory.invoke();
        int index = itemProvider.getIndex(key);
        if (index == -1) {
            return null;
        }
        return itemProvider.getArgument(index);
    }
}
