/*
 * ImmutableList adapter over a SourceCollection. Its size and j results come straight from the
 * wrapped collection on each call, with nothing copied.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class WrappedList extends ImmutableList {
    public final SourceCollection list;

    public WrappedList(SourceCollection sourceCollection) {
        this.list = sourceCollection;
    }

    @Override
    public final Object get(int index) {
        throw null;
    }

    @Override // unnamed.ImmutableCollection
    public final boolean j() {
        return this.list.j();
    }

    @Override // unnamed.ImmutableCollection
    public final int size() {
        return this.list.size();
    }
}
