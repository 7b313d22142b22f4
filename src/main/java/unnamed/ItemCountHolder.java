package unnamed;

/** The counter each ItemCounter makes for itself; no caller reads members of it. */
public final class ItemCountHolder {
}
