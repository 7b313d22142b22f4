package unnamed;

/** A mutable holder for a nullable Boolean value. */
public final class NullableBoolHolder {
    /**
     * Null means the value is unset, separately from true or false.
     */
    public Boolean value;
}
