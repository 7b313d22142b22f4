/*
 * Folds one string or boolean field into a running hash by adding the field's hash to the
 * accumulator and multiplying the sum, e.g. hashBoolean(0, 31, true) gives 1231 * 31 = 38161.
 */
package unnamed;

/** Static calls the tree makes under this name (data-class hashCode steps, as in DataClassParts); plain delegations. */
public final class HashParts {
    /** One hashCode step over a non-null string: (acc + its hash) * multiplier. */
    public static int hashString(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    /** One hashCode step over a boolean: (acc + its hash) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    private HashParts() {
    }
}
