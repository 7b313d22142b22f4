package unnamed;

public interface DataSourceProvider {
    /**
     * Returns the data source this provider supplies.
     */
    DataSource createDataSource();
}
