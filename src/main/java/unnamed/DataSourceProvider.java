package unnamed;
import androidx.media3.datasource.DataSource;

/**
 * Hands out a media3 DataSource to callers that read media.
 */
public interface DataSourceProvider {
    DataSource createDataSource();
}
