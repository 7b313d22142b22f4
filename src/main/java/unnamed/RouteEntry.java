/*
 * Navigation element that builds and updates NavDestinationImpl nodes from a route, a timestamp
 * and an origin. create makes a new node, attaches a lazy holder and builds both transition specs
 * from lambdas bound to the node. update copies the three values onto an existing node, rebuilds
 * the specs only when the route object changed, and then invalidates the holder. Equality uses all
 * three values.
 */
package unnamed;

public final class RouteEntry extends NavKey {
    public final NavRoute key;
    public final long timestamp;
    public final NavOrigin origin;

    public RouteEntry(NavRoute key, long timestamp, NavOrigin origin) {
        this.key = key;
        this.timestamp = timestamp;
        this.origin = origin;
    }

    @Override
    public final NavNode create() {
        NavDestinationImpl node = new NavDestinationImpl();
        node.route = this.key;
        node.timestamp = this.timestamp;
        node.origin = this.origin;
        // The holder is attached and kept on the node, so update can later invalidate it.
        LazyHolder holder = LazyFactory.create(new IndexedLambda(6, node));
        node.attach(holder);
        node.holder = holder;
        NavRoute route = node.route;
        // Lambda indices 2 and 3 go to the primary spec and 0 and 1 to the secondary; update must
        // use the same indices.
        node.primarySpec = new NavTransitionSpec(new NavLambda(node, 2), new NavLambda(node, 3), route);
        NavLambda exitLambda = new NavLambda(node, 0);
        NavLambda popLambda = new NavLambda(node, 1);
        node.secondarySpec = new NavTransitionSpec2(exitLambda, route, popLambda);
        return node;
    }

    @Override
    public final void update(NavNode node) {
        NavDestinationImpl destination = (NavDestinationImpl) node;
        NavRoute previous = destination.route;
        NavRoute key = this.key;
        // The route is compared by reference, so an equal but distinct route still rebuilds both
        // specs.
        boolean unchanged = key == previous;
        destination.route = key;
        destination.timestamp = this.timestamp;
        destination.origin = this.origin;
        if (!unchanged) {
            destination.primarySpec = new NavTransitionSpec(new NavLambda(destination, 2), new NavLambda(destination, 3), key);
            destination.secondarySpec = new NavTransitionSpec2(new NavLambda(destination, 0), key, new NavLambda(destination, 1));
        }
        // Invalidation runs even when nothing changed, so the holder is invalidated on every
        // update.
        destination.holder.invalidate();
    }

    @Override
    public final int hashCode() {
        // equals compares route and origin by identity while the hash uses their hashCode, so
        // equal entries always hash alike.
        int result = Long.hashCode(this.timestamp);
        NavRoute key = this.key;
        result = (result * 31 + key.hashCode()) * 31 + this.origin.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RouteEntry)) {
            return false;
        } else {
            RouteEntry entry = (RouteEntry) other;
            if (this.key != entry.key) {
                return false;
            } else {
                return this.timestamp == entry.timestamp && this.origin == entry.origin;
            }
        }
    }
}
