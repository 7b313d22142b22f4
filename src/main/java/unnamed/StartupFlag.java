package unnamed;

public interface StartupFlag {
    public static boolean computeBegun() {
        // reading the field forces the holder class to initialize
        EmptyHolder instance = EmptyHolder.INSTANCE;
        return true;
    }

    /**
     * Computed once when the interface initializes; it is always true.
     */
    boolean begun = StartupFlag.computeBegun();
}
