/*
 * Holds a query string, its bind arguments, a row limit and a timestamp. When invoked with an
 * SQLiteConnection, it passes all four plus that connection to CloudMediaDao_Impl.runQuery and
 * returns that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;

import java.util.List;

public final class CloudMediaQuery2 implements Function1 {
    public final String query;
    public final List args;
    public final int limit;
    public final long timestamp;

    public CloudMediaQuery2(int limit, long timestamp, String query, List args) {
        this.query = query;
        this.args = args;
        this.limit = limit;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        return CloudMediaDao_Impl.runQuery(this.query, this.args, this.limit, this.timestamp, (SQLiteConnection) obj);
    }
}
