/*
 * An item provider for a lazy list. Counts, content types and key lookups come from itemScope and
 * keyMap, and b composes an item through ApiLevelParser.b with a nested lambda. Equality and
 * hashing depend only on itemScope.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListItemProvider implements LazyItemSource {
    public final Connection state;
    public final ItemScope itemScope;
    public final Chain keyMap;

    public LazyListItemProvider(Connection connection, ItemScope itemScope, Chain chain) {
        this.state = connection;
        this.itemScope = itemScope;
        this.keyMap = chain;
    }

    @Override
    public final int a() {
        return this.itemScope.B().m;
    }

    @Override
    public final void b(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1493551140);
        int iE = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(obj) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        // Masking with 147 and comparing the result to 146 skips the body when index, item and
        // this are all unchanged and no run is forced.
        if (composerImpl.shouldExecute((iE & 147) != 146, iE & 1)) {
            // The flags are moved into b's argument slots: the item's bits shift right by 3 and
            // the index's bits shift left by 3. An unchanged item (16) becomes 2, and a changed
            // index (4) becomes 32.
            ApiLevelParser.b(obj, i, this.state.q, ComposableLambdas.O(726189336, new ScreenLambda(i, 5, this), composerImpl), composerImpl, ((iE >> 3) & 14) | 3072 | ((iE << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new ComposableLambda(i, i2, 23, this, obj));
        }
    }

    @Override
    public final Object c(int i) {
        Object objJ = this.keyMap.j(i);
        // keyMap comes first; itemScope.C is asked only when keyMap returns null.
        return objJ == null ? this.itemScope.C(i) : objJ;
    }

    @Override
    public final Object d(int i) {
        return this.itemScope.y(i);
    }

    @Override
    public final int e(Object obj) {
        return this.keyMap.h(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LazyListItemProvider) && ComposableLambdas.q(this.itemScope, ((LazyListItemProvider) obj).itemScope);
    }

    @Override
    public final int hashCode() {
        return this.itemScope.hashCode();
    }
}
