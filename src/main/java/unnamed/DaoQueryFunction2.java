/*
 * Binds one provider type to one of fifteen DAO operations, so that code holding only a
 * SQLiteConnection can run the operation later. invoke switches on queryIndex. Indices 0 to 6 call
 * cloud media queries, 7 to 9 call server-config operations, and 10 onward call person operations.
 * The connection is the only argument taken at run time, while providerType is fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.PersonDao_Impl;

public final class DaoQueryFunction2 implements Function1 {
    /**
     * Selects the operation; any value outside 0 to 13, negative values included, runs
     * deleteByProviderSql in the default case.
     */
    public final int queryIndex;
    public final ProviderType providerType;

    public DaoQueryFunction2(ProviderType providerType, int queryIndex) {
        this.queryIndex = queryIndex;
        this.providerType = providerType;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection; any other type throws ClassCastException at the
        // cast.
        switch (this.queryIndex) {
            case 0:
                // Primitive int results are boxed because Function1 returns Object; case 13 does
                // the same.
                return Integer.valueOf(CloudMediaDao_Impl.runCount(this.providerType, (SQLiteConnection) obj));
            case 1:
                return CloudMediaDao_Impl.runGetAll(this.providerType, (SQLiteConnection) obj);
            case 2:
                return CloudMediaDao_Impl.runGetPending(this.providerType, (SQLiteConnection) obj);
            case 3:
                return CloudMediaDao_Impl.runGetFavorites(this.providerType, (SQLiteConnection) obj);
            case 4:
                return CloudMediaDao_Impl.runGetDeleted(this.providerType, (SQLiteConnection) obj);
            case 5:
                return CloudMediaDao_Impl.runGetVisible(this.providerType, (SQLiteConnection) obj);
            case 6:
                return CloudMediaDao_Impl.runGetUnsynced(this.providerType, (SQLiteConnection) obj);
            case 7:
                return CloudServerConfigDao_Impl.runGetByProvider(this.providerType, (SQLiteConnection) obj);
            case 8:
                return CloudServerConfigDao_Impl.runGetActiveByProvider(this.providerType, (SQLiteConnection) obj);
            case 9:
                return CloudServerConfigDao_Impl.runDeactivateAllForProvider(this.providerType, (SQLiteConnection) obj);
            case 10:
                return PersonDao_Impl.getVisibleByProviderSql(this.providerType, (SQLiteConnection) obj);
            case 11:
                return PersonDao_Impl.getByProviderSql(this.providerType, (SQLiteConnection) obj);
            case 12:
                return PersonDao_Impl.getByProviderOnceSql(this.providerType, (SQLiteConnection) obj);
            case 13:
                return Integer.valueOf(PersonDao_Impl.observeHiddenCountSql(this.providerType, (SQLiteConnection) obj));
            default:
                return PersonDao_Impl.deleteByProviderSql(this.providerType, (SQLiteConnection) obj);
        }
    }
}
