package unnamed;

/**
 * All instances are equal and share a hash, so this acts as a value with no fields.
 */
public final class NavigationBarHiddenEvent extends BaseMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBarHiddenEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        // The text reports visibility false, matching the hash of false.
        return "ToggleNavigationBarEvent(isVisible=false)";
    }
}
