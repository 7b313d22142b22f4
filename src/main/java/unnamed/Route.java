/*
 * Lazy-list item provider. It counts and describes items through itemProvider, maps keys and
 * indexes through keyIndexMap, and renders each item inside a keyed, saveable wrapper taken from
 * stateHolder. renderItem follows the Compose restart-group pattern so one item can recompose
 * alone. Equality depends on itemProvider only, so two Routes over the same items compare equal
 * even if their other fields differ.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Route implements ItemProvider {
    public final ConfigHolder stateHolder;
    public final ListItemsScope itemProvider;
    public final Event keyProvider;
    public final Chain keyIndexMap;

    public Route(ConfigHolder stateHolder, ListItemsScope itemProvider, Event keyProvider, Chain keyIndexMap) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
        this.keyProvider = keyProvider;
        this.keyIndexMap = keyIndexMap;
    }

    @Override // unnamed.ItemProvider
    public final int getItemCount() {
        return this.itemProvider.getItems().size;
    }

    @Override // unnamed.ItemProvider
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // Builds this call's changed mask from the index, the item object and this provider,
        // merged with the caller's bits i2.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(obj) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        // When the mask shows nothing changed and skipping is allowed, the body is skipped and the
        // earlier output kept.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The item body is wrapped in a remembered lambda so it keeps its identity across
            // recompositions; the mask bits for index and item are shifted into the argument
            // positions of keyedItem.
            ApiLevelParser.keyedItem(obj, i, this.stateHolder.saveableHolder, ComposableLambdas.rememberLambda(-824725566, new ScreenLambda(i, 6, this), composerImpl), composerImpl, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers how to rerun this group later with the same index, item and flags.
            restartScope.updateScope(new RecomposeLambda(i, i2, 25, this, obj));
        }
    }

    @Override // unnamed.ItemProvider
    public final Object getKey(int i) {
        Object key = this.keyIndexMap.getKey(i);
        // Falls back to the provider's default key when the map has none for this index.
        return key == null ? this.itemProvider.getDefaultKey(i) : key;
    }

    @Override // unnamed.ItemProvider
    public final Object getContentType(int i) {
        return this.itemProvider.getContentType(i);
    }

    @Override // unnamed.ItemProvider
    public final int getIndex(Object obj) {
        return this.keyIndexMap.getIndex(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        ListItemsScope other = ((Route) obj).itemProvider;
        return ComposableLambdas.areEqual(this.itemProvider, other);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
