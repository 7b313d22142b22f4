package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/**
 * A source of readable data.
 */
public interface DataSource extends DataReader {

    /**
     * Adds a {@link TransferListener} to listen to data transfers.
     *
     * @param transferListener The listener to be added.
     */
    void addTransferListener(TransferListener transferListener);

    /**
     * Returns the {@link Uri} from which data is being read.
     *
     * @return The {@link Uri} from which data is being read.
     */
    Uri getUri();

    /**
     * Returns the response headers associated with the source.
     *
     * @return The response headers; an empty map unless overridden.
     */
    default Map getResponseHeaders() {
        // An unchecked empty map is returned that cannot be modified. Implementations without
        // response headers therefore never return null.
        return Collections.EMPTY_MAP;
    }

    /**
     * Opens the source to read the specified data.
     *
     * @param dataSpec Defines the data to be read.
     * @throws IOException If an error occurs opening the source.
     */
    long open(DataSpec dataSpec) throws IOException;

    /**
     * Closes the source.
     *
     * @throws IOException If an error occurs closing the source.
     */
    void close() throws IOException;
}
