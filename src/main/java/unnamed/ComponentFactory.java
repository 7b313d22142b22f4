package unnamed;

/**
 * Factory interface for creating {@link Component} instances from configuration Params.
 */
public interface ComponentFactory {

    /**
     * Creates a Component instance from the given configuration.
     *
     * @param params The configuration parameters
     * @return A new Component configured with the given Params
     * @throws ComponentCreationException If the factory cannot create a Component from these Params
     */
    Component create(Params params) throws ComponentCreationException;

    /**
     * Returns the sort weight for this factory.
     *
     * @return The sort weight
     */
    int getSortWeight();
}
