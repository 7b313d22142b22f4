package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionOpener implements Producer {
    public final int mode;
    public final ConnectionFactory opener;
    public final String fileName;

    public ConnectionOpener(ConnectionFactory databaseOpener, String filePath, int mode) {
        this.mode = mode;
        this.opener = databaseOpener;
        this.fileName = filePath;
    }

    /**
     * Mode 0 hands out a read-only connection: query_only is set before the connection is
     * returned, so writes through it fail. Any other mode returns the connection as opened.
     */
    @Override
    public final Object invoke() {
        int i = this.mode;
        String filePath = fileName;
        ConnectionFactory opener = this.opener;
        switch (i) {
            case 0:
                SQLiteConnection connection = opener.open(filePath);
                StringResources.executeSql("PRAGMA query_only = 1", connection);
                return connection;
            default:
                return opener.open(filePath);
        }
    }
}
