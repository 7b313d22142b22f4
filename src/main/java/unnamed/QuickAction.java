/*
 * Value object that pairs an int label, an AppSettings icon and a route string, with equality and
 * hashing over all three.
 */
package unnamed;

public final class QuickAction {
    public final AppSettings icon;
    public final int label;
    public final String route;

    public QuickAction(int label, AppSettings icon, String route) {
        this.label = label;
        this.icon = icon;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuickAction) && this.label == ((QuickAction) obj).label && this.icon.equals(((QuickAction) obj).icon) && this.route.equals(((QuickAction) obj).route);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (label hash * 31 + icon hash) * 31 + route hash. A null icon or
        // route makes this method and equals throw.
        return this.route.hashCode() + ((this.icon.hashCode() + (Integer.hashCode(this.label) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QuickAction(label=" + this.label + ", icon=" + this.icon + ", route=" + this.route + ")";
    }
}
