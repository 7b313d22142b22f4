/*
 * Supplies items for a lazy list: the count comes from the key's snapshot size, items and
 * positions are looked up in the cache chain with a default key as fallback, and render composes
 * one item inside a pinnable wrapper. Equality and hashing use only key, so two providers with
 * equal keys compare equal even with different pager or cache.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemProvider2 implements LazyItemSource {
    public final Pager2 slots;
    public final ViewerContent key;
    public final Chain cache;

    public ItemProvider2(Pager2 pager, PagedViewerContent viewModelStore, Chain automaticDrawerItemStack) {
        this.slots = pager;
        this.key = viewModelStore;
        this.cache = automaticDrawerItemStack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProvider2)) {
            return false;
        }
        ViewerContent otherModel = ((ItemProvider2) other).key;
        return ComposableLambdas.areEqual(this.key, otherModel);
    }

    @Override
    public final int getCount() {
        return key.getSnapshot().size;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Object getItem(int index) {
        Object obj = cache.getKey(index);
        // A null cache entry falls back to the key's default for that index.
        return obj == null ? key.getDefaultKey(index) : obj;
    }

    @Override
    public final int indexOf(Object key) {
        return this.cache.indexOf(key);
    }

    @Override
    public final void render(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201380429);
        // Each argument sets one of a bit pair, changed or unchanged: index 4 or 2, item 32 or 16,
        // this 256 or 128, then OR-ed with the caller's mask i2.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(obj) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        // With all three unchanged and i2=0, i3 is 146 and 146&147 equals 146, so the group is
        // skipped; a changed index gives 148, and 148&147=144 runs the body.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ScreenLambda carsLambda = new ScreenLambda(i, 10, this);
            // Moves the change bits into pinnableItem's argument order: the item's pair shifts
            // right three into the first slot and the index's pair shifts left three into the
            // second, with 3072 OR-ed in as is.
            ApiLevelParser.pinnableItem(obj, i, slots.pinnedItems, ComposableLambdas.rememberLambda(1142237095, carsLambda, composerImpl), composerImpl, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can restart, the registered RenderRestarter captures this provider, the
        // index, the item and the original mask i2.
        ScopeUpdateScope x = composerImpl.endRestartGroup();
        if (x != null) {
            x.updateScope(new RenderRestarter(this, i, obj, i2));
        }
    }
}
