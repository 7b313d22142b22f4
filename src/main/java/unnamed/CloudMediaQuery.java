/*
 * Holds the arguments of one cloud-media database query and runs it against the SQLiteConnection
 * passed to invoke. The constructor used decides which of two CloudMediaDao_Impl queries runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;

public final class CloudMediaQuery implements Function1 {
    public final int kind;
    public final String firstKey;
    public final String secondKey;
    public final ProviderType providerType;
    public final long timestamp;

    public CloudMediaQuery(String str, String str2, ProviderType providerType, long j) {
        this.kind = 0;
        this.firstKey = str;
        this.secondKey = str2;
        this.providerType = providerType;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction. The (str, str2, providerType, j) form sets 0 and runs
        // queryMedia; the (str, providerType, j, str2) form sets 1 and runs queryMediaEntries.
        // Both pass the fields to the DAO in the same order.
        switch (this.kind) {
            case 0:
                return CloudMediaDao_Impl.queryMedia(this.firstKey, this.secondKey, this.providerType, this.timestamp, (SQLiteConnection) obj);
            default:
                return CloudMediaDao_Impl.queryMediaEntries(this.firstKey, this.secondKey, this.providerType, this.timestamp, (SQLiteConnection) obj);
        }
    }

    /**
     * The parameter order differs from the other constructor, but each value ends up in the same
     * field, so invoke passes arguments identically for both kinds.
     */
    public CloudMediaQuery(String str, ProviderType providerType, long j, String str2) {
        this.kind = 1;
        this.firstKey = str;
        this.providerType = providerType;
        this.timestamp = j;
        this.secondKey = str2;
    }
}
