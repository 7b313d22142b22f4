/*
 * Adapts a MediaMetadataDao read into a Function1 over MetadataRecord. The DAO and an open
 * SQLiteConnection are bound at construction, so the record is the only argument left.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class ConnectionCallback implements Function1 {

    public final int kind;

    public final MediaMetadataDao handler;

    public final SQLiteConnection connection;

    public ConnectionCallback(MediaMetadataDao mediaMetadataDao, SQLiteConnection sQLiteConnection, int i) {
        this.kind = i;
        this.handler = mediaMetadataDao;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.kind;
        Unit unit = Unit.INSTANCE;

        SQLiteConnection sQLiteConnection = this.connection;
        MediaMetadataDao mediaMetadataDao = this.handler;
        MetadataRecord record = (MetadataRecord) obj;

        // kind 0 reads video metadata into the record, and any other kind reads flag metadata.
        switch (i) {
            case 0:

                // Null-checks the record, so a null one fails before it reaches the DAO.
                record.getClass();

                mediaMetadataDao.readVideoMetadata(sQLiteConnection, record);

                break;
            default:

                record.getClass();

                mediaMetadataDao.readFlagMetadata(sQLiteConnection, record);

                break;
        }
        return unit;
    }
}
