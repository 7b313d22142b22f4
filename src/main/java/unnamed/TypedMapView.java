/*
 * Map builder over a PersistentLocalMap that accepts only LocalKey keys and PointerValueSource
 * values. Lookups, removals and containment checks with other types return false, null or the
 * given default without reaching the map. build and buildLocalMap hand out the cached map while
 * the builder's node is unchanged; otherwise they make a new map from the current node and size.
 */
package unnamed;

public final class TypedMapView extends PersistentMapBuilder {
    public PersistentLocalMap cachedView;

    public TypedMapView(PersistentLocalMap map) {
        super(map);
        this.cachedView = map;
    }

    @Override
    public final PersistentHashMap build() {
        // Delegates so that both build methods share the same cache.
        return buildLocalMap();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof LocalKey) {
            return super.containsKey((LocalKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof PointerValueSource) {
            return super.containsValue((PointerValueSource) obj);
        }
        return false;
    }

    @Override
    public final PersistentLocalMap buildLocalMap() {
        MapNode node = this.node;
        // cachedView starts as the map this builder was made from; its node is read here.
        PersistentLocalMap localMap = this.cachedView;
        // Rebuild only when the underlying node changed since the last build.
        if (node != localMap.node) {
            this.ownership = new ProtocolSnapshotHelper(11);
            localMap = new PersistentLocalMap(this.node, this.size);
        }
        this.cachedView = localMap;
        return localMap;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof LocalKey) {
            return (PointerValueSource) super.get((LocalKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof LocalKey) {
            // For a LocalKey the default must be a PointerValueSource, or the cast fails; for any
            // other key the default is returned as is.
            return (PointerValueSource) super.getOrDefault((LocalKey) obj, (PointerValueSource) obj2);
        }
        return obj2;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof LocalKey) {
            return (PointerValueSource) super.remove((LocalKey) obj);
        }
        return null;
    }
}
