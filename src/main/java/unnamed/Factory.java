package unnamed;

public interface Factory {
    /**
     * Builds a serializer for the given class origin.
     */
    Serializer create(ClassOrigin classOrigin);
}
