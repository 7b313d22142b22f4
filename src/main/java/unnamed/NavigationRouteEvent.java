/*
 * Event carrying a navigation route string, equal to another only when the routes match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRouteEvent extends BaseMarker {
    public final String route;

    public NavigationRouteEvent(String route) {
        super();
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationRouteEvent)) {
            return false;
        }
        // Only route is compared; anything held by BaseMarker plays no part.
        if (!Intrinsics.areEqual(this.route, ((NavigationRouteEvent) obj).route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the route alone, in step with equals.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("NavigationRouteEvent(route=", this.route, ")");
    }
}
